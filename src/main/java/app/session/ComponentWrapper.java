/*
 * Re-invokes a composable with the captured text, click handler and modifier. caseIndex 0 calls
 * ActionCard, and any other value calls TitledDialog.
 */
package app.session;

import app.session2.ActionCardKt;

// Merged restart lambdas; caseIndex selects which composable is re-invoked.
public final class ComponentWrapper implements Z3.e_2 {
    public final int caseIndex;
    public final String text;
    public final Z3.a_2 onClick;
    public final A0.d_2 modifier;
    public final int flags;

    public ComponentWrapper(String text, Z3.a_2 onClick, A0.d_2 modifier, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (caseIndex) {
            case 0:
                // The flags are passed with their lowest bit forced on through s0.d_2.b0.
                int i = s0.d_2.b0(flags | 1);
                ActionCardKt.ActionCard(text, onClick, modifier, composer, i);
                return M3.z_2.a;
            default:
                int i2 = s0.d_2.b0(flags | 1);
                DialogComposables.TitledDialog(text, onClick, modifier, composer, i2);
                return M3.z_2.a;
        }
    }
}
