// Stand-in for androidx.core's ViewCompat under its minified name: a the reflected accessibility-delegate field
// (unused on current platforms, null), c(...) saveAttributeDataForStyleable (API 29 and later).
package Q1;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public final class w_2 {
    public static final java.lang.reflect.Field a = null;

    private w_2() {
    }

    /** saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr) */
    public static void c(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray,
            int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, 0);
        }
    }
}
