// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: a draw scope over its draw context (K, a
// B.e_2 holding the size and the canvas), with a density. Nothing is drawn in this stand-in.
package N0;

public class b_2 implements d_2 {
    /** the draw context */
    public final B.e_2 K;
    private final float density;
    private final float fontScale;

    public b_2(long size, float density, float fontScale) {
        this.K = new B.e_2(B.e_2.DRAW_CONTEXT);
        this.K.O(size);
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public long i() {
        return K.u();
    }

    @Override
    public float u() {
        return density;
    }

    @Override
    public float b() {
        return fontScale;
    }

    @Override
    public B.e_2 c0() {
        return K;
    }
}
