/*
 * Measure policy whose layoutKind picks one of two layouts. Kind 0 measures every child and takes
 * the widest width and the tallest height scaled by the progress value. It then hands the measured
 * children to DispatchFunction for placement. Any other kind sizes itself from y1.a_2.h and
 * y1.a_2.g of the constraints and passes the children, with this policy, to c0.w_2.
 */
package app.session;

import a4.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MaxSizeMeasurePolicy implements b1.H_2 {
    public final int layoutKind;
    public final Object progress;

    public MaxSizeMeasurePolicy(int layoutKind, Object progress) {
        this.layoutKind = layoutKind;
        this.progress = progress;
    }

    @Override
    public final b1.I_2 a(b1.J_2 measureScope, List list, long j) {
        b1.I_2 layout;
        List list2 = list;
        switch (this.layoutKind) {
            case 0:
                Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
                Intrinsics.checkNotNullParameter(list2, "measurables");
                ArrayList arrayList = new ArrayList(N3.o_2.o(list2, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each child is measured with constraints derived from j by y1.a_2.a, not with
                    // j itself.
                    arrayList.add(((b1.G_2) it.next()).a(y1.a_2.a(j, 0, 0, 0, 0, 11)));
                }
                // Widest and tallest child; the height is then scaled by the animated progress.
                Iterator it2 = arrayList.iterator();
                Integer valueOf = !it2.hasNext() ? null : Integer.valueOf(((b1.S_2) it2.next()).A);
                while (it2.hasNext()) {
                    Integer valueOf2 = Integer.valueOf(((b1.S_2) it2.next()).A);
                    if (valueOf.compareTo(valueOf2) < 0) {
                        valueOf = valueOf2;
                    }
                }
                // With no children, the width falls back to y1.a_2.j of the constraints and the
                // height to 0.
                int intValue = valueOf != null ? valueOf.intValue() : y1.a_2.j(j);
                Iterator it3 = arrayList.iterator();
                Integer valueOf3 = !it3.hasNext() ? null : Integer.valueOf(((b1.S_2) it3.next()).K);
                while (it3.hasNext()) {
                    Integer valueOf4 = Integer.valueOf(((b1.S_2) it3.next()).K);
                    if (valueOf3.compareTo(valueOf4) < 0) {
                        valueOf3 = valueOf4;
                    }
                }
                float intValue2 = valueOf3 != null ? valueOf3.intValue() : 0;
                // The product is truncated toward zero: a tallest child of 200 at progress 0.5
                // gives 100, and at 0.333 gives 66.
                int floatValue = (int) (((Number) ((U.e_2) this.progress).d()).floatValue() * intValue2);
                DispatchFunction dispatchFunction = new DispatchFunction(1, arrayList);
                layout = measureScope.i0(intValue, floatValue, N3.v.A, dispatchFunction);
                return layout;
            default:
                // Neither the children's sizes nor progress affect the size this kind reports.
                int width = y1.a_2.h(j);
                int height = y1.a_2.g(j);
                c0.w_2 childPlacer = new c0.w_2(list2, this, 12);
                layout = measureScope.i0(width, height, N3.v.A, childPlacer);
                return layout;
        }
    }
}
