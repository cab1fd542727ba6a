/*
 * Builds, from a NeumorphColors palette and a base radius, the blur sizes, four easing-step arrays
 * and two blurred, anti-aliased paints: one for the dark shadow and one for the light shadow.
 */
package app.session;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import kotlin.jvm.internal.Intrinsics;

public final class GlowPaints {
    public final float spread;
    public final float radius;
    public final float[] startColors;
    public final float[] endColors;
    public final float[] startAlphas;
    public final float[] endAlphas;
    public final Paint primaryPaint;
    public final Paint secondaryPaint;

    public GlowPaints(NeumorphColors colors, float radius) {
        Intrinsics.checkNotNullParameter(colors, "colors");
        // spread is the radius scaled by lightShadowBlurScale, and radius keeps the larger of the
        // two. For example, scale 1.5 with radius 8 gives spread 12 and radius 12.
        float spread = colors.lightShadowBlurScale * radius;
        this.spread = spread;
        this.radius = Math.max(radius, spread);
        // The colour arrays use createEasingSteps with arguments 0 and 6, and the alpha arrays use
        // 16 and 4, each driven by the matching shadow opacity.
        this.startColors = ChipKt.createEasingSteps(colors.darkShadowOpacity, 0, 6);
        this.endColors = ChipKt.createEasingSteps(colors.lightShadowOpacity, 0, 6);
        this.startAlphas = ChipKt.createEasingSteps(colors.darkShadowOpacity, 16, 4);
        this.endAlphas = ChipKt.createEasingSteps(colors.lightShadowOpacity, 16, 4);
        Paint primary = new Paint();
        primary.setAntiAlias(true);
        primary.setColor(L0.L_2.D(L0.u_2.c(colors.darkShadowOpacity, colors.darkShadow)));
        BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.NORMAL;
        // The dark paint blurs by the constructor argument, not by the stored radius field, so its
        // blur can be smaller than this.radius.
        primary.setMaskFilter(new BlurMaskFilter(radius, blur));
        this.primaryPaint = primary;
        Paint secondary = new Paint();
        secondary.setAntiAlias(true);
        secondary.setColor(L0.L_2.D(L0.u_2.c(colors.lightShadowOpacity, colors.lightShadow)));
        secondary.setMaskFilter(new BlurMaskFilter(this.spread, blur));
        this.secondaryPaint = secondary;
    }
}
