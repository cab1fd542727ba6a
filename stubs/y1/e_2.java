// Stand-in for androidx.compose.ui.unit.Dp (boxed): a length in density-independent pixels.
package y1;

public final class e_2 implements Comparable<e_2> {
    public final float a;
    /** the value, under the second name the code reads */
    public final float A;

    public e_2(float value) {
        this.a = value;
        this.A = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return a + ".dp";
    }
}
