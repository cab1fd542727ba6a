/*
 * Layer block that shifts a sheet by origin measured from the manager's container bounds and sets
 * a value derived from scale until the item is dismissed.
 */
package app.session;

import kotlin.ranges.RangesKt;

public final class SheetOffsetLayer implements Z3.c_2 {
    public final K0.d_2 origin;
    public final PopupAnimationManager sheetState;
    public final ItemState holder;
    public final float scale;

    public SheetOffsetLayer(K0.d_2 origin, PopupAnimationManager sheetState, ItemState holder, float scale) {
        this.origin = origin;
        this.sheetState = sheetState;
        this.holder = holder;
        this.scale = scale;
    }

    @Override
    public final Object i(Object obj) {
        L0.N_2 scope = (L0.N_2) obj;
        a4.j_2.e(scope, "$this$graphicsLayer");
        K0.d_2 offset = origin;
        PopupAnimationManager manager = sheetState;
        K0.d_2 bounds = manager.containerBounds;
        // Each axis reads containerBounds afresh, giving origin.a minus bounds.a and then origin.b
        // minus bounds.b.
        scope.t(offset.a - bounds.a);
        K0.d_2 currentBounds = manager.containerBounds;
        scope.v(offset.b - currentBounds.b);
        // Before dismissal the value is (1 - scale) / 0.36363637 clamped to 0..1: scale 0.9 gives
        // about 0.275, scale near 0.636 or lower gives 1, and scale 1 or above gives 0; once
        // dismissed it is 1.
        scope.a(!((Boolean) holder.dismissed.getValue()).booleanValue() ? RangesKt.coerceIn((1.0f - scale) / 0.36363637f, 0.0f, 1.0f) : 1.0f);
        return M3.z_2.a;
    }
}
