// Stand-in for AppCompat's AppCompatTextView under its minified name: a plain platform TextView.
package k;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class A_2 extends TextView {
    public A_2(Context context) {
        super(context);
    }

    public A_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
