package app.session;

import kotlin.jvm.functions.Function1;

/**
 * The pairing scanner's accept callback: a decoded QR payload clears the message left by an earlier
 * scan (result) and goes to the current scan handler, which state holds (kept up to date across
 * recompositions, so the scanner never calls a stale one).
 */
public final class QrScannerAcceptRef implements Z3.Function1 {
    public final s0.U_2 state;
    public final s0.U_2 result;

    public QrScannerAcceptRef(s0.U_2 state, s0.U_2 result) {
        this.state = state;
        this.result = result;
    }

    @Override
    public final Object invoke(Object payload) {
        a4.j_2.e(payload, "payload");
        this.result.setValue(null);
        return ((Function1) this.state.getValue()).invoke(payload);
    }
}
