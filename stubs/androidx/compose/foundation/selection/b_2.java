// Stand-in for androidx.compose.foundation.selection's SelectableKt and ToggleableKt (R8 merged).
package androidx.compose.foundation.selection;

public final class b_2 {
    private b_2() {
    }

    /** selectable(selected, interactionSource, indication, enabled, role, onClick) */
    public static E0.o_2 a(E0.o_2 modifier, boolean selected, Object interactionSource, Object indication,
            boolean enabled, Object role, Object onClick) {
        return modifier.i(new ToggleableElement(selected, true, enabled, role, onClick));
    }

    /** toggleable(value, interactionSource, indication, enabled, role, onValueChange) */
    public static E0.o_2 b(E0.o_2 modifier, boolean value, Object interactionSource, Object indication,
            boolean enabled, Object role, Object onValueChange) {
        return modifier.i(new ToggleableElement(value, false, enabled, role, onValueChange));
    }
}
