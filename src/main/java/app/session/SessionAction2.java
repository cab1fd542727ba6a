/*
 * No-argument callback with two behaviours, picked by $r8$classId, which each constructor fixes.
 * Id 0 passes 0.0f to HomeScreenContent.applyFloat and false to setBooleanValue, then launches
 * AnimateOffsetLambda for the item state on the captured coroutine scope. Id 1 calls a(9) on the
 * captured T0.a_2 and stores a new set, built from the captured set and the row's session id, in
 * the mutable state.
 */
package app.session;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SessionAction2 implements Z3.a_2 {
    public final int $r8$classId;
    public final Object $owner;
    public final Object $current;
    public final Object $item;
    public final s0.U_2 $state;

    /**
     * Sets class id 0; here $current holds the float state and $item holds the item state.
     */
    public SessionAction2(q4.c_2 coroutineScope, s0.X_2 floatState, s0.U_2 mutableState, U.e_2 itemState) {
        this.$r8$classId = 0;
        this.$owner = coroutineScope;
        this.$current = floatState;
        this.$state = mutableState;
        this.$item = itemState;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                HomeScreenContent.applyFloat((s0.X_2) this.$current, 0.0f);
                HomeScreenContent.setBooleanValue(this.$state, false);
                kotlin.jvm.functions.Function2 animateOffsetLambda = (scope, continuation) -> AnimateOffsetLambdaKt.animateOffsetLambda((U.e_2) this.$item, (kotlin.coroutines.Continuation) continuation);
                // l4.w_2.v receives the scope, two nulls, the lambda and 3.
                l4.w_2.v((q4.c_2) this.$owner, null, null, animateOffsetLambda, 3);
                return M3.z_2.a;
            default:
                ((T0.b_2) (T0.a_2) this.$owner).a(9);
                CachedSessionRow cachedSessionRow = (CachedSessionRow) this.$item;
                Set set = (Set) this.$current;
                boolean zContains = set.contains(cachedSessionRow.sessionId);
                String str = cachedSessionRow.sessionId;
                // N3.F_2.a is used when the row's session id is already in the set and N3.F_2.d
                // when it is not; the resulting LinkedHashSet, not the captured set, is stored.
                LinkedHashSet objG = zContains ? N3.F_2.a(set, str) : N3.F_2.d(set, str);
                this.$state.setValue(objG);
                return M3.z_2.a;
        }
    }

    /**
     * Sets class id 1; here $current holds the set and $item holds the cached row.
     */
    public SessionAction2(T0.a_2 feedback, Set set, CachedSessionRow cachedSessionRow, s0.U_2 mutableState) {
        this.$r8$classId = 1;
        this.$owner = feedback;
        this.$current = set;
        this.$item = cachedSessionRow;
        this.$state = mutableState;
    }
}
