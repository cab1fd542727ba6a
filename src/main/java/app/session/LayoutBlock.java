/*
 * Layout callback that places one captured placeable at offset (0, 0) in the placement scope
 * passed to it.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutBlock implements Z3.Function1 {
    public final int mode;
    public final b1.S_2 placeable;

    public LayoutBlock(b1.S_2 placeable, int mode) {
        this.mode = mode;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        b1.Q_2 placementScope = (b1.Q_2) obj;
        // Mode 1 places through b1.Q_2.d. Mode 0 and every other value use b1.Q_2.f, and only mode
        // 0 first null-checks the scope under the name $this$layout.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                b1.Q_2.f(placementScope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 1:
                b1.Q_2.d(placementScope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                b1.Q_2.f(placementScope, this.placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
