// Stand-in for an R8 lambda class of Compose/CameraX glue (switch id, wrapped function): invoked, it hands its
// argument on to the wrapped function.
package C0;

public final class i_2 implements Z3.c_2 {
    public final int a;
    public final Object b;

    public i_2(int id, Object function) {
        this.a = id;
        this.b = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object argument) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) b).invoke(argument);
    }
}
