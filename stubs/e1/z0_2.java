// Stand-in for a Compose UI platform holder under its minified name that keeps one observable float: A, a
// MutableFloatState that the code writes as a flow of floats arrives.
package e1;

public final class z0_2 {
    public final s0.X_2 A;

    public z0_2(s0.X_2 value) {
        this.A = value;
    }
}
