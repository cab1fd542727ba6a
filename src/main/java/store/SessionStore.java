package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.session.StoredEntry;
import com.alvanor.orbis.SessionGraphEntry;

import kotlinx.serialization.json.Json;

/**
 * The phone's local SQLite history of session graph entries: one row per entry of a session
 * (table session_entries: session_id, entry_id, parent_id, type, timestamp, payload as JSON text),
 * read back by entry id (SessionEntryLookup).
 */
public final class SessionStore {
    /** Decodes the stored payloads. */
    public final Json json = Json.Default;

    /** The row of sessionId's entry entryId, or null when the history holds none. */
    public static StoredEntry findEntry(SQLiteDatabase db, String sessionId, String entryId) {
        Cursor cursor = db.rawQuery(
                "SELECT session_id, entry_id, parent_id, type, timestamp, payload FROM session_entries WHERE session_id = ? AND entry_id = ?",
                new String[]{sessionId, entryId});
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new StoredEntry(cursor.getString(0), cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2),
                    cursor.getString(3), cursor.getString(4), cursor.getString(5));
        } finally {
            cursor.close();
        }
    }

    /** sessionId's entry entryId as a graph entry; null when it is missing or its payload does not decode. */
    public SessionGraphEntry loadEntry(SQLiteDatabase db, String sessionId, String entryId) {
        StoredEntry stored = findEntry(db, sessionId, entryId);
        return stored != null ? stored.toEntry(json) : null;
    }
}
