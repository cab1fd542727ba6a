// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its minified name; hands on to the real class.
package a4;

import kotlin.jvm.internal.TypeIntrinsics;

public final class x_2 {
    private x_2() {
    }

    /** beforeCheckcastToFunctionOfArity(function, arity), arguments in R8's order */
    public static Object d(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
