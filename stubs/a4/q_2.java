// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name: a mutable boolean captured by lambdas,
// read and written through the field A.
package a4;

public final class q_2 implements java.io.Serializable {
    public boolean A;

    public q_2() {
    }

    /** R8 kept a merge tag as the constructor argument; it does not change the value. */
    public q_2(int tag) {
    }

    @Override
    public String toString() {
        return String.valueOf(A);
    }
}
