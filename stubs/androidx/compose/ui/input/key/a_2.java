// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt: b(modifier, onKeyEvent). Key events come
// from a focused node; the element keeps the handler.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    public static E0.o_2 b(E0.o_2 modifier, Z3.c_2 onKeyEvent) {
        return modifier.i(new KeyHandler(onKeyEvent));
    }

    public static final class KeyHandler implements E0.o_2 {
        public final Z3.c_2 onKeyEvent;

        KeyHandler(Z3.c_2 onKeyEvent) {
            this.onKeyEvent = onKeyEvent;
        }
    }
}
