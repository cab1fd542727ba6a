// Stand-in for org.commonmark.ext.task.list.items.TaskListItemMarker under its minified name (a
// mirror node, see h5.t_2): g is whether the item is checked.
package c5;

public final class a_2 extends h5.f_2 {
    public final boolean g;

    public a_2(org.commonmark.node.Node real, boolean checked) {
        super(real);
        this.g = checked;
    }
}
