// Stand-in for a Compose layout library lambda class under its minified name (R8 merged several placement
// blocks into it; the kind says which). Kind 12: the placement block of a layout that fills its constraints:
// its children are placed at the layout's origin. The stand-in measures nothing, so a child that has not
// been measured into a placeable (b1.S_2) has nothing to place.
package c0;

import java.util.List;

public final class w_2 implements Z3.c_2 {
    public final List children;
    public final Object policy;
    public final int kind;

    public w_2(List children, Object policy, int kind) {
        this.children = children;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        for (Object child : children) {
            if (child instanceof b1.S_2) {
                b1.Q_2.f((b1.Q_2) scope, (b1.S_2) child, 0, 0);
            }
        }
        return M3.z_2.a;
    }
}
