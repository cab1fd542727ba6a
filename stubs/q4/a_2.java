// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt under its minified name: hands on to
// the real callUndeliveredElement.
package q4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** callUndeliveredElement(handler, element, context) */
    public static void a(Function1 handler, Object element, CoroutineContext context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(handler, element, context);
    }
}
