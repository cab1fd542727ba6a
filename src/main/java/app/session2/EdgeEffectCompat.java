package app.session2;

import android.os.Build;
import android.widget.EdgeEffect;

import edge.EdgeEffectApi21;
import edge.EdgeEffectApi31;

public abstract class EdgeEffectCompat {
    /**
     * Before API 31 an edge effect keeps no readable stretch distance, so 0 is reported.
     */
    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Before API 31 the pull is applied and the whole delta is reported as consumed.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        EdgeEffectApi21.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }
}
