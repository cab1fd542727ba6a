// Stand-in for kotlin.collections.ArraysKt under its minified name; hands on to the real functions.
package N3;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** fill(array, value) */
    public static void p(Object[] array, Object value) {
        java.util.Arrays.fill(array, value);
    }

    /** filterNotNull */
    public static ArrayList q(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNullTo(array, new ArrayList());
    }

    /** joinToString(separator = "", transform) over bytes */
    public static String t(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** toList */
    public static List w(Object[] array) {
        return ArraysKt.toList(array);
    }
}
