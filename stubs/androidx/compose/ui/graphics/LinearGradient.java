// Stand-in for androidx.compose.ui.graphics.LinearGradient (the brush Brush.linearGradient builds):
// its colours (L0.u_2 values) and the start and end offsets (packed Offset values) with the tile
// mode. Nothing is drawn here, so the brush only keeps what it was given.
package androidx.compose.ui.graphics;

public final class LinearGradient {
    public final java.util.List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradient(java.util.List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
