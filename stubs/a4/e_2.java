// Stand-in for kotlin.jvm.internal.ClassReference under its minified name: a KClass for a Java class,
// handing on to the real ClassReference. c is the primitive-name table R8 left as a public static.
package a4;

import java.util.HashMap;

import kotlin.jvm.internal.ClassReference;

public final class e_2 {
    public static final HashMap c = new HashMap();

    static {
        c.put("boolean", "kotlin.Boolean");
        c.put("char", "kotlin.Char");
        c.put("byte", "kotlin.Byte");
        c.put("short", "kotlin.Short");
        c.put("int", "kotlin.Int");
        c.put("float", "kotlin.Float");
        c.put("long", "kotlin.Long");
        c.put("double", "kotlin.Double");
    }

    public final ClassReference A;

    public e_2(Class jClass) {
        this.A = new ClassReference(jClass);
    }

    /** the Java class */
    public Class a() {
        return A.getJClass();
    }

    /** getSimpleName */
    public String b() {
        return A.getSimpleName();
    }

    /** getQualifiedName */
    public String d() {
        return A.getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && A.equals(((e_2) other).A);
    }

    @Override
    public int hashCode() {
        return A.hashCode();
    }

    @Override
    public String toString() {
        return A.toString();
    }
}
