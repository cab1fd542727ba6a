/*
 * Bridges text-layout settings across Android versions: on API 28 and above the work goes to
 * F1.c_2, and below that the values are rebuilt from the TextView itself. createTextParams bundles
 * a copied TextPaint, a direction heuristic, the break strategy and the hyphenation frequency into
 * O1.a_2. The two padding methods place the first or last baseline n pixels from the top or bottom
 * edge by changing that padding.
 */
package app.session2;

import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

public abstract class TextCompat {
    public static O1.a_2 createTextParams(k.A_2 textView) {
        int sdk = Build.VERSION.SDK_INT;
        // On API 28+ the whole result comes from F1.c_2.l, so the code below runs only on older
        // releases.
        if (sdk >= 28) {
            return new O1.a_2(F1.c_2.l(textView));
        }

        // The paint is copied, so later changes to the view's paint leave the returned params
        // unchanged.
        TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password fields are forced to LTR before any other rule is checked.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else if (sdk >= 28 && (textView.getInputType() & 0xf) == 3) {
            // Phone input: direction follows the locale's digits
            final byte directionality = Character.getDirectionality(F1.c_2.c(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0].codePointAt(0));
            if (directionality == 1 || directionality == 2) {
                textDirectionHeuristic = TextDirectionHeuristics.RTL;
            } else {
                textDirectionHeuristic = TextDirectionHeuristics.LTR;
            }
        } else {
            // rtlLayout matters only in the default case: 2, 3, 4, 5 and 7 map to fixed
            // heuristics, 6 keeps FIRSTSTRONG_LTR, and any other value picks FIRSTSTRONG_RTL when
            // the layout direction is 1.
            final boolean rtlLayout = textView.getLayoutDirection() == 1;
            switch (textView.getTextDirection()) {
                default: {
                    if (rtlLayout) {
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    }
                    break;
                }
                case 7: {
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                }
                case 6: {
                    break;
                }
                case 5: {
                    textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                    break;
                }
                case 4: {
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                    break;
                }
                case 3: {
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                    break;
                }
                case 2: {
                    textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                }
            }
        }
        return new O1.a_2(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * n is the distance from the top edge to the first baseline; negative n throws
     * IllegalArgumentException.
     */
    public static void setFirstbaselineToTopHeight(final TextView textView, final int n) {
        if (n < 0) {
            throw new IllegalArgumentException();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            F1.c_2.p(textView, n);
        } else {
            final Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int ascent;
            // With font padding included the top metric is used, otherwise ascent. Both are
            // negative, e.g. ascent -20 and n 30 give top padding 10.
            if (textView.getIncludeFontPadding()) {
                ascent = fontMetricsInt.top;
            } else {
                ascent = fontMetricsInt.ascent;
            }
            // Padding changes only when n exceeds the metric's size, so a smaller n leaves it as
            // is rather than making it negative.
            if (n > Math.abs(ascent)) {
                textView.setPadding(textView.getPaddingLeft(), n + ascent, textView.getPaddingRight(), textView.getPaddingBottom());
            }
        }
    }

    /**
     * Behaves the same on every API level; negative n throws.
     */
    public static void setLastBaselineToBottomHeight(final TextView textView, final int n) {
        if (n < 0) {
            throw new IllegalArgumentException();
        }
        final Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int descent;
        // With font padding included bottom is used, otherwise descent; both are positive,
        // measured below the baseline.
        if (textView.getIncludeFontPadding()) {
            descent = fontMetricsInt.bottom;
        } else {
            descent = fontMetricsInt.descent;
        }
        // e.g. descent 5 and n 12 set bottom padding 7, while n ≤ 5 leaves padding unchanged.
        if (n > Math.abs(descent)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), n - descent);
        }
    }
}
