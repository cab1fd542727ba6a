// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its minified name: a mutable float captured by lambdas,
// read and written through the field A.
package a4;

public final class r_2 implements java.io.Serializable {
    public float A;

    public r_2() {
    }

    /** R8 kept a merge tag as the constructor argument; it does not change the value. */
    public r_2(int tag) {
    }

    @Override
    public String toString() {
        return String.valueOf(A);
    }
}
