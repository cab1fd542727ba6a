/*
 * Builds shadow bitmaps and caches them in a shared map keyed by rounded sizes, state, both paint
 * colors and the glow radius. getShadow first checks the cache under its lock, then draws a new
 * bitmap on a miss and stores it; if another caller has stored one meanwhile, that entry is
 * returned instead. It returns null when the bitmap cannot be allocated.
 */
package app.session;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;

public abstract class ShadowFactory {

    /**
     * Shared by all callers; every read and write takes place inside synchronized blocks on it.
     */
    public static final BoundedLruMap shadowCache = new BoundedLruMap(8, 0.75f, true);

    public static SizedLayout getShadow(float cornerRadius, float offset, float blurRadius, ButtonState buttonState, GlowPaints glowPaints) {
        a4.Intrinsics.e(glowPaints, "paints");
        ShadowKey shadowKey = new ShadowKey(c4.a_2.c(cornerRadius), c4.a_2.c(offset), c4.a_2.c(blurRadius), buttonState.ordinal(), glowPaints.primaryPaint.getColor(), glowPaints.secondaryPaint.getColor(), c4.a_2.c(glowPaints.radius));
        BoundedLruMap lruMap = shadowCache;
        SizedLayout layout;
        synchronized (lruMap) {
            layout = (SizedLayout) lruMap.get(shadowKey);
        }
        if (layout != null) {
            return layout;
        }
        // Margin c = c4.a_2.c(3 × max(blur, glow) + offset) + 2. E.g. blur 4, glow 2, offset 3 and
        // corner 8 give c = 17, c2 = 25, a 50 tile and an 84 × 84 bitmap.
        int c = c4.a_2.c((Math.max(blurRadius, glowPaints.radius) * 3.0f) + offset) + 2;
        int c2 = c4.a_2.c(cornerRadius) + c;
        int tileSize = c2 * 2;
        int bitmapSize = c * 2 + tileSize;
        Bitmap createBitmap;
        try {
            createBitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            Log.w("NeumorphShadow", "shadow atlas allocation failed", e);
            return null;
        } catch (IllegalArgumentException e) {
            Log.w("NeumorphShadow", "shadow atlas rejected", e);
            return null;
        }
        a4.Intrinsics.b(createBitmap);
        Canvas canvas = new Canvas(createBitmap);
        float inset = c;
        // Shifting by the margin leaves room on all sides for the blur and the offset.
        canvas.translate(inset, inset);
        Paint highlightPaint = glowPaints.secondaryPaint;
        Paint shadowPaint = glowPaints.primaryPaint;

        // A raised shape draws the same rounded rect twice, shadow shifted by +offset and
        // highlight by -offset; save and restore undo each shift.
        if (buttonState == ButtonState.Raised) {
            float f4 = tileSize;
            RectF rectF = new RectF(0.0f, 0.0f, f4, f4);
            canvas.save();
            canvas.translate(offset, offset);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, shadowPaint);
            canvas.restore();
            canvas.save();
            canvas.translate(-offset, -offset);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, highlightPaint);
            canvas.restore();
        } else {
            float f5 = tileSize;
            BubbleShape bubbleShape = new BubbleShape(app.session2.L0_2.a(f5, f5), offset, cornerRadius, glowPaints.radius);
            L0.j_2 androidPath = bubbleShape.trackPath;
            if (androidPath == null) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            // Other states clip to trackPath, then draw startPath with the shadow paint and
            // endPath with the highlight; any missing path throws.
            canvas.clipPath(androidPath.a);
            L0.j_2 androidPath2 = bubbleShape.startPath;
            if (androidPath2 == null) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            canvas.drawPath(androidPath2.a, shadowPaint);
            L0.j_2 androidPath3 = bubbleShape.endPath;
            if (androidPath3 != null) {
                canvas.drawPath(androidPath3.a, highlightPaint);
            } else {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
        }
        // Stores the wrapped bitmap together with c2 and the margin c.
        SizedLayout sizedLayout = new SizedLayout(new L0.g_2(createBitmap), c2, c);

        // Cache; an entry stored meanwhile by another caller wins
        synchronized (lruMap) {
            SizedLayout cached = (SizedLayout) lruMap.get(shadowKey);
            if (cached == null) {
                lruMap.put(shadowKey, sizedLayout);
                cached = sizedLayout;
            }
            return cached;
        }
    }
}
