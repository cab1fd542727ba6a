// Stand-in for an R8 outline class that the code's data classes share (hash mixing and toString tails).
package s1;

public final class r_2 {
    private r_2() {
    }

    /** hash * factor + value.hashCode() */
    public static int a(int hash, int factor, Object value) {
        return hash * factor + (value == null ? 0 : value.hashCode());
    }

    /** builder.append(value).append(tail).toString() */
    public static String b(long value, String tail, StringBuilder builder) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** builder.append(value).append(tail).toString() */
    public static String c(String tail, int value, StringBuilder builder) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** builder.append(value).append(tail).toString() (the name the code also calls it by) */
    public static String appendAndClose(String tail, int value, StringBuilder builder) {
        return c(tail, value, builder);
    }

    /** builder.append(value).append(tail).toString() (the name the code also calls it by) */
    public static String appendIntAndFinish(String tail, int value, StringBuilder builder) {
        return c(tail, value, builder);
    }

    /** first + second */
    public static String d(String first, String second) {
        return first + second;
    }
}
