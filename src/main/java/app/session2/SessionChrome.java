package app.session2;

import java.util.List;

/**
 * The sheet chrome ContentLambda4's variant 1 restarts: the anchored content inside it. No caller builds
 * that variant; its top bar, initial target and touch pass-through have nothing to act on without gestures.
 */
public final class SessionChrome {
    private SessionChrome() {
    }

    public static void render(boolean controlsEnabled, Z3.a_2 onDismiss, List topBar, Z3.a_2 initialTarget,
            boolean touchPassThrough, A0.d_2 content, s0.o_2 composer, int changed) {
        content.g(composer, Integer.valueOf(changed & 14));
    }
}
