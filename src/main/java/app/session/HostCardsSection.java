/*
 * Composable body that lays out host cards in a scrolling column and hands the column scope and
 * the current item list to a supplied content lambda. It remembers a ScrollState and passes
 * spacing into the modifier chain. When the current list differs from the previous one, it appends
 * a remembered semantics block. It then creates or reuses the layout node, sets its policy,
 * locals, composite key and modifier, and only after that runs content.
 */
package app.session;

import java.util.List;

public final class HostCardsSection implements Z3.e_2 {
    public final float spacing;
    public final List items;
    public final List previousItems;
    public final A0.d_2 content;

    public HostCardsSection(float f, List list, List list2, A0.d_2 composableLambda) {
        this.spacing = f;
        this.items = list;
        this.previousItems = list2;
        this.content = composableLambda;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // When the low two bits of the mask equal 2 and composer.B() holds, composer.P() is called
        // instead of emitting the column again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Object[] inputs = new Object[0];
            B0.s_2 saver = androidx.compose.foundation.ScrollState.Saver;
            composer.V(1441681390);
            Object rememberedValue = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // The factory lambda is cached in the slot so that recompositions reuse it; the
            // sentinel s0.l_2.a marks a slot that has not been filled yet.
            if (rememberedValue == empty) {
                rememberedValue = (Z3.a_2) () -> new androidx.compose.foundation.ScrollState(0);
                composer.f0(rememberedValue);
            }
            Z3.a_2 init = (Z3.a_2) rememberedValue;
            composer.p(false);
            // Y_2.b receives the empty inputs array, the ScrollState Saver and the remembered
            // factory; a freshly made ScrollState starts at offset 0.
            androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) app.session2.Y_2.b(inputs, saver, init, composer, 3072, 4);
            E0.o_2 companion = E0.l_2.a;
            E0.o_2 baseModifier = androidx.compose.foundation.layout.a_2.l(app.session2.O6.c(androidx.compose.foundation.layout.c_2.g(companion,
                    0.0F, this.spacing, 1), scrollState), 8);
            composer.V(1441686949);
            List list = this.previousItems;
            List list2 = this.items;
            // Only when the items changed is the extra modifier block applied.
            if (!a4.j_2.a(list2, list)) {
                composer.V(1441688671);
                Object rememberedValue2 = composer.L();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = (Z3.c_2) semantics -> M3.z_2.a; // clearAndSetSemantics {}: the changing cards are left out of accessibility
                    composer.f0(rememberedValue2);
                }
                Z3.c_2 block = (Z3.c_2) rememberedValue2;
                composer.p(false);
                // companion is reassigned here so that the later i(...) call appends the semantics
                // block only when the lists differ; when they are equal, combined gets the plain
                // companion.
                companion = k1.m_2.a(companion, block);
            }
            composer.p(false);
            E0.o_2 combined = baseModifier.i(companion);
            a0.x_2 columnPolicy = a0.v.a(a0.k_2.g(4), E0.b_2.V, composer, 6);
            int compositeKey = composer.P;
            s0.e0_2 locals = composer.m();
            E0.o_2 materialized = E0.a_2.d(combined, composer);
            d1.k_2.e.getClass();
            d1.i_2 constructor = d1.j_2.b;
            composer.Z();
            // When composer.O is set, the node is built with constructor; otherwise composer.i0()
            // is called instead.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, columnPolicy, composer);
            s0.d_2.X(d1.j_2.e, locals, composer);
            d1.h setKey = d1.j_2.g;
            // The composite key is written on insert, or when the value stored in the slot no
            // longer equals it.
            if (composer.O || !a4.j_2.a(composer.L(), compositeKey)) {
                A.f_2.u(compositeKey, composer, compositeKey, setKey);
            }
            s0.d_2.X(d1.j_2.d, materialized, composer);
            a0.y_2 columnScope = a0.y_2.a;
            Integer integer = 6;
            // content receives the column scope and the current items, not previousItems, with 6
            // as its mask.
            this.content.d(columnScope, list2, composer, integer);
            composer.p(true);
        }
        return M3.z_2.a;
    }
}
