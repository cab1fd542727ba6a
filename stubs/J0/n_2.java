// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode: R(properties) applies the node's focus
// properties.
package J0;

public interface n_2 {
    void R(k_2 properties);
}
