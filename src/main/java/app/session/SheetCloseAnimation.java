package app.session;

import androidx.compose.animation.core.Animatable;

/**
 * The coroutine that closes a bottom sheet: the sheet's slide-out goes straight to its end (nothing
 * is drawn here), so closing hands on to onClosed at once, which takes the sheet away.
 */
public final class SheetCloseAnimation implements Z3.Function2 {
    public final Animatable sheetOffset;
    public final kotlin.jvm.functions.Function0 onClosed;

    public SheetCloseAnimation(Animatable sheetOffset, kotlin.jvm.functions.Function0 onClosed, Q3.c_2 completion) {
        this.sheetOffset = sheetOffset;
        this.onClosed = onClosed;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        onClosed.invoke();
        return M3.z_2.a;
    }
}
