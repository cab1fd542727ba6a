// Stand-in for AppCompat's ResourceManagerInternal under its minified name: c(context, id) getDrawable,
// e(color, mode) getPorterDuffColorFilter (one filter per colour and mode, cached).
package k;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

public final class k0_2 {
    private static final Map<String, PorterDuffColorFilter> FILTERS = new HashMap<>();

    public Drawable c(Context context, int id) {
        return context.getDrawable(id);
    }

    public static synchronized PorterDuffColorFilter e(int color, PorterDuff.Mode mode) {
        String key = color + ":" + mode;
        PorterDuffColorFilter filter = FILTERS.get(key);
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            FILTERS.put(key, filter);
        }
        return filter;
    }

    /**
     * getTintList(context, resId): the tint AppCompat gives a drawable resource, from the hooks it installs for
     * its own drawables. No hooks are installed in this stand-in, so no drawable gets a tint list here.
     */
    public android.content.res.ColorStateList f(Context context, int resId) {
        return null;
    }
}
