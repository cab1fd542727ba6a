// Stand-in for kotlinx.coroutines.Dispatchers under its minified name: a is the IO dispatcher.
package l4;

public final class D_2 {
    public static final s4.e_2 a = new s4.e_2();

    private D_2() {
    }
}
