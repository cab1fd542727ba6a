// Stand-in for org.commonmark.ext.gfm.tables.TableCell under its minified name (a mirror node,
// see h5.t_2).
package a5;

public final class c_2 extends h5.f_2 {
    public c_2(org.commonmark.node.Node real) {
        super(real);
    }

    /** isHeader */
    public final boolean g = ((org.commonmark.ext.gfm.tables.TableCell) real).isHeader();
    /** the column alignment as R8 unboxed the enum: 0 none, else the Alignment's ordinal + 1 */
    public final int h = ((org.commonmark.ext.gfm.tables.TableCell) real).getAlignment() == null ? 0
            : ((org.commonmark.ext.gfm.tables.TableCell) real).getAlignment().ordinal() + 1;
}
