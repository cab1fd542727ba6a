// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: OutlinedTextField of a String or a TextFieldValue. One node whose
// semantics carry the text, the change handler (SetText) and the enabled/password state; the label, the leading
// and trailing icons are composed inside it, and the placeholder while the field is empty.
package o0;

public final class l0_2 {
    private l0_2() {
    }

    public static void a(String value, Object onValueChange, E0.o_2 modifier, boolean enabled, boolean readOnly,
            m1.J_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, s1.J_2 visualTransformation, h0.Y_2 keyboardOptions,
            h0.X_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, U0_2 colors, s0.o_2 composer, int changed, int changed1, int changed2) {
        field(value, value == null || value.isEmpty(), onValueChange, modifier, enabled, readOnly, label, placeholder,
                leadingIcon, trailingIcon, supportingText, visualTransformation, keyboardActions, composer);
    }

    /** OutlinedTextField of a TextFieldValue (s1.B_2): the same field, its value keeps the selection */
    public static void a(s1.B_2 value, Object onValueChange, E0.o_2 modifier, boolean enabled, boolean readOnly,
            m1.J_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, s1.J_2 visualTransformation, h0.Y_2 keyboardOptions,
            h0.X_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, U0_2 colors, s0.o_2 composer, int changed, int changed1, int changed2) {
        field(value, value == null || value.a.A.isEmpty(), onValueChange, modifier, enabled, readOnly, label,
                placeholder, leadingIcon, trailingIcon, supportingText, visualTransformation, keyboardActions, composer);
    }

    static void field(Object value, boolean empty, Object onValueChange, E0.o_2 modifier, boolean enabled,
            boolean readOnly, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, s1.J_2 visualTransformation, h0.X_2 keyboardActions, s0.o_2 composer) {
        boolean password = visualTransformation instanceof s1.v;
        Object imeAction = keyboardActions == null ? null : keyboardActions.e != null ? keyboardActions.e : keyboardActions.a;
        E0.o_2 base = modifier == null ? E0.l_2.a : modifier;
        E0.o_2 field = base.i(new androidx.compose.foundation.text.CoreTextFieldSemanticsModifier(value, onValueChange,
                enabled, readOnly, password, imeAction));
        a0.p_2.layout(field, a0.p_2.EMPTY, composer, () -> {
            a0.p_2.content(leadingIcon, composer);
            a0.p_2.content(label, composer);
            composer.V(-1);
            if (empty) {
                a0.p_2.content(placeholder, composer);
            }
            composer.p(false);
            a0.p_2.content(trailingIcon, composer);
            a0.p_2.content(supportingText, composer);
        });
    }
}
