/*
 * Coroutine body that acts on pending provider removals for a host. With no removals pending, it
 * reloads "providers". With some pending and no requestId, it takes the entry N3.m_2.E picks from
 * pendingRemovals. It launches that provider if every host, readiness and provider check passes,
 * and otherwise shows UiMessage 25.
 */
package app.session;

import java.util.List;

public final class ProviderAutoLaunch extends S3.i_2 implements Z3.e_2 {
    public final SessionViewModel viewModel;
    public final String providerName;

    public ProviderAutoLaunch(SessionViewModel viewModel, String providerName, Q3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.providerName = providerName;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        l4.u_2 scope = (l4.u_2) p0;
        ProviderAutoLaunch coroutine = (ProviderAutoLaunch) j((Q3.c_2) p1, scope);
        M3.z_2 unit = M3.z_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object p0) {
        // j copies the view model and provider name into a new instance bound to the given
        // continuation; g then runs l on it once.
        return new ProviderAutoLaunch(this.viewModel, this.providerName, continuation);
    }

    @Override
    public final Object l(Object p0) {
        M3.a_2.e(p0);
        SessionViewModel model = this.viewModel;
        kotlinx.coroutines.flow.MutableStateFlow remoteState = model.remoteState;
        if (!((SessionState) remoteState.getValue()).agentProviders.pendingRemovals.isEmpty()) {
            SessionState localState = (SessionState) remoteState.getValue();
            AgentProvidersState pendingUpgrade = localState.agentProviders;
            // A non-null requestId means nothing happens in this pass, not even a message.
            if (pendingUpgrade.requestId == null) {
                List pendingRemovals = pendingUpgrade.pendingRemovals;
                if (!pendingRemovals.isEmpty()) {
                    AgentProvider2 value = (AgentProvider2) N3.m_2.E(pendingRemovals);
                    String name = this.providerName;
                    // All of these must hold. providerName must match, under a4.j_2.a, both the
                    // state's hostId and the providers' hostId, and e2eReady must be true. In the
                    // check below, connection must be ONLINE, and the chosen provider must be of
                    // kind "pi", enabled, additive and still in providers.
                    if (a4.j_2.a(name, localState.hostId) && a4.j_2.a(pendingUpgrade.hostId, name) && localState.e2eReady) {
                        if (localState.connection == ConnectionState.ONLINE && value.kind.equals("pi") && value.enabled && value.additive && pendingUpgrade.providers.contains(value)) {
                            String id = value.id;
                            model.launchProvider(value.kind, id, false);
                            return M3.z_2.a;
                        }
                    }
                    // A failed check at either level falls through to this message.
                    model.showMessage(new UiMessage(25));
                }
            }
        } else {
            model.reload(N3.n_2.g("providers"), true);
        }
        return M3.z_2.a;
    }
}
