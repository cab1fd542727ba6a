package app.session;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * The set-progress action of the agent dial's semantics (MultiStepLambda variant 0): moves the
 * dial to the agent at the given position (rounded to an index), with the same states the page
 * handler animates, and reports whether it acted (only while the dial is enabled).
 */
public final class AgentDialProgressAction implements Z3.c_2 {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableState settleJobState;
    public final MutableState profilesState;
    public final s0.X_2 agentIndex;
    public final MutableState profileIndexState;
    public final MutableState onDraggingChangeState;
    public final MutableState onAgentChangeState;
    public final MutableState onProfileChangeState;

    public AgentDialProgressAction(boolean enabled, CoroutineScope scope, MutableState settleJobState,
            MutableState profilesState, s0.X_2 agentIndex, MutableState profileIndexState,
            MutableState onDraggingChangeState, MutableState onAgentChangeState, MutableState onProfileChangeState) {
        this.enabled = enabled;
        this.scope = scope;
        this.settleJobState = settleJobState;
        this.profilesState = profilesState;
        this.agentIndex = agentIndex;
        this.profileIndexState = profileIndexState;
        this.onDraggingChangeState = onDraggingChangeState;
        this.onAgentChangeState = onAgentChangeState;
        this.onProfileChangeState = onProfileChangeState;
    }

    @Override
    public final Object i(Object value) {
        float position = ((Number) value).floatValue();
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        ProviderDashboard.animatePageTo(this.scope, (s0.U_2) this.settleJobState, (s0.K0_2) this.profilesState,
                this.agentIndex, (s0.K0_2) this.profileIndexState, (s0.K0_2) this.onDraggingChangeState,
                (s0.K0_2) this.onAgentChangeState, (s0.K0_2) this.onProfileChangeState, SenderType.Agent,
                c4.a_2.c(position));
        return Boolean.TRUE;
    }
}
