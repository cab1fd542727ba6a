// Stand-in for kotlin.Triple under its minified name (kotlin.Triple is final): fields A, K, L are
// first, second and third.
package M3;

public final class o_2 implements java.io.Serializable {
    public final Object A;
    public final Object K;
    public final Object L;

    public o_2(Object first, Object second, Object third) {
        this.A = first;
        this.K = second;
        this.L = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof o_2)) {
            return false;
        }
        o_2 t = (o_2) other;
        return java.util.Objects.equals(A, t.A) && java.util.Objects.equals(K, t.K) && java.util.Objects.equals(L, t.L);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(A, K, L);
    }

    @Override
    public String toString() {
        return "(" + A + ", " + K + ", " + L + ")";
    }
}
