/*
 * Collects triples of pager progress, a scroll-in-progress flag and a page count, and updates
 * three shared state holders from them. While expanded, a value with scrolling stopped sets
 * expanded to false and records whether progress is below the collapse threshold. While collapsed,
 * a stopped scroll past 0.5 with that flag set and more than one page scrolls the pager to its
 * last page.
 */
package app.session;

public final class ProgressCollapseEffect implements o4.f_2 {
    public final float $pagerCollapseProgress;
    public final b0.A_2 $pagerState;
    public final s0.U_2 $expanded$delegate;
    public final s0.U_2 $pagerInProgress$delegate;
    public final s0.U_2 $pagerRestPending$delegate;

    public ProgressCollapseEffect(float pagerCollapseProgress, b0.A_2 pagerState, s0.U_2 expandedState, s0.U_2 pagerInProgressState, s0.U_2 pagerRestPendingState) {
        $pagerCollapseProgress = pagerCollapseProgress;
        $pagerState = pagerState;
        $expanded$delegate = expandedState;
        $pagerInProgress$delegate = pagerInProgressState;
        $pagerRestPending$delegate = pagerRestPendingState;
    }

    @Override
    public final Object c(Object value, Q3.c_2 continuation) {
        M3.o_2 triple = (M3.o_2) value;
        float progress = ((Number) triple.A).floatValue();
        boolean scrollInProgress = (Boolean) triple.K;
        int pageCount = ((Number) triple.L).intValue();
        s0.L0_2 chatLocal = ChatComposables.defaultLocal;
        boolean expanded = (Boolean) $expanded$delegate.getValue();
        Object result = M3.z_2.a;
        if (expanded) {
            if (!scrollInProgress) {
                Boolean falseValue = Boolean.FALSE;
                $expanded$delegate.setValue(falseValue);
                // Example: threshold 0.3 and progress 0.1 set pagerInProgress to true, which also
                // clears pagerRestPending; progress 0.4 sets it false and leaves pagerRestPending
                // as it was.
                $pagerInProgress$delegate.setValue(progress < $pagerCollapseProgress);
                if ((Boolean) $pagerInProgress$delegate.getValue()) {
                    $pagerRestPending$delegate.setValue(falseValue);
                }
            }
        } else if (!scrollInProgress && pageCount > 1 && (Boolean) $pagerInProgress$delegate.getValue() && progress > 0.5F) {
            Object scrollResult = $pagerState.l(pageCount - 1, Integer.MAX_VALUE, continuation);
            if (scrollResult == R3.a_2.COROUTINE_SUSPENDED) {
                result = scrollResult;
            }
        }
        return result;
    }
}
