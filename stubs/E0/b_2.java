// Stand-in for androidx.compose.ui.Alignment.Companion: the alignment constants.
package E0;

public final class b_2 {
    /** TopStart */
    public static final g_2 A = new g_2(-1f, -1f);
    /** TopCenter */
    public static final g_2 K = new g_2(0f, -1f);
    /** TopEnd */
    public static final g_2 L = new g_2(1f, -1f);
    /** CenterStart */
    public static final g_2 M = new g_2(-1f, 0f);
    /** Center */
    public static final g_2 N = new g_2(0f, 0f);
    /** CenterEnd */
    public static final g_2 O = new g_2(1f, 0f);
    /** BottomStart */
    public static final g_2 B = new g_2(-1f, 1f);
    /** BottomCenter */
    public static final g_2 Q = new g_2(0f, 1f);
    /** BottomEnd */
    public static final g_2 R = new g_2(1f, 1f);
    /** Top */
    public static final f_2 S = new f_2(-1f);
    /** CenterVertically */
    public static final f_2 T = new f_2(0f);
    /** Bottom */
    public static final f_2 U = new f_2(1f);
    /** Start */
    public static final e_2 V = new e_2(-1f);
    /** CenterHorizontally */
    public static final e_2 W = new e_2(0f);
    /** End */
    public static final e_2 X = new e_2(1f);

    // the same constants under the names alias-named callers read
    public static final e_2 start = V, Start = V, START = V, horizontalStart = V;
    public static final f_2 centerVertically = T, CenterVertically = T, CENTER_VERTICALLY = T, CENTER_VERTICAL = T;
    public static final f_2 top = S;
    public static final g_2 topStart = A, boxAlignment = A;

    private b_2() {
    }
}
