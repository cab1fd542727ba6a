/*
 * A two-argument function bound to a HostViewModel that acts on a provider for the current host,
 * choosing its behaviour by variant. Variant 0 flips a provider's enabled flag, falling back to a
 * ValueMapper(24) state update when its checks fail. Any other variant starts a provider
 * subscription: it marks the request in state, sends a JSON request through the host and launches
 * a SubscriptionRequestJob in the host's scope.
 */
package app.session;

import app.session2.ProviderStateUpdater;

public final class SubscriptionHandler extends a4.a_2 implements Z3.Function2 {
    public final int variant;

    public SubscriptionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object g(Object providerArg, Object hostIdArg) {
        switch (variant) {
            case 0:
                {
                    AgentProvider2 p0 = (AgentProvider2) providerArg;
                    String hostId = (String) hostIdArg;
                    a4.j_2.e(p0, "p0");
                    HostViewModel hostViewModel = (HostViewModel) A_3;
                    hostViewModel.getClass();
                    SessionViewModel currentHost = hostViewModel.currentHost();
                    if (currentHost != null) {
                        SessionState value = (SessionState) currentHost.state.getValue();
                        // The toggle needs a non-null host id equal to the state's, a provider
                        // list that is not loading and the provider listed under its kind; e.g. a
                        // provider with enabled true is set to false. Any failed check falls
                        // through to ValueMapper(24).
                        if (hostId != null && hostId.equals(value.hostId) && !value.agentProviders.loading) {
                            String kind = p0.kind;
                            if (ProviderStateUpdater.itemsOfKind(value, kind).contains(p0)) {
                                boolean enabled = !p0.enabled;
                                currentHost.setProviderEnabled(kind, p0.id, enabled);
                                return M3.z_2.a;
                            }
                        }
                        currentHost.updateState(new ValueMapper(24));
                    }
                    return M3.z_2.a;
                }
            default:
                {
                    AgentProvider2 p0 = (AgentProvider2) providerArg;
                    String hostId = (String) hostIdArg;
                    a4.j_2.e(p0, "p0");
                    HostViewModel hostViewModel = (HostViewModel) A_3;
                    hostViewModel.getClass();
                    SessionViewModel currentHost = hostViewModel.currentHost();
                    if (currentHost != null) {
                        SessionState value = (SessionState) currentHost.state.getValue();
                        if (hostId != null && a4.j_2.a(value.hostId, hostId)) {
                            String kind = p0.kind;
                            // Nothing happens unless the host ids match, the kind exists, the
                            // provider is listed under it, and it is enabled and supports
                            // subscriptions.
                            if (ProviderStateUpdater.hasKind(value, kind) && ProviderStateUpdater.itemsOfKind(value, kind).contains(p0) && p0.enabled && p0.subscriptionSupported) {
                                // This request id ties together the state update, the sent message
                                // and the follow-up job.
                                String requestId = A.f_2.l("toString(...)");
                                currentHost.updateState(new ProviderStateMapper(p0, requestId, 8));
                                SharedContentCache request = new SharedContentCache(4);
                                // The message carries type provider.subscription, a protocol
                                // version, the request id and the provider's kind and id.
                                i3.u4_2.b(request, "type", "provider.subscription");
                                request.put("protocolVersion", z4.n_2.b(19));
                                i3.u4_2.b(request, "requestId", requestId);
                                i3.u4_2.b(request, "kind", kind);
                                i3.u4_2.b(request, "id", p0.id);
                                kotlinx.serialization.json.JsonObject message = request.snapshot();
                                // a failed send is recorded in the state right away
                                if (!currentHost.execute(message)) {
                                    currentHost.updateState(new RequestStateMapper(requestId, 19));
                                }
                                // The job is launched whether or not the send succeeded.
                                SubscriptionRequestJob job = new SubscriptionRequestJob(currentHost, hostId, requestId, null);
                                l4.w_2.v(currentHost.scope, null, null, job, 3);
                            }
                        }
                    }
                    return M3.z_2.a;
                }
        }
    }
}
