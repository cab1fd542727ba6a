/*
 * Caches the last complete live state per runtime and uses it to rebuild shared-content session
 * events. storeLive records an event's live object under its runtimeId when the event's source
 * matches the given epoch and seq and is ready; applyDelta later checks a shared-v1 envelope
 * against that record, patches the stored live value with the delta's operations, then fills
 * reference slots by copying values from other paths in the event. applyDelta returns null on any
 * failed check, while storeLive just returns without storing. Both methods share the entries map,
 * whose size and byte total storeLive bounds.
 */
package app.session;

import app.session2.JsonPatch;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import M3.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SharedContentCache {
    /**
     * The key order of this map feeds the eviction pick in storeLive.
     */
    public final LinkedHashMap entries;

    public SharedContentCache(int i) {
        // Mode 1 builds an access-ordered map, so every get or put of an existing key moves it to
        // the end; every other value builds an insertion-ordered map.
        switch (i) {
            case 1:
                this.entries = new LinkedHashMap(0, 0.75f, true);
                return;
            case 2:
            case 4:
                this.entries = new LinkedHashMap();
                return;
            default:
                this.entries = new LinkedHashMap();
                return;
        }
    }

    public SharedContentCache(x2.n_2 source) {
        this.entries = N3.A_2.o(source.A);
    }

    // Follows a path of object keys and array indices, starting at the element held by state.
    public static final kotlinx.serialization.json.JsonElement resolvePath(a4.u_2 state, kotlinx.serialization.json.JsonArray relPath) {
        // Paths longer than 32 steps are rejected before any walking; an empty path returns the
        // starting element itself.
        int size = relPath.size();
        if (size > 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List list = relPath;
        kotlinx.serialization.json.JsonElement current = (kotlinx.serialization.json.JsonElement) state.A;
        Iterator it = list.iterator();
        while (true) {
            kotlinx.serialization.json.JsonElement next;
            if (!it.hasNext()) {
                return current;
            }
            String key = z4.n_2.l((kotlinx.serialization.json.JsonElement) it.next()).getContent();
            // Inside an array the key must be a canonical decimal index: 3 passes, 03 parses to 3
            // but fails the String.valueOf round-trip, a non-number throws NumberFormatException,
            // and an index outside the array throws from get.
            if (current instanceof kotlinx.serialization.json.JsonArray) {
                int index = Integer.parseInt(key);
                if (!Intrinsics.areEqual(key, String.valueOf(index))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                next = (kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonArray) current).get(index);
            } else {
                // Object steps require the key to exist; a missing key throws
                // IllegalStateException with message reference, which applyDelta turns into a null
                // result.
                next = (kotlinx.serialization.json.JsonElement) z4.n_2.k(current).get(key);
                if (next == null) {
                    throw new IllegalStateException("reference");
                }
            }
            current = next;
        }
    }

    public kotlinx.serialization.json.JsonObject snapshot() {
        return new kotlinx.serialization.json.JsonObject(this.entries);
    }

    public void clear() {
        this.entries.clear();
    }

    public kotlinx.serialization.json.JsonObject applyDelta(kotlinx.serialization.json.JsonObject envelope, String epoch, long seq) {
        Intrinsics.checkNotNullParameter(envelope, "envelope");
        // Every exception in the body, failed checks and bad casts alike, lands in the catch,
        // which returns null because createFailure yields a Result.Failure.
        try {
            Object sharedElement = envelope.get("sharedContent");
            kotlinx.serialization.json.JsonObject shared = sharedElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) sharedElement : null;
            // Envelopes without a sharedContent object pass through unchanged and get no further
            // checks.
            if (shared == null) {
                return envelope;
            }
            kotlinx.serialization.json.JsonElement format = (kotlinx.serialization.json.JsonElement) shared.get("format");
            if (!Intrinsics.areEqual(format != null ? z4.n_2.l(format).getContent() : null, "shared-v1")) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // state holds the event being rebuilt; later steps replace state.A rather than edit
            // it, and resolvePath reads it, so each reference sees every change made before it.
            a4.u_2 state = new a4.u_2(0);
            Object eventElement = envelope.get("event");
            Intrinsics.checkNotNull(eventElement);
            state.A = z4.n_2.k((kotlinx.serialization.json.JsonElement) eventElement);
            // The event type is checked against session.patch and session.snapshot here; a
            // liveDelta below narrows it to session.patch only.
            Iterable iterable = (Iterable) N3.F_2.f(new String[]{"session.patch", "session.snapshot"});
            kotlinx.serialization.json.JsonElement type = (kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonObject) state.A).get("type");
            if (!N3.m_2.A(iterable, type != null ? z4.n_2.l(type).getContent() : null)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            kotlinx.serialization.json.JsonElement liveDeltaElement = (kotlinx.serialization.json.JsonElement) shared.get("liveDelta");
            // A liveDelta is only accepted against a stored LiveState for the envelope's
            // runtimeId; with no record the call fails with missing_live. In an access-ordered map
            // this get also moves that entry to the end.
            if (liveDeltaElement != null) {
                kotlinx.serialization.json.JsonObject liveDelta = z4.n_2.k(liveDeltaElement);
                Object sourceElement = ((kotlinx.serialization.json.JsonObject) state.A).get("source");
                Intrinsics.checkNotNull(sourceElement);
                kotlinx.serialization.json.JsonObject source = z4.n_2.k((kotlinx.serialization.json.JsonElement) sourceElement);
                LinkedHashMap map = this.entries;
                Object runtimeIdElement = envelope.get("runtimeId");
                Intrinsics.checkNotNull(runtimeIdElement);
                LiveState liveState = (LiveState) map.get(z4.n_2.l((kotlinx.serialization.json.JsonElement) runtimeIdElement).getContent());
                if (liveState == null) {
                    throw new IllegalStateException("missing_live");
                }
                kotlinx.serialization.json.JsonElement patchType = (kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonObject) state.A).get("type");
                // The stored record must carry the caller's epoch and seq, and the event's
                // sessionId, the source epoch, baseSeq and the delta's baseRevision must all line
                // up with it. With seq 7 and a stored seq 7, baseSeq 7 and baseRevision 7 pass,
                // while baseRevision 6 rejects the whole envelope.
                if (!Intrinsics.areEqual(patchType != null ? z4.n_2.l(patchType).getContent() : null, "session.patch") || !Intrinsics.areEqual(liveState.epoch, epoch) || liveState.seq != seq) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                kotlinx.serialization.json.JsonElement sessionId = (kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonObject) state.A).get("sessionId");
                if (!Intrinsics.areEqual(sessionId != null ? z4.n_2.l(sessionId).getContent() : null, liveState.session)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                kotlinx.serialization.json.JsonElement sourceEpoch = (kotlinx.serialization.json.JsonElement) source.get("epoch");
                if (!Intrinsics.areEqual(sourceEpoch != null ? z4.n_2.l(sourceEpoch).getContent() : null, epoch)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                kotlinx.serialization.json.JsonElement ready = (kotlinx.serialization.json.JsonElement) source.get("ready");
                if (ready == null || !z4.n_2.e(z4.n_2.l(ready))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                kotlinx.serialization.json.JsonElement baseSeq = (kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonObject) state.A).get("baseSeq");
                if (baseSeq == null || z4.n_2.m(z4.n_2.l(baseSeq)) != seq) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                kotlinx.serialization.json.JsonElement baseRevision = (kotlinx.serialization.json.JsonElement) liveDelta.get("baseRevision");
                if (baseRevision == null || z4.n_2.m(z4.n_2.l(baseRevision)) != seq) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Map event = (Map) state.A;
                Object operations = liveDelta.get("operations");
                Intrinsics.checkNotNull(operations);
                // The operations apply to the stored value, not to any live field already in the
                // event, and the result is attached to the event under live.
                kotlinx.serialization.json.JsonElement live = JsonPatch.applyPatch(liveState.value, z4.n_2.j((kotlinx.serialization.json.JsonElement) operations));
                state.A = new kotlinx.serialization.json.JsonObject(N3.A_2.i(event, new Pair("live", live)));
            }
            Object referencesElement = shared.get("references");
            Intrinsics.checkNotNull(referencesElement);
            List<kotlinx.serialization.json.JsonElement> list = z4.n_2.j((kotlinx.serialization.json.JsonElement) referencesElement);
            // At most 512 references are processed; more rejects the envelope before any of them
            // is applied.
            if (list.size() > 512) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            for (kotlinx.serialization.json.JsonElement referenceElement : list) {
                kotlinx.serialization.json.JsonObject reference = z4.n_2.k(referenceElement);
                Object pathElement = reference.get("path");
                Intrinsics.checkNotNull(pathElement);
                kotlinx.serialization.json.JsonArray path = z4.n_2.j((kotlinx.serialization.json.JsonElement) pathElement);
                Object targetElement = reference.get("target");
                Intrinsics.checkNotNull(targetElement);
                // target is resolved against the event as patched so far, so a reference may copy
                // a value that an earlier reference just set.
                kotlinx.serialization.json.JsonElement resolved = resolvePath(state, z4.n_2.j((kotlinx.serialization.json.JsonElement) targetElement));
                // The target must be a kotlinx.serialization.json.JsonPrimitive with c() true and a non-empty b(). The value at path
                // must equal the element z4.n_2.c builds here.
                if (!(resolved instanceof kotlinx.serialization.json.JsonPrimitive) || !((kotlinx.serialization.json.JsonPrimitive) resolved).isString() || ((kotlinx.serialization.json.JsonPrimitive) resolved).getContent().length() <= 0 || !Intrinsics.areEqual(resolvePath(state, path), z4.n_2.c(""))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Each reference becomes a one-operation patch with op set, the reference's path
                // and the resolved value, applied through JsonPatch.applyPatch to the current
                // event.
                Map operation = new LinkedHashMap();
                kotlinx.serialization.json.JsonPrimitive setOp = z4.n_2.c("set");
                Intrinsics.checkNotNullParameter(setOp, "element");
                operation.put("op", setOp);
                operation.put("path", path);
                Intrinsics.checkNotNullParameter(resolved, "element");
                operation.put("value", resolved);
                kotlinx.serialization.json.JsonObject patch = new kotlinx.serialization.json.JsonObject(operation);
                state.A = z4.n_2.k(JsonPatch.applyPatch((kotlinx.serialization.json.JsonElement) state.A, new kotlinx.serialization.json.JsonArray(N3.n_2.g(patch))));
            }
            // The size limit is checked on the fully rebuilt event: more than 4194304 UTF-8 bytes
            // (4 MiB) gives null even after every earlier check passed.
            byte[] bytes = ((kotlinx.serialization.json.JsonObject) state.A).toString().getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            if (bytes.length > 4194304) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return new kotlinx.serialization.json.JsonObject(N3.A_2.i(N3.A_2.e("sharedContent", envelope), new Pair("event", state.A)));
        } catch (Throwable th) {
            Object failure = ResultKt.createFailure(th);
            return (kotlinx.serialization.json.JsonObject) (failure instanceof Result.Failure ? null : failure);
        }
    }

    public kotlinx.serialization.json.JsonElement put(String key, kotlinx.serialization.json.JsonElement element) {
        // Returns the value previously stored under key, or null, as LinkedHashMap.put does.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(element, "element");
        return (kotlinx.serialization.json.JsonElement) this.entries.put(key, element);
    }

    public void storeLive(kotlinx.serialization.json.JsonObject envelope, String epoch, long seq) {
        Intrinsics.checkNotNullParameter(envelope, "envelope");
        // Each missing or mismatched field makes the method return without touching entries; a
        // source seq of 6 when seq is 7, for example, leaves the previous record in place.
        kotlinx.serialization.json.JsonElement runtimeIdElement = (kotlinx.serialization.json.JsonElement) envelope.get("runtimeId");
        if (runtimeIdElement != null) {
            String runtimeId = z4.n_2.l(runtimeIdElement).getContent();
            if (runtimeId == null) {
                return;
            }
            kotlinx.serialization.json.JsonObject live = null;
            Object eventElement = envelope.get("event");
            kotlinx.serialization.json.JsonObject event = eventElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) eventElement : null;
            if (event == null) {
                return;
            }
            Object sourceElement = event.get("source");
            kotlinx.serialization.json.JsonObject source = sourceElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) sourceElement : null;
            if (source == null) {
                return;
            }
            Object liveElement = event.get("live");
            if (liveElement instanceof kotlinx.serialization.json.JsonObject) {
                live = (kotlinx.serialization.json.JsonObject) liveElement;
            }
            if (live == null) {
                return;
            }
            kotlinx.serialization.json.JsonElement sourceEpoch = (kotlinx.serialization.json.JsonElement) source.get("epoch");
            if (Intrinsics.areEqual(sourceEpoch != null ? z4.n_2.l(sourceEpoch).getContent() : null, epoch)) {
                kotlinx.serialization.json.JsonElement sourceSeq = (kotlinx.serialization.json.JsonElement) source.get("seq");
                if (sourceSeq != null && z4.n_2.m(z4.n_2.l(sourceSeq)) == seq) {
                    kotlinx.serialization.json.JsonElement ready = (kotlinx.serialization.json.JsonElement) source.get("ready");
                    if (ready != null && z4.n_2.e(z4.n_2.l(ready))) {
                        kotlinx.serialization.json.JsonElement complete = (kotlinx.serialization.json.JsonElement) live.get("complete");
                        // The live object must carry a complete field passing the same z4.n_2.e
                        // check as ready, or nothing is stored.
                        if (complete == null || !z4.n_2.e(z4.n_2.l(complete))) {
                            return;
                        }
                        byte[] bytes = live.toString().getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        int length = bytes.length;
                        // length is kept on the LiveState so the eviction loop can sum sizes
                        // without serialising again; a single live object above 4194304 bytes is
                        // never stored.
                        if (length > 4194304) {
                            return;
                        }
                        // Removing before putting makes the new record a fresh insertion, so it
                        // moves to the end even in an insertion-ordered map. Because removal
                        // happens before the epoch null check, a null epoch leaves this runtime
                        // with no record at all.
                        this.entries.remove(runtimeId);
                        Object sessionIdElement = event.get("sessionId");
                        Intrinsics.checkNotNull(sessionIdElement);
                        String sessionId = z4.n_2.l((kotlinx.serialization.json.JsonElement) sessionIdElement).getContent();
                        if (epoch == null) {
                            return;
                        }
                        this.entries.put(runtimeId, new LiveState(sessionId, epoch, seq, live, length));
                        // Evict the eldest entries until at most 64 remain and they total at most 16 MiB.
                        while (true) {
                            LinkedHashMap linkedHashMap = this.entries;
                            // Eviction repeats while either limit is exceeded: with 65 entries one
                            // is removed and both sums are checked again; with 10 entries
                            // totalling 17 MiB, entries go one at a time until the total is
                            // 16777216 bytes or less.
                            if (linkedHashMap.size() <= 64) {
                                Collection values = linkedHashMap.values();
                                Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                                Iterator it = values.iterator();
                                int total = 0;
                                while (it.hasNext()) {
                                    total += ((LiveState) it.next()).bytes;
                                }
                                if (total <= 16777216) {
                                    return;
                                }
                            }
                            Set keys = linkedHashMap.keySet();
                            Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                            linkedHashMap.remove(N3.m_2.D((Iterable) keys));
                        }
                    }
                }
            }
        }
    }
}
