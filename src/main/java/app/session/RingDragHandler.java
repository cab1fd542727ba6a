package app.session;

/**
 * The pointerInput block of the provider dial (AgentRingScreen), keyed by the screen key and the
 * enabled flag. A drag marks the dial it grabbed in activeDialState; letting go settles that dial
 * onto its nearest index through ProviderDashboard.settleDial, as the key and click handlers do. No
 * pointer reaches the stand-in window, so the block waits for drags until its keys change or its
 * node leaves, which cancel it; a drag cut short that way is settled the same as a release.
 */
public final class RingDragHandler extends S3.i_2 implements Z3.e_2 {
    public final boolean enabled;
    public final s0.U_2 geometryState;
    public final float density;
    public final Z3.a_2 haptic;
    public final s0.U_2 settleJobState;
    public final s0.U_2 onDraggingChangeState;
    public final s0.X_2 agentIndex;
    public final s0.U_2 profileIndexState;
    public final s0.U_2 activeDialState;
    public final s0.U_2 agentState;
    public final s0.U_2 onAgentChangeState;
    public final s0.U_2 profilesState;
    public final s0.U_2 onProfileChangeState;
    public final q4.c_2 scope;
    public int label;

    public RingDragHandler(boolean enabled, s0.U_2 geometryState, float density, Z3.a_2 haptic, s0.U_2 settleJobState,
            s0.U_2 onDraggingChangeState, s0.X_2 agentIndex, s0.U_2 profileIndexState, s0.U_2 activeDialState,
            s0.U_2 agentState, s0.U_2 onAgentChangeState, s0.U_2 profilesState, s0.U_2 onProfileChangeState,
            q4.c_2 scope, Q3.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.geometryState = geometryState;
        this.density = density;
        this.haptic = haptic;
        this.settleJobState = settleJobState;
        this.onDraggingChangeState = onDraggingChangeState;
        this.agentIndex = agentIndex;
        this.profileIndexState = profileIndexState;
        this.activeDialState = activeDialState;
        this.agentState = agentState;
        this.onAgentChangeState = onAgentChangeState;
        this.profilesState = profilesState;
        this.onProfileChangeState = onProfileChangeState;
        this.scope = scope;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((RingDragHandler) j((Q3.c_2) obj2, obj)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new RingDragHandler(this.enabled, this.geometryState, this.density, this.haptic, this.settleJobState,
                this.onDraggingChangeState, this.agentIndex, this.profileIndexState, this.activeDialState, this.agentState,
                this.onAgentChangeState, this.profilesState, this.onProfileChangeState, this.scope, continuation);
    }

    @Override
    public final Object l(Object obj) {
        switch (this.label) {
            case 0:
                M3.a_2.e(obj);
                // A disabled dial takes no drags at all.
                if (!this.enabled) {
                    return M3.z_2.a;
                }
                this.label = 1;
                Object waited = kotlinx.coroutines.DelayKt.awaitCancellation(this);
                if (waited == R3.a_2.COROUTINE_SUSPENDED) {
                    return waited;
                }
                break;
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            M3.a_2.e(obj);
        } finally {
            release();
        }
        return M3.z_2.a;
    }

    /** Lets go of the dial a drag holds: it settles onto the index nearest its current position. */
    private void release() {
        Object active = this.activeDialState.getValue();
        if (!(active instanceof SenderType)) {
            return;
        }
        SenderType kind = (SenderType) active;
        this.activeDialState.setValue(null);
        float position = kind == SenderType.Agent ? this.agentIndex.g()
                : ((s0.X_2) this.profileIndexState.getValue()).g();
        ProviderDashboard.settleDial(this.scope, this.settleJobState, this.profilesState, this.agentIndex,
                this.profileIndexState, this.onDraggingChangeState, this.onAgentChangeState, this.onProfileChangeState,
                kind, c4.a_2.c(position));
    }
}
