/*
 * Semantics callback that attaches one labelled action to a semantics receiver. The label comes
 * from Localizer.format of a fixed string, and the action is a ConfirmDialogAction built from the
 * six captured values.
 */
package app.session;

import java.util.List;

public final class MessageSemantics implements Z3.c_2 {
    public final boolean $idle;
    public final String $label;
    public final boolean $selected;
    public final Z3.a_2 $action;
    public final s0.U_2 $state;
    public final s0.Y_2 $menu;

    public MessageSemantics(boolean z, String str, boolean z2, Z3.a_2 action, s0.U_2 mutableState, s0.Y_2 counter) {
        this.$idle = z;
        this.$label = str;
        this.$selected = z2;
        this.$action = action;
        this.$state = mutableState;
        this.$menu = counter;
    }

    @Override
    public final Object i(Object obj) {
        k1.k_2 $this$semantics = (k1.k_2) obj;
        a4.j_2.e($this$semantics, "$this$semantics");
        i4.j_2 regex = Localizer.placeholderRegex;
        String name = Localizer.format("\u6d88\u606f\u64cd\u4f5c");
        s0.U_2 mutableState = this.$state;
        s0.Y_2 counter = this.$menu;
        boolean z = this.$idle;
        String str = this.$label;
        boolean z2 = this.$selected;
        Z3.a_2 action = this.$action;
        // A new ConfirmDialogAction is built on every call and captures the current field values.
        ConfirmDialogAction confirmDialogAction = new ConfirmDialogAction(z, str, z2, action, mutableState, counter);
        // The list holds exactly one k1.d_2, which pairs the label with the action. It is then
        // written to the receiver through k1.j_2.v.
        List listG = N3.n_2.g(new k1.d_2(name, confirmDialogAction));
        kotlin.reflect.KProperty[] kPropertyArr = k1.u_2.a;
        k1.v semanticsPropertyReceiver = k1.j_2.v;
        kotlin.reflect.KProperty property = k1.u_2.a[25];
        semanticsPropertyReceiver.a($this$semantics, listG);
        return M3.z_2.a;
    }
}
