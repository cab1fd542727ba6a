package app.session;

import java.util.LinkedHashMap;

/**
 * An action of the notice banner on the current host for one runtime (TranscriptScreen). Kind 0:
 * asks the host for the runtime's notices again (notification.sync), as while they are not all in.
 */
public final class ChatComposablesAction implements Z3.a_2 {
    public final HostViewModel hostViewModel;
    public final String runtimeId;
    public final int kind;

    public ChatComposablesAction(HostViewModel hostViewModel, String runtimeId, int kind) {
        this.hostViewModel = hostViewModel;
        this.runtimeId = runtimeId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        SessionViewModel host = this.hostViewModel.currentHost();
        if (host != null && this.runtimeId != null) {
            LinkedHashMap fields = new LinkedHashMap();
            fields.put("type", z4.n_2.c("notification.sync"));
            fields.put("protocolVersion", z4.n_2.b(Integer.valueOf(RuntimeState.PROTOCOL_VERSION)));
            fields.put("runtimeId", z4.n_2.c(this.runtimeId));
            host.runtime.send(new kotlinx.serialization.json.JsonObject(fields));
        }
        return M3.z_2.a;
    }
}
