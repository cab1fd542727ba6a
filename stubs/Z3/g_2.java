// Stand-in for kotlin.jvm.functions.Function4 under its minified name: invoke(...) is d(...), so a minified
// lambda is also a real Function4 (and a kotlin.Function, M3.e_2).
package Z3;

public interface g_2 extends kotlin.jvm.functions.Function4, M3.e_2 {
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}
