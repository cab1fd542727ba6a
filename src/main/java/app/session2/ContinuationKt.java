/*
 * Adapts a two-argument function and Q3.c_2 values into wrapper objects. wrapContinuation hands
 * off to the function's own j method when it is an S3.a_2, and otherwise builds one of two R3
 * wrappers. intercepted builds a wrapper for an S3.c_2 on first use and keeps it in that object's
 * L field. invokeWithContinuation wraps its third argument and passes it with obj to g.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationKt {
    public static Q3.c_2 wrapContinuation(Q3.c_2 continuationBase, Q3.c_2 continuationBase2, Z3.e_2 biTransformer) {
        Intrinsics.checkNotNullParameter(biTransformer, "<this>");
        if (biTransformer instanceof S3.a_2) {
            return ((S3.a_2) biTransformer).j(continuationBase2, continuationBase);
        }
        Q3.h context = continuationBase2.m();
        // R3.b_2 is chosen only when m() returns the Q3.i_2.A instance itself; any other result is
        // also handed to the R3.c_2 constructor.
        return context == Q3.i_2.A ? new R3.b_2(continuationBase2, continuationBase, biTransformer) : new R3.c_2(continuationBase2, context, biTransformer, continuationBase);
    }

    public static Q3.c_2 intercepted(Q3.c_2 continuationBase) {
        Intrinsics.checkNotNullParameter(continuationBase, "<this>");
        S3.c_2 continuation = continuationBase instanceof S3.c_2 ? (S3.c_2) continuationBase : null;
        if (continuation != null) {
            continuationBase = continuation.L;
            // Once L is set, later calls return it directly; when v finds no element, the object
            // itself is what gets cached.
            if (continuationBase == null) {
                Q3.e_2 element = (Q3.e_2) continuation.m().v(Q3.d_2.A);
                if (element != null) {
                    continuationBase = new q4.f_2((l4.q_2) element, continuation);
                } else {
                    continuationBase = continuation;
                }
                continuation.L = continuationBase;
            }
        }
        return continuationBase;
    }

    public static Object invokeWithContinuation(final Z3.e_2 biTransformer, Object obj, Q3.c_2 continuationBase) {
        Intrinsics.checkNotNullParameter(biTransformer, "<this>");
        Q3.h context = continuationBase.m();
        S3.a_2 wrapped = context == Q3.i_2.A ? new R3.d_2(continuationBase) : new R3.e_2(continuationBase, context);
        a4.x_2.d(2, biTransformer);
        return biTransformer.g(obj, wrapped);
    }
}
