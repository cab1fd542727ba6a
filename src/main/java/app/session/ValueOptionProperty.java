/*
 * Acts as a Kotlin property reference to RuntimeSlashCommandOption's value, for code that takes a
 * reference instead of a lambda.
 */
package app.session;

import com.alvanor.orbis.RuntimeSlashCommandOption;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ValueOptionProperty extends PropertyReference1Impl {
    /**
     * One shared instance, built with the owner class, the property name and its JVM getter
     * signature.
     */
    public static final ValueOptionProperty INSTANCE = new ValueOptionProperty(RuntimeSlashCommandOption.class, "value", "getValue()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        // Reads the field directly; a receiver of any other type throws ClassCastException.
        return ((RuntimeSlashCommandOption) receiver).value;
    }

    public ValueOptionProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
