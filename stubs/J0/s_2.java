// Stand-in for androidx.compose.ui.focus.FocusState: a() is isFocused.
package J0;

public interface s_2 {
    boolean a();
}
