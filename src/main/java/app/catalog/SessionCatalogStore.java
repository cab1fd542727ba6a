package app.catalog;

import android.content.Context;

import com.alvanor.orbis.DeviceCredential;
import com.alvanor.orbis.PersistedSessionCatalog;

import java.io.File;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The session catalog of one host as the phone keeps it on disk, so the session list shows before
 * the host answers. It is written to primaryFile (one file per host); fallbackFile is the single
 * file an install from before multi-host kept, read only when the host's own file is missing.
 * Readers and writers hold the store's lock (the store itself).
 */
public final class SessionCatalogStore {
    public final File primaryFile;
    public final File fallbackFile;
    public final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    public SessionCatalogStore(Context context, String hostId) {
        File dir = new File(context.getFilesDir(), "session-catalog");
        this.primaryFile = new File(dir, hostId.replaceAll("[^A-Za-z0-9._-]", "_") + ".json");
        this.fallbackFile = new File(context.getFilesDir(), "session-catalog.json");
    }

    /** Writes sessions as the catalog of hostId for this device (the file is replaced whole). */
    public synchronized void persist(DeviceCredential device, String hostId, List sessions) throws java.io.IOException {
        PersistedSessionCatalog catalog = new PersistedSessionCatalog(device.relayUrl, device.deviceId, sessions, System.currentTimeMillis(), hostId);
        String text = json.encodeToString((KSerializer) PersistedSessionCatalog.Companion.serializer(), catalog);
        File dir = primaryFile.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new java.io.IOException("cannot create " + dir);
        }
        File temp = new File(primaryFile.getPath() + ".tmp");
        kotlin.io.FilesKt.writeText(temp, text, kotlin.text.Charsets.UTF_8);
        if (!temp.renameTo(primaryFile)) {
            throw new java.io.IOException("cannot write " + primaryFile);
        }
    }
}
