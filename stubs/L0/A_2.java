// Stand-in for androidx.compose.ui.graphics.GraphicsContext (LocalGraphicsContext.current): makes graphics
// layers for a window. Nothing is drawn here; a(…) gives a fresh layer scope to record layer values in.
package L0;

public interface A_2 {
    /** createGraphicsLayer */
    default N_2 a() {
        return new N_2();
    }

    /** createGraphicsLayer, as rememberGraphicsLayer() takes it: a layer (O0.b_2) to record content into */
    default O0.b_2 createGraphicsLayer() {
        return new O0.b_2();
    }
}
