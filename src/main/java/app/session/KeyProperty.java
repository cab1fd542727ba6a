/*
 * Single shared property object whose get returns the key of a Keyed value by calling getKey().
 */
package app.session;

public final class KeyProperty extends a4.o_2 {
    public static final KeyProperty KEY = new KeyProperty(Keyed.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((Keyed) obj).getKey();
    }

    public KeyProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
