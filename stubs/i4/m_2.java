// Stand-in for kotlin.text.StringsKt under its minified name; hands on to the real class.
package i4;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** substringBefore(delimiter) */
    public static String V(String value, char delimiter) {
        return StringsKt.substringBefore(value, delimiter, value);
    }
}
