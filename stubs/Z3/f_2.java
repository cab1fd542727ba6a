// Stand-in for kotlin.jvm.functions.Function3 under its minified name: invoke(...) is f(...), so a minified
// lambda is also a real Function3 (and a kotlin.Function, M3.e_2).
package Z3;

public interface f_2 extends kotlin.jvm.functions.Function3, M3.e_2 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
