// Stand-in for androidx.compose.ui.layout.MeasureScope: the density and layout direction a measure
// policy works in, and layout(width, height, placement) that makes its result.
package b1;

public interface J_2 extends y1.b_2 {
    y1.k_2 getLayoutDirection();
}
