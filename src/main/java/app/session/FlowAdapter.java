/*
 * Exposes one of three upstream shapes as an o4.Flow, and variant fixes which one at construction.
 * Variant 0 collects the source flow through a SyncStep built with the HostViewModel argument.
 * Variant 1 calls the source's a(...) with a MultiStepCollector that gets a fresh a4.q_2(0) on
 * every collect call. Any other variant passes the source array, an o4.m_2 holding the
 * HostPairingLoader, and the collector to p4.c_2.a.
 */
package app.session;

public final class FlowAdapter implements o4.Flow {
    // Selects which captured collect body runs.
    public final int variant;
    public final Object source;
    public final Object argument;

    public FlowAdapter(Object source, Object argument, int variant) {
        this.variant = variant;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object collect(o4.FlowCollector flowCollector, Q3.c_2 continuation) {
        switch (this.variant) {
            case 0:
                Object result = ((o4.Flow) this.source).collect(new SyncStep(flowCollector, (HostViewModel) this.argument, 3), continuation);
                // Only COROUTINE_SUSPENDED is passed back unchanged, so the caller suspends. Any
                // other result is replaced by Unit, and the other branches below do the same.
                if (result != R3.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return M3.Unit.INSTANCE;
                }
                return result;
            case 1:
                a4.q_2 counter = new a4.q_2(0);
                Object result2 = ((p4.n_2) this.source).a(new MultiStepCollector(counter, flowCollector, (o4.K_2) this.argument, 6), continuation);
                if (result2 != R3.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return M3.Unit.INSTANCE;
                }
                return result2;
            default:
                Object result3 = p4.c_2.a(continuation, new o4.m_2((Q3.c_2) null, (HostPairingLoader) this.argument), flowCollector, (o4.Flow[]) this.source);
                if (result3 != R3.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return M3.Unit.INSTANCE;
                }
                return result3;
        }
    }
}
