/*
 * Restartable wrapper that composes CopyFeedbackIcon again with the stored enabled flag, duration,
 * weight and modifier.
 */
package app.session;

import app.session2.CopyFeedbackComposables;

public final class ContentLambda implements Z3.e_2 {
    public final boolean enabled;
    public final long durationMillis;
    public final float weight;
    public final E0.o_2 modifier;
    public final int flags;
    public final int changedBits;

    public ContentLambda(boolean enabled, long durationMillis, float weight, E0.o_2 modifier, int flags, int changedBits) {
        this.enabled = enabled;
        this.durationMillis = durationMillis;
        this.weight = weight;
        this.modifier = modifier;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        s0.o_2 composer = (s0.o_2) o1;
        ((Integer) o2).intValue();
        // flags is ORed with 1 and passed through s0.d_2.b0 before the call. changedBits is passed
        // on unchanged as the last argument.
        int updatedFlags = s0.d_2.b0(this.flags | 1);
        CopyFeedbackComposables.CopyFeedbackIcon(this.enabled, this.durationMillis, this.weight, this.modifier, composer, updatedFlags, this.changedBits);
        return M3.z_2.a;
    }
}
