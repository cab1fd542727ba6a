package app.session;

/**
 * The trailing slot of an actionable list row (a download in the download list): a small spinner while
 * the row's work is pending; otherwise, when the row takes an action, the chevron that shows tapping it
 * opens something; else nothing.
 */
public final class ActionButton {
    /** The configuration of the action buttons below, provided by their row; a sheet's content gets none (null). */
    public static final s0.L0_2 LocalButtonConfig = new s0.L0_2((Z3.a_2) () -> null);

    private ActionButton() {
    }

    public static void pendingIndicator(boolean actionable, boolean pending, s0.o_2 composer, int changed) {
        composer.V(-1529601472);
        E0.o_2 size = androidx.compose.foundation.layout.c_2.j(E0.l_2.a, 18);
        if (pending) {
            o0.w0_2.a(size, ((o0.s_2) composer.k(o0.u_2.a)).a, 2, 0L, 0, composer, 6, 28);
        } else if (actionable) {
            o0.O_2.b(AppIconsKt.chevronRight(), null, size, ((o0.s_2) composer.k(o0.u_2.a)).s, composer, 384, 0);
        }
        composer.p(false);
    }
}
