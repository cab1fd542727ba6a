/*
 * Holds the arguments for one rendering of a pending message and replays them as a two-argument
 * callback that calls ChatComposables.renderPendingMessage with the supplied composer.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdate implements Z3.Function2 {
    public final QueuedMessage state;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 content;
    public final int flags;

    public ComposeUpdate(QueuedMessage queuedMessage, boolean enabled, boolean visible, Function0 content,
            int flags) {
        this.state = queuedMessage;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an s0.o_2 composer, and the second must be an Integer; it is
        // unboxed only so that a null or wrongly typed value fails here.
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        // flags has its lowest bit forced on before it goes through s0.d_2.b0.
        ChatComposables.renderPendingMessage(this.state, this.enabled, this.visible, this.content,
                composer,
                s0.d_2.b0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
