/*
 * Exposes SessionGraphEntry's entryId field as the single shared ENTRY_ID property; get casts its
 * argument, so passing any other type throws ClassCastException.
 */
package app.session;

import com.alvanor.orbis.SessionGraphEntry;

public final class EntryIdProperty extends a4.o_2 {
    public static final EntryIdProperty ENTRY_ID = new EntryIdProperty(SessionGraphEntry.class, "entryId", "getEntryId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object entry) {
        return ((SessionGraphEntry) entry).entryId;
    }

    public EntryIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
