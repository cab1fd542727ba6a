/*
 * Builds the cached drawing for a shadowed shape from a drawWithCache scope. It works out the
 * size, offset, spread and corner radius once, then returns a draw result wrapping a ShadowDrawer
 * that gets every computed value plus the constructor's focus state and shadow config.
 */
package app.session;

import android.os.Build;

public final class NeumorphShadowCache implements Z3.c_2 {
    public final float borderWidth;
    public final L0.Q_2 borderBrush;
    public final ButtonState buttonState;
    public final GlowPaints colors;
    public final s0.U_2 focusState;
    public final NeumorphColors shadowConfig;

    public NeumorphShadowCache(float borderWidth, L0.Q_2 borderBrush, ButtonState buttonState, GlowPaints colors, s0.U_2 focusState, NeumorphColors shadowConfig) {
        this.borderWidth = borderWidth;
        this.borderBrush = borderBrush;
        this.buttonState = buttonState;
        this.colors = colors;
        this.focusState = focusState;
        this.shadowConfig = shadowConfig;
    }

    @Override
    public final Object i(Object obj) {
        I0.d_2 cacheScope = (I0.d_2) obj;
        a4.j_2.e(cacheScope, "$this$drawWithCache");
        long size = cacheScope.A.i();
        float scaledPadding = cacheScope.c() * ChipKt.SmallPadding;
        // borderWidth scales both offset and spread. With borderWidth 0 both are 0, and with 2
        // both double.
        float offset = scaledPadding * this.borderWidth;
        float spread = cacheScope.c() * ChipKt.ItemSpacing * this.borderWidth;
        L0.Q_2 shape = this.borderBrush;
        // The corner radius is resolved from the brush shape and the current size, so it can
        // change whenever the cached size changes.
        float radius = ChipKt.resolveRadius(shape, size, cacheScope);
        boolean isApi28 = Build.VERSION.SDK_INT >= 28;
        ButtonState buttonState = this.buttonState;
        GlowPaints glowPaints = this.colors;
        // The pressed look and the shadow layers are only drawn on API 28 and above.
        BubbleShape pressedShape = (buttonState == ButtonState.Pressed && isApi28) ? new BubbleShape(size, offset, radius, glowPaints.radius) : null;
        // Below API 28, shadowSpec and pressedShape are both null, and ShadowDrawer is given
        // isApi28 alongside them.
        SizedLayout shadowSpec = isApi28 ? ShadowFactory.getShadow(radius, offset, spread, buttonState, glowPaints) : null;
        return cacheScope.a(new C0.c_2(1, new ShadowDrawer(this.focusState, size, shadowSpec, glowPaints, buttonState, isApi28, offset, radius, shape, this.shadowConfig, spread, pressedShape)));
    }
}
