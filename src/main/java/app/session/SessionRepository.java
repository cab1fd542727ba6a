package app.session;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.alvanor.orbis.ArtifactDownload;
import com.alvanor.orbis.RemoteArtifact;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The artifact downloads the phone keeps across restarts, by task id, in the same store
 * TransferStore reads (the "downloads" list of "orbis-transfers"). Callers change downloads under
 * the repository's lock and then persist().
 */
public final class SessionRepository {
    private static final String DOWNLOADS = "downloads";

    private final SharedPreferences preferences;
    private final Json json = Json.Default;
    public final LinkedHashMap<String, ArtifactDownload> downloads = new LinkedHashMap<>();

    public SessionRepository(Application application) {
        this.preferences = application.getSharedPreferences("orbis-transfers", Context.MODE_PRIVATE);
        for (Object stored : new TransferStore(application).getDownloads()) {
            ArtifactDownload download = (ArtifactDownload) stored;
            this.downloads.put(download.taskId, download);
        }
    }

    /** The downloads as they stand, in the order they were first stored. */
    public synchronized List<ArtifactDownload> downloads() {
        return new ArrayList<>(this.downloads.values());
    }

    /** Writes every download back to the store. */
    public synchronized void persist() {
        KSerializer list = BuiltinSerializersKt.ListSerializer((KSerializer) ArtifactDownload.Companion.serializer());
        String text = this.json.encodeToString(list, new ArrayList<>(this.downloads.values()));
        this.preferences.edit().putString(DOWNLOADS, text).apply();
    }

    /**
     * Marks the download of runtimeId's transfer transferId (artifact artifactId) completed once
     * all its bytes arrived, persists it and returns it; null when no such download is kept. A
     * download that still lacks bytes is not completed: that throws.
     */
    public synchronized ArtifactDownload completeArtifact(String runtimeId, String transferId, String artifactId) {
        for (ArtifactDownload download : this.downloads.values()) {
            if (!a4.j_2.a(download.transferId, transferId)) {
                continue;
            }
            String owner = download.transferRuntimeId != null ? download.transferRuntimeId : download.hostId;
            RemoteArtifact artifact = download.artifact;
            if ((owner != null && !owner.equals(runtimeId)) || artifact == null || !a4.j_2.a(artifact.artifactId, artifactId)) {
                continue;
            }
            if (download.receivedBytes < artifact.size) {
                throw new IllegalStateException("artifact " + artifactId + " incomplete: " + download.receivedBytes + " of " + artifact.size + " bytes");
            }
            ArtifactDownload completed = ArtifactDownload.copy(download, null, null, null, null, null, null, null, null,
                    "completed", 0L, null, null, null, ~512);
            this.downloads.put(completed.taskId, completed);
            persist();
            return completed;
        }
        return null;
    }

    /** The downloads whose bytes are arriving now; read and changed under the repository's lock. */
    public final LinkedHashMap<String, ActiveDownload> activeTransfers = new LinkedHashMap<>();

    /** Another name of downloads(). */
    public synchronized List<ArtifactDownload> allDownloads() {
        return downloads();
    }

    /**
     * Forgets the downloads under ids (and stops their running transfers), persists, and returns the
     * task and transfer ids of those that were kept, so their transfers can be cancelled remotely.
     */
    public synchronized List<DeleteResult> deleteDownloads(java.util.Set ids) {
        ArrayList<DeleteResult> results = new ArrayList<>();
        for (Object id : ids) {
            ArtifactDownload removed = this.downloads.remove((String) id);
            if (removed == null) {
                continue;
            }
            String transferId = removed.transferId;
            java.util.Iterator<ActiveDownload> active = this.activeTransfers.values().iterator();
            while (active.hasNext()) {
                ActiveDownload transfer = active.next();
                if (transfer.taskId.equals(id)) {
                    transferId = transfer.transferId;
                    active.remove();
                }
            }
            results.add(new DeleteResult(removed.taskId, transferId));
        }
        persist();
        return results;
    }
}
