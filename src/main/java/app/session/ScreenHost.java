package app.session;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The pairing sheet's camera scanner. While composed, the camera preview is embedded and the
 * camera's frames are analysed for QR codes (bound to the lifecycle owner, undone when the scanner
 * leaves); each decoded payload goes to onResult once. ScanMessage shows the scan's error message.
 */
public final class ScreenHost {
    private ScreenHost() {
    }

    public static final void CameraScanner(Context context, androidx.lifecycle.t_2 lifecycleOwner, Function1 onResult, s0.o_2 composer, int changed) {
        a4.j_2.e(context, "context");
        a4.j_2.e(onResult, "onResult");
        composer = composer.X(-1930427131);
        s0.O_2 empty = s0.l_2.a;
        composer.V(-1930425466);
        boolean contextChanged = composer.h(context);
        Object preview = composer.L();
        if (contextChanged || preview == empty) {
            preview = new N.k_2(context);
            composer.f0(preview);
        }
        composer.p(false);
        N.k_2 previewView = (N.k_2) preview;
        composer.V(-1930421905);
        Object resultHolder = composer.L();
        if (resultHolder == empty) {
            resultHolder = s0.d_2.P(null, s0.O_2.O);
            composer.f0(resultHolder);
        }
        composer.p(false);
        s0.U_2 resultState = (s0.U_2) resultHolder;
        s0.U_2 currentOnResult = s0.d_2.T(onResult, composer);
        composer.V(-1930418250);
        boolean analysisChanged = composer.h(lifecycleOwner) | composer.h(previewView);
        Object analysis = composer.L();
        if (analysisChanged || analysis == empty) {
            analysis = new SessionDispatcher(context, resultState, lifecycleOwner, previewView, 13);
            composer.f0(analysis);
        }
        composer.p(false);
        s0.d_2.d(lifecycleOwner, previewView, (Z3.c_2) analysis, composer);
        new ContentLambda10(17, previewView).g(composer, Integer.valueOf(0));
        String payload = (String) resultState.getValue();
        composer.V(-1930410211);
        if (payload != null) {
            resultState.setValue(null);
            ((Function1) currentOnResult.getValue()).invoke(payload);
        }
        composer.p(false);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (Z3.e_2) (nextComposer, ignored) -> {
                CameraScanner(context, lifecycleOwner, onResult, (s0.o_2) nextComposer, s0.d_2.b0(changed | 1));
                return M3.z_2.a;
            };
        }
    }

    /** CameraScanner under the name its restart lambda calls. */
    public static final void Content(Context context, androidx.lifecycle.t_2 lifecycleOwner, Function1 onResult, s0.o_2 composer, int changed) {
        CameraScanner(context, lifecycleOwner, onResult, composer, changed);
    }

    /** The scan's message: ErrorNotice's notice. */
    public static final void ScanMessage(String message, boolean muted, s0.o_2 composer, int changed) {
        ErrorNotice.Notice(message, muted, composer, changed);
    }

    /** ScanMessage under the name its restart lambda calls. */
    public static final void show(String message, boolean muted, s0.o_2 composer, int changed) {
        ScanMessage(message, muted, composer, changed);
    }
}
