/*
 * Kotlin property reference to Keyed.key. Its shared KeyProperty instance reads a value's key by
 * casting the value to Keyed and calling getKey().
 */
package app.session;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class KeyPropertyReference extends PropertyReference1Impl {
    public static final KeyPropertyReference KeyProperty = new KeyPropertyReference(Keyed.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((Keyed) obj).getKey();
    }

    public KeyPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
