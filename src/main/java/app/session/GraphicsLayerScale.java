/*
 * Scales down the scope passed to invoke by the stored fraction f. h gets 1 − 0.06·f, but only
 * while system animators are enabled (otherwise 1), and a always gets 1 − 0.18·f.
 */
package app.session;

import android.animation.ValueAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerScale implements Z3.Function1 {
    public final float scale;
    public GraphicsLayerScale(float f) {
        this.scale = f;
    }
    @Override
    public final Object invoke(Object obj) {
        L0.N_2 scope = (L0.N_2)obj;
        boolean areAnimatorsEnabled = ValueAnimator.areAnimatorsEnabled();
        float f = scale;
        float maybe = 1.0f;
        if (areAnimatorsEnabled) {
            // With f = 1 this gives about 0.94, while a gets 0.82.
            maybe = 1 - f * 0.060000002f;
        }
        scope.h(maybe);
        scope.j(scope.K);
        scope.a(1 - f * 0.18f);
        return Unit.INSTANCE;
    }
}
