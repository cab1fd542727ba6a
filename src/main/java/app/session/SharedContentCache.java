package app.session;

import app.session2.JsonPatch;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Keeps the last accepted live state per runtimeId and uses it to expand shared-v1 envelopes.
 * applyDelta and storeLive cast every value to LiveState, so an instance used by them must not
 * also be filled through put.
 */
public final class SharedContentCache {
    public final LinkedHashMap entries;

    public SharedContentCache(int i) {
        switch (i) {
            case 1:
                // Access order (third argument true) means every get, including the lookup in
                // applyDelta, moves that runtime to the end. Iteration then runs from least
                // recently used.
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
    public static final z4.m_2 resolvePath(a4.u_2 state, z4.e_2 relPath) {
        // Paths longer than 32 segments are rejected. An empty path returns the starting element.
        int size = relPath.A.size();
        if (size > 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List list = relPath.A;
        // state.A is read on each call, so a path resolved after earlier substitutions sees their
        // results.
        z4.m_2 current = (z4.m_2) state.A;
        Iterator it = list.iterator();
        while (true) {
            z4.m_2 next;
            if (!it.hasNext()) {
                return current;
            }
            String key = z4.n_2.l((z4.m_2) it.next()).b();
            if (current instanceof z4.e_2) {
                // Array steps need the canonical decimal form. "3" passes, "03" or "+3" fail the
                // round-trip check, and a non-number throws NumberFormatException.
                int index = Integer.parseInt(key);
                if (!Intrinsics.areEqual(key, String.valueOf(index))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                next = (z4.m_2) ((z4.e_2) current).A.get(index);
            } else {
                // A missing object key throws IllegalStateException("reference").
                next = (z4.m_2) z4.n_2.k(current).get(key);
                if (next == null) {
                    throw new IllegalStateException("reference");
                }
            }
            current = next;
        }
    }

    public z4.y_2 snapshot() {
        return new z4.y_2(this.entries);
    }

    public void clear() {
        this.entries.clear();
    }

    /**
     * Returns the envelope unchanged when it has no sharedContent object, and the rewritten
     * envelope on success. Returns null when any check or step throws, since createFailure always
     * yields a Result.Failure.
     */
    public z4.y_2 applyDelta(z4.y_2 envelope, String epoch, long seq) {
        Intrinsics.checkNotNullParameter(envelope, "envelope");
        try {
            Object sharedElement = envelope.get("sharedContent");
            z4.y_2 shared = sharedElement instanceof z4.y_2 ? (z4.y_2) sharedElement : null;
            if (shared == null) {
                return envelope;
            }
            z4.m_2 format = (z4.m_2) shared.get("format");
            // Only format "shared-v1" with event type session.patch or session.snapshot is
            // accepted.
            if (!Intrinsics.areEqual(format != null ? z4.n_2.l(format).b() : null, "shared-v1")) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            a4.u_2 state = new a4.u_2(0);
            Object eventElement = envelope.get("event");
            Intrinsics.checkNotNull(eventElement);
            state.A = z4.n_2.k((z4.m_2) eventElement);
            Iterable iterable = (Iterable) N3.F_2.f(new String[]{"session.patch", "session.snapshot"});
            z4.m_2 type = (z4.m_2) ((z4.y_2) state.A).get("type");
            if (!N3.m_2.A(iterable, type != null ? z4.n_2.l(type).b() : null)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            z4.m_2 liveDeltaElement = (z4.m_2) shared.get("liveDelta");
            // A liveDelta may only patch the cached state it was built on. The runtime entry must
            // exist with the same epoch and seq, and the event must be a session.patch for the
            // cached session. The source epoch, source ready flag, baseSeq and baseRevision must
            // all agree with epoch and seq.
            if (liveDeltaElement != null) {
                z4.y_2 liveDelta = z4.n_2.k(liveDeltaElement);
                Object sourceElement = ((z4.y_2) state.A).get("source");
                Intrinsics.checkNotNull(sourceElement);
                z4.y_2 source = z4.n_2.k((z4.m_2) sourceElement);
                LinkedHashMap map = this.entries;
                Object runtimeIdElement = envelope.get("runtimeId");
                Intrinsics.checkNotNull(runtimeIdElement);
                LiveState liveState = (LiveState) map.get(z4.n_2.l((z4.m_2) runtimeIdElement).b());
                if (liveState == null) {
                    throw new IllegalStateException("missing_live");
                }
                z4.m_2 patchType = (z4.m_2) ((z4.y_2) state.A).get("type");
                if (!Intrinsics.areEqual(patchType != null ? z4.n_2.l(patchType).b() : null, "session.patch") || !Intrinsics.areEqual(liveState.epoch, epoch) || liveState.seq != seq) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                z4.m_2 sessionId = (z4.m_2) ((z4.y_2) state.A).get("sessionId");
                if (!Intrinsics.areEqual(sessionId != null ? z4.n_2.l(sessionId).b() : null, liveState.session)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                z4.m_2 sourceEpoch = (z4.m_2) source.get("epoch");
                if (!Intrinsics.areEqual(sourceEpoch != null ? z4.n_2.l(sourceEpoch).b() : null, epoch)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                z4.m_2 ready = (z4.m_2) source.get("ready");
                if (ready == null || !z4.n_2.e(z4.n_2.l(ready))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                z4.m_2 baseSeq = (z4.m_2) ((z4.y_2) state.A).get("baseSeq");
                if (baseSeq == null || z4.n_2.m(z4.n_2.l(baseSeq)) != seq) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                z4.m_2 baseRevision = (z4.m_2) liveDelta.get("baseRevision");
                if (baseRevision == null || z4.n_2.m(z4.n_2.l(baseRevision)) != seq) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Map event = (Map) state.A;
                Object operations = liveDelta.get("operations");
                Intrinsics.checkNotNull(operations);
                z4.m_2 live = JsonPatch.applyPatch(liveState.value, z4.n_2.j((z4.m_2) operations));
                // The patched live value is added to the event under "live" before references are
                // resolved, so references may point into it.
                state.A = new z4.y_2(N3.A_2.i(event, new Pair("live", live)));
            }
            Object referencesElement = shared.get("references");
            Intrinsics.checkNotNull(referencesElement);
            List<z4.m_2> list = z4.n_2.j((z4.m_2) referencesElement).A;
            // At most 512 references. They apply in list order, so a later target can resolve
            // through a value set by an earlier one.
            if (list.size() > 512) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            for (z4.m_2 referenceElement : list) {
                z4.y_2 reference = z4.n_2.k(referenceElement);
                Object pathElement = reference.get("path");
                Intrinsics.checkNotNull(pathElement);
                z4.e_2 path = z4.n_2.j((z4.m_2) pathElement);
                Object targetElement = reference.get("target");
                Intrinsics.checkNotNull(targetElement);
                z4.m_2 resolved = resolvePath(state, z4.n_2.j((z4.m_2) targetElement));
                // The target must be a z4.C_2 with c() true and a non-empty b(). The value at path
                // must equal the element z4.n_2.c builds here.
                if (!(resolved instanceof z4.C_2) || !((z4.C_2) resolved).c() || ((z4.C_2) resolved).b().length() <= 0 || !Intrinsics.areEqual(resolvePath(state, path), z4.n_2.c(""))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Map operation = new LinkedHashMap();
                z4.C_2 setOp = z4.n_2.c("set");
                Intrinsics.checkNotNullParameter(setOp, "element");
                operation.put("op", setOp);
                operation.put("path", path);
                Intrinsics.checkNotNullParameter(resolved, "element");
                operation.put("value", resolved);
                z4.y_2 patch = new z4.y_2(operation);
                state.A = z4.n_2.k(JsonPatch.applyPatch((z4.m_2) state.A, new z4.e_2(N3.n_2.g(patch))));
            }
            byte[] bytes = ((z4.y_2) state.A).toString().getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // The serialized event is capped at 4194304 UTF-8 bytes (4 MiB).
            if (bytes.length > 4194304) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return new z4.y_2(N3.A_2.i(N3.A_2.e("sharedContent", envelope), new Pair("event", state.A)));
        } catch (Throwable th) {
            Object failure = ResultKt.createFailure(th);
            return (z4.y_2) (failure instanceof Result.Failure ? null : failure);
        }
    }

    public z4.m_2 put(String key, z4.m_2 element) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(element, "element");
        return (z4.m_2) this.entries.put(key, element);
    }

    /**
     * Stores the event's live object only when source epoch and seq match the arguments, source
     * ready and live complete are true, and the serialized live object fits in 4 MiB. Any earlier
     * failed guard returns without touching the map.
     */
    public void storeLive(z4.y_2 envelope, String epoch, long seq) {
        Intrinsics.checkNotNullParameter(envelope, "envelope");
        z4.m_2 runtimeIdElement = (z4.m_2) envelope.get("runtimeId");
        if (runtimeIdElement != null) {
            String runtimeId = z4.n_2.l(runtimeIdElement).b();
            if (runtimeId == null) {
                return;
            }
            z4.y_2 live = null;
            Object eventElement = envelope.get("event");
            z4.y_2 event = eventElement instanceof z4.y_2 ? (z4.y_2) eventElement : null;
            if (event == null) {
                return;
            }
            Object sourceElement = event.get("source");
            z4.y_2 source = sourceElement instanceof z4.y_2 ? (z4.y_2) sourceElement : null;
            if (source == null) {
                return;
            }
            Object liveElement = event.get("live");
            if (liveElement instanceof z4.y_2) {
                live = (z4.y_2) liveElement;
            }
            if (live == null) {
                return;
            }
            z4.m_2 sourceEpoch = (z4.m_2) source.get("epoch");
            if (Intrinsics.areEqual(sourceEpoch != null ? z4.n_2.l(sourceEpoch).b() : null, epoch)) {
                z4.m_2 sourceSeq = (z4.m_2) source.get("seq");
                if (sourceSeq != null && z4.n_2.m(z4.n_2.l(sourceSeq)) == seq) {
                    z4.m_2 ready = (z4.m_2) source.get("ready");
                    if (ready != null && z4.n_2.e(z4.n_2.l(ready))) {
                        z4.m_2 complete = (z4.m_2) live.get("complete");
                        if (complete == null || !z4.n_2.e(z4.n_2.l(complete))) {
                            return;
                        }
                        byte[] bytes = live.toString().getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        int length = bytes.length;
                        if (length > 4194304) {
                            return;
                        }
                        // Removing before putting moves this runtime to the end in both map
                        // orders. A plain put on an existing key keeps its old slot in an
                        // insertion-ordered map.
                        this.entries.remove(runtimeId);
                        Object sessionIdElement = event.get("sessionId");
                        Intrinsics.checkNotNull(sessionIdElement);
                        String sessionId = z4.n_2.l((z4.m_2) sessionIdElement).b();
                        if (epoch == null) {
                            return;
                        }
                        this.entries.put(runtimeId, new LiveState(sessionId, epoch, seq, live, length));
                        // Evict the eldest entries until at most 64 remain and they total at most 16 MiB.
                        while (true) {
                            // The sum is taken only once at most 64 entries remain, each at most
                            // 4194304 bytes. The int total therefore peaks at 64 × 4194304 =
                            // 268435456 and cannot overflow. A lone entry never exceeds 16777216,
                            // so the loop always ends.
                            LinkedHashMap linkedHashMap = this.entries;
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
