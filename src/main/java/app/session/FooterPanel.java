/*
 * Sets up a single full-width node that hosts a captured composable lambda, measured by a
 * PartsMeasurePolicy built from a pending request, an item list, three flags and two state values.
 * The policy is rebuilt only when a change check on one of those seven inputs fires or the slot is
 * empty, so unchanged inputs keep the same policy object. The node is given its policy,
 * composition context, integer key and modifier before the captured content runs inside it. The
 * group is then closed with p(true).
 */
package app.session;

import java.util.List;

public final class FooterPanel implements Z3.e_2 {
    public final A0.d_2 $content;
    public final PendingRequest $model;
    public final List $items;
    public final boolean $open;
    public final boolean $idle;
    public final boolean $selected;
    public final s0.K0_2 $iconShape;
    public final s0.U_2 $theme;

    public FooterPanel(A0.d_2 composableLambda, PendingRequest pendingRequest, List list, boolean z, boolean z2, boolean z3, s0.K0_2 animatedValue, s0.U_2 mutableState) {
        this.$content = composableLambda;
        this.$model = pendingRequest;
        this.$items = list;
        this.$open = z;
        this.$idle = z2;
        this.$selected = z3;
        this.$iconShape = animatedValue;
        this.$theme = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return M3.z_2.a;
        }
        // The base modifier is passed with 1.0f to layout.c_2.c to get the full-width modifier.
        E0.o_2 modifier$default = androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0f);
        composer.V(-804784748);
        // The request and the list are checked with h, the three flags with g and the two state
        // values with f; any one returning true forces a new policy.
        boolean zH = composer.h(this.$model) | composer.h(this.$items) | composer.g(this.$open) | composer.g(this.$idle) | composer.g(this.$selected) | composer.f(this.$iconShape) | composer.f(this.$theme);
        PendingRequest pendingRequest = this.$model;
        List list = this.$items;
        boolean z = this.$open;
        boolean z2 = this.$idle;
        boolean z3 = this.$selected;
        s0.K0_2 animatedValue = this.$iconShape;
        s0.U_2 mutableState = this.$theme;
        Object objL = composer.L();
        if (zH || objL == s0.l_2.a) {
            PartsMeasurePolicy partsMeasurePolicy = new PartsMeasurePolicy(pendingRequest, list, z, z2, z3, animatedValue, mutableState);
            composer.f0(partsMeasurePolicy);
            objL = partsMeasurePolicy;
        }
        b1.H_2 measurePolicyK = (b1.H_2) objL;
        composer.p(false);
        // composer.P is read before the node is set up, and it serves below as the integer
        // compared with the slot value.
        int iD = composer.P;
        s0.e0_2 compositionContextM = composer.m();
        E0.o_2 modifierD = E0.a_2.d(modifier$default, composer);
        d1.k_2.e.getClass();
        d1.i_2 composeNodeConstructor = d1.j_2.b;
        composer.Z();
        // When composer.O is set, the node is built from d1.j_2.b through composer.l; otherwise
        // composer.i0 is called.
        if (composer.O) {
            composer.l(composeNodeConstructor);
        } else {
            composer.i0();
        }
        s0.d_2.X(d1.j_2.f, measurePolicyK, composer);
        s0.d_2.X(d1.j_2.e, compositionContextM, composer);
        d1.h composeNodeSetter = d1.j_2.g;
        // The key is written through d1.j_2.g only when composer.O is set or the value read back
        // differs from iD.
        if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(iD))) {
            A.f_2.u(iD, composer, iD, composeNodeSetter);
        }
        s0.d_2.X(d1.j_2.d, modifierD, composer);
        // The content runs only after all node properties are set, and it receives 0 as its flag
        // argument.
        this.$content.g(composer, 0);
        composer.p(true);
        return M3.z_2.a;
    }
}
