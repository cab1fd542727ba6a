// Stand-in for coil.compose's LocalImageLoader under its minified name: the loader images use; null (the
// default) means the app-wide singleton (n2.a_2).
package o2;

public final class v {
    public static final s0.L0_2 a = new s0.L0_2((kotlin.jvm.functions.Function0) () -> null);

    private v() {
    }
}
