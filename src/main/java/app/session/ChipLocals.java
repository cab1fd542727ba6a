package app.session;

/**
 * What a chip container passes to the chips inside it: whether they may react (LocalEnabled),
 * whether the container is held down (LocalPressed) and how often it was clicked
 * (LocalPressCount), and whether the highlight is on (LocalHighlight).
 */
public final class ChipLocals {
    public static final s0.L0_2 LocalEnabled = new s0.L0_2(new DefaultProvider(0));
    public static final s0.L0_2 LocalPressed = new s0.L0_2(new DefaultProvider(1));
    public static final s0.L0_2 LocalPressCount = new s0.L0_2(new DefaultProvider(2));
    public static final s0.L0_2 LocalHighlight = new s0.L0_2(new DefaultProvider(3));

    private ChipLocals() {
    }
}
