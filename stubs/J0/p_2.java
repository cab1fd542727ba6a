// Stand-in for androidx.compose.ui.focus.FocusRequester: asks for the focus of the node it is attached to (through
// the focusRequester modifier). b is Default and c Cancel (the companion's requesters); b() is requestFocus().
package J0;

public final class p_2 {
    /** FocusRequester.Default */
    public static final p_2 b = new p_2();
    /** FocusRequester.Cancel */
    public static final p_2 c = new p_2();

    /** how many times focus was asked for (the window has one input focus, kept by the text field asked) */
    public int requests;
    /** set by the focused node when focus is requested */
    public Z3.a_2 onRequest;

    public p_2() {
    }

    /** requestFocus */
    public void b() {
        requests++;
        if (onRequest != null) {
            onRequest.a();
        }
    }
}
