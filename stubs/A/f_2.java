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

    /** end(isNode) of the group before, startReplaceGroup(key), then changed(value). */
    public static boolean y(s0.o_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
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

    /** Data-class hash step for a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Data-class hash step for an object field: (hash + value.hashCode()) * multiplier. */
    public static int f(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class toString end: appends the last value and the closing text. */
    public static String appendEnd(Object value, String close, StringBuilder builder) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** Data-class hash step: (hash + hash of value) * multiplier. */
    public static int combine(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class hash step: (hash + hash of value) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class hash step: (hash + hash of value) * multiplier. */
    public static int combineHash(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class hash step: (hash + hash of value) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class hash step: (hash + hash of value) * multiplier. */
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Data-class hash step: (hash + hash of value) * multiplier. */
    public static int combineListHash(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class hash step: (hash + hash of value) * multiplier. */
    public static int combineStringHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class toString end: appends the last value and the closing text. */
    public static String finishString(Object value, String close, StringBuilder builder) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** Data-class toString end for a boolean last field. */
    public static String finishWithBoolean(StringBuilder builder, boolean value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** Data-class toString end: appends the last value and the closing text. */
    public static String finishWithString(Object value, String close, StringBuilder builder) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** Data-class hash step: (hash + hash of value) * multiplier. */
    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class hash step: (hash + hash of value) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Data-class hash step: (hash + hash of value) * multiplier. */
    public static int mix(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class hash step: (hash + hash of value) * multiplier. */
    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Data-class hash step: (hash + hash of value) * multiplier. */
    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Data-class hash step: (hash + hash of value) * multiplier. */
    public static int mixHash(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class hash step: (hash + hash of value) * multiplier. */
    public static int mixHashCode(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class hash step: (hash + hash of value) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Data-class hash step: (hash + hash of value) * multiplier. */
    public static int mixStringHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class hash step: (hash + hash of value) * multiplier. */
    public static int stepBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Data-class hash step for an int field: (hash + value) * multiplier. */
    public static int stepInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Data-class hash step: (hash + hash of value) * multiplier. */
    public static int stepLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Data-class hash step: (hash + hash of value) * multiplier. */
    public static int stepString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class toString end for a boolean last field. */
    public static String appendAndBuild(StringBuilder builder, boolean value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** Data-class toString end: appends the last value and the closing text. */
    public static String appendValueAndClose(Object value, String close, StringBuilder builder) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** Data-class hash step: (hash + hash of value) * multiplier. */
    public static int combineLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Data-class hash step: (hash + hash of value) * multiplier. */
    public static int mixObject(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class hash step for an int field: (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * The error an encoder throws for a value it cannot encode (R8 left these encoders only for
     * types the app never instantiates).
     */
    public static RuntimeException j(Object value) {
        return new IllegalArgumentException("Not encodable: " + (value == null ? "null" : value.getClass().getName()));
    }

    /** Another name of j. */
    public static RuntimeException unsupported(Object value) {
        return j(value);
    }

    /** Another name of j. */
    public static RuntimeException notEncodable(Object value) {
        return j(value);
    }

    /** Another name of j. */
    public static RuntimeException newError(Object value) {
        return j(value);
    }

    /** Another name of j. */
    public static RuntimeException failure(Object value) {
        return j(value);
    }

    // --- data-class hashCode outlines: one step (acc + hash(field)) * multiplier, by field type ---

    /** Float field */
    public static int b(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** Int field */
    public static int c(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Boolean field */
    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** object field (set, collection, ...), value first */
    public static int g(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** first + middle + last (string template outline) */
    public static String n(String first, String middle, String last) {
        return first + middle + last;
    }

    // --- hash steps of the app's state classes (SessionState) ---

    /** Data-class hash step for a boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Data-class hash step for a set field: (hash + set.hashCode()) * multiplier. */
    public static int combineSet(java.util.Set value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class hash step for a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    // Composer outlines under the names the ComposeNodeUpdater/ComposeOutlines callers use.

    /** Sets the compound key hash of the node being emitted (u). */
    public static void updateCompositeKeyHash(int hash, s0.o_2 composer, int value, Object setter) {
        u(hash, composer, value, setter);
    }

    public static void applyCompositeHash(int hash, s0.o_2 composer, int value, Object setter) {
        u(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, s0.o_2 composer, int value, Object setter) {
        u(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, s0.o_2 composer, int value, Object setter) {
        u(hash, composer, value, setter);
    }

    public static void setCompositeHash(int hash, s0.o_2 composer, int value, Object setter) {
        u(hash, composer, value, setter);
    }

    public static void setCompositeKey(int hash, s0.o_2 composer, int value, Object setter) {
        u(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, s0.o_2 composer, int value, Object setter) {
        u(hash, composer, value, setter);
    }

    public static void updateHash(int hash, s0.o_2 composer, int value, Object setter) {
        u(hash, composer, value, setter);
    }

    public static void updateIfChanged(int hash, s0.o_2 composer, int value, Object setter) {
        u(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, s0.o_2 composer, int value, Object setter) {
        u(hash, composer, value, setter);
    }

    public static void updateNode(int hash, s0.o_2 composer, int value, Object setter) {
        u(hash, composer, value, setter);
    }

    public static void reset(int hash, s0.o_2 composer, int value, Object setter) {
        u(hash, composer, value, setter);
    }

    /** end(isNode) of the group before, startReplaceGroup(key), then changed(value) (y). */
    public static boolean nextGroupChanged(s0.o_2 composer, boolean isNode, int key, Object value) {
        return y(composer, isNode, key, value);
    }

    public static boolean endAndStartChanged(s0.o_2 composer, boolean isNode, int key, Object value) {
        return y(composer, isNode, key, value);
    }

    public static boolean endAndCheckChanged(s0.o_2 composer, boolean isNode, int key, Object value) {
        return y(composer, isNode, key, value);
    }

    public static boolean rememberAction(s0.o_2 composer, boolean isNode, int key, Object value) {
        return y(composer, isNode, key, value);
    }

    public static boolean rememberCallback(s0.o_2 composer, boolean isNode, int key, Object value) {
        return y(composer, isNode, key, value);
    }

    /** end(isNode) of the group before, startReplaceGroup(key), then changedInstance(value). */
    public static boolean nextGroupChangedInstance(s0.o_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.V(key);
        return composer.h(value);
    }

    /** Composes content with its changed flags, then ends the node (isNode) or group it sits in. */
    public static void emitContent(int changed, Z3.e_2 content, s0.o_2 composer, boolean isNode) {
        content.g(composer, Integer.valueOf(changed));
        composer.p(isNode);
    }

    /** first + middle + last (n). */
    public static String joinKey(String first, String middle, String last) {
        return n(first, middle, last);
    }

    /** Data-class hash step: (hash + hash of value) * multiplier. */
    public static int hashMap(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class hash step for a boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // --- more data-class hash steps and string outlines, under the names their callers use ---

    /** Int field, value first (as c) */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** collection field, value first (as g) */
    public static int hashInto(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** list field (as f) */
    public static int hashList(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** UUID.randomUUID().toString(), checked as the named expression */
    public static String l(String expression) {
        String id = java.util.UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, expression);
        return id;
    }

    /** UUID.randomUUID().toString(), as l */
    public static String randomId(String expression) {
        return l(expression);
    }

    /** first + middle + last, as n */
    public static String A(String first, String middle, String last) {
        return first + middle + last;
    }

    /** Makes and remembers an interaction source (remember { MutableInteractionSource() }). */
    public static Z.l_2 i(s0.o_2 composer) {
        Z.l_2 source = new Z.l_2();
        composer.f0(source);
        return source;
    }

    /** y for a state value: end(isNode) of the group before, startReplaceGroup(key), changed(state). */
    public static boolean z(s0.o_2 composer, boolean isNode, int key, s0.U_2 state) {
        return y(composer, isNode, key, state);
    }

    /** Composes content with its changed flags, then ends the group (isNode false) or node it sits in. */
    public static void s(int changed, Z3.e_2 content, s0.o_2 composer, boolean isNode) {
        emitContent(changed, content, composer, isNode);
    }

    /** (a - b) * fraction + c: the step of a linear interpolation from c towards a. */
    public static float a(float a, float b, float fraction, float c) {
        return (a - b) * fraction + c;
    }

    // --- data-class hash steps and toString ends under the names the session-state records call
    // them (their hashing/ReflectionUtils/ComposeNodeUpdater alias imports pointed here) ---

    /** (acc + hash of value) * multiplier */
    public static int addBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int addBooleanHash(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int combineBooleanHash(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int mixBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int addHash(int acc, int multiplier, String value) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static int hashStep(int acc, int multiplier, String value) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static int hashString(int acc, int multiplier, String value) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static int addLongHash(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int addLong(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int mixMap(int acc, int multiplier, java.util.Map value) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static int mixValue(int acc, int multiplier, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static int addObject(int acc, int multiplier, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static int addListHash(int acc, java.util.List value, int multiplier) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static int mixSet(java.util.Set value, int acc, int multiplier) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static int combineSetHash(java.util.Set value, int acc, int multiplier) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
    /** int field, value first: (acc + value) * multiplier */
    public static int addInt(int value, int acc, int multiplier) { return (acc + value) * multiplier; }
    public static int addIntHash(int value, int acc, int multiplier) { return (acc + value) * multiplier; }

    /** builder.append(value).append(close).toString() */
    public static String appendClose(StringBuilder builder, boolean value, String close) { return appendAndBuild(builder, value, close); }
    public static String appendLast(StringBuilder builder, boolean value, String close) { return appendAndBuild(builder, value, close); }
    public static String appendTail(StringBuilder builder, boolean value, String close) { return appendAndBuild(builder, value, close); }
    public static String finishToString(StringBuilder builder, boolean value, String close) { return appendAndBuild(builder, value, close); }
    public static String finishWith(String value, String close, StringBuilder builder) { return appendAndBuild(value, close, builder); }
    public static int addMap(int acc, int multiplier, java.util.Map value) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static int mixHash(int acc, int multiplier, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static int addObject(int acc, Object value, int multiplier) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
    /** builder.append(first).append(second).toString() */
    public static String concat(String first, String second, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
    /** first + middle + last */
    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }
    public static String finishWithInt(String close, int value, StringBuilder builder) { return appendClosing(close, value, builder); }
    // names the app.session records call (lt1)
    public static String appendAndClose(Object value, String close, StringBuilder builder) { return appendAndBuild(value, close, builder); }
    public static String finish(Object value, String close, StringBuilder builder) { return appendAndBuild(value, close, builder); }
    public static int hashWithBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int hashWith(int acc, int multiplier, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }

    /** The end of withTransform: restores the draw context's canvas, then gives the context its earlier size back. */
    public static void w(B.e_2 drawContext, long previousSize) {
        drawContext.l().c();
        drawContext.O(previousSize);
    }

    /** i under the names the code also calls it by: makes and remembers an interaction source. */
    public static Z.l_2 newInteractionSource(s0.o_2 composer) {
        return i(composer);
    }

    /** i under the names the code also calls it by (the callers keep the source as an Object slot value). */
    public static Object rememberInteractionSource(s0.o_2 composer) {
        return i(composer);
    }

    /** s under the name the code also calls it by: content with its changed flags, then the group's or node's end. */
    public static void runContent(int changed, Z3.e_2 content, s0.o_2 composer, boolean isNode) {
        s(changed, content, composer, isNode);
    }

    /** buildJsonObject { put(key, value) }: a new JSON object builder (SharedContentCache kind 4) holding one string. */
    public static app.session.SharedContentCache h(String key, String value) {
        app.session.SharedContentCache builder = new app.session.SharedContentCache(4);
        i3.u4_2.b(builder, key, value);
        return builder;
    }
}
