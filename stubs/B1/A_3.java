// Stand-in for androidx.compose.ui.ComposeUiFlags under its minified name: V_3 is isViewFocusFixEnabled, the
// switch that lets an embedded Android view's focus group take the focus when the view has focusable
// children (off by default, as in the library).
package B1;

public final class A_3 {
    /** isViewFocusFixEnabled */
    public static boolean V_3 = false;

    private A_3() {
    }
}
