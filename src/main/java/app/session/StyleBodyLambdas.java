package app.session;

/**
 * The second group of composable lambdas without captured values that TextStyles wraps.
 * Their screens join here as the screen files enter the build.
 */
public final class StyleBodyLambdas implements Z3.e_2 {
    public static final StyleBodyLambdas detached = new StyleBodyLambdas(0);
    public static final StyleBodyLambdas title = new StyleBodyLambdas(1);
    public static final StyleBodyLambdas subtitle = new StyleBodyLambdas(2);
    public static final StyleBodyLambdas headline = new StyleBodyLambdas(3);
    public static final StyleBodyLambdas overline = new StyleBodyLambdas(4);
    public static final StyleBodyLambdas list = new StyleBodyLambdas(5);
    public static final StyleBodyLambdas emphasis = new StyleBodyLambdas(6);
    public static final StyleBodyLambdas caption = new StyleBodyLambdas(7);

    public final int kind;

    public StyleBodyLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return M3.z_2.a;
    }
}
