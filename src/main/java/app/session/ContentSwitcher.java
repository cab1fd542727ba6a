package app.session;

/**
 * Switches a slot between two contents: the first while showSecond is false, the second while it
 * is true (the top bar's actions in and out of selection mode). Each branch composes in its own
 * group, so the two never share remembered values.
 */
public abstract class ContentSwitcher {

    /** switchContent$default: bit 8 of defaults gives the plain modifier. */
    public static final void switchContent(boolean showSecond, A0.d_2 first, A0.d_2 second, E0.o_2 modifier,
            s0.o_2 composer, int changed, int defaults) {
        E0.o_2 base = (defaults & 8) != 0 || modifier == null ? E0.l_2.a : modifier;
        a0.p_2.layout(base, a0.p_2.EMPTY, composer, () -> {
            if (showSecond) {
                composer.V(1914306032);
                second.g(composer, Integer.valueOf(0));
            } else {
                composer.V(1914311087);
                first.g(composer, Integer.valueOf(0));
            }
            composer.p(false);
        });
    }
}
