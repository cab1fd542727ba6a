// Stand-in for androidx.core.widget.TextViewCompat's API 28 calls under its minified name: l(view) the view's
// text metrics params, c(symbols) the locale's digit strings, p(view, px) setFirstBaselineToTopHeight.
package F1;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public final class c_2 {
    private c_2() {
    }

    public static PrecomputedText.Params l(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static String[] c(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static void p(TextView textView, int firstBaselineToTopHeight) {
        textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }
}
