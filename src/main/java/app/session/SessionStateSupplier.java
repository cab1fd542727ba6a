/*
 * Supplies session values from one SessionViewModel, and kind decides what a() returns. Kind 1
 * builds a new SessionCatalogClient. Kind 2 builds the starting SessionState: it loads this host's
 * persisted session catalog under the catalog store's lock and keys catalog sessions, this host's
 * downloads and its uploads by id. It also folds pending waiting preference entries into their
 * group keys and stores the host's last session on the view model. Every other kind returns the
 * view model's current SessionState.
 */
package app.session;

import android.content.SharedPreferences;

import app.catalog.SessionCatalogStore;
import storage.PreferenceStore;

import com.alvanor.orbis.ArtifactDownload;
import com.alvanor.orbis.DeviceCredential;
import com.alvanor.orbis.LastSession;
import com.alvanor.orbis.PersistedSessionCatalog;
import com.alvanor.orbis.SessionCatalogEntry;
import com.alvanor.orbis.UploadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class SessionStateSupplier implements Z3.a_2 {
    public final int kind;
    public final SessionViewModel cacheStore;

    public SessionStateSupplier(SessionViewModel cacheStore, int i) {
        this.kind = i;
        this.cacheStore = cacheStore;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return (SessionState) this.cacheStore.sessionState.getValue();
            case 1:
                SessionViewModel cacheStore = this.cacheStore;
                // Every call creates a new client from deviceConnection's sendDeviceMessage
                // reference and a kind-0 SessionDispatcher2 over the view model. Nothing here
                // caches it.
                return new SessionCatalogClient(new B1.p_2(1, cacheStore.deviceConnection, RuntimeState.class, "sendDeviceMessage", "sendDeviceMessage(Lkotlinx/serialization/json/JsonObject;)Z", 0, 2), new SessionDispatcher2(0, cacheStore));
            case 2:
                SessionViewModel cacheStore2 = this.cacheStore;
                // The host id is read twice. str goes into the new SessionState and str2 drives
                // catalog loading and matching.
                String str = cacheStore2.host.hostId;
                SessionCatalogStore catalogStore = cacheStore2.lock;
                DeviceCredential deviceCredential = cacheStore2.credential;
                String str2 = cacheStore2.host.hostId;
                java.lang.Iterable list;
                loaded:
                {
                    // The whole load, including a possible persist, holds catalogStore's monitor.
                    // Two kind-2 calls on the same store therefore run this block one at a time.
                    synchronized (catalogStore) {
                        a4.j_2.e(deviceCredential, "device");
                        a4.j_2.e(str2, "hostId");
                        // A host id for which i4.m_2.D returns true gives the empty N3.u_2.A
                        // without touching any file.
                        if (i4.m_2.D(str2)) {
                            list = N3.u_2.A;
                        } else {
                            // Prefer the primary catalog file, fall back to the secondary one
                            File file = (File) catalogStore.primaryFile;
                            // The primary file counts only when isFile() is true. A missing path
                            // or a directory moves on to the fallback, which may itself be null.
                            if (!file.isFile()) {
                                file = null;
                            }
                            if (file == null) {
                                file = (File) catalogStore.fallbackFile;
                                if (file == null || !file.isFile()) {
                                    file = null;
                                }
                                // With neither file usable, the result is the empty N3.u_2.A and
                                // the block exits through the loaded label.
                                if (file == null) {
                                    list = N3.u_2.A;
                                    break loaded;
                                }
                            }
                            Object result;
                            // Any Throwable from reading or decoding is caught, so a corrupt or
                            // unreadable file ends up as an empty session list instead of
                            // propagating.
                            try {
                                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) catalogStore.json;
                                String text = X3.b_2.a(file, i4.a_2.a);
                                json.getClass();
                                result = (PersistedSessionCatalog) json.decodeFromString(PersistedSessionCatalog.Companion.serializer(), text);
                            } catch (Throwable th) {
                                result = M3.a_2.b(th);
                            }
                            // A failed Result (Result.Failure) counts as no catalog.
                            PersistedSessionCatalog persistedSessionCatalog = (PersistedSessionCatalog) (result instanceof kotlin.Result.Failure ? null : result);
                            if (persistedSessionCatalog != null) {
                                // Only accept a catalog written for this device and host
                                if (persistedSessionCatalog.schemaVersion == 1 && a4.j_2.a(persistedSessionCatalog.relayUrl, deviceCredential.relayUrl) && a4.j_2.a(persistedSessionCatalog.deviceId, deviceCredential.deviceId)) {
                                    // A null hostId passes. Only a non-null hostId other than str2
                                    // rejects the catalog. Example: stored "h1" with current "h2"
                                    // gives an empty list.
                                    String hostId = persistedSessionCatalog.hostId;
                                    if (hostId != null && !hostId.equals(str2)) {
                                        persistedSessionCatalog = null;
                                    }
                                } else {
                                    // A schemaVersion other than 1, or a failed relayUrl or
                                    // deviceId comparison, rejects the catalog outright.
                                    persistedSessionCatalog = null;
                                }
                                if (persistedSessionCatalog != null) {
                                    // An accepted catalog is written back through persist with
                                    // str2 when it has no hostId or was read from the fallback
                                    // file. This is a reference comparison with primaryFile. A
                                    // catalog that came from the primary file and already has a
                                    // hostId is not rewritten.
                                    if (persistedSessionCatalog.hostId == null || file != (File) catalogStore.primaryFile) {
                                        try {
                                            // A failure in persist is caught and dropped, so the
                                            // loaded sessions are still returned.
                                            catalogStore.persist(deviceCredential, str2, persistedSessionCatalog.sessions);
                                        } catch (Throwable th2) {
                                            M3.a_2.b(th2);
                                        }
                                    }
                                    list = persistedSessionCatalog.sessions;
                                    break loaded;
                                }
                            }
                            list = N3.u_2.A;
                        }
                    }
                }
                int mapCapacity = N3.A_2.b(N3.o_2.o(list, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                // Sessions are keyed by sessionId in catalog order. With ids a, b, a, the map
                // holds a then b, and a's value comes from the third entry.
                for (Object sessionEntry : list) {
                    linkedHashMap.put(((SessionCatalogEntry) sessionEntry).sessionId, sessionEntry);
                }
                java.lang.Iterable downloads = cacheStore2.transfers.artifacts().getDownloads();
                ArrayList arrayList = new ArrayList();
                for (Object download : downloads) {
                    ArtifactDownload artifactDownload = (ArtifactDownload) download;
                    // A download is kept when its hostId matches the current host. It is also kept
                    // when its hostId is null and its transferRuntimeId matches the host id. A
                    // download with hostId "other" is dropped even if its transferRuntimeId
                    // matches.
                    if (!a4.j_2.a(artifactDownload.hostId, cacheStore2.host.hostId) && (artifactDownload.hostId != null || !a4.j_2.a(artifactDownload.transferRuntimeId, cacheStore2.host.hostId))) {
                        continue;
                    }
                    arrayList.add(download);
                }
                int mapCapacity2 = N3.A_2.b(N3.o_2.o(arrayList, 10));
                if (mapCapacity2 < 16) {
                    mapCapacity2 = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity2);
                for (Object download : arrayList) {
                    // Downloads are keyed by taskId. A repeated task id keeps the last download
                    // but its first position.
                    linkedHashMap2.put(((ArtifactDownload) download).taskId, download);
                }
                java.lang.Iterable uploads = cacheStore2.transfers.uploads().getUploads();
                ArrayList arrayList2 = new ArrayList();
                for (Object upload : uploads) {
                    // Uploads match on hostId only, with no transferRuntimeId fallback, so an
                    // upload with a null hostId never matches a non-null host id.
                    if (a4.j_2.a(((UploadTask) upload).hostId, cacheStore2.host.hostId)) {
                        arrayList2.add(upload);
                    }
                }
                int mapCapacity3 = N3.A_2.b(N3.o_2.o(arrayList2, 10));
                if (mapCapacity3 < 16) {
                    mapCapacity3 = 16;
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap(mapCapacity3);
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    UploadTask uploadTask = (UploadTask) it.next();
                    linkedHashMap3.put(uploadTask.taskId, uploadTask);
                }
                // Only the session, download and upload maps and the host id are supplied. Every
                // other argument is null or false.
                SessionState sessionState = new SessionState(null, linkedHashMap, null, str, null, null, null, null, null, null, null, linkedHashMap2, linkedHashMap3, null, null, null, false, null, null, null, -81, -1, 2147483263);
                PreferenceStore stateStore = cacheStore2.prefStore;
                stateStore.getClass();
                // This one snapshot, all, is also used below to read each group key's current
                // value.
                Map all = stateStore.getPreferences().getAll();
                a4.j_2.d(all, "getAll(...)");
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                java.lang.Iterable entrySet = all.entrySet();
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = entrySet.iterator();
                while (true) {
                    boolean hasNext2 = it2.hasNext();
                    boolean z = true;
                    if (!hasNext2) {
                        break;
                    }
                    Object next = it2.next();
                    if (!i4.t_2.n((String) ((Map.Entry) next).getKey(), "waiting\u001f", false)) {
                        z = false;
                    }
                    if (z) {
                        arrayList3.add(next);
                    }
                }
                // Group the waiting entries by the preference key they belong to
                LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    String key = (String) ((Map.Entry) next2).getKey();
                    String groupKey = i4.m_2.X(i4.m_2.J(key, "waiting\u001f"), "\u001f");
                    Object groupEntries = linkedHashMap5.get(groupKey);
                    if (groupEntries == null) {
                        groupEntries = new ArrayList();
                        linkedHashMap5.put(groupKey, groupEntries);
                    }
                    ((List) groupEntries).add(next2);
                }
                Iterator it4 = linkedHashMap5.entrySet().iterator();
                while (it4.hasNext()) {
                    Map.Entry entry4 = (Map.Entry) it4.next();
                    String str3 = (String) entry4.getKey();
                    java.lang.Iterable<Map.Entry> iterable = (List) entry4.getValue();
                    ArrayList arrayList4 = new ArrayList();
                    for (Map.Entry entry5 : iterable) {
                        i4.m_2.U((String) entry5.getKey(), "\u001f");
                        arrayList4.add(entry5);
                    }
                    if (!arrayList4.isEmpty()) {
                        // The group's own stored value is kept only when it is a String that does
                        // not satisfy i4.m_2.D. Otherwise nothing is put in front of the waiting
                        // values.
                        Object storedValue = all.get(str3);
                        String existing;
                        if (storedValue instanceof String) {
                            existing = (String) storedValue;
                        } else {
                            existing = null;
                        }
                        if (existing == null || i4.m_2.D(existing)) {
                            existing = null;
                        }
                        List singletonOrEmpty = N3.n_2.i(existing);
                        ArrayList arrayList5 = new ArrayList();
                        for (Map.Entry entry6 : (ArrayList<Map.Entry>) arrayList4) {
                            Object value = entry6.getValue();
                            if (value instanceof String) {
                                arrayList5.add((String) value);
                            }
                        }
                        // The merged value is built by N3.m_2.L from the existing value, if any,
                        // and the waiting values. The separator is "\n\n". Waiting values that are
                        // not Strings were left out above.
                        linkedHashMap4.put(str3, N3.m_2.L(N3.m_2.R(singletonOrEmpty, N3.m_2.V(arrayList5)), "\n\n", null, null, null, 62));
                        ArrayList arrayList6 = new ArrayList(N3.o_2.o(arrayList4, 10));
                        Iterator it5 = arrayList4.iterator();
                        while (it5.hasNext()) {
                            arrayList6.add((String) ((Map.Entry) it5.next()).getKey());
                        }
                        // Every waiting key in this group is added to linkedHashSet so it can be
                        // removed below.
                        N3.s_2.s(linkedHashSet, arrayList6);
                    }
                }
                // Preferences are rewritten only when some waiting key was found. One editor first
                // puts each merged value under its group key, then removes the waiting keys.
                // apply() saves the changes asynchronously and does not report failure.
                if (!linkedHashSet.isEmpty()) {
                    SharedPreferences.Editor edit = stateStore.getPreferences().edit();
                    for (Map.Entry entry7 : (java.util.Set<Map.Entry>) linkedHashMap4.entrySet()) {
                        edit.putString((String) entry7.getKey(), (String) entry7.getValue());
                    }
                    Iterator it6 = linkedHashSet.iterator();
                    while (it6.hasNext()) {
                        edit.remove((String) it6.next());
                    }
                    edit.apply();
                }
                ClockService clockService = cacheStore2.clock;
                String str4 = cacheStore2.host.hostId;
                clockService.getClass();
                a4.j_2.e(str4, "hostId");
                // Kind 2 also stores this host's entry from lastSessions() in lastSession, or null
                // when there is none, before returning the new state.
                cacheStore2.lastSession = (LastSession) clockService.lastSessions().get(str4);
                return sessionState;
            default:
                // Every kind except 1 and 2 ends up returning the current sessionState value, as
                // kind 0 does.
                return (SessionState) this.cacheStore.sessionState.getValue();
        }
    }
}
