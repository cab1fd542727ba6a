package app.session;

import app.session2.SessionContentRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds render the same content; kind only selects a branch.
 */
public final class ContentSlot implements Function2 {
    public final int kind;
    public final M3.o_2 $content;
    public final int $$changed;

    public ContentSlot(M3.o_2 content, int changed, int kind) {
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
                    // The low bit of the changed flags is always set before they are forwarded.
                    int changedFlags = s0.d_2.b0(this.$$changed | 1);
                    SessionContentRenderer.render(this.$content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = s0.d_2.b0(this.$$changed | 1);
                    SessionContentRenderer.render(this.$content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
