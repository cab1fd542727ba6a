// Stand-in for androidx.core.content.ContextCompat under its minified name: a is getColor.
package i3;

import android.content.Context;

public final class h {
    private h() {
    }

    public static int a(Context context, int id) {
        return context.getColor(id);
    }

    /** getColorStateList(context, id) */
    public static android.content.res.ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
