// Stand-in for org.commonmark.node.Node under its minified name. The parser is the real CommonMark
// (e5.g_2 hands on to org.commonmark.internal.DocumentParser); since the app reads node fields
// directly, each real node is mirrored into one of these classes: b is the first child, e the next
// sibling, and real the CommonMark node this one mirrors.
package h5;

import java.util.Map;
import org.commonmark.node.*;

public abstract class t_2 {
    public final Node real;
    /** first child */
    public t_2 b;
    /** last child */
    public t_2 c;
    /** next sibling */
    public t_2 e;

    protected t_2(Node real) {
        this.real = real;
    }

    /** Mirrors real and its whole subtree; seen (may be null) receives each real node's mirror. */
    public static t_2 mirror(Node real, Map<Node, t_2> seen) {
        t_2 node = of(real);
        if (seen != null) seen.put(real, node);
        for (Node child = real.getFirstChild(); child != null; child = child.getNext()) {
            node.append(mirror(child, seen));
        }
        return node;
    }

    /** Mirrors the real node's children anew, after the parser gave it more (its inline content). */
    public void refresh() {
        b = null;
        c = null;
        for (Node child = real.getFirstChild(); child != null; child = child.getNext()) {
            append(mirror(child, null));
        }
    }

    private void append(t_2 child) {
        if (c == null) b = child;
        else c.e = child;
        c = child;
    }

    private static t_2 of(Node n) {
        if (n instanceof Text) return new z_2(n, ((Text) n).getLiteral());
        if (n instanceof SoftLineBreak) return new w_2(n);
        if (n instanceof HardLineBreak) return new j_2(n);
        if (n instanceof Code) return new d_2(n, ((Code) n).getLiteral());
        if (n instanceof Emphasis) return new h(n);
        if (n instanceof StrongEmphasis) return new y_2(n);
        if (n instanceof Link) return new p_2(n, ((Link) n).getDestination());
        if (n instanceof Image) return new n_2(n, ((Image) n).getDestination());
        if (n instanceof HtmlInline) return new m_2(n, ((HtmlInline) n).getLiteral());
        if (n instanceof Paragraph) return new v_2(n);
        if (n instanceof Heading) return new k_2(n, ((Heading) n).getLevel());
        if (n instanceof OrderedList) return new u_2(n, ((OrderedList) n).isTight(), ((OrderedList) n).getMarkerStartNumber());
        if (n instanceof BulletList) return new c_2(n, ((BulletList) n).isTight());
        if (n instanceof ListItem) return new s_2(n);
        if (n instanceof BlockQuote) return new b_2(n);
        if (n instanceof FencedCodeBlock) return new i_2(n, ((FencedCodeBlock) n).getLiteral(), ((FencedCodeBlock) n).getInfo());
        if (n instanceof IndentedCodeBlock) return new o_2(n, ((IndentedCodeBlock) n).getLiteral());
        if (n instanceof HtmlBlock) return new l_2(n, ((HtmlBlock) n).getLiteral());
        if (n instanceof ThematicBreak) return new A_2(n);
        if (n instanceof Document) return new g_2(n);
        if (n instanceof org.commonmark.ext.gfm.strikethrough.Strikethrough) return new Y4.a_2(n);
        if (n instanceof org.commonmark.ext.gfm.tables.TableBlock) return new a5.a_2(n);
        if (n instanceof org.commonmark.ext.gfm.tables.TableRow) return new a5.d_2(n);
        if (n instanceof org.commonmark.ext.gfm.tables.TableCell) return new a5.c_2(n);
        if (n instanceof org.commonmark.ext.task.list.items.TaskListItemMarker) {
            return new c5.a_2(n, ((org.commonmark.ext.task.list.items.TaskListItemMarker) n).isChecked());
        }
        // Kinds the app does not tell apart (link reference definitions, table head and body):
        // their children still render.
        return n instanceof Block ? new e_2(n) : new f_2(n);
    }
}
