// Stand-in for ML Kit's CommonUtils under its minified name: a(context) is the app's version name ("" when
// the package manager does not know it).
package A3;

import android.content.Context;
import android.content.pm.PackageManager;

public final class c_2 {
    private c_2() {
    }

    public static String a(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
