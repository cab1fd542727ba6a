/*
 * Draws text that is revealed character by character. It works out from PathRevisions how far this
 * string has progressed, then draws the normal content under a clip built from the still-fading
 * and not-yet-shown ranges. It then paints each fading character by hand, with alpha and blur
 * scaled to its progress. When there is no layout yet, when the laid-out text differs from the
 * annotated string, or when nothing is fading or hidden, it draws the content unchanged.
 */
package app.session;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import kotlin.ranges.RangesKt;


public final class BlurredTextDrawer implements Z3.c_2 {
    public final m1.f_2 $annotatedString;
    /**
     * Indexed by (1 - progress) * 7 clamped to 0..7, so at least eight entries are needed.
     */
    public final BlurMaskFilter[] $blurFilters;
    public final PathRevisions $textMeasurer;
    /**
     * One Paint is reused for every fading character, and typeface, features, size, colour, alpha
     * and mask filter are set again for each one so no setting carries over.
     */
    public final Paint biggestLetterPaint;
    /**
     * Fallback colour, used when a character has no span style or its span colour value is 16.
     */
    public final long color;
    public final List drawShadow;
    public final y1.b_2 mergePair;
    public final s0.U_2 onMeasured;
    public final m1.J_2 textStyle;

    public BlurredTextDrawer(PathRevisions pathRevisions, m1.f_2 annotatedText, List list, s0.U_2 mutableState, m1.J_2 textStyle, Paint paint, y1.b_2 density, long j, BlurMaskFilter[] blurMaskFilterArr) {
        this.$textMeasurer = pathRevisions;
        this.$annotatedString = annotatedText;
        this.drawShadow = list;
        this.onMeasured = mutableState;
        this.textStyle = textStyle;
        this.biggestLetterPaint = paint;
        this.mergePair = density;
        this.color = j;
        this.$blurFilters = blurMaskFilterArr;
    }

    @Override
    public final Object i(Object obj) {
        d1.H_2 drawScope = (d1.H_2) obj;
        a4.j_2.e(drawScope, "$this$drawWithContent");
        m1.F_2 textLayoutResult = (m1.F_2) this.onMeasured.getValue();
        PathRevisions pathRevisions = this.$textMeasurer;
        // Without PathRevisions or a measured layout there is nothing to time the reveal against,
        // so the content is drawn plainly.
        if (pathRevisions == null || textLayoutResult == null) {
            drawScope.a();
            return M3.z_2.a;
        }
        String layoutText = textLayoutResult.d();
        m1.f_2 annotatedText = this.$annotatedString;
        // Offsets from a layout of different text would not match this string, so plain drawing is
        // used until they agree.
        if (!a4.j_2.a(layoutText, annotatedText.A)) {
            drawScope.a();
            return M3.z_2.a;
        }
        long now = pathRevisions.lastRevision.g();
        List list = this.drawShadow;
        // headMap excludes its key, so this sums the integer values of every entry sorting before
        // this list. Subtracting the sum from pathSet.K turns a global offset into one within this
        // string. Example: earlier values 30 and 12 with pathSet.K = 50 give startOffset 8.
        Collection values = pathRevisions.revisions.headMap(list).values();
        a4.j_2.d(values, "<get-values>(...)");
        int i2 = 0;
        for (Object value : values) {
            i2 += ((Number) value).intValue();
        }
        J4.z_2 pathSet = pathRevisions.pathSet;
        int startOffset = pathSet.K - i2;
        String str = annotatedText.A;
        // Everything before startOffset is fully shown, so if that covers the whole string no
        // fading is needed.
        if (startOffset >= str.length()) {
            drawScope.a();
            return M3.z_2.a;
        }
        ArrayList arrayList = new ArrayList();
        // Marks where hidden text begins; it stays at the full length unless a character with no
        // progress is found.
        int length = str.length();
        SampleRateTracker sampleRateTracker = new SampleRateTracker(pathSet.K - i2, str, null);
        h4.i_2 segments = h4.k_2.a(sampleRateTracker);
        while (segments.hasNext()) {
            M3.i_2 segment = (M3.i_2) segments.next();
            int intValue = ((Number) segment.A).intValue();
            int intValue2 = ((Number) segment.K).intValue();
            // Converts the segment start back to a global position so it can be compared with
            // pathSet's bounds.
            int length2 = i2 + intValue;
            int i4 = pathSet.K;
            float f = 1.0f;
            // Positions before pathSet.K keep progress 1, positions from K up to pathSet.A are
            // looked up, and positions at or past A get 0.
            if (length2 >= i4) {
                if (length2 < pathSet.A) {
                    N3.j_2 samples = (N3.j_2) pathSet.L;
                    // Walks the samples backwards from the end to find the last one whose time is
                    // at or before this position; this relies on samples being ordered by time.
                    ListIterator listIterator = samples.listIterator(samples.b());
                    Object obj2;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = listIterator.previous();
                        if (((RevisionCrossing) obj2).time <= length2) {
                            break;
                        }
                    }
                    RevisionCrossing sample = (RevisionCrossing) obj2;
                    if (sample == null) {
                        // With no sample at or before this position, the segment is neither
                        // recorded nor treated as the hidden boundary.
                        continue;
                    } else {
                        // Fade in over 120 ms after the sample's reveal time for this character
                        f = (float) ((now - ((sample.rate * (length2 - sample.time)) + sample.base)) / 120L);
                        // Clamping makes characters past the fade count as fully shown and
                        // characters not yet due count as hidden.
                        f = RangesKt.coerceIn(f, 0.0f, 1.0f);
                    }
                } else {
                    f = 0.0f;
                }
            }
            // The first character with no progress stops the loop, and it and all later text count
            // as hidden. Fully shown characters are not recorded; only those strictly between 0
            // and 1 are kept, with their range and progress.
            if (f <= 0.0f) {
                length = intValue;
                break;
            } else if (f < 1.0f) {
                arrayList.add(new M3.o_2(Integer.valueOf(intValue), Integer.valueOf(intValue2), Float.valueOf(f)));
            }
        }
        if (!arrayList.isEmpty() || length < str.length()) {
            L0.j_2 clipPath = L0.L_2.h();
            for (Object item : arrayList) {
                M3.o_2 span = (M3.o_2) item;
                // Each fading character adds its bounding box, taken from b().
                L0.K_2.a(clipPath, textLayoutResult.b(((Number) span.A).intValue()));
            }
            if (length < str.length()) {
                // The hidden tail, from the boundary to the end of the string, adds its whole text
                // path.
                L0.j_2 pathForRange = textLayoutResult.k(length, str.length());
                clipPath.a.addPath(pathForRange.a, K0.c_2.d(0L), K0.c_2.e(0L));
            }
            N0.b_2 drawContext = drawScope.A;
            B.e_2 layerCanvas = drawContext.K;
            // The canvas state is saved before clipping and restored in finally, so the clip ends
            // with the content draw even if drawing throws.
            long saved = layerCanvas.u();
            layerCanvas.l().g();
            try {
                ((A4.m_2) layerCanvas.K_3).e(clipPath, 0);
                drawScope.a();
            } finally {
                A.f_2.w(layerCanvas, saved);
            }
            // Fading characters are drawn after the restore, so the clip above does not apply to
            // them.
            L0.r_2 drawCanvas = drawContext.K.l();
            for (Object item : arrayList) {
                M3.o_2 span2 = (M3.o_2) item;
                int intValue3 = ((Number) span2.A).intValue();
                int intValue4 = ((Number) span2.K).intValue();
                float floatValue = ((Number) span2.L).floatValue();
                List spans = annotatedText.b();
                m1.d_2 matchedRange = null;
                // Scans annotation ranges from last to first, so the last range covering the
                // character wins; start is inclusive and end exclusive.
                int size = spans.size() - 1;
                if (size >= 0) {
                    while (true) {
                        m1.d_2 spanRange = (m1.d_2) spans.get(size);
                        int i5 = spanRange.b_3;
                        int i6 = spanRange.c;
                        if (intValue3 < i5 || intValue3 >= i6) {
                            if (size == 0) {
                                break;
                            }
                            size--;
                        } else {
                            matchedRange = spanRange;
                            break;
                        }
                    }
                }
                m1.B_2 spanStyle = matchedRange != null ? (m1.B_2) matchedRange.a : null;
                r1.k_2 fontWeight = spanStyle != null ? spanStyle.c : null;
                // Weight falls back from the span to textStyle and then to r1.k_2.L.
                if (fontWeight == null) {
                    fontWeight = this.textStyle.a.c;
                }
                if (fontWeight == null) {
                    fontWeight = r1.k_2.L;
                }
                r1.r_2 fontFamily = spanStyle != null ? spanStyle.f : null;
                if (fontFamily == null) {
                    fontFamily = this.textStyle.a.f;
                }
                // Only a family equal to r1.r_2.c maps to monospace; every other family, including
                // null, becomes sans-serif.
                String str2 = a4.j_2.a(fontFamily, r1.r_2.c) ? "monospace" : "sans-serif";
                boolean z = fontWeight.a(r1.k_2.N) >= 0;
                r1.i_2 fontStyle = spanStyle != null ? spanStyle.d : null;
                if (fontStyle == null) {
                    fontStyle = this.textStyle.a.d;
                }
                boolean contains = fontStyle == null ? false : r1.i_2.a(fontStyle.a, 1);
                // Android Typeface styles: 0 normal, 1 bold, 2 italic, 3 bold italic. Bold applies
                // when the weight compares at or above r1.k_2.N.
                this.biggestLetterPaint.setTypeface(Typeface.create(str2, z ? contains ? 3 : 1 : contains ? 2 : 0));
                String str3 = this.textStyle.a.g;
                if (str3 == null) {
                    // Falls back to the OpenType tabular-figures feature when textStyle sets none.
                    str3 = "tnum";
                }
                this.biggestLetterPaint.setFontFeatureSettings(str3);
                this.biggestLetterPaint.setTextSize(this.mergePair.P(this.textStyle.a.b));
                long textColor;
                if (spanStyle != null) {
                    long value = spanStyle.a;
                    L0.u_2 spanColor = new L0.u_2(value);
                    // A span colour value of 16 counts as unset and is replaced by the fallback
                    // colour.
                    if (value == 16L) {
                        spanColor = null;
                    }
                    textColor = spanColor != null ? spanColor.a : this.color;
                } else {
                    textColor = this.color;
                }
                this.biggestLetterPaint.setColor(L0.L_2.D(textColor));
                // Example: progress 0.5 gives alpha 127 and blur index (int) 3.5 = 3, while
                // progress near 0 gives alpha near 0 and index 7.
                this.biggestLetterPaint.setAlpha((int) (255 * floatValue));
                this.biggestLetterPaint.setMaskFilter(this.$blurFilters[RangesKt.coerceIn((int) ((1.0f - floatValue) * 7), 0, 7)]);
                int lineIndex = textLayoutResult.f(intValue3);
                K0.d_2 boundingBox = textLayoutResult.b(intValue3);
                boolean z2 = textLayoutResult.a(intValue3) == x1.h.Rtl;
                Canvas nativeCanvas = L0.d_2.a(drawCanvas);
                int lineStart = textLayoutResult.i(lineIndex);
                int lineEnd = textLayoutResult.e(lineIndex, false);
                // Right-to-left characters start at the box's right edge (c), left-to-right ones
                // at its left edge (a).
                float f2 = z2 ? boundingBox.c : boundingBox.a;
                m1.n_2 multiParagraph = textLayoutResult.b_3;
                multiParagraph.k(lineIndex);
                ArrayList paragraphs = multiParagraph.h_2;
                m1.p_2 paragraphInfo = (m1.p_2) paragraphs.get(i3.V2_2.b(lineIndex, paragraphs));
                m1.a_2 paragraph = paragraphInfo.a;
                // Makes the line index local to its paragraph by subtracting paragraphInfo.d, then
                // adds paragraphInfo.f to that line's baseline.
                float baseline = paragraph.d.d(lineIndex - paragraphInfo.d) + paragraphInfo.f;
                // The whole line is passed as shaping context so glyphs match the layout, but only
                // this character's range is drawn.
                nativeCanvas.drawTextRun(annotatedText.A, intValue3, intValue4, lineStart, lineEnd, f2, baseline, z2, this.biggestLetterPaint);
            }
        } else {
            // Nothing is fading or hidden, so the content is drawn without a clip.
            drawScope.a();
        }
        return M3.z_2.a;
    }
}
