// Stand-in for androidx.compose.animation.core.EasingKt: the standard easings.
package U;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class B_2 {
    /** FastOutSlowInEasing */
    public static final w_2 a = of(EasingKt.getFastOutSlowInEasing());
    /** LinearOutSlowInEasing */
    public static final w_2 b = of(EasingKt.getLinearOutSlowInEasing());
    /** FastOutLinearInEasing */
    public static final w_2 c = of(EasingKt.getFastOutLinearInEasing());
    /** LinearEasing */
    public static final w_2 d = of(EasingKt.getLinearEasing());

    private B_2() {
    }

    private static w_2 of(Easing easing) {
        return easing::transform;
    }

    /** LinearEasing under the name the code also reads it by */
    public static final w_2 linear = d;
}
