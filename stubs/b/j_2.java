// Stand-in for R8's merged helper class b.j_2 (outlined code that R8 moved out of many methods:
// data-class hash and toString steps, composer steps, type-token registration). Members are added
// by several helpers, each from its callers; append only.
package b;

public final class j_2 {
    private j_2() {
    }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class toString end: appends the last value and the closing text. */
    public static String h(Object value, String closing, StringBuilder builder) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Data-class toString end for a boolean last field. */
    public static String j(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
