// Stand-in for org.commonmark.internal.InlineParserImpl under its minified name: the real inline
// parser.
package e5;

import org.commonmark.internal.InlineParserImpl;
import org.commonmark.parser.InlineParserContext;

public final class m_2 extends InlineParserImpl {
    public m_2(InlineParserContext context) {
        super(context);
    }
}
