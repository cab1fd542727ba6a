/*
 * Collector for a SessionViewModel with two modes chosen by kind. Kind 0 ignores the emitted long
 * and applies StateTransform(4) each time. Any other kind receives a SessionState and first calls
 * a(null) on each read job whose session read is not in an active phase. Then, while
 * pendingRestore.flag is false and the state is ONLINE, it matches the stored last session either
 * to a live runtime, which it selects, or to cached history, which it opens. pendingRestore
 * carries progress between emissions through reset and its text.
 */
package app.session;

import com.alvanor.orbis.LastSession;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.SessionCatalogEntry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SessionTask implements o4.f_2
{
    public final int kind;
    public final SessionViewModel session;

    public SessionTask(final SessionViewModel session, final int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object c(final Object o, final Q3.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                ((Number)o).longValue();
                final StateTransform transform = new StateTransform(4);
                this.session.updateState(transform);
                return M3.z_2.a;
            }
            default: {
                final SessionState remoteState = (SessionState)o;
                final SessionViewModel store3 = this.session;
                Iterable pendingJobs;
                // A job is collected when its session read is missing, has no phase or has an
                // inactive phase; jobs whose read is still active are skipped.
                synchronized (store3.readJobs) {
                    final LinkedHashMap readJobs = store3.readJobs;
                    final LinkedHashMap destination = new LinkedHashMap();
                    for (final Map.Entry entry : (Set<Map.Entry>)readJobs.entrySet()) {
                        final String s4 = (String)entry.getKey();
                        final SessionReadOperation sessionReadOperation = (SessionReadOperation)((SessionState)store3.stateFlow.getValue()).sessionReads.get(s4);
                        if (sessionReadOperation != null) {
                            final SyncStatus phase = sessionReadOperation.phase;
                            if (phase != null && phase.isActive()) {
                                continue;
                            }
                        }
                        destination.put(entry.getKey(), entry.getValue());
                    }
                    pendingJobs = N3.m_2.b0((Iterable)destination.values());
                }
                // The job snapshot is built inside the readJobs lock, but a(null) runs on each job
                // only after that lock is released.
                final Iterator iterator2 = pendingJobs.iterator();
                while (iterator2.hasNext()) {
                    ((l4.V_2)iterator2.next()).a(null);
                }
                if (!store3.pendingRestore.flag) {
                    if (remoteState.connection == ConnectionState.ONLINE) {
                        final LastSession h0 = store3.lastSession;
                        if (h0 != null) {
                            final String deviceId = remoteState.deviceId;
                            // A differing device id clears the stored last session for this host.
                            // The local h0 keeps the old value, so the same mismatch is seen again
                            // below and leads to reset.
                            if (deviceId != null && !deviceId.equals(h0.deviceId)) {
                                store3.lastSessionStore.clear(store3.hostConfig.hostId);
                            }
                        }
                        final PendingValue g0 = store3.pendingRestore;
                        g0.getClass();
                        Object o2 = null;
                        // Resolve the last session either to a live runtime or to its cached history.
                        if (!g0.flag) {
                            if (h0 != null) {
                                final String deviceId2 = remoteState.deviceId;
                                // A null remote device id is accepted as a match.
                                if (deviceId2 == null || deviceId2.equals(h0.deviceId)) {
                                    if (remoteState.connection == ConnectionState.ONLINE) {
                                        // reset is called when a runtime is already selected or
                                        // when the offline selection differs from pendingRestore's
                                        // text. Matching continues only while no runtime is
                                        // selected and the two agree.
                                        if (remoteState.selectedRuntimeId == null) {
                                            if (a4.j_2.a(remoteState.selectedOfflineSessionId, g0.text)) {
                                                final Map runtimes = remoteState.runtimes;
                                                String sessionId = h0.sessionId;
                                                RuntimeSummary summary;
                                                lookup: {
                                                    // Matching by session id comes first. For example,
                                                    // with stored sessionId "s1" and runtimeId "r2", a
                                                    // runtime r5 reporting "s1" is chosen even though r2
                                                    // was stored.
                                                    if (sessionId != null) {
                                                        final Iterator iterator3 = ((Iterable)runtimes.values()).iterator();
                                                        Object candidate;
                                                        do {
                                                            if (!iterator3.hasNext()) {
                                                                candidate = null;
                                                                break;
                                                            }
                                                            candidate = iterator3.next();
                                                        } while (!a4.j_2.a(((RuntimeSummary)candidate).sessionId, sessionId));
                                                        summary = (RuntimeSummary)candidate;
                                                        if (summary != null) {
                                                            break lookup;
                                                        }
                                                    }
                                                    // Fallback by stored runtime id: r2 is kept if it
                                                    // reports no session id or the same one, and
                                                    // rejected if it reports a different one such as
                                                    // "s9".
                                                    summary = (RuntimeSummary)runtimes.get(h0.runtimeId);
                                                    if (summary != null && sessionId != null) {
                                                        final String sessionId2 = summary.sessionId;
                                                        if (sessionId2 != null && !sessionId2.equals(sessionId)) {
                                                            summary = null;
                                                        }
                                                    }
                                                }
                                                // A live runtime ends the restore attempt: reset is
                                                // called and the runtime is selected below.
                                                if (summary != null) {
                                                    g0.reset();
                                                    o2 = new RuntimeId(summary.runtimeId);
                                                }
                                                else if (g0.text == null && sessionId != null) {
                                                    // Reached only when no runtime matched, text is
                                                    // unset and the last session has an id. History
                                                    // opens only if the catalog lists that session with
                                                    // a history cache; otherwise nothing happens for
                                                    // this emission.
                                                    final SessionCatalogEntry sessionCatalogEntry = (SessionCatalogEntry)remoteState.sessions.get(sessionId);
                                                    if (sessionCatalogEntry == null || !sessionCatalogEntry.hasHistoryCache) {
                                                        sessionId = null;
                                                    }
                                                    if (sessionId != null) {
                                                        // Storing the id means later emissions go on
                                                        // matching only while the offline selection equals
                                                        // it, and the history branch is skipped as long as
                                                        // text stays set.
                                                        g0.text = sessionId;
                                                        o2 = new HistoryKey(sessionId);
                                                    }
                                                }
                                            }
                                            else {
                                                g0.reset();
                                            }
                                        }
                                        else {
                                            g0.reset();
                                        }
                                    }
                                }
                                else {
                                    g0.reset();
                                }
                            }
                            else {
                                g0.reset();
                            }
                        }
                        // A null result means nothing is restored on this emission.
                        if (o2 instanceof RuntimeId) {
                            store3.selectRuntime(((RuntimeId)o2).runtimeId);
                        }
                        else if (o2 instanceof HistoryKey) {
                            store3.openHistory(((HistoryKey)o2).sessionId, true);
                        }
                        else if (o2 != null) {
                            throw new M1.e_2();
                        }
                    }
                }
                return M3.z_2.a;
            }
        }
    }
}
