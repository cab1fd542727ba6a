/*
 * Canvas drawing callback whose kind, fixed at construction, chooses one of three animations
 * driven by the float read from progress on each call. Kind 0 paints a soft highlight band across
 * the full area that slides with progress; kind 1 and every other kind stroke three lines in color
 * whose end points move as progress goes from 0 to 1. In both line modes the middle line shrinks
 * toward the center and is no longer drawn once progress reaches 0.99. The two-argument
 * constructor always yields kind 0.
 */
package app.session;

import androidx.compose.ui.graphics.LinearGradient;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressIndicatorDrawer implements Z3.Function1 {
    public final long color;
    public final s0.K0_2 progress;
    public final int kind;

    public ProgressIndicatorDrawer(int kind, long color, s0.K0_2 animatedValue) {
        this.kind = kind;
        this.color = color;
        this.progress = animatedValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                N0.d_2 scope = (N0.d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                float width = K0.f_2.width(scope.getSize());
                // The band centre tracks progress across the width: with width 200 and progress
                // 0.25 the centre sits at x = 50, and the gradient runs from x = -50 to x = 150,
                // going from clear to the highlight at alpha 0.55 and back to clear.
                float shimmerX = ((Number) this.progress.getValue()).floatValue() * width;
                long highlight = L0.u_2.withAlpha(0.55f, this.color);
                List colors = N3.n_2.listOf(new L0.u_2[]{new L0.u_2(L0.u_2.CLEAR), new L0.u_2(highlight), new L0.u_2(L0.u_2.CLEAR)});
                float currentWidth = K0.f_2.width(scope.getSize());
                float divisor = 2;
                long start = K0.c_2.b(shimmerX - (currentWidth / divisor), 0.0f);
                long end = K0.c_2.b((K0.f_2.width(scope.getSize()) / divisor) + shimmerX, 0.0f);
                N0.d_2.fillRect(scope, new LinearGradient(colors, start, end, 0), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 1:
                N0.d_2 scope2 = (N0.d_2) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$Canvas");
                // Arm is 34% of the width, e.g. 34 for a width of 100; every end point in this
                // mode is given in multiples of it.
                float arm = K0.f_2.width(scope2.getSize()) * 0.34f;
                long firstStart = ComposeUiKt.animatedOffset(scope2, this.progress, K0.c_2.b(-arm, 0.0f), K0.c_2.b(-arm, arm));
                s0.K0_2 animatedValue = this.progress;
                long firstEnd = ComposeUiKt.animatedOffset(scope2, animatedValue, K0.c_2.b(0.0f, -arm), K0.c_2.b(arm, -arm));
                float strokeWidth = scope2.toPx(2);
                long lineColor = this.color;
                N0.d_2.strokeLine(scope2, lineColor, firstStart, firstEnd, strokeWidth, 1, 480);
                // The middle line spans the center plus or minus (1 − progress) × arm
                // horizontally; with width 100 (arm 34) and progress 0.5 it runs from 17 left of
                // center to 17 right.
                if (((Number) animatedValue.getValue()).floatValue() < 0.99f) {
                    N0.d_2.strokeLine(scope2, lineColor, K0.c_2.plus(scope2.getCenter(), K0.c_2.b((1 - ((Number) animatedValue.getValue()).floatValue()) * (-arm), 0.0f)), K0.c_2.plus(scope2.getCenter(), K0.c_2.b((1 - ((Number) animatedValue.getValue()).floatValue()) * arm, 0.0f)), scope2.toPx(2), 1, 480);
                }
                N0.d_2.strokeLine(scope2, lineColor, ComposeUiKt.animatedOffset(scope2, animatedValue, K0.c_2.b(-arm, 0.0f), K0.c_2.b(-arm, -arm)), ComposeUiKt.animatedOffset(scope2, animatedValue, K0.c_2.b(0.0f, arm), K0.c_2.b(arm, arm)), scope2.toPx(2), 1, 480);
                return Unit.INSTANCE;
            default:
                N0.d_2 scope3 = (N0.d_2) obj;
                Intrinsics.checkNotNullParameter(scope3, "$this$Canvas");
                float halfLength = K0.f_2.width(scope3.getSize()) * 0.36f;
                double angle = (((Number) this.progress.getValue()).floatValue() * 3.1415927f) / 4;
                float dx = ((float) Math.cos(angle)) * halfLength;
                float dy = ((float) Math.sin(angle)) * halfLength;
                float lift = K0.f_2.height(scope3.getSize()) * 0.26f;
                s0.K0_2 animatedValue2 = this.progress;
                float offsetY = (1 - ((Number) animatedValue2.getValue()).floatValue()) * lift;
                long topStart = K0.c_2.plus(scope3.getCenter(), K0.c_2.b(-dx, (-offsetY) - dy));
                long topEnd = K0.c_2.plus(scope3.getCenter(), K0.c_2.b(dx, (-offsetY) + dy));
                float strokeWidth2 = scope3.toPx(2);
                long lineColor2 = this.color;
                N0.d_2.strokeLine(scope3, lineColor2, topStart, topEnd, strokeWidth2, 1, 480);
                if (((Number) animatedValue2.getValue()).floatValue() < 0.99f) {
                    N0.d_2.strokeLine(scope3, lineColor2, K0.c_2.plus(scope3.getCenter(), K0.c_2.b((1 - ((Number) animatedValue2.getValue()).floatValue()) * (-halfLength), 0.0f)), K0.c_2.plus(scope3.getCenter(), K0.c_2.b((1 - ((Number) animatedValue2.getValue()).floatValue()) * halfLength, 0.0f)), scope3.toPx(2), 1, 480);
                }
                N0.d_2.strokeLine(scope3, lineColor2, K0.c_2.plus(scope3.getCenter(), K0.c_2.b(-dx, offsetY + dy)), K0.c_2.plus(scope3.getCenter(), K0.c_2.b(dx, offsetY - dy)), scope3.toPx(2), 1, 480);
                return Unit.INSTANCE;
        }
    }

    public ProgressIndicatorDrawer(long color, s0.K0_2 animatedValue) {
        this.kind = 0;
        this.progress = animatedValue;
        this.color = color;
    }
}
