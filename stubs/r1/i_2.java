// Stand-in for androidx.compose.ui.text.font.FontStyle (0 normal, 1 italic).
package r1;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** equals-impl0 */
    public static boolean a(int first, int second) {
        return first == second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
