package app.session;

import Z3.Function3;
import a4.Intrinsics;

/**
 * Measures the child wider by twice the padding on each side and reports the narrower size,
 * so the child can extend past the parent's horizontal bounds.
 */
public final class PaddingLayout implements Function3 {
    public final float paddingDp;

    public PaddingLayout(float paddingDp) {
        this.paddingDp = paddingDp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b1.J_2 measureScope = (b1.J_2) obj;
        b1.G_2 measurable = (b1.G_2) obj2;
        y1.a_2 constraints = (y1.a_2) obj3;
        Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        int minHeight = measureScope.k(this.paddingDp);
        long longValue = constraints.a;
        // Padding is added on both sides. For example, 8 px of padding widens the measuring width
        // by 16.
        int i = 2 * minHeight;
        int width = y1.a_2.j(longValue);
        // The second bound gets the same 2× padding only when d reports true. Otherwise it passes
        // through unchanged.
        b1.S_2 placeable = measurable.a(y1.a_2.a(longValue, width + i, y1.a_2.h(longValue) != y1.a_2.INFINITY ? y1.a_2.h(longValue) + i : y1.a_2.h(longValue), 0, 0, 12));
        // Floored at 0, so a child narrower than twice the padding never reports a negative width.
        int width2 = placeable.A - i;
        if (width2 < 0) {
            width2 = 0;
        }
        int height = placeable.K;
        SyncStateUpdater syncStateUpdater = new SyncStateUpdater(placeable, minHeight);
        return measureScope.i0(width2, height, N3.v.A, syncStateUpdater);
    }
}
