// Stand-in for androidx.compose.ui.input.InputModeManager (LocalInputModeManager.current).
package U0;

public interface b_2 {
}
