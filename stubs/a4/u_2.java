// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name: a mutable Object captured by lambdas,
// read and written through the field A.
package a4;

public final class u_2 implements java.io.Serializable {
    public Object A;

    public u_2() {
    }

    /** R8 kept a merge tag as the constructor argument; it does not change the value. */
    public u_2(int tag) {
    }

    @Override
    public String toString() {
        return String.valueOf(A);
    }
}
