package app.session;

/**
 * Sizes (in dp) and corner shapes of icon rows, option cards and buttons. Names that stand for the
 * same shape share one instance.
 */
public final class IconSet {
    /** Size of an icon beside a text field (compact fields use 18). */
    public static final float defaultSize = 20;
    /** Least height of a row with an icon. */
    public static final float minRowHeight = 48;

    /** Corner shape of option cards and of the boxes and chips built like them. */
    public static final g0.d_2 card = ChipStyles.cardShape;
    public static final g0.d_2 alignment = card;
    public static final g0.d_2 chipIcon = card;
    public static final g0.d_2 sessionEntry = card;
    public static final g0.d_2 defaultPainter = card;
    /** Corner shape of the pairing buttons. */
    public static final g0.d_2 buttonShape = g0.e_2.a(12);

    private IconSet() {
    }

    /** The expand-more chevron (Icons.Filled.ExpandMore) of collapsed rows. */
    public static R0.f_2 expandMore() {
        return AppIcons.expandMore();
    }
}
