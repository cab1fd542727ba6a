package app.session;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.alvanor.orbis.UploadTask;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The uploads the phone keeps across restarts, by task id, in the same store TransferStore reads
 * (the "uploads" list of "orbis-transfers"). Callers change uploads under the repository's lock and
 * then persist().
 */
public final class SettingsRepository {
    private static final String UPLOADS = "uploads";

    private final SharedPreferences preferences;
    private final Json json = Json.Default;
    public final LinkedHashMap<String, UploadTask> uploads = new LinkedHashMap<>();

    public SettingsRepository(Application application) {
        this.preferences = application.getSharedPreferences("orbis-transfers", Context.MODE_PRIVATE);
        for (Object stored : new TransferStore(application).getUploads()) {
            UploadTask upload = (UploadTask) stored;
            this.uploads.put(upload.taskId, upload);
        }
    }

    /** Writes every upload back to the store. */
    public synchronized void persist() {
        KSerializer list = BuiltinSerializersKt.ListSerializer((KSerializer) UploadTask.Companion.serializer());
        String text = this.json.encodeToString(list, new ArrayList<>(this.uploads.values()));
        this.preferences.edit().putString(UPLOADS, text).apply();
    }
}
