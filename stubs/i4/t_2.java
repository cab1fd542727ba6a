// Stand-in for kotlin.text.StringsKt__StringsJVMKt (startsWith, endsWith, replace, toIntOrNull) under
// its minified name; hands on to the real functions.
package i4;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean e(String value, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(value, suffix, ignoreCase);
    }

    /** replace(oldChar, newChar) */
    public static String j(String value, char oldChar, char newChar) {
        return StringsKt.replace(value, oldChar, newChar, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean n(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer p(String value) {
        return StringsKt.toIntOrNull(value);
    }
}
