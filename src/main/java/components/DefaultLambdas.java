package components;

/**
 * Default slot contents of the dialog helpers. emptyActions is the top bar's actions row when the
 * caller gives none: it emits nothing, so the bar always has an actions argument.
 */
public final class DefaultLambdas {
    public static final Z3.f_2 emptyActions = new EmptyActions();

    private DefaultLambdas() {
    }

    private static final class EmptyActions implements Z3.f_2 {
        @Override
        public Object f(Object rowScope, Object composer, Object changed) {
            s0.o_2 c = (s0.o_2) composer;
            if ((((Number) changed).intValue() & 17) == 16 && c.B()) {
                c.P();
            }
            return M3.z_2.a;
        }
    }
}
