package app.session;

import com.alvanor.orbis.ArtifactDownload;

/**
 * The state update after a download's transfer finished (B1.p_2 kind 3): the download's entry in the
 * state becomes the repository's current entry for its task (current), as long as the state's entry is
 * still the one of this transfer; with no current entry the state is left as it is.
 */
public final class DownloadUpdate implements Z3.c_2 {
    public final ArtifactDownload download;
    public final String transferId;
    public final ArtifactDownload current;

    public DownloadUpdate(ArtifactDownload download, String transferId, ArtifactDownload current) {
        this.download = download;
        this.transferId = transferId;
        this.current = current;
    }

    @Override
    public final Object i(Object value) {
        SessionState state = (SessionState) value;
        a4.j_2.e(state, "it");
        if (current == null) {
            return state;
        }
        ArtifactDownload shown = (ArtifactDownload) state.downloads.get(download.taskId);
        if (shown != null && shown.transferId != null && !a4.j_2.a(shown.transferId, transferId)) {
            return state;
        }
        return SessionViewModelKt.withDownload(state, current);
    }
}
