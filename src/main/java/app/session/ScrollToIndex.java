/*
 * Two-argument block that, when no sender is set and no job is running, writes two values. It puts
 * the provider's position in ProviderDashboard.providerIds into pagePosition and puts targetPage
 * into the s0.X_2 held by targetState. Otherwise it changes nothing.
 */
package app.session;

import java.util.List;

public final class ScrollToIndex extends S3.i_2 implements Z3.e_2 {
    public final String providerId;
    public final int targetPage;
    public final s0.U_2 senderState;
    public final s0.U_2 jobState;
    public final s0.X_2 pagePosition;
    public final s0.U_2 targetState;

    public ScrollToIndex(String providerId, int targetPage, s0.U_2 senderState, s0.U_2 jobState, s0.X_2 pagePosition, s0.U_2 targetState, Q3.c_2 continuation) {
        super(2, continuation);
        this.providerId = providerId;
        this.targetPage = targetPage;
        this.senderState = senderState;
        this.jobState = jobState;
        this.pagePosition = pagePosition;
        this.targetState = targetState;
    }

    @Override
    public final Object g(Object obj0, Object obj1) {
        ScrollToIndex scroll = (ScrollToIndex)this.j(((Q3.c_2)obj1), ((l4.u_2)obj0));
        M3.z_2 unit = M3.z_2.a;
        scroll.l(unit);
        return unit;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj0) {
        return new ScrollToIndex(this.providerId, this.targetPage, this.senderState, this.jobState, this.pagePosition, this.targetState, continuation);
    }

    @Override
    public final Object l(Object obj0) {
        M3.a_2.e(obj0);
        List order = ProviderDashboard.providerIds;
        // Only moves when no sender is set and no job is still active
        if(((SenderType)this.senderState.getValue()) == null) {
            l4.V_2 job = (l4.V_2)this.jobState.getValue();
            if(job == null || !job.d()) {
                // An id missing from the list makes indexOf return -1, which is clamped to 0. With
                // providerIds [p, q, r], id r gives 2.0 and an unknown id gives 0.
                int indexOf = ProviderDashboard.providerIds.indexOf(this.providerId);
                float position = indexOf < 0 ? 0 : indexOf;
                this.pagePosition.h(position);
                ((s0.X_2)this.targetState.getValue()).h(this.targetPage);
            }
        }
        return M3.z_2.a;
    }
}
