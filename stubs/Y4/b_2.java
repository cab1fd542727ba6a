// Stand-in for the GFM parser extensions, which R8 merged into one class; the int picks which:
// 0 strikethrough, 1 tables, 2 task list items. Each holds the real extension and hands the parser
// builder on to it.
package Y4;

import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension;
import org.commonmark.ext.gfm.tables.TablesExtension;
import org.commonmark.ext.task.list.items.TaskListItemsExtension;
import org.commonmark.parser.Parser;

public final class b_2 implements i5.a_2 {
    private final Parser.ParserExtension real;

    public b_2(int kind) {
        switch (kind) {
            case 0:
                real = (Parser.ParserExtension) StrikethroughExtension.create();
                break;
            case 1:
                real = (Parser.ParserExtension) TablesExtension.create();
                break;
            case 2:
                real = (Parser.ParserExtension) TaskListItemsExtension.create();
                break;
            default:
                throw new IllegalArgumentException("extension kind " + kind);
        }
    }

    @Override
    public void extend(Parser.Builder builder) {
        real.extend(builder);
    }

    @Override
    public void a(C4.q_2 builder) {
        extend(builder.a);
    }
}
