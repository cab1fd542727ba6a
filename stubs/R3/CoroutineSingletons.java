// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the real name inside the minified
// package (the real enum is internal): COROUTINE_SUSPENDED is the one real suspended marker, as in R3.a_2.
package R3;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
