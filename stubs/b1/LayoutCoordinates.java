// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the real-looking name left in package b1.
// With no layout pass, a node's coordinates are the fixed window (see e1.j0_2).
package b1;

public interface LayoutCoordinates {
    /** the node's bounds in the window */
    default K0.d_2 bounds() {
        return new K0.d_2(0f, 0f, e1.j0_2.WINDOW_WIDTH_DP, e1.j0_2.WINDOW_HEIGHT_DP);
    }
}
