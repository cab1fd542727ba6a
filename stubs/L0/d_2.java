// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt: a(canvas) is nativeCanvas.
package L0;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(r_2 canvas) {
        return canvas.nativeCanvas();
    }
}
