// Stand-in for an R8 lambda class of androidx.compose.foundation.layout (switch id, window insets): the composed
// factory of windowInsetsPadding(insets). The stand-in window has no insets, so it adds no padding.
package T;

public final class e_2 implements Z3.f_2 {
    public final int a;
    public final Object b;

    public e_2(int id, Object insets) {
        this.a = id;
        this.b = insets;
    }

    /** invoke(modifier, composer, changed) */
    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
