// Stand-in for kotlin.jvm.internal.Ref.IntRef under its minified name: a mutable int captured by lambdas,
// read and written through the field A.
package a4;

public final class s_2 implements java.io.Serializable {
    public int A;

    public s_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(A);
    }
}
