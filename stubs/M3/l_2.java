// Stand-in for kotlin.Result (boxed) under its minified name: holds a value or a kotlin.Result.Failure.
package M3;

public final class l_2 implements java.io.Serializable {
    public final Object A;

    public l_2(Object value) {
        this.A = value;
    }

    /** exceptionOrNull of an unboxed result value */
    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && java.util.Objects.equals(A, ((l_2) other).A);
    }

    @Override
    public int hashCode() {
        return A == null ? 0 : A.hashCode();
    }

    @Override
    public String toString() {
        return A instanceof kotlin.Result.Failure ? A.toString() : "Success(" + A + ")";
    }
}
