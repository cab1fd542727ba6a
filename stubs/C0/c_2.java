// Stand-in for an R8 lambda class of Compose (switch id, wrapped function): the adapters Compose wraps a caller's
// function in (1: drawWithCache's onDrawBehind block; 2, 3, 4: the offset of slideInVertically / slideOutVertically
// from a size). Invoked, it hands its argument on to the wrapped function.
package C0;

public final class c_2 implements Z3.c_2 {
    public final int a;
    public final Object b;

    public c_2(int id, Object function) {
        this.a = id;
        this.b = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object argument) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) b).invoke(argument);
    }
}
