// Stand-in for androidx.compose.foundation.text.UndoManager under its minified name: f is forceNextSnapshot
// (the next value change starts a new undo step).
package h0;

public final class G0_2 {
    public boolean f;
}
