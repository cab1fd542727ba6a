// Stand-in for coil.Coil (the app-wide image loader singleton) under its minified name: a is the lock the
// loader is created under, b the loader once made.
package n2;

public final class a_2 {
    public static final Object a = new Object();
    public static i_2 b;

    private a_2() {
    }
}
