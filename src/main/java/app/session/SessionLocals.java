package app.session;

/**
 * Composition locals a session's content reads: localEnabled, whether the session's actions are
 * enabled (false outside a session), and localSession, the session's state (none outside).
 */
public final class SessionLocals {
    public static final s0.L0_2 localEnabled = new s0.L0_2(new ChatLocalDefault(2));
    public static final s0.L0_2 localSession = new s0.L0_2(new DefaultProvider(9));

    private SessionLocals() {
    }
}
