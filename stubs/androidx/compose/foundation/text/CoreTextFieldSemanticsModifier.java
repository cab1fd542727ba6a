// Stand-in for androidx.compose.foundation.text.CoreTextFieldSemanticsModifier: the semantics of a text field.
// They carry the field's text (EditableText), whether it is enabled, read-only or a password, and the SetText
// action, which hands a typed text to the field's onValueChange as the value type the field holds (a String or a
// TextFieldValue, s1.B_2), as typing into the field would.
package androidx.compose.foundation.text;

public final class CoreTextFieldSemanticsModifier extends androidx.compose.ui.node.ModifierNodeElement<Object>
        implements androidx.compose.ui.node.SemanticsModifierNode {
    /** the value: a String or an s1.B_2 */
    public final Object value;
    public final Object onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean password;
    public final Object onImeAction;

    public CoreTextFieldSemanticsModifier(Object value, Object onValueChange, boolean enabled, boolean readOnly,
            boolean password, Object onImeAction) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.password = password;
        this.onImeAction = onImeAction;
    }

    /** the text the field holds */
    public String text() {
        return value instanceof s1.B_2 ? ((s1.B_2) value).a.A : value == null ? "" : value.toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void applySemantics(k1.k_2 receiver) {
        String text = text();
        receiver.c(k1.s_2.EditableText, new m1.f_2(password ? "\u2022".repeat(text.length()) : text, null, 6));
        if (password) {
            receiver.c(k1.s_2.Password, M3.z_2.a);
        }
        if (!enabled) {
            receiver.c(k1.s_2.Disabled, M3.z_2.a);
        }
        if (enabled && !readOnly && onValueChange != null) {
            Z3.c_2 setText = a0.p_2.function(typed -> {
                String newText = typed == null ? "" : typed.toString();
                Object newValue = value instanceof s1.B_2
                        ? new s1.B_2(new m1.f_2(newText, null, 6), ((long) newText.length() << 32) | newText.length(), null)
                        : newText;
                ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(newValue);
                return Boolean.TRUE;
            });
            receiver.c(k1.j_2.SetText, new k1.a_2(null, setText));
        }
    }
}
