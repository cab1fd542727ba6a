// Stand-in for Google datatransport's Logging helper that R8 placed in the app's package: a(tag,
// format, arg) is Logging.d, a debug line under "TransportRuntime." + tag.
package app.session2;

import android.util.Log;

public final class z0_2 {
    private z0_2() {
    }

    public static void a(String tag, String format, Object arg) {
        String fullTag = "TransportRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }
}
