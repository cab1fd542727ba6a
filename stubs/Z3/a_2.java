// Stand-in for kotlin.jvm.functions.Function0 under its minified name: invoke(...) is a(...), so a minified
// lambda is also a real Function0 (and a kotlin.Function, M3.e_2).
package Z3;

public interface a_2 extends kotlin.jvm.functions.Function0, M3.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
