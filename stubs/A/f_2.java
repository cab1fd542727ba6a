// Stand-in for R8's merged outline helpers (synthetic code R8 moved out of many methods into one class).
// Members are added by several helpers, each from its callers; append only.
package A;

public final class f_2 {
    private f_2() {
    }

    /** Sets the compound key hash of the node being emitted: updateRememberedValue(hash) + apply(hash, setter). */
    public static void u(int hash, s0.o_2 composer, int value, Object setter) {
        composer.f0(Integer.valueOf(hash));
        composer.b(Integer.valueOf(value), setter);
    }

    /** startReplaceGroup(key) followed by changed(value). */
    public static boolean y(s0.o_2 composer, boolean unused, int key, Object value) {
        composer.V(key);
        return composer.f(value);
    }
}
