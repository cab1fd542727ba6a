// Stand-in for androidx.compose.ui.input.InputMode (an int value class, boxed): 1 Touch, 2 Keyboard; a(x, y)
// is equals-impl0.
package U0;

public final class a_2 {
    public final int a;

    public a_2(int mode) {
        this.a = mode;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
