package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.alvanor.orbis.ArtifactDownload;
import com.alvanor.orbis.UploadTask;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The downloads and uploads the phone keeps across restarts (all hosts, as JSON lists), so a new
 * session state can show the transfers of its host again. artifacts() is the download side and
 * uploads() the upload side of the same store.
 */
public final class TransferStore {
    private static final String DOWNLOADS = "downloads";
    private static final String UPLOADS = "uploads";

    private final SharedPreferences preferences;
    private final Json json = Json.Default;

    public TransferStore(Context context) {
        this.preferences = context.getSharedPreferences("orbis-transfers", Context.MODE_PRIVATE);
    }

    public TransferStore artifacts() {
        return this;
    }

    public TransferStore uploads() {
        return this;
    }

    /** The stored downloads; nothing stored, or a list that does not decode, reads as none. */
    public synchronized List getDownloads() {
        return read(DOWNLOADS, (KSerializer) ArtifactDownload.Companion.serializer());
    }

    /** The stored uploads, read the same way. */
    public synchronized List getUploads() {
        return read(UPLOADS, (KSerializer) UploadTask.Companion.serializer());
    }

    private List read(String key, KSerializer element) {
        String text = preferences.getString(key, null);
        if (text == null) {
            return java.util.Collections.emptyList();
        }
        try {
            return (List) json.decodeFromString(BuiltinSerializersKt.ListSerializer(element), text);
        } catch (RuntimeException e) {
            return java.util.Collections.emptyList();
        }
    }
}
