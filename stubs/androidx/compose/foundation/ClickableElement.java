// Stand-in for androidx.compose.foundation.ClickableElement / CombinedClickableElement: a clickable modifier. Its
// semantics carry the click and long-click handlers, the role and whether it is enabled, which is what the
// printed screen shows and what a tap calls.
package androidx.compose.foundation;

public final class ClickableElement extends androidx.compose.ui.node.ModifierNodeElement<Object>
        implements androidx.compose.ui.node.SemanticsModifierNode {
    public final Object interactionSource;
    public final boolean enabled;
    public final String onClickLabel;
    public final k1.h role;
    public final Object onClick;
    public final Object onLongClick;

    public ClickableElement(Object interactionSource, boolean enabled, String onClickLabel, Object role, Object onClick,
            Object onLongClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role instanceof k1.h ? (k1.h) role : null;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void applySemantics(k1.k_2 receiver) {
        if (role != null) {
            receiver.c(k1.s_2.Role, role);
        }
        receiver.c(k1.j_2.OnClick, new k1.a_2(onClickLabel, onClick));
        if (onLongClick != null) {
            receiver.c(k1.j_2.OnLongClick, new k1.a_2(null, onLongClick));
        }
        if (!enabled) {
            receiver.c(k1.s_2.Disabled, M3.z_2.a);
        }
    }

    /** Runs a click handler of either naming (Function0 / Z3.a_2). */
    public static void invoke(Object handler) {
        if (handler instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) handler).invoke();
        }
    }
}
