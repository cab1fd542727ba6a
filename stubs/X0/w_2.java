// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: pointerInput(key, block).
package X0;

public final class w_2 {
    /** the holder's defaults (read for its initialisation) */
    public static final h a = new h() {
    };

    private w_2() {
    }

    /** Modifier.pointerInput(key1, block) */
    public static E0.o_2 a(E0.o_2 modifier, Object key1, Object block) {
        return modifier.i(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, null, null, block, 6));
    }
}
