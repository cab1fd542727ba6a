// Stand-in for org.commonmark.parser.Parser.ParserExtension under its minified name: a(builder)
// is extend(builder) with the parser builder C4.q_2; the real extend(Parser.Builder) stays callable.
package i5;

public interface a_2 extends V4.a_2, org.commonmark.parser.Parser.ParserExtension {
    void a(C4.q_2 builder);
}
