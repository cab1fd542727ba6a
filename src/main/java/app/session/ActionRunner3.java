/*
 * Stores a kind, an enabled flag and two objects, and a() picks one of three behaviours by kind.
 * The three-argument constructor fixes kind to 1, and the four-argument one takes kind from its
 * caller.
 */
package app.session;

public final class ActionRunner3 implements Z3.a_2 {
    public final int kind;
    public final boolean $enabled;
    public final Object $onClick;
    public final Object $onPermissionResult;

    /**
     * The action goes into $onPermissionResult and the callback into $onClick, which matches the
     * casts in case 1 of a().
     */
    public ActionRunner3(Z3.a_2 action, Z3.c_2 valueCallback, boolean z) {
        this.kind = 1;
        this.$enabled = z;
        this.$onClick = valueCallback;
        this.$onPermissionResult = action;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Object obj = this.$onPermissionResult;
        Object obj2 = this.$onClick;
        boolean z = this.$enabled;
        M3.z_2 unit = M3.z_2.a;
        // Kind 0 passes the stored object to the callback only when enabled and the object is
        // non-null. Kind 1 hands the action to the callback when enabled with a non-null callback,
        // and otherwise runs the action directly. Any other kind either sets the state holder to
        // N3.w_2.A or runs the action.
        switch (i) {
            case 0:
                if (z && obj != null) {
                    ((Z3.c_2) obj2).i(obj);
                }
                return unit;
            case 1:
                Z3.a_2 action = (Z3.a_2) obj;
                Z3.c_2 callback;
                if (!z || (callback = (Z3.c_2) obj2) == null) {
                    action.a();
                } else {
                    callback.i(action);
                }
                return unit;
            default:
                if (z) {
                    N3.w_2 emptyList = N3.w_2.A;
                    s0.L0_2 defaultLocal = ChatComposables.defaultLocal;
                    ((s0.U_2) obj2).setValue(emptyList);
                } else {
                    ((Z3.a_2) obj).a();
                }
                return unit;
        }
    }

    /**
     * Any kind other than 0 or 1 reaches the default branch, so obj and obj2 must fit that
     * branch's casts.
     */
    public ActionRunner3(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.$enabled = z;
        this.$onPermissionResult = obj;
        this.$onClick = obj2;
    }
}
