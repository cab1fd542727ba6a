package components;

import java.util.List;

/**
 * The options popup behind DialogComposables.showOptionsDialog. While visible it is a dialog node of
 * the tree (back or a tap outside runs onDismissRequest) holding one column: the caller's content,
 * given the column scope and the options, draws the items (onConfirmClicked and enabled, the
 * drawer's collapse of its open section, draw nothing of their own). Hidden, it emits nothing.
 */
public final class OptionsDialogKt {
    private OptionsDialogKt() {
    }

    public static final void OptionsDialog(boolean visible, Z3.a_2 onDismissRequest, List options,
            Z3.a_2 onConfirmClicked, boolean enabled, A0.d_2 content, s0.o_2 composer, int changed) {
        a4.j_2.e(onDismissRequest, "onDismissRequest");
        composer.V(-1519146263);
        if (visible) {
            List items = options != null ? options : N3.u_2.A;
            o0.a_2.a(onDismissRequest, E0.l_2.a, null, new Z3.e_2() {
                @Override
                public Object g(Object c, Object ch) {
                    s0.o_2 dialogComposer = (s0.o_2) c;
                    a0.x_2 columnPolicy = a0.v.a(a0.k_2.g(4), E0.b_2.V, dialogComposer, 6);
                    a0.p_2.layout(androidx.compose.foundation.layout.a_2.n(E0.l_2.a, 0.0F, 8, 1), columnPolicy,
                            dialogComposer, () -> {
                                content.d(a0.y_2.a, items, dialogComposer, 0);
                            });
                    return M3.z_2.a;
                }
            }, composer, 0);
        }
        composer.p(false);
    }
}
