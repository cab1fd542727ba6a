// Stand-in for coil.compose.AsyncImage (and the default EqualityDelegate, which R8 put in the same minified
// class). a(...) shows an image node whose semantics carry the content description (nothing is drawn) and
// loads the state's model with its loader on a worker thread while the node is in the composition; onState
// hears Loading, then Success or Error (each passed through transform) on the main thread.
package o2;

import android.os.Handler;
import android.os.Looper;

public final class u_2 {
    /** DefaultModelEqualityDelegate: models are the same request when they are equal */
    public static final t_2 a = (self, other) -> java.util.Objects.equals(self, other);

    private u_2() {
    }

    /** AsyncImage(state, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
     *  colorFilter, filterQuality, clipToBounds) */
    public static void a(p_2 state, String contentDescription, E0.o_2 modifier, Z3.c_2 transform, Z3.c_2 onState,
            Object alignment, b1.L_2 contentScale, float alpha, Object colorFilter, int filterQuality,
            boolean clipToBounds, s0.o_2 composer, int changed, int changed1) {
        Object model = state.a;
        n2.i_2 loader = state.c;
        s0.d_2.c(model, scope -> {
            boolean[] disposed = new boolean[1];
            Handler main = new Handler(Looper.getMainLooper());
            report(new f_2(), transform, onState);
            Thread worker = new Thread(() -> {
                h result = loader.a(model);
                main.post(() -> {
                    if (!disposed[0]) {
                        report(result, transform, onState);
                    }
                });
            }, "image-load");
            worker.setDaemon(true);
            worker.start();
            return (s0.D_2) () -> disposed[0] = true;
        }, composer);
        o0.O_2.icon(null, contentDescription, modifier, 0L, composer, 0, 0);
    }

    private static void report(h state, Z3.c_2 transform, Z3.c_2 onState) {
        h shown = transform == null ? state : (h) transform.i(state);
        if (onState != null) {
            onState.i(shown);
        }
    }
}
