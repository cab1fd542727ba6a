package components;

/**
 * Change handler of DialogComposables.showTextField (case 29): the field's value (text with its
 * selection) is kept in state, and onValueChange hears only a text that differs from the value the
 * handler was built with, so moving the cursor alone reports nothing.
 */
public final class ValueChangeLambda implements Z3.c_2 {
    public final String value;
    public final Z3.c_2 onValueChange;
    public final s0.K0_2 fieldValueState;
    public final int kind;

    public ValueChangeLambda(String value, Z3.c_2 onValueChange, s0.K0_2 fieldValueState, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.fieldValueState = fieldValueState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        s1.B_2 newValue = (s1.B_2) obj;
        a4.j_2.e(newValue, "newValue");
        ((s0.U_2) this.fieldValueState).setValue(newValue);
        String newText = newValue.text;
        if (!a4.j_2.a(this.value, newText)) {
            this.onValueChange.i(newText);
        }
        return M3.z_2.a;
    }
}
