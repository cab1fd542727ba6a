package app.ui;

import app.session.ChatComposables;
import app.session.ContentInvoker;
import app.session.Localizer;
import app.session.SessionState;

/**
 * The connected host's facts as the settings screen lists them: its name, the connection, the
 * transport path with its round trip, and whether end-to-end encryption is ready.
 */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static final void render(SessionState state, s0.o_2 composer, int changed) {
        composer.X(-1207456377);
        a0.p_2.layout(null, a0.v.a(a0.k_2.g(4), E0.b_2.V, composer, 0), composer, () -> {
            line(state.hostName != null ? state.hostName : Localizer.format("电脑未连接"), composer);
            line(ChatComposables.connectionLabel(state.connection), composer);
            if (state.path != null) {
                line(state.pathRttMs != null ? state.path + " · " + state.pathRttMs + " ms" : state.path, composer);
            }
            line(Localizer.format(state.e2eReady ? "端到端加密已就绪" : "端到端加密未就绪"), composer);
        });
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentInvoker(state, changed, 2);
        }
    }

    private static void line(String text, s0.o_2 composer) {
        o0.Z0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
