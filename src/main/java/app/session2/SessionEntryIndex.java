package app.session2;

import com.alvanor.orbis.SessionGraphEntry;
import com.alvanor.orbis.TurnTiming;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Indexes incoming session graph entries and merges turn timings for SessionGraphKt.merge. */
public final class SessionEntryIndex {
    private SessionEntryIndex() {
    }

    /**
     * The entries by id in arrival order, a later copy of an id replacing an earlier one. Unless the
     * source is authoritative, an entry equal to the stored one (stored gives the stored entry of an
     * id) is left out, since it changes nothing. mask: the Kotlin defaults mask the callers pass on.
     */
    public static LinkedHashMap indexEntries(List entries, Function1 stored, boolean authoritative, int mask) {
        LinkedHashMap index = new LinkedHashMap();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            SessionGraphEntry entry = (SessionGraphEntry) it.next();
            if (!authoritative && entry.equals(stored.invoke(entry.entryId))) {
                continue;
            }
            index.put(entry.entryId, entry);
        }
        return index;
    }

    /** The incoming timing, with what it leaves out taken from the existing one of the same turn. */
    public static TurnTiming mergeTiming(TurnTiming existing, TurnTiming incoming) {
        if (existing == null) {
            return incoming;
        }
        return new TurnTiming(incoming.turnId, incoming.startedAt,
                incoming.durationMs != null ? incoming.durationMs : existing.durationMs,
                incoming.turnIndex != null ? incoming.turnIndex : existing.turnIndex,
                incoming.messageId != null ? incoming.messageId : existing.messageId,
                incoming.outcome != null ? incoming.outcome : existing.outcome);
    }
}
