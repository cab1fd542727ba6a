// Stand-in for kotlin.jvm.functions.Function1 under its minified name: invoke(p) is i(p).
package Z3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
