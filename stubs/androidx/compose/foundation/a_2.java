// Stand-in for R8's merge of androidx.compose.foundation's BackgroundKt (background) and ClickableKt (clickable,
// combinedClickable); the code also calls it under the real names. No drawing: background adds nothing; the
// clickables add a ClickableElement whose semantics carry the handlers.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape): nothing is drawn, nothing to add */
    public static E0.o_2 a(E0.o_2 modifier, long color, Object shape) {
        return modifier;
    }

    public static E0.o_2 background(E0.o_2 modifier, long color, Object shape) {
        return a(modifier, color, shape);
    }

    /** clickable$default(interactionSource, indication, enabled, role, onClick, mask): bit 2 enabled, bit 4 role */
    public static E0.o_2 c(E0.o_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return modifier.i(new ClickableElement(interactionSource, (mask & 4) != 0 || enabled, null,
                (mask & 16) != 0 ? null : role, onClick, null));
    }

    public static E0.o_2 clickable(E0.o_2 modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int mask) {
        return c(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    /** clickable$default(enabled, onClickLabel, role, onClick, mask) */
    public static E0.o_2 d(E0.o_2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return modifier.i(new ClickableElement(null, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role, onClick, null));
    }

    public static E0.o_2 clickable(E0.o_2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int mask) {
        return d(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** combinedClickable$default(interactionSource, enabled, role, onLongClick, onClick, mask): bit 2 enabled,
     *  bit 4 role, bit 6 onLongClick */
    public static E0.o_2 e(E0.o_2 modifier, Object interactionSource, boolean enabled, Object role, Object onLongClick,
            Object onClick, int mask) {
        return modifier.i(new ClickableElement(interactionSource, (mask & 4) != 0 || enabled, null,
                (mask & 16) != 0 ? null : role, onClick, (mask & 64) != 0 ? null : onLongClick));
    }
}
