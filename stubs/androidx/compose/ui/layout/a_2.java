// Stand-in for androidx.compose.ui.layout's OnGloballyPositionedModifierKt and OnRemeasuredModifierKt:
// d(modifier, onGloballyPositioned), e(modifier, onSizeChanged). There is no layout pass here, so the
// callbacks are kept on the element and not called.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** onGloballyPositioned */
    public static E0.o_2 d(E0.o_2 modifier, Z3.c_2 onGloballyPositioned) {
        return modifier.i(new Callback(onGloballyPositioned, false));
    }

    /** onSizeChanged */
    public static E0.o_2 e(E0.o_2 modifier, Z3.c_2 onSizeChanged) {
        return modifier.i(new Callback(onSizeChanged, true));
    }

    public static final class Callback implements E0.o_2 {
        public final Z3.c_2 callback;
        public final boolean sizeOnly;

        Callback(Z3.c_2 callback, boolean sizeOnly) {
            this.callback = callback;
            this.sizeOnly = sizeOnly;
        }
    }
}
