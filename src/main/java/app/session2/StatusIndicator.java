package app.session2;

/**
 * The small round status dot beside a connection label: a circle of 8 in the status colour, at
 * half strength while the connection is still being made.
 */
public final class StatusIndicator {
    private StatusIndicator() {
    }

    /**
     * defaults bit 4 leaves out modifier (the plain modifier is used); bits 8 and 16 are the two
     * trailing flags, which this dot does not read.
     */
    public static final void dot(long color, boolean connecting, E0.o_2 modifier, boolean outlined, boolean large,
            s0.o_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = E0.l_2.a;
        }
        long dotColor = connecting ? L0.u_2.c(0.5f, color) : color;
        E0.o_2 dotModifier = androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.c_2.j(modifier, large ? 10 : 8), dotColor, g0.e_2.a);
        a0.p_2.a(dotModifier, composer, 0);
    }
}
