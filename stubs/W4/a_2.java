// Stand-in for org.commonmark.ext.autolink.AutolinkExtension under its minified name: holds the
// real extension and hands the parser builder on to it.
package W4;

import org.commonmark.ext.autolink.AutolinkExtension;
import org.commonmark.parser.Parser;

public final class a_2 implements i5.a_2 {
    private final Parser.ParserExtension real = (Parser.ParserExtension) AutolinkExtension.create();

    @Override
    public void extend(Parser.Builder builder) {
        real.extend(builder);
    }

    @Override
    public void a(C4.q_2 builder) {
        extend(builder.a);
    }
}
