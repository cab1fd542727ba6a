// Stand-in for org.commonmark.parser.Parser and its Builder, which R8 merged into one class:
// q_2(int) is Parser.builder(), q_2(builder) is builder.build(). The builder form's a is a real
// Parser.Builder that the extensions register with; it also records each registration, so that the
// parser form holds what DocumentParser (e5.g_2) takes: the block parser factories (core ones
// included) b_3, the inline parser factory h, the inline content parser factories c, the delimiter
// processors e, the link processors f, the link markers g, the source-span mode d, and the post
// processors i (each wrapped as i5.b_2).
package C4;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.commonmark.internal.DocumentParser;
import org.commonmark.node.Block;
import org.commonmark.parser.IncludeSourceSpans;
import org.commonmark.parser.InlineParserFactory;
import org.commonmark.parser.Parser;
import org.commonmark.parser.PostProcessor;
import org.commonmark.parser.beta.InlineContentParserFactory;
import org.commonmark.parser.beta.LinkProcessor;
import org.commonmark.parser.block.BlockParserFactory;
import org.commonmark.parser.delimiter.DelimiterProcessor;

public final class q_2 {
    /** The builder form's real builder; null in the parser form. */
    public final Parser.Builder a;
    public final List<BlockParserFactory> b_3;
    public final List<InlineContentParserFactory> c;
    public IncludeSourceSpans d = IncludeSourceSpans.NONE;
    public final ArrayList<DelimiterProcessor> e;
    public final ArrayList<LinkProcessor> f;
    public final HashSet<Character> g;
    public InlineParserFactory h;
    public final ArrayList<i5.b_2> i;
    private Set<Class<? extends Block>> enabledBlockTypes = DocumentParser.getDefaultBlockParserTypes();

    /** Parser.builder(); the int is R8's merge tag. */
    public q_2(int tag) {
        this.a = new Recorder();
        this.b_3 = new ArrayList<>();
        this.c = new ArrayList<>();
        this.e = new ArrayList<>();
        this.f = new ArrayList<>();
        this.g = new HashSet<>();
        this.i = new ArrayList<>();
    }

    /** builder.build() */
    public q_2(q_2 builder) {
        this.a = null;
        this.b_3 = DocumentParser.calculateBlockParserFactories(builder.b_3, builder.enabledBlockTypes);
        this.c = new ArrayList<>(builder.c);
        this.d = builder.d;
        this.e = new ArrayList<>(builder.e);
        this.f = new ArrayList<>(builder.f);
        this.g = new HashSet<>(builder.g);
        this.h = builder.h != null ? builder.h : new D.e_2();
        this.i = new ArrayList<>(builder.i);
    }

    /** The real builder, recording what is registered with it. */
    private final class Recorder extends Parser.Builder {
        @Override
        public Parser.Builder enabledBlockTypes(Set<Class<? extends Block>> types) {
            super.enabledBlockTypes(types);
            enabledBlockTypes = types;
            return this;
        }

        @Override
        public Parser.Builder includeSourceSpans(IncludeSourceSpans mode) {
            super.includeSourceSpans(mode);
            d = mode;
            return this;
        }

        @Override
        public Parser.Builder customBlockParserFactory(BlockParserFactory factory) {
            super.customBlockParserFactory(factory);
            b_3.add(factory);
            return this;
        }

        @Override
        public Parser.Builder customInlineContentParserFactory(InlineContentParserFactory factory) {
            super.customInlineContentParserFactory(factory);
            c.add(factory);
            return this;
        }

        @Override
        public Parser.Builder customDelimiterProcessor(DelimiterProcessor processor) {
            super.customDelimiterProcessor(processor);
            e.add(processor);
            return this;
        }

        @Override
        public Parser.Builder linkProcessor(LinkProcessor processor) {
            super.linkProcessor(processor);
            f.add(processor);
            return this;
        }

        @Override
        public Parser.Builder linkMarker(Character marker) {
            super.linkMarker(marker);
            g.add(marker);
            return this;
        }

        @Override
        public Parser.Builder postProcessor(PostProcessor processor) {
            super.postProcessor(processor);
            i.add(new i5.b_2(processor));
            return this;
        }

        @Override
        public Parser.Builder inlineParserFactory(InlineParserFactory factory) {
            super.inlineParserFactory(factory);
            h = factory;
            return this;
        }
    }
}
