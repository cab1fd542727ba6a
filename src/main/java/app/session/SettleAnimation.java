package app.session;

/**
 * The settle run ProviderDashboard.settleDial launches when a dial is let go: the dragged dial (the
 * agent dial or the profile dial) comes to rest on the target position, the matching change
 * callback reports it (the agent id, or the profile index), and the drag is reported over. The
 * dial goes straight to its target (the start position is where the drag left it).
 */
public final class SettleAnimation implements Z3.Function2 {
    public final float startIndex;
    public final int targetIndex;
    public final SenderType kind;
    public final s0.X_2 agentIndex;
    public final s0.K0_2 profileIndexState;
    public final s0.K0_2 onAgentChangeState;
    public final s0.K0_2 onProfileChangeState;
    public final s0.K0_2 onDraggingChangeState;

    public SettleAnimation(float startIndex, int targetIndex, SenderType kind, s0.X_2 agentIndex,
            s0.K0_2 profileIndexState, s0.K0_2 onAgentChangeState, s0.K0_2 onProfileChangeState,
            s0.K0_2 onDraggingChangeState, Q3.c_2 completion) {
        this.startIndex = startIndex;
        this.targetIndex = targetIndex;
        this.kind = kind;
        this.agentIndex = agentIndex;
        this.profileIndexState = profileIndexState;
        this.onAgentChangeState = onAgentChangeState;
        this.onProfileChangeState = onProfileChangeState;
        this.onDraggingChangeState = onDraggingChangeState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == SenderType.Agent) {
            this.agentIndex.h(this.targetIndex);
            ((Z3.c_2) this.onAgentChangeState.getValue()).i(ProviderDashboard.AGENT_IDS.get(this.targetIndex));
        } else {
            ((s0.X_2) this.profileIndexState.getValue()).h(this.targetIndex);
            ((Z3.c_2) this.onProfileChangeState.getValue()).i(Integer.valueOf(this.targetIndex));
        }
        ((Z3.c_2) this.onDraggingChangeState.getValue()).i(Boolean.FALSE);
        return M3.z_2.a;
    }
}
