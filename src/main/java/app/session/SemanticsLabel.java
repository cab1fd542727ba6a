/*
 * One-argument callback whose behaviour is chosen by mode. Mode 0 returns an updated SessionState.
 * Any other mode writes accessibility semantics and returns the unit value.
 */
package app.session;

public final class SemanticsLabel implements Z3.c_2 {
    public final int mode;
    public final boolean enabled;
    public final String label;

    public SemanticsLabel(int mode, String label, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
        this.label = label;
    }

    @Override 
    public final Object i(Object argument) {
        switch (mode) {
            case 0: {
                return updateSession((SessionState) argument);
            }
            default: {
                applySemantics((k1.k_2) argument);
                return M3.z_2.a;
            }
        }
    }

    private Object updateSession(SessionState session) {
        // When enabled, selectedRuntimeId is passed as null; otherwise the session's current id is
        // kept. A null label becomes the empty string.
        return SessionStateCopies.update(session, this.enabled ? null : session.selectedRuntimeId,
                this.label == null ? "" : this.label);
    }

    private void applySemantics(k1.k_2 semantics) {
        k1.u_2.d(semantics, Localizer.format("\u8fde\u63a5\u72b6\u6001"));
        // The state description is a fixed localized text while enabled and the raw label
        // otherwise, so a null label gives no text when disabled.
        k1.u_2.h(semantics, this.enabled ? Localizer.format("\u6b63\u5728\u540c\u6b65") : this.label);
    }
}
