// Stand-in for kotlinx.coroutines.BuildersKt (launch, withContext) and CompletableDeferred() under its
// minified name; hands on to the real functions. v is launch$default(scope, context, start, block, mask)
// (mask bit 1: default context, bit 2: default start); launch/launch$default are the alias names.
package l4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class w_2 {
    private w_2() {
    }

    /** launch$default */
    public static j0_2 v(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart coroutineStart = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT
                : start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.valueOf(start.toString());
        return new c0_2(BuildersKt.launch(scope, ctx, coroutineStart, block));
    }

    public static j0_2 launch(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        return v(scope, context, start, block, mask);
    }

    public static j0_2 launch$default(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        return v(scope, context, start, block, mask);
    }

    /** CompletableDeferred() */
    public static l_2 a() {
        return new l_2(CompletableDeferredKt.CompletableDeferred(null));
    }

    /** withContext(context, block) */
    public static Object E(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }
}
