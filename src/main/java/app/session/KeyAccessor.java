/*
 * Property reference to Selectable.getKey; the shared KEY_PROPERTY instance reads the key from any
 * Selectable passed in as an Object.
 */
package app.session;

public final class KeyAccessor extends a4.o_2 {
    public static final KeyAccessor KEY_PROPERTY = new KeyAccessor(Selectable.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((Selectable) obj).getKey();
    }

    public KeyAccessor(Class<?> ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
