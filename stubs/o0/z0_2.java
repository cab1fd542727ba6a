// Stand-in for androidx.compose.material3.RadioButtonKt: RadioButton(selected, onClick, modifier, enabled, colors,
// interactionSource) as R8 ordered it. One node whose semantics carry the selection, the role, whether it is
// enabled and the click (when there is one).
package o0;

public final class z0_2 {
    private z0_2() {
    }

    public static void a(boolean enabled, Object onClick, boolean selected, E0.o_2 modifier, Object colors,
            s0.o_2 composer, int changed) {
        E0.o_2 base = modifier == null ? E0.l_2.a : modifier;
        E0.o_2 semantics = onClick != null
                ? base.i(new androidx.compose.foundation.selection.ToggleableElement(selected, true, enabled, new k1.h(3), onClick))
                : a0.p_2.semantics(base, receiver -> {
                    k1.u_2.g((k1.k_2) receiver, selected);
                    k1.u_2.f((k1.k_2) receiver, 3);
                    if (!enabled) {
                        k1.u_2.b((k1.k_2) receiver);
                    }
                    return M3.z_2.a;
                });
        a0.p_2.layout(semantics, a0.p_2.EMPTY, composer, null);
    }
}
