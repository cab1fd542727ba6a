package app.focus;

/**
 * The record block handed to a graphics layer: run on the layer's draw scope, it draws the captured content
 * (draw) in the canvas scope it was built for. kind is the id R8 gave the merged lambda (13).
 */
public final class LayerRecordAction implements Z3.c_2 {
    public final N0.b_2 canvasScope;
    public final Z3.a_2 draw;
    public final int kind;

    public LayerRecordAction(N0.b_2 canvasScope, Z3.a_2 draw, int kind) {
        this.canvasScope = canvasScope;
        this.draw = draw;
        this.kind = kind;
    }

    @Override
    public final Object i(Object layerScope) {
        a4.j_2.e(layerScope, "$this$record");
        this.draw.a();
        return M3.z_2.a;
    }
}
