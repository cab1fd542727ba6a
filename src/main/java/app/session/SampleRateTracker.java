package app.session;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * The sequence BlurredTextDrawer walks to fade in streamed text: the ranges (start, end) of each
 * character of text from start on (a surrogate pair is one character). A start below 0 begins at
 * the first character.
 */
public final class SampleRateTracker extends S3.i_2 implements Z3.e_2 {
    public final int start;
    public final String text;
    private Object scope;
    private int index = -1;

    public SampleRateTracker(int start, String text, Q3.c_2 continuation) {
        super(2, continuation);
        this.start = start;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SampleRateTracker) j((Q3.c_2) obj2, obj)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        SampleRateTracker frame = new SampleRateTracker(this.start, this.text, continuation);
        frame.scope = obj;
        return frame;
    }

    @Override
    public final Object l(Object obj) {
        M3.a_2.e(obj);
        if (index < 0) index = Math.max(start, 0);
        SequenceScope sequence = (SequenceScope) scope;
        while (index < text.length()) {
            int end = index + Character.charCount(text.codePointAt(index));
            M3.i_2 range = new M3.i_2(Integer.valueOf(index), Integer.valueOf(end));
            index = end;
            if (sequence.yield(range, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return M3.z_2.a;
    }
}
