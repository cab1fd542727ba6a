package app.session;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.alvanor.orbis.ArtifactDownload;
import com.alvanor.orbis.RemoteArtifact;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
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

    /**
     * Starts download's transfer transferId (or keeps the one running): its bytes go to a part file
     * in partDir and, once all are in, to saveDir under the download's file name. Returns the
     * download as it now stands: "downloading", with its transfer id and save path.
     */
    public synchronized ArtifactDownload beginArtifact(ArtifactDownload download, String transferId, File partDir, File saveDir) {
        ActiveDownload active = this.activeTransfers.get(download.taskId);
        if (active == null || !active.transferId.equals(transferId)) {
            if (active != null) {
                try {
                    closeOutput(active);
                } catch (IOException ignored) {
                    // the part file starts anew below all the same
                }
            }
            partDir.mkdirs();
            File part = new File(partDir, download.taskId + ".part");
            part.delete();
            String owner = download.transferRuntimeId != null ? download.transferRuntimeId : download.hostId;
            active = new ActiveDownload(download.taskId, owner, transferId, download.artifact, part, 0L);
            this.activeTransfers.put(download.taskId, active);
        }
        String name = download.fileName != null ? download.fileName : download.artifact.name;
        String savePath = new File(saveDir, new File(name).getName()).getPath();
        ArtifactDownload started = ArtifactDownload.copy(download, null, null, null, null, transferId, null, null, null,
                "downloading", active.receivedBytes, savePath, null, null, ~(32 | 512 | 1024 | 2048 | 4096));
        this.downloads.put(started.taskId, started);
        persist();
        return started;
    }

    /**
     * The size of transfer transferId's artifact as its first chunk tells it, for a download
     * started before the size was known (a computer file by path, whose artifact size is 0).
     * Returns the download with that size, or null when the size was known or no such transfer runs.
     */
    public synchronized ArtifactDownload learnSize(String transferId, long size) {
        for (ActiveDownload active : new ArrayList<>(this.activeTransfers.values())) {
            ArtifactDownload download = this.downloads.get(active.taskId);
            if (!active.transferId.equals(transferId) || active.artifact.size != 0L || size <= 0L || download == null) {
                continue;
            }
            RemoteArtifact artifact = new RemoteArtifact(active.artifact.artifactId, active.artifact.name, size, active.artifact.path);
            this.activeTransfers.put(active.taskId, new ActiveDownload(active.taskId, active.runtimeId, transferId, artifact, active.temporaryFile, active.receivedBytes));
            ArtifactDownload sized = ArtifactDownload.copy(download, null, null, artifact, null, null, null, null, null, null, 0L, null, null, null, ~8);
            this.downloads.put(active.taskId, sized);
            persist();
            return sized;
        }
        return null;
    }

    /**
     * Writes frame's bytes into its transfer's part file when they continue it; the last chunk
     * moves the file to the download's save path. Returns how far the transfer got (recognized
     * false for a chunk out of order, empty or past the artifact's size, which fails the transfer),
     * or null when no running transfer has the frame's id.
     */
    public synchronized ArtifactAppendResult appendArtifact(ArtifactChunkFrame frame) throws IOException {
        ActiveDownload active = null;
        for (ActiveDownload transfer : this.activeTransfers.values()) {
            if (transfer.transferId.equals(frame.transferId)) {
                active = transfer;
                break;
            }
        }
        if (active == null) {
            return null;
        }
        ArtifactDownload download = this.downloads.get(active.taskId);
        String runtimeId = active.runtimeId != null ? active.runtimeId : "";
        long end = frame.offset + frame.data.length;
        if (frame.offset != active.receivedBytes || frame.data.length == 0 || end > active.artifact.size || download == null) {
            if (end > active.artifact.size && download != null) {
                failArtifact(frame.transferId);
            }
            return new ArtifactAppendResult(runtimeId, false, active.receivedBytes);
        }
        if (active.output == null) {
            active.output = new RandomAccessFile(active.temporaryFile, "rw");
        }
        active.output.seek(frame.offset);
        active.output.write(frame.data);
        active.receivedBytes = end;
        if (end >= active.artifact.size) {
            this.activeTransfers.remove(active.taskId);
            closeOutput(active);
            File target = new File(download.savePath);
            target.getParentFile().mkdirs();
            Files.move(active.temporaryFile.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        this.downloads.put(active.taskId, ArtifactDownload.copy(download, null, null, null, null, null, null, null, null,
                null, end, null, null, null, ~1024));
        persist();
        return new ArtifactAppendResult(runtimeId, true, end);
    }

    /**
     * Fails the download of transfer transferId whose chunk could not be written (storage full, its
     * part or save file gone) or runs past its size: its transfer stops and it is marked failed.
     * Returns that download, or null when none has that transfer.
     */
    public synchronized ArtifactDownload failArtifact(String transferId) {
        for (ArtifactDownload download : this.downloads.values()) {
            if (!transferId.equals(download.transferId)) {
                continue;
            }
            ActiveDownload active = this.activeTransfers.remove(download.taskId);
            try {
                if (active != null) {
                    closeOutput(active);
                }
            } catch (IOException ignored) {
                // the download fails all the same
            }
            ArtifactDownload failed = ArtifactDownload.copy(download, null, null, null, null, null, null, null, null,
                    "failed", 0L, null, null, null, ~512);
            this.downloads.put(download.taskId, failed);
            persist();
            return failed;
        }
        return null;
    }

    private static void closeOutput(ActiveDownload active) throws IOException {
        if (active.output != null) {
            active.output.close();
            active.output = null;
        }
    }

    /** The downloads whose bytes are arriving now; read and changed under the repository's lock. */
    public final LinkedHashMap<String, ActiveDownload> activeTransfers = new LinkedHashMap<>();

    /** Another name of downloads(). */
    public synchronized List<ArtifactDownload> allDownloads() {
        return downloads();
    }

    /**
     * Forgets the downloads under ids (stops their running transfers and deletes their files on the phone), persists, and returns the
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
                    try {
                        closeOutput(transfer);
                    } catch (IOException ignored) {
                        // the part file goes below all the same
                    }
                    transfer.temporaryFile.delete();
                }
            }
            // The phone's file goes with its record (a file saved through a content URI is not the app's to delete).
            if (removed.savePath != null && !removed.savePath.startsWith("content://")) {
                new File(removed.savePath).delete();
            }
            results.add(new DeleteResult(removed.taskId, transferId));
        }
        persist();
        return results;
    }
}
