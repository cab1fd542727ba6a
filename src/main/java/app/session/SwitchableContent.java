/*
 * Composable content with two forms chosen by which constructor was used. The Set constructor
 * gives a top-app-bar row that passes its content to ContentSwitcher.switchContent. The other
 * gives a list item that reads the enabled state and passes it to h3.g6.b. $tree is typed Object
 * because it holds either the Set or a Z3.f_2; each branch casts it to the type its constructor
 * stored.
 */
package app.session;

import java.util.Set;

public final class SwitchableContent implements Z3.f_2 {
    // 0: top app bar actions, 1: list item content.
    public final int variant;
    public final s0.U_2 $enabled$delegate;
    public final Object $tree;
    public final boolean $isParent;

    public SwitchableContent(s0.U_2 enabled, Z3.f_2 tree, boolean isParent) {
        this.variant = 1;
        this.$enabled$delegate = enabled;
        this.$tree = tree;
        this.$isParent = isParent;
    }

    public SwitchableContent(boolean isParent, s0.U_2 enabled, Set tree) {
        this.variant = 0;
        this.$isParent = isParent;
        this.$enabled$delegate = enabled;
        this.$tree = tree;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        // Any variant other than 0 takes the default branch.
        switch (this.variant) {
            case 0: {
                a0.n0_2 rowScope = (a0.n0_2) scope;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a4.j_2.e(rowScope, "$this$TopAppBar");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    A0.d_2 codeStyle = TextStyles.codeStyle;
                    Set set = (Set) this.$tree;
                    s0.U_2 enabled = this.$enabled$delegate;
                    // In this branch the enabled state object itself, not its current value, is
                    // handed to i1_2 along with the set.
                    A0.d_2 content = A0.i_2.b(1627537062, new i1_2(enabled, set, 2), composer);
                    // isParent and TextStyles.codeStyle go to switchContent together with the
                    // wrapped content.
                    ContentSwitcher.switchContent(this.$isParent, codeStyle, content, null, composer, 432, 8);
                }
                return M3.z_2.a;
            }
            default: {
                b0.b_2 itemScope = (b0.b_2) scope;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a4.j_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The list-item branch reads the enabled value at composition time, so it
                    // depends on the state holding a non-null Boolean.
                    boolean enabled = (Boolean) this.$enabled$delegate.getValue();
                    Z3.f_2 tree = (Z3.f_2) this.$tree;
                    boolean isParent = this.$isParent;
                    h3.g6.b(enabled, false, A0.i_2.b(-777291913, new T1_2(tree, isParent, 2), composer), composer, 432, 0);
                }
                return M3.z_2.a;
            }
        }
    }
}
