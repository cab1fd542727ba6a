/*
 * Draws a toolbar title in one of two layouts, chosen by the variant fixed at construction.
 * Variant 0 shows one text: the {0} template filled with the selection size when selectionMode is
 * true, and another fixed string otherwise. Any other variant shows the same template in a themed
 * color and style when selecting. When not selecting, it builds a layout node holding h3.x5.a
 * followed by a fixed title line.
 */
package app.session;

import java.util.Set;

public final class SelectionBar implements Z3.e_2 {
    public final int variant;
    public final boolean selectionMode;
    public final Set selectedItems;

    public SelectionBar(boolean selectionMode, Set selectedItems, int variant) {
        this.variant = variant;
        this.selectionMode = selectionMode;
        this.selectedItems = selectedItems;
    }

    @Override
    public final Object g(Object obj, Object obj1) {
        M3.z_2 unit0 = M3.z_2.a;
        Set items = this.selectedItems;
        boolean z = this.selectionMode;
        switch(this.variant) {
            case 0: {
                s0.o_2 composer = (s0.o_2)obj;
                // The skip path is taken when (flags & 3) == 2 and composer.B() is true. Example:
                // 2 & 3 = 2 may skip, while 3 & 3 = 3 always draws.
                if((((Number)obj1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String text;
                    // selectedItems is read only when selectionMode is true, in both variants, so
                    // the set is never touched otherwise.
                    if(z) {
                        i4.j_2 formatter = Localizer.formatter;
                        // items.size() is the argument for the {0} placeholder; three selected
                        // items fill it with 3.
                        text = Localizer.translate("已选择 {0} 项", items.size());
                    } else {
                        i4.j_2 formatter = Localizer.formatter;
                        text = Localizer.translate("下载");
                    }
                    o0.Z0_2.b(text, null, 0L, 0L, null, r1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return unit0;
            }
            default: {
                s0.o_2 composer = (s0.o_2)obj;
                if((((Number)obj1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else if(z) {
                    composer.V(-1284274598);
                    i4.j_2 formatter = Localizer.formatter;
                    o0.Z0_2.b(Localizer.translate("已选择 {0} 项", items.size()), null, ((o0.s_2)composer.k(o0.u_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o0.c1_2)composer.k(o0.d1_2.a)).g, composer, 0, 0, 65530);
                    composer.p(false);
                }
                else {
                    // The group opened here is closed by the final composer.p(false), after
                    // p(true) has closed the node.
                    composer.V(928408393);
                    E0.l_2 modifierCompanion0 = E0.l_2.a;
                    a0.x_2 measurePolicy = a0.v.a(a0.k_2.c, E0.b_2.V, composer, 0);
                    int compositeKey = composer.P;
                    s0.e0_2 localMap = composer.m();
                    E0.o_2 modifier0 = E0.a_2.d(modifierCompanion0, composer);
                    d1.k_2.e.getClass();
                    d1.i_2 nodeConstructor = d1.j_2.b;
                    composer.Z();
                    // composer.O chooses between creating a node with nodeConstructor and reusing
                    // the current one. Either way, the setters below then run.
                    if(composer.O) {
                        composer.l(nodeConstructor);
                    }
                    else {
                        composer.i0();
                    }
                    s0.d_2.X(d1.j_2.f, measurePolicy, composer);
                    s0.d_2.X(d1.j_2.e, localMap, composer);
                    d1.h keySetter = d1.j_2.g;
                    // The composite key is written only when O is set or the stored value differs
                    // from compositeKey.
                    if(composer.O || !a4.j_2.a(composer.L(), compositeKey)) {
                        A.f_2.u(compositeKey, composer, compositeKey, keySetter);
                    }
                    s0.d_2.X(d1.j_2.d, modifier0, composer);
                    h3.x5.a(null, composer, 0);
                    m1.J_2 textStyle0 = ((o0.c1_2)composer.k(o0.d1_2.a)).n;
                    // This title string is passed as is, not through Localizer.translate.
                    o0.Z0_2.b("Easy Agents Everywhere", null, ((o0.s_2)composer.k(o0.u_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle0, composer, 6, 3072, 57338);
                    composer.p(true);
                    composer.p(false);
                }
                return unit0;
            }
        }
    }
}
