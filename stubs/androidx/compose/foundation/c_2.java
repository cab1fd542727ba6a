// Stand-in for androidx.compose.foundation.FocusableKt: focusable(enabled, interactionSource). There is no focus
// traversal in this stand-in's window, so the modifier adds nothing.
package androidx.compose.foundation;

public final class c_2 {
    private c_2() {
    }

    public static E0.o_2 a(E0.o_2 modifier, boolean enabled, Object interactionSource) {
        return modifier;
    }
}
