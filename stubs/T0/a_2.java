// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (LocalHapticFeedback.current).
package T0;

public interface a_2 {
    /** performHapticFeedback(type) */
    void a(int type);
}
