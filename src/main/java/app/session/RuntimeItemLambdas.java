package app.session;

/**
 * The capture-free lambdas of a runtime row (RuntimeListItem), one instance each: the semantics of
 * a departing row and of the hidden close button, and the horizontal offsets from which the close
 * button slides in and to which it slides out.
 */
public final class RuntimeItemLambdas implements Z3.c_2 {
    public static final RuntimeItemLambdas DEPARTING_SEMANTICS = new RuntimeItemLambdas(0);
    public static final RuntimeItemLambdas HIDDEN_SEMANTICS = new RuntimeItemLambdas(1);
    public static final RuntimeItemLambdas ENTER_OFFSET = new RuntimeItemLambdas(2);
    public static final RuntimeItemLambdas EXIT_OFFSET = new RuntimeItemLambdas(3);

    public final int kind;

    public RuntimeItemLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object input) {
        switch (this.kind) {
            case 0: {
                k1.k_2 semantics = (k1.k_2) input;
                a4.j_2.e(semantics, "$this$semantics");
                // A row on its way out is announced as closing and takes no more actions.
                k1.u_2.h(semantics, Localizer.format("正在关闭"));
                k1.u_2.b(semantics);
                return M3.z_2.a;
            }
            case 1: {
                k1.k_2 semantics = (k1.k_2) input;
                a4.j_2.e(semantics, "$this$semantics");
                // The close button is not revealed: it cannot be used.
                k1.u_2.b(semantics);
                return M3.z_2.a;
            }
            case 2:
                // Slides in from half its width to the right.
                return Integer.valueOf(((Number) input).intValue() / 2);
            default:
                // Slides out by half its width to the right.
                return Integer.valueOf(((Number) input).intValue() / 2);
        }
    }
}
