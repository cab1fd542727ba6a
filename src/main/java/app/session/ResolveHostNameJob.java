/*
 * Runs as a coroutine that writes one provider id into resolvedName. It prefers the provider that
 * findSelectedItem finds in the session state for the current hostKey, then the first candidate,
 * and uses an empty string when the candidates list is empty.
 */
package app.session;

import androidx.compose.runtime.MutableState;
import app.session2.ProviderStateUpdater;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ResolveHostNameJob extends S3.i_2 implements Z3.Function2 {
    public final SessionState state;
    public final List candidates;
    public final MutableState hostKey;
    public final MutableState resolvedName;

    public ResolveHostNameJob(SessionState remoteState, List candidates, MutableState hostKey, MutableState resolvedName, Q3.c_2 continuationBase) {
        super(2, continuationBase);
        this.state = remoteState;
        this.candidates = candidates;
        this.hostKey = hostKey;
        this.resolvedName = resolvedName;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a fresh job from the captured values and runs its body at once with Unit.
        return ((ResolveHostNameJob) create((Q3.c_2) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Q3.c_2 create(Q3.c_2 continuationBase, Object value) {
        // The scope passed in as value is not stored; the new job only copies the state,
        // candidates and the two MutableState holders.
        SessionState remoteState = this.state;
        List list = this.candidates;
        MutableState hostKeyState = this.hostKey;
        MutableState resolvedNameState = this.resolvedName;
        return new ResolveHostNameJob(remoteState, list, hostKeyState, resolvedNameState, continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String id;
        ResultKt.throwOnFailure(result);
        List list = ProviderDashboard.providers;
        // hostKey is read when the job runs, not when it was created, so a later change to the key
        // is picked up.
        String key = (String) this.hostKey.getValue();
        AgentProvider2 findSelectedItem = ProviderStateUpdater.findSelectedItem(this.state, key);
        if (findSelectedItem != null) {
            id = findSelectedItem.id;
        } else {
            // Used only when no provider matched the key; firstOrNull returns null for an empty
            // list instead of throwing.
            AgentProvider2 agentProvider2 = (AgentProvider2) CollectionsKt.firstOrNull(this.candidates);
            if (agentProvider2 != null) {
                id = agentProvider2.id;
            } else {
                id = null;
            }
            // With no match and no candidates, the result becomes an empty string rather than
            // null.
            if (id == null) {
                id = "";
            }
        }
        this.resolvedName.setValue(id);
        return Unit.INSTANCE;
    }
}
