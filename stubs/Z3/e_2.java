// Stand-in for kotlin.jvm.functions.Function2 under its minified name: invoke(...) is g(...), so a minified
// lambda is also a real Function2 (and a kotlin.Function, M3.e_2).
package Z3;

public interface e_2 extends kotlin.jvm.functions.Function2, M3.e_2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
