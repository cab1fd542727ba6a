/*
 * Draw-behind callback that paints a shadow or glow, scaled by a progress value read through
 * progressState and clamped to 0..1. When a SizedLayout is present and the size is large enough,
 * it draws a nine-patch. Otherwise it scales the alpha of two shared paints by progress and picks
 * one of three drawing paths from the button state, the paint mode and the bubble shape. The
 * original alphas are restored afterwards. Nothing is drawn at zero progress or when the width or
 * height is zero or negative.
 */
package app.session;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import kotlin.ranges.RangesKt;

public final class ShadowDrawer implements Z3.c_2 {
    public final s0.U_2 progressState;
    public final long size;
    public final SizedLayout layout;
    public final GlowPaints paints;
    public final ButtonState buttonState;
    public final boolean drawWithPaint;
    public final float offset;
    public final float cornerRadius;
    public final L0.Q_2 shape;
    public final NeumorphColors colors;
    public final float blur;
    public final BubbleShape bubbleShape;

    public ShadowDrawer(s0.U_2 progressState, long size, SizedLayout sizedLayout, GlowPaints glowPaints, ButtonState buttonState, boolean drawWithPaint, float offset, float cornerRadius, L0.Q_2 shape, NeumorphColors neumorphColors, float blur, BubbleShape bubbleShape) {
        this.progressState = progressState;
        this.size = size;
        this.layout = sizedLayout;
        this.paints = glowPaints;
        this.buttonState = buttonState;
        this.drawWithPaint = drawWithPaint;
        this.offset = offset;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.colors = neumorphColors;
        this.blur = blur;
        this.bubbleShape = bubbleShape;
    }

    @Override
    public final Object i(Object obj) {
        N0.d_2 scope = (N0.d_2) obj;
        a4.j_2.e(scope, "$this$onDrawBehind");
        // progressState holds a function rather than a number. Its a() is called on every draw and
        // the result is clamped, so 1.4 becomes 1 and -0.2 becomes 0.
        float progress = RangesKt.coerceIn(((Number) ((Z3.a_2) this.progressState.getValue()).a()).floatValue(), 0.0f, 1.0f);
        // Exactly zero skips all drawing, including the save and restore of the alphas.
        if (progress != 0.0f) {
            long size = this.size;
            if (!(K0.f_2.d(size) <= 0.0f) && !(K0.f_2.b(size) <= 0.0f)) {
                SizedLayout sizedLayout = this.layout;
                if (sizedLayout != null) {
                    float width = K0.f_2.d(size);
                    // The nine-patch needs runStart of room on both sides of each dimension: a
                    // runStart of 12 needs a width and height of at least 24. That path returns
                    // early and leaves the paint alphas untouched.
                    float minSize = sizedLayout.runStart * 2;
                    if (width >= minSize && K0.f_2.b(size) >= minSize) {
                        ChipKt.drawNinePatch(scope, sizedLayout, size, progress);
                        return M3.z_2.a;
                    }
                }
                GlowPaints glowPaints = this.paints;
                // The base alphas are saved before scaling and restored at the end, so the shared
                // paints keep their base values across frames.
                int alpha = glowPaints.primaryPaint.getAlpha();
                Paint secondaryPaint = glowPaints.secondaryPaint;
                int alpha2 = secondaryPaint.getAlpha();
                Paint primaryPaint = glowPaints.primaryPaint;
                // The scaled value is the base alpha times progress: 200 times 0.5 gives 100.0,
                // which c4.a_2.c converts before setAlpha.
                primaryPaint.setAlpha(c4.a_2.c(alpha * progress));
                secondaryPaint.setAlpha(c4.a_2.c(alpha2 * progress));
                if (this.buttonState == ButtonState.Raised) {
                    if (this.drawWithPaint) {
                        // The primary rect is shifted by +offset on both axes and the secondary by
                        // -offset. With offset 4 and a size of 100 by 50, the primary spans (4,4)
                        // to (104,54) and the secondary spans (-4,-4) to (96,46).
                        float shift = 0.0f + (this.offset * 1.0f);
                        Canvas canvas = L0.d_2.a(scope.c0().l());
                        float right = K0.f_2.d(size) + shift;
                        float bottom = K0.f_2.b(size) + shift;
                        float radius = this.cornerRadius;
                        canvas.drawRoundRect(shift, shift, right, bottom, radius, radius, primaryPaint);
                        float backShift = 0.0f + (this.offset * (-1.0f));
                        L0.d_2.a(scope.c0().l()).drawRoundRect(backShift, backShift, K0.f_2.d(size) + backShift, K0.f_2.b(size) + backShift, radius, radius, secondaryPaint);
                    } else {
                        // Each value in startColors is multiplied by progress and drawn with
                        // direction 1 in darkShadow. The endColors values are handled the same way
                        // with direction -1 in lightShadow.
                        long darkShadow = this.colors.darkShadow;
                        float[] startColors = glowPaints.startColors;
                        ArrayList<Float> scaledStart = new ArrayList<>(startColors.length);
                        for (float value : startColors) {
                            scaledStart.add(Float.valueOf(value * progress));
                        }
                        ChipKt.drawRippleCircles(1.0f, this.offset, this.blur, size, darkShadow, this.shape, scope, N3.m_2.a0(scaledStart));
                        float[] endColors = glowPaints.endColors;
                        ArrayList<Float> scaledEnd = new ArrayList<>(endColors.length);
                        for (float value : endColors) {
                            scaledEnd.add(Float.valueOf(value * progress));
                        }
                        ChipKt.drawRippleCircles(-1.0f, this.offset, this.blur, size, this.colors.lightShadow, this.shape, scope, N3.m_2.a0(scaledEnd));
                    }
                } else {
                    // States other than Raised draw the bubble outline when a bubble shape is set.
                    // Otherwise they draw two dashed rings, using startAlphas and endAlphas scaled
                    // by progress in the same way.
                    BubbleShape bubble = this.bubbleShape;
                    if (bubble != null) {
                        ChipKt.drawOutlinedPath(scope, bubble, glowPaints);
                    } else {
                        long darkShadow = this.colors.darkShadow;
                        float[] startAlphas = glowPaints.startAlphas;
                        ArrayList<Float> scaledStart = new ArrayList<>(startAlphas.length);
                        for (float value : startAlphas) {
                            scaledStart.add(Float.valueOf(value * progress));
                        }
                        ChipKt.drawDashedRing(1.0f, this.offset, this.blur, size, darkShadow, this.shape, scope, N3.m_2.a0(scaledStart));
                        float[] endAlphas = glowPaints.endAlphas;
                        ArrayList<Float> scaledEnd = new ArrayList<>(endAlphas.length);
                        for (float value : endAlphas) {
                            scaledEnd.add(Float.valueOf(value * progress));
                        }
                        ChipKt.drawDashedRing(-1.0f, this.offset, this.blur, size, this.colors.lightShadow, this.shape, scope, N3.m_2.a0(scaledEnd));
                    }
                }
                // The alphas must be restored here, because both paints come from the shared
                // GlowPaints and are reused on later draws.
                primaryPaint.setAlpha(alpha);
                secondaryPaint.setAlpha(alpha2);
            }
        }
        return M3.z_2.a;
    }
}
