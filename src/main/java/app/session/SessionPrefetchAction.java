/*
 * No-argument callback that runs only while ready is set and dismissed is false. It decides from
 * the fling velocity and the current offset whether to dismiss, and records that decision in
 * dismissed. It then launches an animation coroutine in scope and stores the returned job in
 * jobHolder. BackSheet.computeOffset is called twice with the same eight state inputs.
 */
package app.session;

public final class SessionPrefetchAction implements Z3.a_2 {
    public final PointerHistory host;
    public final s0.U_2 ready;
    public final s0.U_2 dismissed;
    public final boolean compact;
    public final K0.d_2 density;
    public final U.e_2 scrollState;
    public final s0.Y_2 listState;
    public final s0.U_2 anchorState;
    public final s0.U_2 positionState;
    public final s0.X_2 measureState;
    public final l4.u_2 scope;
    public final s0.U_2 jobState;
    public final s0.U_2 jobHolder;

    public SessionPrefetchAction(PointerHistory host, s0.U_2 ready, s0.U_2 dismissed, boolean compact, K0.d_2 density, U.e_2 scrollState, s0.Y_2 listState, s0.U_2 anchorState, s0.U_2 positionState, s0.X_2 measureState, l4.u_2 scope, s0.U_2 jobState, s0.U_2 jobHolder) {
        super();
        this.host = host;
        this.ready = ready;
        this.dismissed = dismissed;
        this.compact = compact;
        this.density = density;
        this.scrollState = scrollState;
        this.listState = listState;
        this.anchorState = anchorState;
        this.positionState = positionState;
        this.measureState = measureState;
        this.scope = scope;
        this.jobState = jobState;
        this.jobHolder = jobHolder;
    }

    @Override 
    public final Object a() {
        if (BackSheet.readFlag(this.ready) && !((Boolean) this.dismissed.getValue())) {
            // Both limits passed to computeFlingVelocity are Float.MAX_VALUE, and y1.o_2.b turns
            // the result into the single float used below.
            float velocity = y1.o_2.b(this.host.computeFlingVelocity(i3.p4_2.a(3.4028235E38f, 3.4028235E38f)));
            // Project the current offset with part of the fling velocity; past a third of the height it dismisses.
            float projected = 0.15f * velocity + BackSheet.computeOffset(this.compact, this.density, this.scrollState, this.listState, this.anchorState, this.positionState, this.ready, this.measureState);
            // A height of zero or less never dismisses. Example: height 900 gives a threshold of
            // 300; offset 200 with velocity 800 projects 200 + 120 = 320, so it dismisses.
            boolean dismiss = this.listState.g() > 0 && projected > ((float) this.listState.g()) / 3.0f;

            l4.u_2 coroutineScope = this.scope;
            s0.U_2 job = this.jobState;
            float offset = BackSheet.computeOffset(this.compact, this.density, this.scrollState, this.listState, this.anchorState, this.positionState, this.ready, this.measureState);

            // dismissed is written before the launch, so a repeat call before the animation ends
            // fails the first check and launches nothing.
            this.dismissed.setValue(Boolean.valueOf(dismiss));

            // The lambda captures offset, dismiss and velocity as computed in this call, along
            // with the shared job state.
            kotlin.jvm.functions.Function2 animation = (launchScope, continuation) -> AnimatePulseJobKt.animatePulse(this.scrollState, offset, dismiss, velocity, this.ready, this.listState, job, (kotlin.coroutines.Continuation) continuation);
            // Launched with null context and start arguments and mask 3. The returned job replaces
            // whatever jobHolder held.
            l4.j0_2 launched = l4.w_2.v(coroutineScope, null, null, animation, 3);
            this.jobHolder.setValue(launched);
        }

        return M3.z_2.a;
    }
}
