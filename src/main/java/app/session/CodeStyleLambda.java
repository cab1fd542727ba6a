package app.session;

/**
 * The code content lambda without captured values that TextStyles wraps.
 * Their screens join here as the screen files enter the build.
 */
public final class CodeStyleLambda implements Z3.e_2 {
    public static final CodeStyleLambda code = new CodeStyleLambda(0);

    public final int kind;

    public CodeStyleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return M3.z_2.a;
    }
}
