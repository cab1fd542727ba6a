// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (a text field's hardware-key handling) under
// its minified name. a is the field's state (its layout, d()), c the current value, d whether the field is
// editable, f the prepared-selection state, g the offset mapping, h the undo manager, i the dead-key combiner,
// j the key mapping (D(event) the command of a key event, 0 none), k onValueChange; a(commands) applies edit
// commands to the value and hands the new value to onValueChange.
package h0;

import java.util.List;

public final class o0_2 {
    /** A text field's state as the key input reads it: d() is its text layout. */
    public interface FieldState {
        A0_2 d();
    }

    /** KeyMapping: the command (a KeyCommand ordinal, 0 for none) a key event stands for. */
    public interface KeyMapping {
        int D(android.view.KeyEvent event);
    }

    public final FieldState a;
    public s1.B_2 c;
    public final boolean d;
    public final l0.n0_2 f;
    public final s1.u_2 g;
    public final G0_2 h;
    public final L_2 i = new L_2();
    public final KeyMapping j;
    public final Z3.c_2 k;

    public o0_2(FieldState state, s1.B_2 value, boolean editable, l0.n0_2 selectionState, s1.u_2 offsetMapping,
            G0_2 undoManager, KeyMapping keyMapping, Z3.c_2 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = selectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    /** apply(commands): each commit inserts its text at the selection, replacing it. */
    public void a(List commands) {
        s1.B_2 value = c;
        String text = value.text();
        for (Object command : commands) {
            s1.a_2 commit = (s1.a_2) command;
            int start = Math.min(m1.I_2.start(value.b), text.length());
            int end = Math.min(m1.I_2.end(value.b), text.length());
            text = text.substring(0, start) + commit.a + text.substring(end);
            int cursor = start + commit.a.length();
            value = new s1.B_2(new m1.f_2(text, null, 6), m1.I_2.of(cursor, cursor), null);
        }
        if (h != null) {
            h.f = true;
        }
        c = value;
        k.i(value);
    }
}
