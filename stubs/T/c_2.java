// Stand-in for AnimatedContent's default contentKey ({ it }): a state is its own content key.
package T;

public final class c_2 implements Z3.c_2 {
    public static final c_2 L = new c_2();

    private c_2() {
    }

    @Override
    public Object i(Object state) {
        return state;
    }
}
