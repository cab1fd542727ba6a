/*
 * Re-runs one of four composable calls with arguments it stored earlier. Which call runs is picked
 * by kind. It is invoked with a composer and a number, and the number is read but not used. Every
 * branch passes changed with its lowest bit set through s0.d_2.b0, and passes defaults through as
 * is.
 */
package app.session;

import app.session2.DialogComposables;
import app.session2.ExplanationPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchAction2 implements Z3.e_2 {
    /**
     * 0 picks the brand header, 1 the explanation message, 2 the item card, and any other value
     * the icon button branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    public DispatchAction2(Object obj, Object obj2, Object obj3, int i, int i2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes kind to 1. The strings are stored so that case 1 passes them back in parameter order:
     * third is str, first is str2, second is str3.
     */
    public DispatchAction2(String str, String str2, int i, String str3, int i2) {
        this.kind = 1;
        this.third = str;
        this.first = str2;
        this.changed = i;
        this.second = str3;
        this.defaults = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                ((Number) obj2).intValue();
                // The casts must match what the six-argument constructor stored for this kind, or
                // they throw ClassCastException when invoked.
                BrandComposables.BrandHeader((AgentProvider) this.first, (E0.o_2) this.second, (String) this.third, composer, s0.d_2.b0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                s0.o_2 composer2 = (s0.o_2) obj;
                ((Number) obj2).intValue();
                ExplanationPanel.showMessageWithExplanation((String) this.third, (String) this.first, (String) this.second, composer2, s0.d_2.b0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                s0.o_2 composer3 = (s0.o_2) obj;
                ((Number) obj2).intValue();
                ComposeContent3.renderItemCard((h5.t_2) this.first, (LinkClickHandler) this.second, (m1.J_2) this.third, composer3, s0.d_2.b0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                s0.o_2 composer4 = (s0.o_2) obj;
                ((Number) obj2).intValue();
                DialogComposables.showIconButton((A0.d_2) this.first, (Function2) this.second, (Z3.f_2) this.third, composer4, s0.d_2.b0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
