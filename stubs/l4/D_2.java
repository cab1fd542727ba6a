// Stand-in for kotlinx.coroutines.Dispatchers under its minified name: a is the IO dispatcher.
package l4;

public final class D_2 {
    public static final q_2 a = new q_2(kotlinx.coroutines.Dispatchers.getIO());

    private D_2() {
    }
}
