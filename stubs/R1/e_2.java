// Stand-in for androidx.core's AccessibilityNodeInfoCompat under its minified name: wraps the
// platform node info.
package R1;

import android.view.accessibility.AccessibilityNodeInfo;

public class e_2 {
    public final AccessibilityNodeInfo info;

    public e_2(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
