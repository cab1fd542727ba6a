// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerKt: a(drawScope, layer) is DrawScope.drawLayer.
// Nothing is drawn in this stand-in, so a recorded layer is not played back.
package h3;

public final class n6 {
    private n6() {
    }

    /** drawLayer(graphicsLayer): nothing is drawn */
    public static void a(N0.d_2 drawScope, Object graphicsLayer) {
    }
}
