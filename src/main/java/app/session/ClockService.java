package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.alvanor.orbis.LastSession;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * The session each host had open last on this phone (LastSession JSON under the host id), so the
 * app can reopen it when the host is back online.
 */
public final class ClockService {
    private final SharedPreferences preferences;
    private final Json json = Json.Default;

    public ClockService(Context context) {
        this.preferences = context.getSharedPreferences("orbis-last-session", Context.MODE_PRIVATE);
    }

    /** The stored last sessions by host id; an entry that does not decode is left out. */
    public synchronized Map lastSessions() {
        LinkedHashMap result = new LinkedHashMap();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (!(entry.getValue() instanceof String)) {
                continue;
            }
            try {
                result.put(entry.getKey(), json.decodeFromString((KSerializer) LastSession.Companion.serializer(), (String) entry.getValue()));
            } catch (RuntimeException e) {
                // A corrupt entry counts as no last session for that host.
            }
        }
        return result;
    }

    /** Forgets the last session of hostId. */
    public synchronized void clear(String hostId) {
        preferences.edit().remove(hostId).apply();
    }
}
