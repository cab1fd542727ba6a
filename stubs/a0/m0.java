// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: a row's arrangement and vertical alignment
// (no measuring: the policy keeps what the row asked for).
package a0;

public final class m0 implements b1.H_2 {
    public final i_2 a;
    public final Object b;

    public m0(i_2 horizontalArrangement, Object verticalAlignment) {
        this.a = horizontalArrangement;
        this.b = verticalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m0 && java.util.Objects.equals(((m0) o).a, a) && java.util.Objects.equals(((m0) o).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "Row";
    }
}
