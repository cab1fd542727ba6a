// Stand-in for the lambda TextFieldKeyInput.processKeyDownEvent passes to its prepared selection under its
// minified name (R8 gave it its own class): it applies the key command (a KeyCommand ordinal) to the selection
// and leaves in consumed whether the key was used. Nothing is laid out here, so the cursor and selection
// commands, which move through the text layout, are not applied: the key event is reported unconsumed and goes
// on to the platform.
package V;

public final class E0_2 implements Z3.c_2 {
    public final int command;
    public final h0.o0_2 keyInput;
    public final a4.q_2 consumed;

    public E0_2(int command, h0.o0_2 keyInput, a4.q_2 consumed) {
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
    }

    @Override
    public Object i(Object editor) {
        consumed.A = false;
        return M3.z_2.a;
    }
}
