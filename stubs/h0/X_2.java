// Stand-in for androidx.compose.foundation.text.KeyboardActions: what the IME actions (done, go, search, send,
// ...) run (g is Default: none).
package h0;

public final class X_2 {
    public static final X_2 g = new X_2(null, null, 63);

    public final Object a;
    /** onSend */
    public final Object e;

    /** KeyboardActions$default(onDone, onSend, mask) */
    public X_2(Object onDone, Object onSend, int mask) {
        this.a = (mask & 1) != 0 ? null : onDone;
        this.e = (mask & 32) != 0 ? null : onSend;
    }
}
