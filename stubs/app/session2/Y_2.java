// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the minified name R8 gave it
// inside the app's package: b(inputs, saver, init, composer, changed, default) is rememberSaveable. The
// value is remembered at this position and made again by init when one of the inputs changed; there is
// no saved-instance state to restore from, so the saver is not used.
package app.session2;

public final class Y_2 {
    private Y_2() {
    }

    /** rememberSaveable(vararg inputs, saver, init) */
    public static Object b(Object[] inputs, Object saver, Z3.a_2 init, s0.o_2 composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.f(input);
        }
        Object value = composer.L();
        if (invalid || value == s0.l_2.a) {
            value = init.a();
            composer.f0(value);
        }
        return value;
    }
}
