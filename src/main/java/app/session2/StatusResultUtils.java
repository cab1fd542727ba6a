/*
 * Completes a task source from a Status: A ≤ 0 passes result to a.j; otherwise a() receives S2.k_2
 * when L is non-null, else S2.d_2.
 */
package app.session2;

import com.google.android.gms.common.api.Status;

public abstract class StatusResultUtils {
    public static void deliverStatus(Status status, Object result, m3.g_2 taskCompletionSource) {
        if (status.A <= 0) {
            taskCompletionSource.a.j(result);
            return;
        }
        taskCompletionSource.a(status.L != null ? new S2.k_2(status) : new S2.d_2(status));
    }
}
