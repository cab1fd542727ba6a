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

    /** Property map of one encoded field: its annotation type mapped to the annotation instance. */
    public static java.util.HashMap m(Class annotationType, Object annotation) {
        java.util.HashMap properties = new java.util.HashMap();
        properties.put(annotationType, annotation);
        return properties;
    }

    /** The tag annotation of the next field, numbered tag, of the annotation type properties holds. */
    public static java.lang.annotation.Annotation c(java.util.HashMap properties, int tag) {
        Object previous = properties.values().iterator().next();
        if (previous instanceof app.session2.ChainLink) {
            return new app.session2.ChainSeed(tag);
        }
        return new app.session2.OrderedTag(tag);
    }

    /** The field's properties as the descriptor keeps them: an unmodifiable copy. */
    public static java.util.Map t(java.util.HashMap properties) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(properties));
    }

    /** Another name of m. */
    public static java.util.HashMap ofType(Class annotationType, Object annotation) {
        return m(annotationType, annotation);
    }

    /** Another name of m. */
    public static java.util.HashMap mapOf(Class annotationType, Object annotation) {
        return m(annotationType, annotation);
    }

    /** Another name of m. */
    public static java.util.HashMap propertyMap(Class annotationType, Object annotation) {
        return m(annotationType, annotation);
    }

    /** Another name of m. */
    public static java.util.HashMap link(Class annotationType, Object annotation) {
        return m(annotationType, annotation);
    }

    /** Another name of c. */
    public static java.lang.annotation.Annotation withTag(java.util.HashMap properties, int tag) {
        return c(properties, tag);
    }

    /** Another name of c. */
    public static java.lang.annotation.Annotation indexed(java.util.HashMap properties, int tag) {
        return c(properties, tag);
    }

    /** Another name of t. */
    public static java.util.Map register(java.util.HashMap properties) {
        return t(properties);
    }

    /** Another name of c. */
    public static java.lang.annotation.Annotation chain(java.util.HashMap properties, int tag) {
        return c(properties, tag);
    }

    /** Another name of t. */
    public static java.util.Map descriptorOf(java.util.HashMap properties) {
        return t(properties);
    }

    /** Another name of t. */
    public static java.util.Map unmodifiable(java.util.HashMap properties) {
        return t(properties);
    }

    /** Composer outline: end(isNode) of the group before, startReplaceGroup(key), rememberedValue(). */
    public static Object e(s0.o_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.V(key);
        return composer.L();
    }

    /** b under the names the b.ReflectionUtils callers use */
    public static int combineHash(int hash, int multiplier, String value) {
        return b(hash, multiplier, value);
    }

    public static int hashWith(int hash, int multiplier, String value) {
        return b(hash, multiplier, value);
    }

    /** h under the name the b.ReflectionUtils callers use */
    public static String finish(Object value, String closing, StringBuilder builder) {
        return h(value, closing, builder);
    }

    /** e under the name the b.ReflectionUtils callers use */
    public static Object endAndRemembered(s0.o_2 composer, boolean isNode, int key) {
        return e(composer, isNode, key);
    }

    /** b and h under the names the QueuedMessage callers use */
    public static int addHash(int hash, int multiplier, String value) {
        return b(hash, multiplier, value);
    }

    public static String appendAndFinish(String value, String closing, StringBuilder builder) {
        return h(value, closing, builder);
    }

    /** prefix + value (an outlined string concatenation) */
    public static String f(int value, String prefix) {
        return prefix + value;
    }
}
