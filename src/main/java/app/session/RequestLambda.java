/*
 * Three-argument callback whose body is chosen by variant. Variant 0 builds a TransportSession
 * from a request, a mode and a listener. Variant 1 forwards a Throwable to a MultiCaseLambda. Any
 * other variant calls b() on a t4.h target. target holds whichever object the chosen body needs
 * and is cast to that type on each call.
 */
package app.session;

public final class RequestLambda implements Z3.Function3 {
    // Selects which captured body invoke() runs.
    public final int variant;
    public final Object target;

    public RequestLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // All three arguments must be non-null, or checkNotNullParameter throws. Only
                // request.a is taken from the request, and the session gets target as a C4.v.
                C4.y_2 request = (C4.y_2) obj;
                TransportMode mode = (TransportMode) obj2;
                TransportListener listener = (TransportListener) obj3;
                a4.Intrinsics.checkNotNullParameter(request, "request");
                a4.Intrinsics.checkNotNullParameter(mode, "mode");
                a4.Intrinsics.checkNotNullParameter(listener, "listener");
                return new TransportSession((C4.v) this.target, request.a, listener, mode);
            case 1:
                // Only the Throwable is used here. The context is cast but not passed on, and the
                // default branch below ignores its arguments entirely.
                Throwable e = (Throwable) obj;
                Q3.h context = (Q3.h) obj3;
                ((MultiCaseLambda) this.target).invoke(e);
                return M3.Unit.INSTANCE;
            default:
                Throwable cause = (Throwable) obj;
                M3.Unit unit = (M3.Unit) obj2;
                Q3.h context2 = (Q3.h) obj3;
                ((t4.h) this.target).b();
                return M3.Unit.INSTANCE;
        }
    }
}
