package app.session;

/**
 * The graphics layer of BackSheet.SheetContent's sheet: it sits computeOffset below its place
 * (hidden, opening, dragged), and during a back gesture it shrinks with the gesture's progress (to
 * 90% at the end) and fades a little.
 */
public final class SheetLayer implements Z3.c_2 {
    public final U.e_2 backProgress;
    public final s0.U_2 backGesture;
    public final boolean visible;
    public final K0.d_2 origin;
    public final U.e_2 offset;
    public final s0.Y_2 sheetHeight;
    public final s0.U_2 shown;
    public final s0.U_2 opened;
    public final s0.U_2 dragging;
    public final s0.X_2 dragOffset;

    public SheetLayer(U.e_2 backProgress, s0.U_2 backGesture, boolean visible, K0.d_2 origin, U.e_2 offset, s0.Y_2 sheetHeight, s0.U_2 shown, s0.U_2 opened, s0.U_2 dragging, s0.X_2 dragOffset) {
        this.backProgress = backProgress;
        this.backGesture = backGesture;
        this.visible = visible;
        this.origin = origin;
        this.offset = offset;
        this.sheetHeight = sheetHeight;
        this.shown = shown;
        this.opened = opened;
        this.dragging = dragging;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object i(Object obj) {
        L0.N_2 layer = (L0.N_2) obj;
        a4.j_2.e(layer, "$this$graphicsLayer");
        layer.v(BackSheet.computeOffset(this.visible, this.origin, this.offset, this.sheetHeight, this.shown, this.opened, this.dragging, this.dragOffset));
        if (((Boolean) this.backGesture.getValue()).booleanValue()) {
            float progress = ((Number) this.backProgress.d()).floatValue();
            float scale = 1.0F - 0.1F * progress;
            layer.h(scale);
            layer.j(scale);
            layer.a(1.0F - 0.2F * progress);
        }
        return M3.z_2.a;
    }
}
