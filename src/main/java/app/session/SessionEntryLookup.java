/*
 * Function object that looks up one entry of a fixed session in a given database by entry id. Mode
 * 0 reads the stored row through SessionStore.findEntry and converts it with the store's json,
 * giving null when no row matches; any other mode returns whatever store.loadEntry gives.
 */
package app.session;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import store.SessionStore;

public final class SessionEntryLookup implements Z3.Function1 {
    public final int mode;
    public final SessionStore store;
    public final SQLiteDatabase db;
    public final String sessionId;

    public SessionEntryLookup(SessionStore sessionStore, SQLiteDatabase sQLiteDatabase, String str, int mode) {
        this.mode = mode;
        this.store = sessionStore;
        this.db = sQLiteDatabase;
        this.sessionId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String entryId = (String) obj;
        switch (this.mode) {
            case 0: {
                // A null entry id throws here before the database is touched, in both modes.
                Intrinsics.checkNotNullParameter(entryId, "entryId");
                SQLiteDatabase sQLiteDatabase = this.db;
                // The database is optional in the constructor but must be non-null by the time the
                // lookup runs, or this check throws.
                Intrinsics.checkNotNull(sQLiteDatabase);
                SessionStore sessionStore = this.store;
                String str = this.sessionId;
                sessionStore.getClass();
                StoredEntry storedEntry = SessionStore.findEntry(sQLiteDatabase, str, entryId);
                if (storedEntry != null) {
                    return storedEntry.toEntry((kotlinx.serialization.json.Json) sessionStore.json);
                }
                return null;
            }
            default: {
                Intrinsics.checkNotNullParameter(entryId, "it");
                SQLiteDatabase sQLiteDatabase = this.db;
                Intrinsics.checkNotNull(sQLiteDatabase);
                return this.store.loadEntry(sQLiteDatabase, this.sessionId, entryId);
            }
        }
    }
}
