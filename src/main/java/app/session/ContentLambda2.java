/*
 * Composable content that forwards its captured label, width, enabled flag, modifier, click action
 * and defaults to CopyFeedbackComposables.LabeledCopyButton, using the composer passed to each
 * invoke.
 */
package app.session;

import M3.Unit;
import Z3.Function0;
import Z3.Function2;
import app.session2.CopyFeedbackComposables;

public final class ContentLambda2 implements Function2 {
    public final String label;
    public final float width;
    public final boolean enabled;
    public final Object modifier;
    public final Function0 onClick;
    public final int defaults;
    public final int changed;

    public ContentLambda2(String label, float width, boolean enabled, Object modifier, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.width = width;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        String str = this.label;
        float f = this.width;
        boolean z = this.enabled;
        Object obj3 = this.modifier;
        Function0 action = this.onClick;
        // changed goes through s0.d_2.b0 with its lowest bit forced on; defaults is passed as
        // stored.
        int updateChangedFlags = s0.d_2.b0(this.changed | 1);
        int i = this.defaults;
        CopyFeedbackComposables.LabeledCopyButton(str, f, z, obj3, action, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
