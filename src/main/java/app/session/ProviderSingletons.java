package app.session;

/**
 * The provider screen's composable singletons: the top bar's title and the enable dialog's title,
 * each a text in the current language.
 */
public abstract class ProviderSingletons {
    public static final A0.d_2 topBarTitle = new A0.d_2(new Title("供应商"), false, -1512237394);
    public static final A0.d_2 enableDialogTitle = new A0.d_2(new Title("启用供应商"), false, 1389203170);

    /** A title text: the key is translated on every composition, so a language change shows at once. */
    static final class Title implements Z3.e_2 {
        final String key;

        Title(String key) {
            this.key = key;
        }

        @Override
        public Object g(Object obj, Object changedArg) {
            s0.o_2 composer = (s0.o_2) obj;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                o0.Z0_2.b(Localizer.format(this.key), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, ((o0.c1_2) composer.k(o0.d1_2.a)).g, composer, 0, 3072, 57342);
            }
            return M3.z_2.a;
        }
    }
}
