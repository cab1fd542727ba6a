/*
 * Captures a key, a value, an action and a change mask, and replays one of two copy-feedback
 * composables when invoked with a composer. Variant 0 calls CopyTextTooltip and any other variant
 * calls CopyTextDialog, both with identical arguments.
 */
package app.session;

public final class KeyedSubtreeRunner implements Z3.e_2 {
    public final int variant;
    public final String key;
    public final Object value;
    public final Z3.a_2 action;
    public final int changedBits;

    /**
     * The parameter order differs from the fields: the last int selects the variant, and the one
     * before it is the change mask.
     */
    public KeyedSubtreeRunner(String str, Object obj, Z3.a_2 action, int i, int i2) {
        this.variant = i2;
        this.key = str;
        this.value = obj;
        this.action = action;
        this.changedBits = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        s0.o_2 composer = (s0.o_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                {
                    // Both branches OR 1 into the captured mask and pass it through s0.d_2.b0
                    // before making the replayed call.
                    int updatedBits = s0.d_2.b0(this.changedBits | 1);
                    String str = this.key;
                    Object obj3 = this.value;
                    Z3.a_2 action = this.action;
                    app.session2.CopyFeedbackComposables.CopyTextTooltip(str, obj3, action, composer, updatedBits);
                    return M3.z_2.a;
                }
            default:
                {
                    int updatedBits = s0.d_2.b0(this.changedBits | 1);
                    String str2 = this.key;
                    Object obj4 = this.value;
                    Z3.a_2 action2 = this.action;
                    app.session2.CopyFeedbackComposables.CopyTextDialog(str2, obj4, action2, composer, updatedBits);
                    return M3.z_2.a;
                }
        }
    }
}
