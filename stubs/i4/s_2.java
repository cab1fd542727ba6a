// Stand-in for kotlin.text.StringsKt__StringNumberConversionsJVMKt under its minified name.
package i4;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    /** toDoubleOrNull */
    public static Double d(String value) {
        return StringsKt.toDoubleOrNull(value);
    }
}
