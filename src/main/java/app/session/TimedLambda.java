/*
 * One class serves several small callbacks, chosen by kind, each closing over a single long value:
 * it wraps the value in y1.h, raises an upload task's durableBytes, passes point pairs with value
 * to N0.d_2.s0, or adds value to a ledger amount. kind is fixed at construction, and the
 * argument's cast must match it or a ClassCastException follows.
 */
package app.session;

import com.alvanor.orbis.UploadTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimedLambda implements Z3.c_2 {
    public final int kind;
    public final long value;

    public TimedLambda(long j, int i) {
        this.kind = i;
        this.value = j;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 use their argument only for the cast and return the same result.
            case 0:
                y1.j_2 receiver = (y1.j_2) obj;
                return new y1.h(this.value);
            case 1:
                y1.j_2 receiver2 = (y1.j_2) obj;
                return new y1.h(this.value);
            case 2:
                UploadTask task = (UploadTask) obj;
                Intrinsics.checkNotNullParameter(task, "it");
                long j = this.value;
                // The fifth argument is the larger of task.durableBytes and value, so the count
                // never goes down: 100 with value 250 gives 250, 300 with value 250 keeps 300.
                return UploadTask.copy$default(task, null, null, null, 0L, Math.max(task.durableBytes, j), null, null, 61439);
            case 3:
                N0.d_2 canvas = (N0.d_2) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                float width = K0.f_2.d(canvas.i());
                float height = K0.f_2.b(canvas.i());
                float stroke = canvas.O(2);
                long color = this.value;
                // Coordinates scale with width and height: at 100 by 100 the first pair is (18,
                // 85) to (82, 85) and the second (50, 12) to (50, 65); the last two meet at (50,
                // 67) from (28, 45) and (72, 45).
                N0.d_2.s0(canvas, color, K0.c_2.b(0.18f * width, 0.85f * height), K0.c_2.b(0.82f * width, 0.85f * height), stroke, 1, 480);
                N0.d_2.s0(canvas, color, K0.c_2.b(width / 2.0f, 0.12f * height + 0.0f), K0.c_2.b(width / 2.0f, 0.65f * height + 0.0f), stroke, 1, 480);
                N0.d_2.s0(canvas, color, K0.c_2.b(0.28f * width, height * 0.45f + 0.0f), K0.c_2.b(width / 2.0f, height * 0.67f + 0.0f), stroke, 1, 480);
                N0.d_2.s0(canvas, color, K0.c_2.b(width / 2.0f, height * 0.67f + 0.0f), K0.c_2.b(width * 0.72f, 0.45f * height + 0.0f), stroke, 1, 480);
                return Unit.INSTANCE;
            case 4:
                N0.d_2 scope = (N0.d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                // The pair runs from 0L to K0.c_2.b(0, height), with stroke width from scope.O(3);
                // the default kind does the same with O(1).
                long end = K0.c_2.b(0.0f, K0.f_2.b(scope.i()));
                float stroke2 = scope.O(3);
                N0.d_2.s0(scope, this.value, 0L, end, stroke2, 0, 496);
                return Unit.INSTANCE;
            case 5:
                LedgerOperation operation = (LedgerOperation) obj;
                Intrinsics.checkNotNullParameter(operation, "it");
                PhaseAccepted actor = PhaseAccepted.INSTANCE;
                long increment = this.value;
                Number amount = operation.policy.amount;
                // The new amount is the old one plus value, so 5 with value 2 gives 7; a null
                // amount stays null.
                return LedgerOperation.copy(operation, null, actor, null, null, amount != null ? Long.valueOf(amount.longValue() + increment) : null, false, false, false, 121855);
            case 6:
                LedgerOperation operation2 = (LedgerOperation) obj;
                Intrinsics.checkNotNullParameter(operation2, "it");
                // Kind 6 returns succeeded operations unchanged and otherwise applies the same
                // update as kind 5.
                if (operation2.succeeded) {
                    return operation2;
                }
                PhaseAccepted actor2 = PhaseAccepted.INSTANCE;
                long increment2 = this.value;
                Number amount2 = operation2.policy.amount;
                return LedgerOperation.copy(operation2, null, actor2, null, null, amount2 != null ? Long.valueOf(amount2.longValue() + increment2) : null, false, false, false, 121855);
            default:
                N0.d_2 scope2 = (N0.d_2) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$drawBehind");
                long end2 = K0.c_2.b(0.0f, K0.f_2.b(scope2.i()));
                float stroke3 = scope2.O(1);
                N0.d_2.s0(scope2, this.value, 0L, end2, stroke3, 0, 496);
                return Unit.INSTANCE;
        }
    }
}
