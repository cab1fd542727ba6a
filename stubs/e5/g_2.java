// Stand-in for org.commonmark.internal.DocumentParser under its minified name, handing on to the
// real DocumentParser. i(lineStart, line) takes the next line; f(count) closes the count innermost
// open blocks (s), and closing the document runs the real block phase over the lines taken. Its
// inline pass is held back: each block's inline content is recorded as a k5.a_2 in t, for the
// caller to parse with an inline parser over the context made of l, m, n, o and r (r holds the
// definitions the block phase collected). q.b is the parsed document, mirrored (h5.t_2); each
// inline parse mirrors its block's new children.
package e5;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.commonmark.internal.DocumentParser;
import org.commonmark.node.Block;
import org.commonmark.node.Document;
import org.commonmark.node.Node;
import org.commonmark.parser.IncludeSourceSpans;
import org.commonmark.parser.InlineParserContext;
import org.commonmark.parser.InlineParserFactory;
import org.commonmark.parser.beta.InlineContentParserFactory;
import org.commonmark.parser.beta.LinkProcessor;
import org.commonmark.parser.block.BlockParserFactory;
import org.commonmark.parser.delimiter.DelimiterProcessor;

public final class g_2 {
    /** The core block types, on by default. */
    public static final Set<Class<? extends Block>> u = DocumentParser.getDefaultBlockParserTypes();
    /** Parser.Builder's defaults for the open-block and inline nesting limits. */
    private static final int MAX_OPEN_BLOCK_PARSERS = 100;
    private static final int MAX_INLINE_NESTING = 100;

    private final List<BlockParserFactory> blockParserFactories;
    private final IncludeSourceSpans includeSourceSpans;
    public final List<InlineContentParserFactory> l;
    public final List<DelimiterProcessor> m;
    public final List<LinkProcessor> n;
    public final Set<Character> o;
    /** The definitions the block phase collected, as the real parser's inline context holds them. */
    public InlineParserContext r;
    /** The document block (b: the parsed document, once it is closed). */
    public final DocumentBlock q = new DocumentBlock();
    /** Open blocks, innermost last: the document until it is closed. */
    public final ArrayList<Object> s = new ArrayList<>();
    /** The blocks whose inline content waits for the inline pass. */
    public final ArrayList<k5.a_2> t = new ArrayList<>();
    private final StringBuilder input = new StringBuilder();
    private boolean anyLine;

    /** inlineParserFactory is the parser's; the caller makes the inline parser for the pass itself. */
    public g_2(List<BlockParserFactory> blockParserFactories, InlineParserFactory inlineParserFactory,
            List<InlineContentParserFactory> inlineContentParserFactories, ArrayList<DelimiterProcessor> delimiterProcessors,
            ArrayList<LinkProcessor> linkProcessors, HashSet<Character> linkMarkers, IncludeSourceSpans includeSourceSpans) {
        this.blockParserFactories = blockParserFactories;
        this.l = inlineContentParserFactories;
        this.m = delimiterProcessors;
        this.n = linkProcessors;
        this.o = linkMarkers;
        this.includeSourceSpans = includeSourceSpans;
        s.add(q);
    }

    /**
     * Takes one line (without its line break). Lines are joined with \n for the real parser, so
     * source spans count a \r\n break as one character.
     */
    public void i(int lineStart, String line) {
        if (!s.contains(q)) throw new IllegalStateException("document already closed");
        if (anyLine) input.append('\n');
        input.append(line);
        anyLine = true;
    }

    public void f(int count) {
        for (int k = 0; k < count && !s.isEmpty(); k++) {
            if (s.remove(s.size() - 1) == q) closeDocument();
        }
    }

    private void closeDocument() {
        ArrayList<k5.a_2> pending = new ArrayList<>();
        // The real parser ends with its inline pass: this factory keeps its context (and so the
        // definitions) and records each block's content instead of parsing it.
        InlineParserFactory recording = context -> {
            r = context;
            return (lines, block) -> pending.add(new k5.a_2(lines, block));
        };
        Document document = new DocumentParser(blockParserFactories, recording, l, m, n, o, includeSourceSpans,
                MAX_OPEN_BLOCK_PARSERS, MAX_INLINE_NESTING).parse(input.toString());
        Map<Node, h5.t_2> mirrors = new IdentityHashMap<>();
        q.b = (h5.g_2) h5.t_2.mirror(document, mirrors);
        for (k5.a_2 block : pending) {
            block.mirror = mirrors.get(block.block());
        }
        t.addAll(pending);
    }

    /** The document block parser; b is its block. */
    public static final class DocumentBlock {
        public h5.g_2 b;
    }
}
