// Stand-in for kotlin.jvm.functions.Function3 under the real name inside the minified package: the same type
// as Z3.f_2, so implementers override either invoke (real name) or f (minified name).
package Z3;

public interface Function3 extends f_2 {
    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
