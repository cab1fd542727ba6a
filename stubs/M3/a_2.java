// Stand-in for R8's merge of kotlin's top-level helpers (ResultKt, LazyKt, TuplesKt, ExceptionsKt) under
// its minified name; hands on to the real functions. A failure is the real kotlin.Result.Failure, the
// same object the real coroutine machinery resumes with.
package M3;

import kotlin.jvm.functions.Function0;

public class a_2 {
    protected a_2() {
    }

    /** ExceptionsKt.addSuppressed */
    public static void a(Throwable original, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(original, suppressed);
    }

    /** ResultKt.createFailure */
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** LazyKt.lazy (synchronized) */
    public static n_2 d(Function0 initializer) {
        return new n_2(kotlin.LazyKt.lazy(initializer));
    }

    /** ResultKt.throwOnFailure */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** TuplesKt.to */
    public static i_2 f(Object first, Object second) {
        return new i_2(first, second);
    }
}
