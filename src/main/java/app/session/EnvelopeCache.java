/*
 * Reassembles messages split into "piece" envelopes. assemble drops timed-out partial messages,
 * checks the routing header, and stores each piece's ciphertext by index under a
 * sender-plus-message-id key. It then hands the entry to buildEnvelope, which returns a joined
 * EnvelopeV2 only once every index up to the last is present. Entries and the shared totalBytes
 * counter change only in assemble, evict and buildEnvelope, and each removal subtracts that
 * entry's counted length. Budget overruns, a full cache, mismatched headers and conflicting
 * duplicate pieces end in null, and a dropped message is reported to the optional listener with a
 * StopReason.
 */
package app.session;

import com.alvanor.orbis.EnvelopeV2;
import com.alvanor.orbis.RoutingHeaderV2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import a4.Intrinsics;

public final class EnvelopeCache {
    /**
     * Summed ciphertext length of all stored entries; it grows in assemble and shrinks whenever an
     * entry is removed.
     */
    public int totalBytes;
    public final int maxEntries = 16;
    /**
     * 33554432 is 32 × 1024 × 1024. It caps totalBytes when a new message starts and also caps one
     * entry's accumulated length.
     */
    public final int maxBytes = 33554432;
    /**
     * A partial message whose updatedAt is at least this many ms old is evicted with TIMEOUT on
     * the next piece envelope.
     */
    public final long ttlMillis = 60000L;
    /**
     * May be null; when set, it receives the StopReason and message id of each dropped or refused
     * message.
     */
    public final Z3.e_2 listener;
    /**
     * Keys are sender, a NUL character and message id, so equal message ids from different senders
     * stay separate.
     */
    public final HashMap entries;

    public EnvelopeCache(Z3.e_2 listener) {
        this.listener = listener;
        this.entries = new HashMap();
    }

    public static EnvelopeV2 assemble(EnvelopeCache cache, EnvelopeV2 envelope) {
        String messageId;
        Integer index;
        String identityKey;
        String channel;
        MessageEnvelope entry;
        Object next;
        long now = System.currentTimeMillis();
        Intrinsics.e(envelope, "envelope");
        Set set = EnvelopeSplitter.chunkableTypes;
        RoutingHeaderV2 header = envelope.header;
        // Envelopes whose header key is not "piece" pass through unchanged and skip the expiry
        // sweep.
        if (!Intrinsics.a(header.key, "piece")) {
            return envelope;
        }
        HashMap map = cache.entries;
        // Drop partial messages that have not received a piece within the time limit
        LinkedHashMap expired = new LinkedHashMap();
        for (Map.Entry candidate : (Set<Map.Entry>) map.entrySet()) {
            if (now - ((MessageEnvelope) candidate.getValue()).updatedAt >= cache.ttlMillis) {
                expired.put(candidate.getKey(), candidate.getValue());
            }
        }
        // Expired keys are gathered first and evicted afterwards, so evict never removes from
        // entries while entrySet is being iterated.
        for (String expiredKey : (List<String>) N3.m_2.b0((Iterable) expired.keySet())) {
            // The id given to the listener is the key text after the returned separator position;
            // a -1 result keeps the whole key.
            int separator = i4.m_2.A(expiredKey, '\0', 0, false, 6);
            String expiredId;
            if (separator == -1) {
                expiredId = expiredKey;
            } else {
                expiredId = expiredKey.substring(separator + 1, expiredKey.length());
            }
            cache.evict(expiredKey, StopReason.TIMEOUT, expiredId);
        }
        // A missing header field returns null without storing anything, but the expiry sweep above
        // has already run.
        if ((messageId = header.messageId) == null || (index = header.index) == null) {
            return null;
        }
        int indexValue = index.intValue();
        Boolean lastFlag = header.lastFlag;
        if (lastFlag == null || (identityKey = header.identityKey) == null || (channel = header.channel) == null) {
            return null;
        }
        String key = header.from + "\0" + messageId;
        MessageEnvelope messageEnvelope = (MessageEnvelope) map.get(key);
        String ciphertext = envelope.ciphertext;
        boolean last = lastFlag;
        StopReason stopReason = StopReason.BUDGET;
        int byteLimit = cache.maxBytes;
        if (messageEnvelope == null) {
            // A first piece is refused with BUDGET when it would push totalBytes past maxBytes;
            // e.g. 33554000 plus a 500-char piece gives 33554500, which is refused.
            if (cache.totalBytes + ciphertext.length() > byteLimit) {
                Z3.e_2 listener = cache.listener;
                if (listener != null) {
                    listener.g(stopReason, messageId);
                }
                return null;
            }
            int entryLimit = cache.maxEntries;
            if (map.size() >= entryLimit) {
                // Make room by evicting the least recently updated message
                Iterator it = ((Iterable) map.entrySet()).iterator();
                // Picks the smallest updatedAt; on equal times the earlier entry in HashMap
                // iteration order stays chosen, because the comparison is strict.
                if (!it.hasNext()) {
                    next = null;
                } else {
                    next = it.next();
                    if (it.hasNext()) {
                        long oldestTime = ((MessageEnvelope) ((Map.Entry) next).getValue()).updatedAt;
                        do {
                            Object other = it.next();
                            long otherTime = ((MessageEnvelope) ((Map.Entry) other).getValue()).updatedAt;
                            if (oldestTime > otherTime) {
                                next = other;
                                oldestTime = otherTime;
                            }
                        } while (it.hasNext());
                    }
                }
                Map.Entry oldest = (Map.Entry) next;
                if (oldest != null) {
                    String oldestKey = (String) oldest.getKey();
                    String oldestId = (String) oldest.getKey();
                    int separator = i4.m_2.A(oldestId, '\0', 0, false, 6);
                    if (separator != -1) {
                        oldestId = oldestId.substring(separator + 1, oldestId.length());
                    }
                    cache.evict(oldestKey, stopReason, oldestId);
                }
                if (map.size() >= entryLimit) {
                    return null;
                }
            }
            map.put(key, new MessageEnvelope(identityKey, channel, header.room, header.from, header.to, header.n));
        }
        entry = (MessageEnvelope) map.get(key);
        if (entry == null) {
            return null;
        }
        // Every later piece must repeat the room, recipient, n, identity key and channel stored
        // with the first piece; any difference drops the whole message as CONFLICT.
        boolean matches = Intrinsics.a(entry.room, header.room) && Intrinsics.a(entry.recipient, header.to) && entry.timestamp == header.n && Intrinsics.a(entry.kind, identityKey) && Intrinsics.a(entry.channel, channel);
        StopReason conflict = StopReason.CONFLICT;
        if (!matches) {
            cache.evict(key, conflict, messageId);
            return null;
        }
        // Refreshing updatedAt keeps an active message out of both the timeout sweep and
        // oldest-entry eviction.
        entry.updatedAt = now;
        HashMap pieces = entry.attributes;
        String stored = (String) pieces.get(index);
        // A repeated index with identical text is not counted again and only retries assembly;
        // different text for the same index is a CONFLICT.
        if (stored != null) {
            if (stored.equals(ciphertext)) {
                return cache.buildEnvelope(key, entry);
            }
            cache.evict(key, conflict, messageId);
            return null;
        }
        pieces.put(index, ciphertext);
        entry.unreadCount += ciphertext.length();
        cache.totalBytes += ciphertext.length();
        // The last piece fixes the expected count: last index 3 sets lastId to 4, so indices 0 to
        // 3 must all arrive.
        if (last) {
            entry.lastId = Integer.valueOf(indexValue + 1);
        }
        // One message alone may not exceed maxBytes; going over evicts it with BUDGET, which also
        // subtracts its counted length from totalBytes.
        if (entry.unreadCount <= byteLimit) {
            return cache.buildEnvelope(key, entry);
        }
        cache.evict(key, stopReason, messageId);
        return null;
    }

    /**
     * Only when an entry existed for key does it give back that entry's counted length and notify
     * the listener; a missing key is a silent no-op.
     */
    public final void evict(String key, StopReason stopReason, String messageId) {
        MessageEnvelope messageEnvelope = (MessageEnvelope) this.entries.remove(key);
        if (messageEnvelope == null) {
            return;
        }
        this.totalBytes -= messageEnvelope.unreadCount;
        Z3.e_2 listener = this.listener;
        if (listener != null) {
            listener.g(stopReason, messageId);
        }
    }

    /**
     * Returns null until lastId is known and every index from 0 to count-1 is stored. It then
     * joins the pieces in index order, removes the entry, releases its length and wraps the text
     * under a header built from the stored fields.
     */
    public final EnvelopeV2 buildEnvelope(String key, MessageEnvelope messageEnvelope) {
        Integer count = messageEnvelope.lastId;
        if (count == null) {
            return null;
        }
        int pieceCount = count.intValue();
        HashMap pieces = messageEnvelope.attributes;
        // A stray index, such as 5 when the count is 4, leaves one of 0..3 missing, so the loop
        // below returns null.
        if (pieces.size() != pieceCount) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pieceCount; i++) {
            String piece = (String) pieces.get(Integer.valueOf(i));
            if (piece == null) {
                return null;
            }
            sb.append(piece);
        }
        this.entries.remove(key);
        this.totalBytes -= messageEnvelope.unreadCount;
        RoutingHeaderV2 routingHeaderV2 = new RoutingHeaderV2(960, messageEnvelope.timestamp, messageEnvelope.kind, messageEnvelope.room, messageEnvelope.sender, messageEnvelope.recipient, messageEnvelope.channel);
        String string = sb.toString();
        Intrinsics.d(string, "toString(...)");
        return new EnvelopeV2(2, routingHeaderV2, string);
    }
}
