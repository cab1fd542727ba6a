// Stand-in for an R8 lambda class of androidx.compose.foundation.layout (switch id, arity): the composed factory
// of the window-insets padding modifiers (Modifier.composed { ... }). The stand-in window has no insets, so the
// factory adds no padding.
package a0;

public final class O_2 implements Z3.f_2 {
    public final int a;
    public final int b;

    public O_2(int id, int arity) {
        this.a = id;
        this.b = arity;
    }

    /** invoke(modifier, composer, changed) */
    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
