// Stand-in for Compose's snapshot mutation policies (R8 merged the singletons into one class):
// O is structuralEqualityPolicy, M is referentialEqualityPolicy.
package s0;

public final class O_2 {
    public static final O_2 O = new O_2(true);
    public static final O_2 M = new O_2(false);

    private final boolean structural;

    private O_2(boolean structural) {
        this.structural = structural;
    }

    /** equivalent(a, b): when true, a write of b over a is not a change. */
    public boolean a(Object a, Object b) {
        return structural ? java.util.Objects.equals(a, b) : a == b;
    }
}
