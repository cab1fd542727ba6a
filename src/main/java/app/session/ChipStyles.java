package app.session;

/**
 * Sizes (in dp) and corner shapes shared by the app's chips, cards and panels. Each caller reads
 * the name it was written with; names that stand for the same shape share one instance.
 */
public final class ChipStyles {
    /** Start and end padding of rows, captions and chips. */
    public static final float horizontalPadding = 16;
    /** The same start padding, as the branch list reads it. */
    public static final float Default = horizontalPadding;
    /** Least height of a tappable row. */
    public static final float minHeight = 48;
    /** Least height of an action row in the file-change panels. */
    public static final float minActionHeight = 44;
    /** Least height of a chip row. */
    public static final float chipSize = 40;
    /** Size of a compact icon chip (the plain one is 40). */
    public static final float compactSize = 36;

    /** Material medium and large corner shapes (the theme's small is 12 and extra large 32). */
    public static final g0.d_2 mediumShape = g0.e_2.a(16);
    public static final g0.d_2 largeShape = g0.e_2.a(24);

    /** Corner shape of cards, panels and chip containers. */
    public static final g0.d_2 cardShape = mediumShape;
    public static final g0.d_2 iconPainter = cardShape;
    public static final g0.d_2 panelStyle = cardShape;
    public static final g0.d_2 option = cardShape;
    public static final g0.d_2 DRAFT_CONFIG = cardShape;
    public static final g0.d_2 defaultStyle = cardShape;
    public static final g0.d_2 defaultIcon = cardShape;
    public static final g0.d_2 RoundedShape = cardShape;
    /** Least touch size of a chip or check box, and least width of a text chip. */
    public static final float MinTouchSize = 48;
    /** Least width of a suggestion chip. */
    public static final float ChipMinWidth = 48;
    /** Size of an icon chip unless its caller gives one. */
    public static final float IconChipSize = 40;
    /** Corner shape of chips, and of a chip surface unless its caller gives one. */
    public static final g0.d_2 ChipShape = g0.e_2.a(12);
    public static final g0.d_2 SurfaceShape = cardShape;

    /** A toast is a pill. */
    public static final g0.d_2 toastShape = g0.e_2.a;

    private ChipStyles() {
    }
}
