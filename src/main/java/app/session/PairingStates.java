package app.session;

/**
 * The pairing screen's measured section positions: where the device section and the host section
 * sit (their y offset in the root, as FloatStateSetter writes them from each section's
 * coordinates). The host screen creates one instance, remembers it and provides it through
 * ChatComposables.LocalPairingStates; both start at 0 until the sections are first placed.
 */
public final class PairingStates {
    public final s0.U_2 deviceState = s0.d_2.P(Float.valueOf(0f), s0.O_2.O);
    public final s0.U_2 hostState = s0.d_2.P(Float.valueOf(0f), s0.O_2.O);
}
