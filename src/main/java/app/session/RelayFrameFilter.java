/*
 * Serves two callbacks chosen by the constructor. One forwards binary relay frames into a
 * MessageQueue only while their stream id matches the view model's current generation. The other
 * tests whether a string's measured width fits within a limit.
 */
package app.session;

import android.util.Log;

public final class RelayFrameFilter implements Z3.Function1 {
    public final int kind;
    public final int streamId;
    public final Object source;
    public final Object sink;

    public RelayFrameFilter(int i, SessionViewModel sessionViewModel, MessageQueue messageQueue) {
        this.kind = 0;
        this.streamId = i;
        this.source = sessionViewModel;
        this.sink = messageQueue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int i = this.streamId;
                SessionViewModel sessionViewModel = (SessionViewModel) this.source;
                MessageQueue messageQueue = (MessageQueue) this.sink;
                byte[] bytes = (byte[]) obj;
                a4.j_2.checkNotNullParameter(bytes, "bytes");
                // The generation check comes first, so frames from a stale generation are dropped
                // silently; only a rejected enqueue is logged.
                if (i == sessionViewModel.generation && !messageQueue.enqueueBinary(new BinaryFrame(bytes))) {
                    Log.i("Orbis.ReloadTrace", "relay.frame_dropped cause=event_queue_closed kind=binary");
                }
                return M3.z_2.INSTANCE;
            }
            default: {
                String it = (String) obj;
                a4.j_2.checkNotNullParameter(it, "it");
                m1.H_2 textMeasurer = (m1.H_2) this.source;
                m1.J_2 textStyle = (m1.J_2) this.sink;
                // The high 32 bits of packedSize are compared to streamId, which here holds a
                // limit: a measured 120 against a limit of 150 yields true.
                return Boolean.valueOf(((int) (m1.H_2.measure(textMeasurer, it, textStyle, 996).packedSize >> 32)) <= this.streamId);
            }
        }
    }

    public RelayFrameFilter(m1.H_2 textMeasurer, m1.J_2 textStyle, int i) {
        this.kind = 1;
        this.source = textMeasurer;
        this.sink = textStyle;
        this.streamId = i;
    }
}
