// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under its minified name: a layer that content
// is recorded into and later drawn. This stand-in draws nothing, so recording runs the block once on the scope
// it is given (the block's effects on state still happen) and keeps the size it was recorded at.
package O0;

public class b_2 {
    /** The size (packed IntSize) of the last recording. */
    public long size;

    /** record(density, layoutDirection, size, block): runs block on the draw scope, recording its content. */
    @SuppressWarnings("unchecked")
    public void e(y1.b_2 density, Object layoutDirection, long size, kotlin.jvm.functions.Function1 block) {
        this.size = size;
        block.invoke(density);
    }
}
