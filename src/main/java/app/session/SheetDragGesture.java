package app.session;

/**
 * The pointerInput block of BackSheet.SheetContent. While the sheet is visible, drag is enabled and
 * no back gesture runs, a vertical drag moves dragOffset (dragging true) and a release past a
 * quarter of the sheet's height calls the current onBack, a shorter one lets the sheet settle. No
 * pointer reaches the stand-in window, so the block waits for drags until its keys change or its
 * node leaves, which cancel it.
 */
public final class SheetDragGesture extends S3.i_2 implements Z3.e_2 {
    public final boolean visible;
    public final boolean handleBack;
    public final boolean dragEnabled;
    public final s0.U_2 backInProgress;
    public final s0.U_2 backGesture;
    public final K0.d_2 origin;
    public final U.e_2 offset;
    public final s0.Y_2 sheetHeight;
    public final s0.U_2 shown;
    public final s0.U_2 opened;
    public final s0.U_2 dragging;
    public final s0.X_2 dragOffset;
    public final s0.U_2 backEvent;
    public final q4.c_2 scope;
    public final s0.U_2 currentOnBack;
    public int label;

    public SheetDragGesture(boolean visible, boolean handleBack, boolean dragEnabled, s0.U_2 backInProgress, s0.U_2 backGesture, K0.d_2 origin, U.e_2 offset, s0.Y_2 sheetHeight, s0.U_2 shown,
            s0.U_2 opened, s0.U_2 dragging, s0.X_2 dragOffset, s0.U_2 backEvent, q4.c_2 scope, s0.U_2 currentOnBack, Q3.c_2 continuation) {
        super(2, continuation);
        this.visible = visible;
        this.handleBack = handleBack;
        this.dragEnabled = dragEnabled;
        this.backInProgress = backInProgress;
        this.backGesture = backGesture;
        this.origin = origin;
        this.offset = offset;
        this.sheetHeight = sheetHeight;
        this.shown = shown;
        this.opened = opened;
        this.dragging = dragging;
        this.dragOffset = dragOffset;
        this.backEvent = backEvent;
        this.scope = scope;
        this.currentOnBack = currentOnBack;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SheetDragGesture) j((Q3.c_2) obj2, obj)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new SheetDragGesture(this.visible, this.handleBack, this.dragEnabled, this.backInProgress, this.backGesture, this.origin, this.offset, this.sheetHeight, this.shown, this.opened,
                this.dragging, this.dragOffset, this.backEvent, this.scope, this.currentOnBack, continuation);
    }

    @Override
    public final Object l(Object obj) {
        switch (this.label) {
            case 0:
                M3.a_2.e(obj);
                this.label = 1;
                Object waited = kotlinx.coroutines.DelayKt.awaitCancellation(this);
                if (waited == R3.a_2.COROUTINE_SUSPENDED) {
                    return waited;
                }
                break;
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            M3.a_2.e(obj);
        } finally {
            // A drag cut short by the cancellation ends here.
            if (((Boolean) this.dragging.getValue()).booleanValue()) {
                this.dragging.setValue(Boolean.FALSE);
            }
        }
        return M3.z_2.a;
    }
}
