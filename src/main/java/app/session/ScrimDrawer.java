package app.session;

/**
 * The draw block of BackSheet.SheetContent's sheet area: the scrim first, over the whole area in
 * scrimColor, strongest (40%) while the sheet is fully open and fading as it closes, is dragged or
 * is pulled back by a back gesture (computeFraction), then the content. A hidden sheet draws no
 * scrim.
 */
public final class ScrimDrawer implements Z3.c_2 {
    public final boolean visible;
    public final U.e_2 offset;
    public final U.e_2 backProgress;
    public final U.e_2 backOffset;
    public final long scrimColor;
    public final s0.U_2 shown;
    public final s0.U_2 dragging;
    public final s0.U_2 backGesture;
    public final K0.d_2 origin;
    public final s0.Y_2 sheetHeight;
    public final s0.U_2 opened;
    public final s0.X_2 dragOffset;

    public ScrimDrawer(boolean visible, U.e_2 offset, U.e_2 backProgress, U.e_2 backOffset, long scrimColor, s0.U_2 shown, s0.U_2 dragging, s0.U_2 backGesture, K0.d_2 origin, s0.Y_2 sheetHeight,
            s0.U_2 opened, s0.X_2 dragOffset) {
        this.visible = visible;
        this.offset = offset;
        this.backProgress = backProgress;
        this.backOffset = backOffset;
        this.scrimColor = scrimColor;
        this.shown = shown;
        this.dragging = dragging;
        this.backGesture = backGesture;
        this.origin = origin;
        this.sheetHeight = sheetHeight;
        this.opened = opened;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object i(Object obj) {
        d1.H_2 drawScope = (d1.H_2) obj;
        a4.j_2.e(drawScope, "$this$drawWithContent");
        if (this.visible) {
            float fraction = BackSheet.computeFraction(this.backProgress, this.backGesture, this.visible, this.origin, this.offset, this.sheetHeight, this.shown, this.opened, this.dragging, this.dragOffset);
            N0.d_2.r(drawScope, this.scrimColor, 0L, drawScope.i(), 0.4F * (1.0F - fraction), 2);
        }
        drawScope.a();
        return M3.z_2.a;
    }
}
