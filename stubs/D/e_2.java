// Stand-in for the parser's default inline parser factory (the lambda InlineParserImpl::new) under
// its minified name: creates the real inline parser (e5.m_2) for a context.
package D;

import org.commonmark.parser.InlineParser;
import org.commonmark.parser.InlineParserContext;
import org.commonmark.parser.InlineParserFactory;

public final class e_2 implements InlineParserFactory {
    @Override
    public InlineParser create(InlineParserContext context) {
        return new e5.m_2(context);
    }
}
