// Stand-in for kotlin.jvm.functions.Function1 under its minified name: invoke(...) is i(...), so a minified
// lambda is also a real Function1 (and a kotlin.Function, M3.e_2).
package Z3;

public interface c_2 extends kotlin.jvm.functions.Function1, M3.e_2 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
