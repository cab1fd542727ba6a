// Stand-in for kotlinx.coroutines.channels.ChannelKt under its minified name: a is Channel$default(capacity,
// onBufferOverflow, onUndeliveredElement, mask) with the overflow left at SUSPEND; it makes the real channel,
// seen as n4.e_2.
package i3;

public final class e3_2 {
    private e3_2() {
    }

    /** Channel(capacity, onUndeliveredElement); mask bit 4 leaves the undelivered-element handler unset. */
    public static n4.e_2 a(int capacity, int mask, Z3.c_2 onUndeliveredElement) {
        Z3.c_2 handler = (mask & 4) != 0 ? null : onUndeliveredElement;
        return new n4.e_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, handler), handler);
    }
}
