package app.session;

/** Places one measured child at the layout's top-left corner (kind 0, the only one used). */
public final class PlacementBlock implements Z3.c_2 {
    public final b1.S_2 placeable;
    public final int kind;

    public PlacementBlock(b1.S_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        b1.Q_2 scope = (b1.Q_2) receiver;
        a4.j_2.e(scope, "$this$layout");
        b1.Q_2.f(scope, placeable, 0, 0);
        return M3.z_2.a;
    }
}
