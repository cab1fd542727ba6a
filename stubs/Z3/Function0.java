// Stand-in for kotlin.jvm.functions.Function0 under the real name inside the minified package: the same type
// as Z3.a_2, so implementers override either invoke (real name) or a (minified name).
package Z3;

public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
