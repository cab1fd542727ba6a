// Stand-in for kotlin.jvm.functions.Function2 under the real name inside the minified package: the same type
// as Z3.e_2, so implementers override either invoke (real name) or g (minified name).
package Z3;

public interface Function2 extends e_2 {
    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
