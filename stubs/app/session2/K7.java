package app.session2;

/**
 * Stand-in for androidx.compose.runtime's StateFlow.collectAsState() that R8 outlined into this minified
 * class of the app's package: a(flow, composer) is a remembered state holding the flow's value, kept up to
 * date by a LaunchedEffect (keyed on the flow) that collects it.
 */
public final class K7 {
    private K7() {
    }

    /** flow.collectAsState() */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static s0.U_2 a(kotlinx.coroutines.flow.StateFlow flow, s0.o_2 composer) {
        Object remembered = composer.L();
        if (remembered == s0.l_2.a) {
            remembered = s0.d_2.P(flow.getValue(), s0.O_2.O);
            composer.f0(remembered);
        }
        final s0.U_2 state = (s0.U_2) remembered;
        kotlinx.coroutines.flow.FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        s0.d_2.g((kotlin.jvm.functions.Function2) (scope, continuation) ->
                flow.collect(collector, (kotlin.coroutines.Continuation) continuation), flow, composer);
        return state;
    }
}
