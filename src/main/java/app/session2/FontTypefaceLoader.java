/*
 * Turns font data into Typeface objects and picks the font closest to a requested style.
 * Subclasses supply createFromFontInfo and createFromResource. createFromTempFile copies a
 * resource into a temporary file, loads it and then deletes the file. findBestMatch ranks
 * candidates by weight distance and italic mismatch.
 */
package app.session2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FontTypefaceLoader {
    public FontTypefaceLoader() {
        new ConcurrentHashMap();
    }

    public Typeface createFromFontInfoWithFallback(Context context, List list, int i) {
        // The base class rejects every call, so only an overriding subclass can serve the fallback
        // variant.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromFontInfo(Context context, N1.g_2[] fontArr, int i);

    public abstract Typeface createFromResource(Context context, I1.e_2 files, Resources resources, int i);

    public Typeface createFromTempFile(Context context, Resources resources, int resId, String path, int style) {
        Typeface typeface;
        File file = D0_2.d(context);
        if (file == null) {
            return null;
        }
        try {
            if (!D0_2.b(file, resources, resId)) {
                return null;
            }
            typeface = Typeface.createFromFile(file.getPath());
            return typeface;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            // Once a file was obtained, deletion runs on every path, including a null return and a
            // caught RuntimeException.
            file.delete();
        }
    }

    public N1.g_2 findBestMatch(N1.g_2[] fonts, int style) {
        int italicPenalty;
        new y3.a_2(3);
        // Bit 1 of style selects weight 700 instead of 400, and bit 2 asks for italic.
        boolean regular = (style & 1) == 0;
        boolean italic = (style & 2) != 0;
        int weight = regular ? 400 : 700;
        N1.g_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (N1.g_2 font : fonts) {
            if (font.d == italic) {
                italicPenalty = 0;
            } else {
                italicPenalty = 1;
            }
            // Weight distance counts double and an italic mismatch adds 1. For style 3, an upright
            // 400 font scores 601 while an italic 700 font scores 0.
            int score = (Math.abs(font.c - weight) * 2) + italicPenalty;
            // The strict comparison keeps the earliest font on ties, and an empty array returns
            // null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }
}
