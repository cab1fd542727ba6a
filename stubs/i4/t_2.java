// Stand-in for kotlin.text.StringsKt (replace) under its minified name; hands on to the real class.
package i4;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** replace(oldChar, newChar) */
    public static String j(String value, char oldChar, char newChar) {
        return StringsKt.replace(value, oldChar, newChar, false);
    }
}
