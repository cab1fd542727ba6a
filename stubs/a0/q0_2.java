// Stand-in for androidx.compose.foundation.layout.ValueInsets (WindowInsets from platform values) of WindowInsetsHolder.
package a0;

public final class q0_2 extends a_2 {
    public q0_2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    /** The insets as values: a left, b top, c right, d bottom (px). */
    public static final class Value {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Value(int left, int top, int right, int bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
        }
    }

    /** getValue: the current insets */
    public Value e() {
        return new Value(left, top, right, bottom);
    }
}
