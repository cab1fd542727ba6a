// Stand-in for a marker value of androidx.compose.ui.semantics (the value a presence-only property is set
// to).
package k1;

public final class f_2 {
    @Override
    public String toString() {
        return "set";
    }
}
