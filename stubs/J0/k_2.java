// Stand-in for androidx.compose.ui.focus.FocusProperties: d(canFocus) sets whether the node can take the focus.
package J0;

public interface k_2 {
    void d(boolean canFocus);
}
