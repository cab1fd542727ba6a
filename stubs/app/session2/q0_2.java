// Stand-in for androidx.core's ContextCompat that R8 placed in the app's package: b(context) is
// getMainExecutor, the executor that runs tasks on the main thread.
package app.session2;

import android.content.Context;
import java.util.concurrent.Executor;

public final class q0_2 {
    private q0_2() {
    }

    public static Executor b(Context context) {
        return context.getMainExecutor();
    }
}
