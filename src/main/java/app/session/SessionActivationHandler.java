/*
 * Reacts to a session activation recorded in SessionState. g makes a fresh handler through j with
 * the given completion and runs l on it. When sessionActivation is set, l posts a localized start
 * message to the current host and then applies ResetAction to it. viewModel and sessionHolder pass
 * unchanged into every copy made by j.
 */
package app.session;

public final class SessionActivationHandler extends S3.i_2 implements Z3.e_2 {
    public final SessionState viewModel;
    public final HostViewModel sessionHolder;

    public SessionActivationHandler(SessionState viewModel, HostViewModel sessionHolder, Q3.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        l4.u_2 scope = (l4.u_2) o1;
        SessionActivationHandler activation = (SessionActivationHandler) j((Q3.c_2) o2, scope);
        M3.z_2 unit = M3.z_2.a;
        activation.l(unit);
        return unit;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 completion, Object value) {
        return new SessionActivationHandler(this.viewModel, this.sessionHolder, completion);
    }

    /**
     * M3.a_2.e(result) runs before anything else. The message key is "activation:" followed by the
     * session id, so every activation of one session uses the same key. The headless suffix needs
     * spawnMode headless and an agentKind that is neither codexDesktop nor dshDesktop.
     */
    @Override
    public final Object l(Object result) {
        M3.a_2.e(result);
        SessionActivationInfo act = this.viewModel.sessionActivation;
        if (act != null) {
            String agentKind = act.agentKind;
            // return value is not used
            BrandComposables.brandFromId(agentKind);
            String headlessSuffix = "";
            if (a4.j_2.a(act.spawnMode, "headless") && !a4.j_2.a(agentKind, "codexDesktop") && !a4.j_2.a(agentKind, "dshDesktop")) {
                i4.j_2 regex = Localizer.placeholderRegex;
                // appended to the start message below
                headlessSuffix = Localizer.format("\uff0c\u6b64\u4f1a\u8bdd\u65e0\u5934\uff08\u7535\u8111\u4e0a\u65e0\u7a97\u53e3\uff09");
            }
            i4.j_2 regex = Localizer.placeholderRegex;
            String message = Localizer.format("\u4f1a\u8bdd\u5df2\u542f\u52a8") + headlessSuffix;
            String key = "activation:" + act.sessionId;
            HostViewModel holder = this.sessionHolder;
            a4.j_2.e(message, "message");
            a4.j_2.e(key, "key");
            // currentHost() is called twice and each result is null-checked separately, so the
            // message and the reset each apply only when their own lookup finds a host.
            SessionViewModel currentHost = holder.currentHost();
            if (currentHost != null) {
                currentHost.updateState(new ShowMessageAction(message, key, null, 14));
            }
            SessionViewModel host = holder.currentHost();
            if (host != null) {
                host.updateState(new ResetAction(21));
            }
        }
        return M3.z_2.a;
    }
}
