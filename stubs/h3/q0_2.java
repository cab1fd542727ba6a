// Stand-in for androidx.core.content.ContextCompat.getMainExecutor(context): runs tasks on the context's main looper.
package h3;

import android.content.Context;
import android.os.Handler;
import java.util.concurrent.Executor;

public final class q0_2 {
    private q0_2() {
    }

    public static Executor b(Context context) {
        Handler handler = new Handler(context.getMainLooper());
        return command -> {
            if (!handler.post(command)) {
                throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
            }
        };
    }
}
