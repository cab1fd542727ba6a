// Stand-in for androidx.compose.foundation.selection.ToggleableElement / SelectableElement: a toggle or a
// selectable item. Its semantics carry the state (on/off or selected), the role, whether it is enabled, and the
// click that toggles (onValueChange(!value)) or selects (onClick()).
package androidx.compose.foundation.selection;

public final class ToggleableElement extends androidx.compose.ui.node.ModifierNodeElement<Object>
        implements androidx.compose.ui.node.SemanticsModifierNode {
    public final boolean value;
    public final boolean selectable;
    public final boolean enabled;
    public final k1.h role;
    public final Object handler;

    public ToggleableElement(boolean value, boolean selectable, boolean enabled, Object role, Object handler) {
        this.value = value;
        this.selectable = selectable;
        this.enabled = enabled;
        this.role = role instanceof k1.h ? (k1.h) role : null;
        this.handler = handler;
    }

    @Override
    public void applySemantics(k1.k_2 receiver) {
        if (role != null) {
            receiver.c(k1.s_2.Role, role);
        }
        if (selectable) {
            receiver.c(k1.s_2.Selected, value);
        } else {
            receiver.c(k1.s_2.ToggleableState, value ? "On" : "Off");
        }
        Z3.a_2 click = a0.p_2.action(() -> {
            if (selectable) {
                ((kotlin.jvm.functions.Function0<?>) handler).invoke();
            } else {
                @SuppressWarnings("unchecked")
                kotlin.jvm.functions.Function1<Object, ?> change = (kotlin.jvm.functions.Function1<Object, ?>) handler;
                change.invoke(!value);
            }
            return M3.z_2.a;
        });
        receiver.c(k1.j_2.OnClick, new k1.a_2(null, click));
        if (!enabled) {
            receiver.c(k1.s_2.Disabled, M3.z_2.a);
        }
    }
}
