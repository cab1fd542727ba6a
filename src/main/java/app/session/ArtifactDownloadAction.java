/*
 * Picks one of three callbacks for an artifact download by testing its flags in a fixed priority
 * order. The constructor stores retry in useFallback, onRetry in onSuccess and onFallbackUrl in
 * onFallback, so the field names differ from the parameter names.
 */
package app.session;

import com.alvanor.orbis.ArtifactDownload;

public final class ArtifactDownloadAction implements Z3.a_2 {
    public final boolean useFallback;
    public final Z3.a_2 fallback;
    public final boolean canRetry;
    public final Z3.c_2 onSuccess;
    public final ArtifactDownload download;
    public final boolean hasUrl;
    public final boolean allowFallbackUrl;
    public final Z3.c_2 onFallback;

    public ArtifactDownloadAction(boolean retry, Z3.a_2 fallbackAsTask, boolean canRetry, Z3.c_2 onRetry, ArtifactDownload artifact, boolean hasUrl, boolean allowFallback, Z3.c_2 onFallbackUrl) {
        this.useFallback = retry;
        this.fallback = fallbackAsTask;
        this.canRetry = canRetry;
        this.onSuccess = onRetry;
        this.download = artifact;
        this.hasUrl = hasUrl;
        this.allowFallbackUrl = allowFallback;
        this.onFallback = onFallbackUrl;
    }

    @Override
    public final Object a() {
        // useFallback wins over canRetry, and onFallback runs only when both are false and hasUrl
        // and allowFallbackUrl are true; for example, false, false, true, false calls nothing.
        if (this.useFallback) {
            this.fallback.a();
            return M3.z_2.a;
        } else if (this.canRetry) {
            this.onSuccess.i(this.download.taskId);
            return M3.z_2.a;
        } else {
            if (this.hasUrl && this.allowFallbackUrl) {
                this.onFallback.i(this.download.taskId);
            }
            return M3.z_2.a;
        }
    }
}
