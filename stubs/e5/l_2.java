// Stand-in for org.commonmark.internal.InlineParserContextImpl under its minified name: the
// parser's custom inline content parser factories, delimiter processors, link processors and link
// markers, and the definitions (link references, ...) the block phase collected, looked up through
// the context the real DocumentParser built with them.
package e5;

import java.util.List;
import java.util.Set;
import org.commonmark.node.LinkReferenceDefinition;
import org.commonmark.parser.InlineParserContext;
import org.commonmark.parser.beta.InlineContentParserFactory;
import org.commonmark.parser.beta.LinkProcessor;
import org.commonmark.parser.delimiter.DelimiterProcessor;

public final class l_2 implements InlineParserContext {
    private final List<InlineContentParserFactory> contentParserFactories;
    private final List<DelimiterProcessor> delimiterProcessors;
    private final List<LinkProcessor> linkProcessors;
    private final Set<Character> linkMarkers;
    private final InlineParserContext definitions;

    public l_2(List<InlineContentParserFactory> contentParserFactories, List<DelimiterProcessor> delimiterProcessors,
            List<LinkProcessor> linkProcessors, Set<Character> linkMarkers, InlineParserContext definitions) {
        this.contentParserFactories = contentParserFactories;
        this.delimiterProcessors = delimiterProcessors;
        this.linkProcessors = linkProcessors;
        this.linkMarkers = linkMarkers;
        this.definitions = definitions;
    }

    @Override
    public List<InlineContentParserFactory> getCustomInlineContentParserFactories() {
        return contentParserFactories;
    }

    @Override
    public List<DelimiterProcessor> getCustomDelimiterProcessors() {
        return delimiterProcessors;
    }

    @Override
    public List<LinkProcessor> getCustomLinkProcessors() {
        return linkProcessors;
    }

    @Override
    public Set<Character> getCustomLinkMarkers() {
        return linkMarkers;
    }

    @Override
    public int getMaxInlineNesting() {
        return definitions.getMaxInlineNesting();
    }

    @Override
    public LinkReferenceDefinition getLinkReferenceDefinition(String label) {
        return definitions.getLinkReferenceDefinition(label);
    }

    @Override
    public <D> D getDefinition(Class<D> type, String label) {
        return definitions.getDefinition(type, label);
    }
}
