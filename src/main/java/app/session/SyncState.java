package app.session;

import java.util.Map;
import java.util.Set;

/**
 * What ArtifactSyncJob projects onto a chat: the state's downloads (by id), the chat snapshot they
 * are grouped by (owner, null while no chat is open), and whether streaming ids are tracked
 * (hasUpdates) with the ids still streaming and those already finished.
 */
public final class SyncState {
    public final Map downloads;
    public final ChatSnapshot owner;
    public final boolean hasUpdates;
    public final Set streaming;
    public final Set finished;

    public SyncState(Map downloads, ChatSnapshot owner, boolean hasUpdates, Set streaming, Set finished) {
        a4.j_2.e(downloads, "downloads");
        a4.j_2.e(streaming, "streaming");
        a4.j_2.e(finished, "finished");
        this.downloads = downloads;
        this.owner = owner;
        this.hasUpdates = hasUpdates;
        this.streaming = streaming;
        this.finished = finished;
    }
}
