// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange: value, max value (Function0s) and reverse.
package k1;

public final class b_2 {
    public final Z3.a_2 a;
    public final Z3.a_2 b;
    public final boolean c;

    public b_2(Z3.a_2 value, Z3.a_2 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
