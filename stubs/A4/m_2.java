// Stand-in for an R8-merged androidx.arch.core Function (package A4) under its minified name:
// kind 2 applies the wrapped kotlin function.
package A4;

public final class m_2 {
    private final int kind;
    private final Object function;

    public m_2(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @SuppressWarnings("unchecked")
    public Object apply(Object input) {
        if (kind != 2) {
            throw new IllegalStateException("no function of kind " + kind);
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(input);
    }

    // Members appended by the Compose stand-in: R8 merged androidx.compose.ui.graphics.drawscope's DrawTransform
    // (of a DrawContext, B.e_2) into this class too; kind DRAW_TRANSFORM holds that context as its function.

    /** the kind of a DrawTransform over a B.e_2 draw context */
    public static final int DRAW_TRANSFORM = 3;

    private B.e_2.CanvasHolder drawCanvas() {
        if (kind != DRAW_TRANSFORM) {
            throw new IllegalStateException("not a draw transform: kind " + kind);
        }
        return ((B.e_2) function).l();
    }

    /** DrawTransform.clipPath(path, clipOp) */
    public void e(L0.j_2 path, int clipOp) {
        drawCanvas().b(path, clipOp);
    }

    /** DrawTransform.clipRect(left, top, right, bottom, clipOp) */
    public void g(float left, float top, float right, float bottom, int clipOp) {
        drawCanvas().t(left, top, right, bottom, clipOp);
    }

    /** DrawTransform.scale(scaleX, scaleY, pivot): about the pivot (an Offset value) */
    public void t(float scaleX, float scaleY, long pivot) {
        B.e_2.CanvasHolder canvas = drawCanvas();
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) pivot);
        canvas.u(x, y);
        canvas.f(scaleX, scaleY);
        canvas.u(-x, -y);
    }

    /** DrawTransform.translate(left, top) */
    public void v(float left, float top) {
        drawCanvas().u(left, top);
    }
}
