/*
 * Appends a piece of text as an event, then expands a shared expansion state and moves its scroll
 * state forward. a() reads the text from textSource and wraps it in an m1.f_2. It hands that event
 * to clipboard, sets the state expanded, and calls h on its scrollState with one more than g().
 */
package app.session;

public final class AppendEventAction implements Z3.a_2 {
    public final int mode;
    public final ExpansionState state;
    public final Z3.a_2 textSource;
    public final e1.h0_2 clipboard;

    public AppendEventAction(ExpansionState state, e1.h0_2 clipboard, Z3.a_2 textSource, int i) {
        this.mode = i;
        this.state = state;
        this.clipboard = clipboard;
        this.textSource = textSource;
    }

    @Override
    public final Object a() {
        // Every mode value runs the same steps, including any value other than 0 or 1, so mode
        // does not change the outcome.
        switch (mode) {
            case 0:
                ExpansionState expansion = this.state;
                // textSource.a() must return a String and clipboard must be an e1.h at runtime;
                // otherwise a cast throws ClassCastException before the state is touched.
                m1.f_2 event = new m1.f_2((String) this.textSource.a(), null, 6);
                ((e1.h) this.clipboard).a(event);
                expansion.setExpanded(true);
                s0.Z_2 scrollState = expansion.scrollState;
                scrollState.h(scrollState.g() + 1);
                return M3.z_2.a;
            case 1:
                ExpansionState expansion2 = this.state;
                m1.f_2 event2 = new m1.f_2((String) this.textSource.a(), null, 6);
                ((e1.h) this.clipboard).a(event2);
                expansion2.setExpanded(true);
                s0.Z_2 scrollState2 = expansion2.scrollState;
                scrollState2.h(scrollState2.g() + 1);
                return M3.z_2.a;
            default:
                ExpansionState expansion3 = this.state;
                m1.f_2 event3 = new m1.f_2((String) this.textSource.a(), null, 6);
                ((e1.h) this.clipboard).a(event3);
                expansion3.setExpanded(true);
                s0.Z_2 scrollState3 = expansion3.scrollState;
                scrollState3.h(scrollState3.g() + 1);
                return M3.z_2.a;
        }
    }
}
