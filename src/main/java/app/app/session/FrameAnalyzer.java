package app.app.session;

import android.content.Context;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The camera's frame analyzer for the pairing scan: each frame goes to the barcode scanner unless
 * the previous one is still being read (busy), and the first barcode text found is handed to
 * resultState on the main thread. Frames that arrive while busy are dropped.
 */
public final class FrameAnalyzer implements Z3.Function1 {
    public final AtomicBoolean busy;
    public final G3.d_2 frames;
    public final Context context;
    public final s0.U_2 resultState;

    public FrameAnalyzer(AtomicBoolean busy, G3.d_2 frames, Context context, s0.U_2 resultState) {
        this.busy = busy;
        this.frames = frames;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public Object invoke(Object frame) {
        if (!busy.compareAndSet(false, true)) {
            return kotlin.Unit.INSTANCE;
        }
        try {
            List barcodes = (List) i3.b3_2.a(frames.d((H3.a_2) frame));
            String text = null;
            for (Iterator it = barcodes.iterator(); it.hasNext() && text == null; ) {
                text = ((E3.a_2) it.next()).a.m();
            }
            if (text != null) {
                String found = text;
                h3.q0_2.b(context).execute(() -> resultState.setValue(found));
            }
        } catch (Exception e) {
            // an unreadable frame is skipped; the next one is tried
        } finally {
            busy.set(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
