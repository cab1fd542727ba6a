package app.session;

/**
 * Constant values made on first use (a lazy's initializer); kind picks the value. Kind 7 is the
 * ALPN protocol id the native QUIC connections offer the relay.
 */
public final class ConstantProviders implements Z3.Function0 {
    public final int kind;

    public ConstantProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return "orbis-relay-v2";
        }
        throw new IllegalArgumentException("no constant of kind " + kind);
    }
}
