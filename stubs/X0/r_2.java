// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer's change; a() consumes it.
package X0;

public class r_2 {
    public boolean consumed;

    /** consume */
    public void a() {
        consumed = true;
    }
}
