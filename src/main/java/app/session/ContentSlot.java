/*
 * Adapts an A0.d_2 content lambda to a two-argument callback that passes the composer and this
 * slot's stored change flags on to the content. Both kinds run identical code, so kind only tells
 * instances apart, and the incoming integer is read and discarded.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Z3.Function2 {
    public final int kind;
    public final A0.d_2 $content;
    public final int $$changed;

    /** The drawer body form: content rendered with the given changed flags. */
    public ContentSlot(A0.d_2 content, int changed) {
        this(content, changed, 0);
    }

    public ContentSlot(A0.d_2 content, int changed, int kind) {
        this.kind = kind;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // OR-ing 1 sets the low bit of the stored flags before s0.d_2.b0 is applied,
                    // whatever flags the caller passed.
                    int changedFlags = s0.d_2.b0(this.$$changed | 1);
                    this.$content.g(composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = s0.d_2.b0(this.$$changed | 1);
                    this.$content.g(composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
