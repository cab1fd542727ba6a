/*
 * Coroutine step that replaces the set held in itemsState with the result of N3.m_2.I applied to
 * the current set and the captured items. invoke creates a fresh instance, runs invokeSuspend
 * directly and returns Unit.
 */
package app.session;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetMerger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LinkedHashSet items;
    public final MutableState itemsState;

    public SetMerger(LinkedHashSet set, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.items = set;
        this.itemsState = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SetMerger(this.items, this.itemsState, completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        SetMerger merger = (SetMerger) (Object) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        merger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed result from the previous step is rethrown here before any state is touched.
        ResultKt.throwOnFailure($result);
        s0.L0_2 local = ChatComposables.defaultLocal;
        MutableState state = this.itemsState;
        // The current value is read and the new one written in a single step, with no suspension
        // point between them.
        state.setValue(N3.m_2.I((Iterable) (Set) state.getValue(), this.items));
        return Unit.INSTANCE;
    }
}
