// Stand-in for Play services' Objects (com.google.android.gms.common.internal.Objects) under its minified
// name: h(a, b) is equal, true when both are null or a equals b.
package U2;

public final class t_2 {
    private t_2() {
    }

    public static boolean h(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
