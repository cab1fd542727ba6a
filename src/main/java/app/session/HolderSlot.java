package app.session;

/**
 * The close action of the bottom sheet around some content (a function of the sheet's result that
 * slides the sheet away; ChatPanelContent's sheet body provides it to its content). Outside a
 * sheet there is none: null.
 */
public final class HolderSlot {
    public static final s0.L0_2 local = new s0.L0_2((Z3.a_2) () -> null);

    private HolderSlot() {
    }
}
