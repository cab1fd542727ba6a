// Stand-in for kotlin.jvm.functions.Function5 under its minified name: invoke(...) is h(...), so a minified
// lambda is also a real Function5 (and a kotlin.Function, M3.e_2).
package Z3;

public interface h extends kotlin.jvm.functions.Function5, M3.e_2 {
    Object h(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return h(p1, p2, p3, p4, p5);
    }
}
