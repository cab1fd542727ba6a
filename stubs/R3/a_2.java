// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under its minified name: COROUTINE_SUSPENDED is
// the real suspended marker (an Object field, the same object the real coroutine machinery returns).
package R3;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
