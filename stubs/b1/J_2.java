// Stand-in for androidx.compose.ui.layout.MeasureScope: the density and layout direction a measure
// policy works in, and layout(width, height, placement) that makes its result.
package b1;

public interface J_2 extends y1.b_2 {
    y1.k_2 getLayoutDirection();

    /** layout(width, height, alignmentLines, placementBlock): a result of that size; placing its children runs the block in a placement scope */
    default I_2 i0(final int width, final int height, java.util.Map alignmentLines, final Z3.c_2 placementBlock) {
        return new I_2() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void b() {
                placementBlock.i(new Q_2() {
                });
            }
        };
    }
}
