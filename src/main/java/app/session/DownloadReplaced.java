package app.session;

import com.alvanor.orbis.ArtifactDownload;

/**
 * The state change after a download was cancelled: the state's entry for taskId becomes the
 * repository's entry (replacement), as long as the state still shows the download the cancel started
 * from (expected); a newer entry is left as it is.
 */
public final class DownloadReplaced implements Z3.c_2 {
    public final String taskId;
    public final ArtifactDownload replacement;
    public final ArtifactDownload expected;

    public DownloadReplaced(String taskId, ArtifactDownload replacement, ArtifactDownload expected) {
        this.taskId = taskId;
        this.replacement = replacement;
        this.expected = expected;
    }

    @Override
    public final Object i(Object value) {
        SessionState state = (SessionState) value;
        ArtifactDownload shown = (ArtifactDownload) state.downloads.get(this.taskId);
        if (shown != null && !a4.j_2.a(shown, this.expected)) {
            return state;
        }
        return SessionViewModelKt.withDownload(state, this.replacement);
    }
}
