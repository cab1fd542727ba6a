package app.session;

/**
 * The wait after a subscription request to hostId: if the host has not answered requestId within
 * TimeoutMillis (the request is still pending on the same host), the request fails with a timeout.
 */
public final class SubscriptionRequestJob extends S3.i_2 implements Z3.e_2 {
    public static final long TimeoutMillis = 30000L;
    public final SessionViewModel session;
    public final String hostId;
    public final String requestId;
    public int label;

    public SubscriptionRequestJob(SessionViewModel session, String hostId, String requestId, Q3.c_2 continuation) {
        super(2, continuation);
        this.session = session;
        this.hostId = hostId;
        this.requestId = requestId;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SubscriptionRequestJob) j((Q3.c_2) obj2, obj)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new SubscriptionRequestJob(this.session, this.hostId, this.requestId, continuation);
    }

    @Override
    public final Object l(Object obj) {
        switch (this.label) {
            case 0:
                M3.a_2.e(obj);
                this.label = 1;
                Object waited = kotlinx.coroutines.DelayKt.delay(TimeoutMillis, this);
                if (waited == R3.a_2.COROUTINE_SUSPENDED) {
                    return waited;
                }
                break;
            case 1:
                M3.a_2.e(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        SessionState state = (SessionState) this.session.state.getValue();
        // An answer, a newer request or another host meanwhile: nothing to time out.
        if (a4.j_2.a(state.hostId, this.hostId) && a4.j_2.a(state.agentProviders.quotaRequestId, this.requestId)) {
            this.session.updateState(new RequestStateMapper(this.requestId, 20));
        }
        return M3.z_2.a;
    }
}
