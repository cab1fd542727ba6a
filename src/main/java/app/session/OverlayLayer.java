package app.session;

/**
 * The graphics layer of a visible sheet's overlay: it moves with the sheet (computeOffset), shrinks
 * with the sheet's scale state and follows the back gesture sideways (backOffset), and it fades out
 * as the sheet closes (computeFraction).
 */
public final class OverlayLayer implements Z3.c_2 {
    public final U.e_2 backProgress;
    public final U.e_2 backOffset;
    public final K0.d_2 origin;
    public final s0.U_2 backGesture;
    public final s0.X_2 scale;
    public final s0.U_2 shown;
    public final s0.U_2 opened;
    public final boolean visible;
    public final U.e_2 offset;
    public final s0.Y_2 sheetHeight;
    public final s0.U_2 dragging;
    public final s0.X_2 dragOffset;

    public OverlayLayer(U.e_2 backProgress, U.e_2 backOffset, K0.d_2 origin, s0.U_2 backGesture, s0.X_2 scale, s0.U_2 shown, s0.U_2 opened, boolean visible, U.e_2 offset, s0.Y_2 sheetHeight,
            s0.U_2 dragging, s0.X_2 dragOffset) {
        this.backProgress = backProgress;
        this.backOffset = backOffset;
        this.origin = origin;
        this.backGesture = backGesture;
        this.scale = scale;
        this.shown = shown;
        this.opened = opened;
        this.visible = visible;
        this.offset = offset;
        this.sheetHeight = sheetHeight;
        this.dragging = dragging;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object i(Object obj) {
        L0.N_2 layer = (L0.N_2) obj;
        a4.j_2.e(layer, "$this$graphicsLayer");
        layer.v(BackSheet.computeOffset(this.visible, this.origin, this.offset, this.sheetHeight, this.shown, this.opened, this.dragging, this.dragOffset));
        float fraction = BackSheet.computeFraction(this.backProgress, this.backGesture, this.visible, this.origin, this.offset, this.sheetHeight, this.shown, this.opened, this.dragging, this.dragOffset);
        layer.a(1.0F - fraction);
        float currentScale = this.scale.g();
        layer.h(currentScale);
        layer.j(currentScale);
        if (((Boolean) this.backGesture.getValue()).booleanValue()) {
            layer.t(((Number) this.backOffset.d()).floatValue());
        }
        return M3.z_2.a;
    }
}
