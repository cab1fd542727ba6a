package x1;

/**
 * Stand-in for androidx.compose.ui.text.style.TextAlign under its minified name: the boxed value
 * class over the alignment code (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). The
 * stand-in Text does not lay text out, so the code is only carried and compared.
 */
public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** equals-impl: the same alignment code */
    public static boolean a(int value, int other) {
        return value == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextAlign(" + a + ")";
    }
}
