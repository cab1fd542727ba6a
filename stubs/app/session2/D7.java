package app.session2;

/**
 * Stand-in for androidx.activity.compose's rememberLauncherForActivityResult(contract, onResult) that R8
 * outlined into this minified class of the app's package. The launcher is remembered; launching asks the
 * current activity (LocalContext) for what the contract needs and hands onResult the result known then
 * (there is no activity result registry here: a permission the user grants later is seen on the next launch).
 */
public final class D7 {
    private D7() {
    }

    public static c.h a(final f.a_2 contract, final Z3.c_2 onResult, s0.o_2 composer, int changed) {
        final android.content.Context context =
                (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        final s0.U_2 currentOnResult = s0.d_2.T(onResult, composer);
        Object remembered = composer.L();
        if (remembered == s0.l_2.a) {
            remembered = new c.h(new Z3.c_2() {
                @Override
                public Object i(Object input) {
                    Object result = contract.result(context, input);
                    if (Boolean.FALSE.equals(result) && context instanceof android.app.Activity) {
                        contract.request((android.app.Activity) context, input);
                    }
                    ((Z3.c_2) currentOnResult.getValue()).i(result);
                    return M3.z_2.a;
                }
            });
            composer.f0(remembered);
        }
        return (c.h) remembered;
    }
}
