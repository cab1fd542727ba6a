// Stand-in for androidx.activity.compose's BackHandler callback (OnBackPressedCallback): on a back press it
// runs the handler e in the composition's scope d. The handler takes the flow of back-gesture events; a
// plain back press gives it a flow with no progress events, which completes at once.
package c;

public final class k_2 extends b.u_2.Callback {
    /** the composition's coroutine scope */
    public q4.c_2 d;
    /** onBack: suspend (Flow<BackEventCompat>) -> Unit */
    public Z3.e_2 e;

    public k_2(boolean enabled) {
        super(enabled);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void handleOnBackPressed() {
        final Z3.e_2 handler = e;
        if (handler == null || d == null) {
            return;
        }
        kotlin.jvm.functions.Function2 block = new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return handler.g(kotlinx.coroutines.flow.FlowKt.emptyFlow(), continuation);
            }
        };
        kotlinx.coroutines.BuildersKt.launch(d, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block);
    }
}
