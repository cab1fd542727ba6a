// Stand-in for org.commonmark.parser.block.AbstractBlockParser under its minified name, as the
// document parser (e5.g_2) keeps it for the inline pass: one block's inline content, recorded when
// the real block phase finished. i(inlineParser) is parseInlines: it parses the content into the
// real block and mirrors the block's new children.
package k5;

import org.commonmark.node.Node;
import org.commonmark.parser.InlineParser;
import org.commonmark.parser.SourceLines;

public final class a_2 {
    private final SourceLines lines;
    private final Node block;
    /** The block's mirror, once the document is mirrored. */
    public h5.t_2 mirror;

    public a_2(SourceLines lines, Node block) {
        this.lines = lines;
        this.block = block;
    }

    public Node block() {
        return block;
    }

    public void i(InlineParser inlineParser) {
        inlineParser.parse(lines, block);
        if (mirror != null) mirror.refresh();
    }
}
