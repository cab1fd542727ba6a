// Stand-in for kotlin.jvm.internal.Reflection under its minified name: getOrCreateKotlinClass.
package a4;

public final class v {
    private v() {
    }

    /** getOrCreateKotlinClass */
    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }
}
