// Stand-in for a kotlinx.coroutines job under its minified name, as the failure handler a function reference
// is bound to: l(cause) completes the job exceptionally with cause (a real CompletableJob).
package l4;

public final class Y_2 {
    public final kotlinx.coroutines.CompletableJob job;

    public Y_2(kotlinx.coroutines.CompletableJob job) {
        this.job = job;
    }

    /** completeExceptionally(cause) */
    public boolean l(Throwable cause) {
        return job.completeExceptionally(cause);
    }
}
