/*
 * Coroutine step that syncs a selection UI with a new parts list. It finds the first part not
 * already in the enabled list, uses that part to pick a tab and start selecting unless loading,
 * then stores the new list as the enabled list. invoke creates a fresh instance, runs
 * invokeSuspend directly and returns Unit.
 */
package app.session;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PartSelector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ArrayList<String> $parts;
    public final boolean $isLoading;
    public final MutableState<List<String>> $enabledToolWindows$delegate;
    public final MutableState<Boolean> $isSelecting$delegate;
    public final MutableState<String> $selectedTabIndex$delegate;

    public PartSelector(ArrayList<String> arrayList, boolean z, MutableState<List<String>> mutableState, MutableState<Boolean> mutableState2, MutableState<String> mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$parts = arrayList;
        this.$isLoading = z;
        this.$enabledToolWindows$delegate = mutableState;
        this.$isSelecting$delegate = mutableState2;
        this.$selectedTabIndex$delegate = mutableState3;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new PartSelector(this.$parts, this.$isLoading, this.$enabledToolWindows$delegate, this.$isSelecting$delegate, this.$selectedTabIndex$delegate, completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        PartSelector selector = (PartSelector) (Continuation) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        selector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object firstMissing;
        ResultKt.throwOnFailure($result);
        Iterable<String> $this$firstOrNull$iv = this.$parts;
        MutableState<List<String>> mutableState = this.$enabledToolWindows$delegate;
        boolean z = this.$isLoading;
        MutableState<Boolean> mutableState2 = this.$isSelecting$delegate;
        MutableState<String> mutableState3 = this.$selectedTabIndex$delegate;
        // The search must run against the old enabled list, before that list is replaced at the
        // end, or no part would ever count as missing.
        Iterator<String> it = $this$firstOrNull$iv.iterator();
        while (true) {
            if (it.hasNext()) {
                Object element$iv = it.next();
                if (!((List) mutableState.getValue()).contains((String) element$iv)) {
                    firstMissing = element$iv;
                    break;
                }
            } else {
                firstMissing = null;
                break;
            }
        }
        String itemToAdd = (String) firstMissing;
        // While loading, selection is switched off even if a new part was found. When there is no
        // new part and nothing is loading, the selecting flag stays as it was.
        if (z) {
            mutableState2.setValue(Boolean.FALSE);
        } else if (itemToAdd != null) {
            // The tab moves to the new part only when selection was not already active, so an open
            // selection keeps its tab. Example: with parts [a, b, c], enabled [a] and no selection
            // active, b becomes the tab, selecting turns on, and the enabled list becomes [a, b,
            // c].
            if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                mutableState3.setValue(itemToAdd);
            }
            mutableState2.setValue(Boolean.TRUE);
        }
        // The state now holds the same ArrayList object this lambda captured, and an empty list
        // always ends selection.
        mutableState.setValue(this.$parts);
        if (this.$parts.isEmpty()) {
            mutableState2.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
