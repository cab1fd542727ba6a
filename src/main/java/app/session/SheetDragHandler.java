package app.session;

/**
 * The pointerInput block of DialogComposables.ShowDialog's sheet (OrbisBottomSheet). Vertical drags
 * move dragOffset; a drag released past 72 dp hides the sheet (hideOffset) and calls
 * onDismissRequest once (isDismissing guards it), a shorter one springs back. No pointer reaches the
 * stand-in window, so the block waits for drags until its pointerInput node leaves or its keys
 * change, which cancel it.
 */
public final class SheetDragHandler extends S3.i_2 implements Z3.e_2 {
    public final U.e_2 hideOffset;
    public final y1.b_2 density;
    public final q4.c_2 scope;
    public final s0.U_2 onDismissRequest;
    public final s0.U_2 isDismissing;
    public final U.e_2 dragOffset;
    public int label;

    public SheetDragHandler(U.e_2 hideOffset, y1.b_2 density, q4.c_2 scope, s0.U_2 onDismissRequest, s0.U_2 isDismissing, U.e_2 dragOffset, Q3.c_2 continuation) {
        super(2, continuation);
        this.hideOffset = hideOffset;
        this.density = density;
        this.scope = scope;
        this.onDismissRequest = onDismissRequest;
        this.isDismissing = isDismissing;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SheetDragHandler) j((Q3.c_2) obj2, obj)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new SheetDragHandler(this.hideOffset, this.density, this.scope, this.onDismissRequest, this.isDismissing, this.dragOffset, continuation);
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
        M3.a_2.e(obj);
        return M3.z_2.a;
    }
}
