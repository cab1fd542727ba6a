// Stand-in for Compose's snapshot mutation policies, which R8 merged into one class with other runtime
// singletons: O is structuralEqualityPolicy, M is referentialEqualityPolicy (and neverEqualPolicy's
// place), and the same class types Composer.Empty (s0.l_2.a).
package s0;

public final class O_2 {
    public static final O_2 O = new O_2(0);
    public static final O_2 M = new O_2(1);
    /** neverEqualPolicy */
    public static final O_2 N = new O_2(2);
    /** Composer.Empty (s0.l_2.a) under the name alias-named callers read */
    public static final O_2 INSTANCE = l_2.a;

    /** 0 structural, 1 referential, 2 never equal, 3 the Composer.Empty marker */
    final int kind;

    O_2(int kind) {
        this.kind = kind;
    }

    /** equivalent(a, b): when true, a write of b over a is not a change. */
    public boolean a(Object a, Object b) {
        switch (kind) {
            case 0:
                return java.util.Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        return kind == 3 ? "Empty" : "SnapshotMutationPolicy(" + kind + ")";
    }
}
