// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: a column's arrangement and horizontal
// alignment (no measuring: the policy keeps what the column asked for).
package a0;

public final class x_2 implements b1.H_2 {
    public final f_2 a;
    public final Object b;

    public x_2(f_2 verticalArrangement, Object horizontalAlignment) {
        this.a = verticalArrangement;
        this.b = horizontalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && java.util.Objects.equals(((x_2) o).a, a) && java.util.Objects.equals(((x_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "Column";
    }
}
