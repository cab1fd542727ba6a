// Stand-in for Play services' DynamiteModule under its minified name: d(context, moduleId, ...) is
// getRemoteVersion; no Play services here, so no module is installed (0).
package d3;

import android.content.Context;

public final class f_2 {
    private f_2() {
    }

    public static int d(Context context, String moduleId, boolean requireHighestVersion) {
        return 0;
    }
}
