/*
 * Bridges EdgeEffect's distance-based pull calls, available from API level 31, down to older
 * releases.
 */
package app.session2;

import android.os.Build;
import android.widget.EdgeEffect;


public abstract class EdgeEffectCompat {
    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return edgeEffect.getDistance();
        }
        // Earlier releases track no pull distance, so zero is reported.
        return 0.0f;
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        }
        edgeEffect.onPull(deltaDistance, displacement);
        // On older releases, the whole delta is reported as consumed.
        return deltaDistance;
    }
}
