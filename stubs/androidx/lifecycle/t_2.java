// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name: a real LifecycleOwner; e() is
// its lifecycle as androidx.lifecycle.T_2. of() gives the minified view of a real owner (same lifecycle).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    /** getLifecycle, as the minified lifecycle type */
    default T_2 e() {
        return T_2.of(getLifecycle());
    }

    static t_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof t_2) {
            return (t_2) owner;
        }
        return owner::getLifecycle;
    }
}
