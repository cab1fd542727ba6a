// Stand-in for androidx.compose.foundation.layout.ValueInsets (WindowInsets from platform values) of WindowInsetsHolder.
package a0;

public final class q0_2 extends a_2 {
    public q0_2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
