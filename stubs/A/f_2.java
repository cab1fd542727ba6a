// Stand-in for R8's merged outline helpers (synthetic code R8 moved out of many methods into one class).
// Members are added by several helpers, each from its callers; append only.
package A;

public final class f_2 {
    private f_2() {
    }

    /** Sets the compound key hash of the node being emitted: updateRememberedValue(hash) + apply(hash, setter). */
    public static void u(int hash, s0.o_2 composer, int value, Object setter) {
        composer.f0(Integer.valueOf(hash));
        composer.b(Integer.valueOf(value), setter);
    }

    /** startReplaceGroup(key) followed by changed(value). */
    public static boolean y(s0.o_2 composer, boolean unused, int key, Object value) {
        composer.V(key);
        return composer.f(value);
    }

    // --- string building and hash mixing outlines (data-class toString/hashCode), named as the callers
    // (the strings.* and text.* alias names) call them ---

    /** (acc + value.hashCode()) * multiplier: one data-class hashCode step over a String field */
    public static int mixString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** builder.append(value).append(close).toString() */
    public static String appendAndBuild(Object value, String close, StringBuilder builder) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** builder.append(value).append(close).toString() */
    public static String appendClosing(Object value, String close, StringBuilder builder) {
        return appendAndBuild(value, close, builder);
    }

    /** builder.append(value).append(close).toString(), close first */
    public static String appendClosing(String close, int value, StringBuilder builder) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** builder.append(value).append(close).toString(), close first */
    public static String appendInt(String close, int value, StringBuilder builder) {
        return appendClosing(close, value, builder);
    }

    /** builder.append(value).append(close).toString() */
    public static String appendLong(long value, String close, StringBuilder builder) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** builder.append(value).append(close).toString() */
    public static String appendValueAndClose(long value, String close, StringBuilder builder) {
        return appendLong(value, close, builder);
    }

    /** first + second */
    public static String concat(String first, String second) {
        return first + second;
    }
}
