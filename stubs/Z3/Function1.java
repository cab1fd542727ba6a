// Stand-in for kotlin.jvm.functions.Function1 under the real name inside the minified package: the same type
// as Z3.c_2, so implementers override either invoke (real name) or i (minified name).
package Z3;

public interface Function1 extends c_2 {
    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
