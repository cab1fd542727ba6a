// Stand-in for kotlin.Unit under its minified name (kotlin.Unit is final, so this is its own singleton).
// The single object is an M3.Unit; a, INSTANCE and instance are the three names the code reads it by.
package M3;

public class z_2 {
    public static final Unit a = new Unit();
    public static final Unit INSTANCE = a;
    public static final Unit instance = a;

    z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
