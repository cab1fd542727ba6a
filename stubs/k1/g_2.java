// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo: current value, range and steps; d is
// the Indeterminate instance.
package k1;

public final class g_2 {
    public static final g_2 d = new g_2(0f, null, 0);

    public final float a;
    public final Object b;
    public final int c;

    public g_2(float current, Object range, int steps) {
        this.a = current;
        this.b = range;
        this.c = steps;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + a + ", range=" + b + ", steps=" + c + ")";
    }
}
