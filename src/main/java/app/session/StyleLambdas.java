package app.session;

/**
 * The composable lambdas without captured values that TextStyles wraps: secondary is the root
 * content of MainActivity (ScreenLambda's theme screen, which wraps primary in the app theme) and
 * primary the content of the app theme (ScreenLambda's view-model screen: HostViewModel and its host
 * screen). The other kinds' screens are not known from their callers and compose nothing.
 */
public final class StyleLambdas implements Z3.e_2 {
    public static final StyleLambdas primary = new StyleLambdas(0);
    public static final StyleLambdas secondary = new StyleLambdas(1);
    public static final StyleLambdas tertiary = new StyleLambdas(2);
    public static final StyleLambdas label = new StyleLambdas(3);
    public static final StyleLambdas hint = new StyleLambdas(4);
    public static final StyleLambdas button = new StyleLambdas(5);
    public static final StyleLambdas link = new StyleLambdas(6);
    public static final StyleLambdas quote = new StyleLambdas(7);
    public static final StyleLambdas table = new StyleLambdas(8);
    public static final StyleLambdas strong = new StyleLambdas(9);
    public static final StyleLambdas footnote = new StyleLambdas(10);

    public final int kind;

    public StyleLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return ScreenLambda.viewModelScreen.g(composer, changed);
            case 1:
                return ScreenLambda.themeSupportScreen.g(composer, changed);
            default:
                return M3.z_2.a;
        }
    }
}
