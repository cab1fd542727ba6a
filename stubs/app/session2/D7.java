package app.session2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.activity.compose's rememberLauncherForActivityResult(contract, onResult) that R8
 * outlined into this minified class of the app's package. The launcher is remembered; launching starts the
 * contract's intent for a result from the current activity (LocalContext), and the activity hands the result
 * back through dispatch, which gives onResult the contract's parsed result. Without an activity the result is
 * null at once.
 */
public final class D7 {
    private static final Map<Integer, Pending> PENDING = new HashMap<>();
    private static int nextRequestCode = 0x4000;

    private D7() {
    }

    private static final class Pending {
        final f.a_2 contract;
        final s0.U_2 onResult;

        Pending(f.a_2 contract, s0.U_2 onResult) {
            this.contract = contract;
            this.onResult = onResult;
        }
    }

    public static c.h a(final f.a_2 contract, final Z3.c_2 onResult, s0.o_2 composer, int changed) {
        final Context context =
                (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        final s0.U_2 currentOnResult = s0.d_2.T(onResult, composer);
        Object remembered = composer.L();
        if (remembered == s0.l_2.a) {
            remembered = new c.h(new Z3.c_2() {
                @Override
                public Object i(Object input) {
                    Intent intent = contract.createIntent(context, input);
                    if (context instanceof Activity) {
                        int requestCode;
                        synchronized (PENDING) {
                            requestCode = nextRequestCode++;
                            PENDING.put(requestCode, new Pending(contract, currentOnResult));
                        }
                        ((Activity) context).startActivityForResult(intent, requestCode);
                    } else {
                        ((Z3.c_2) currentOnResult.getValue()).i(null);
                    }
                    return M3.z_2.a;
                }
            });
            composer.f0(remembered);
        }
        return (c.h) remembered;
    }

    /** The activity's onActivityResult: a result for a launcher made here goes to its onResult. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        Pending pending;
        synchronized (PENDING) {
            pending = PENDING.remove(requestCode);
        }
        if (pending == null) {
            return false;
        }
        ((Z3.c_2) pending.onResult.getValue()).i(pending.contract.parseResult(resultCode, data));
        return true;
    }
}
