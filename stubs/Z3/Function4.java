// Stand-in for kotlin.jvm.functions.Function4 under the real name inside the minified package: the same type
// as Z3.g_2, so implementers override either invoke (real name) or d (minified name).
package Z3;

public interface Function4 extends g_2 {
    @Override
    default Object d(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
