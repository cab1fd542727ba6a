// Stand-in for org.commonmark.parser.Parser and its Parser.Builder under one minified name (R8 merged them),
// over the real CommonMark parser. new q_2(1) is a builder: a is the real Parser.Builder the extensions
// (i5.a_2) extend. new q_2(builder) is the parser built from it; its configuration is the real Parser's, read
// into the fields the code reads: b_3 block parser factories (the core ones included), c inline content
// parser factories, e delimiter processors, f link processors, g link markers, h the inline parser factory
// (D.e_2, the default, when the builder set none), d include source spans, i post processors (each seen as
// an i5.b_2).
package C4;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.commonmark.parser.Parser;
import org.commonmark.parser.PostProcessor;

public final class q_2 {
    /** the real builder (builder only) */
    public final Parser.Builder a;
    /** the real parser (parser only) */
    public final Parser parser;
    public final List b_3;
    public final List c;
    public final ArrayList e;
    public final ArrayList f;
    public final HashSet g;
    public final Object h;
    public final org.commonmark.parser.IncludeSourceSpans d;
    public final ArrayList i;

    /** Parser.builder() */
    public q_2(int tag) {
        this.a = Parser.builder();
        this.parser = null;
        this.b_3 = null;
        this.c = null;
        this.e = null;
        this.f = null;
        this.g = null;
        this.h = null;
        this.d = null;
        this.i = null;
    }

    /** builder.build() */
    @SuppressWarnings("unchecked")
    public q_2(q_2 builder) {
        this.a = null;
        this.parser = builder.a.build();
        this.b_3 = new ArrayList((List) read(parser, "blockParserFactories"));
        this.c = new ArrayList((List) read(parser, "inlineContentParserFactories"));
        this.e = new ArrayList((List) read(parser, "delimiterProcessors"));
        this.f = new ArrayList((List) read(parser, "linkProcessors"));
        this.g = new HashSet((Set) read(parser, "linkMarkers"));
        Object custom = read(builder.a, "inlineParserFactory");
        this.h = custom != null ? custom : new D.e_2();
        this.d = (org.commonmark.parser.IncludeSourceSpans) read(parser, "includeSourceSpans");
        this.i = new ArrayList();
        for (Object processor : (List) read(parser, "postProcessors")) {
            this.i.add(processor instanceof i5.b_2 ? processor : new i5.b_2((PostProcessor) processor));
        }
    }

    /** A private field of the real parser or builder (their configuration has no getters). */
    private static Object read(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CommonMark " + owner.getClass().getSimpleName() + "." + name, e);
        }
    }
}
