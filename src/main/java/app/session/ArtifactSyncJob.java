/*
 * Coroutine step that builds a PagingListener describing, for each chat group, which remote
 * artifacts have a matching download and which session ids are still streaming. It keeps an index
 * of downloads by artifact id and by path in the shared LookupState and rebuilds that index only
 * when the downloads map object changes. While rebuilding, it also counts queued or downloading
 * entries. Each EntryBundle, and the listener itself, is reused from the previous result when
 * equal, so an unchanged input returns the same objects.
 */
package app.session;

import app.session2.ArtifactKeys;
import com.alvanor.orbis.ArtifactDownload;
import com.alvanor.orbis.RemoteArtifact;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ArtifactSyncJob extends S3.i_2 implements Z3.e_2 {
    public final LookupState state;
    public final SyncState input;

    public ArtifactSyncJob(LookupState state, SyncState input, Q3.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.input = input;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l4.u_2 scope = (l4.u_2) obj;
        // g builds a fresh job bound to the given continuation and runs its body once, with the
        // unit value as the resumed result.
        return ((ArtifactSyncJob) j((Q3.c_2) obj2, scope)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new ArtifactSyncJob(state, input, continuation);
    }

    @Override
    public final Object l(Object obj) {
        M3.a_2.e(obj);
        LookupState downloadIndex = state;
        Map cache = downloadIndex.cache;
        // This is a reference comparison. The index is rebuilt only when input.downloads is a
        // different map object from the one last indexed, so a map changed in place is not indexed
        // again.
        if (cache != input.downloads) {
            Map listByArtifactId = new LinkedHashMap<>();
            Map listByPath = new LinkedHashMap<>();
            Map downloads = input.downloads;
            int size = 0;
            int index = 0;
            for (Object element : downloads.values()) {
                int nextIndex = index + 1;
                // index can go negative only after int overflow; that case ends in a throw.
                if (index < 0) {
                    N3.n_2.n();
                    throw null;
                }
                ArtifactDownload listItem = (ArtifactDownload) element;
                // IndexedTask keeps the download's position in iteration order, so the lookups
                // below can prefer the earlier of two matches.
                IndexedTask indexedTask = new IndexedTask(index, listItem);
                String artifactId = listItem.sourceArtifactId;
                if (artifactId != null) {
                    // putIfAbsent keeps the first download seen for each id or path. For example,
                    // two downloads at positions 0 and 3 with the same artifact id index position
                    // 0.
                    listByArtifactId.putIfAbsent(artifactId, indexedTask);
                }
                String path = listItem.sourcePath;
                if (path != null) {
                    listByPath.putIfAbsent(path, indexedTask);
                }
                index = nextIndex;
            }
            // key, value and cache are written together, so the identity check above stays in step
            // with the id and path indexes it guards.
            downloadIndex.key = listByArtifactId;
            downloadIndex.value = listByPath;
            downloadIndex.cache = downloads;
            Iterable iterable = (Iterable) downloads.values();
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (ArtifactDownload artifactDownload : (Iterable<ArtifactDownload>) iterable) {
                    // Only statuses exactly equal under a4.j_2.a to "queued" or "downloading" add
                    // to size; ++size < 0 trips only on overflow.
                    if ((a4.j_2.a(artifactDownload.status, "queued") || a4.j_2.a(artifactDownload.status, "downloading")) && ++size < 0) {
                        N3.n_2.m();
                        throw null;
                    }
                }
            }
            downloadIndex.size = size;
        }
        // The previous listener is kept as a base only while its session passes the a4.j_2.a check
        // against the owner's session. Otherwise it is dropped and every group bundle is built
        // new.
        PagingListener pagingListener = downloadIndex.next;
        ChatSnapshot chatSnapshot = input.owner;
        if (pagingListener != null) {
            ChatIdentity session = chatSnapshot != null ? chatSnapshot.session : null;
            if (!a4.j_2.a(pagingListener.session, session)) {
                pagingListener = null;
            }
        } else {
            pagingListener = null;
        }
        Iterable groups;
        if (chatSnapshot != null) {
            groups = chatSnapshot.groups;
        } else {
            groups = null;
        }
        Iterable emptyList = N3.u_2.A;
        if (groups == null) {
            groups = emptyList;
        }
        int expectedSize = N3.A_2.b(N3.o_2.o(groups, 10));
        // The map capacity never falls below 16, whatever size is derived from the groups.
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        LinkedHashMap map = new LinkedHashMap<>(capacity);
        // group.A is read as the group key and group.K as a list of session id strings.
        for (M3.i_2 group : (Iterable<M3.i_2>) groups) {
            String key = (String) group.A;
            Iterable sessionsCopy = (List) group.K;
            LinkedHashMap artifactsByKey;
            Iterable list;
            // A missing owner, a missing artifactsByKey map or no entry for the key all fall back
            // to the empty list, which gives the group an empty entry map.
            if (chatSnapshot != null && (artifactsByKey = chatSnapshot.artifactsByKey) != null) {
                list = (List) artifactsByKey.get(key);
            } else {
                list = null;
            }
            if (list == null) {
                list = emptyList;
            }
            ArrayList arrayList = new ArrayList<>();
            for (RemoteArtifact remoteSkill : (Iterable<RemoteArtifact>) list) {
                // Each artifact is looked up by id and, if it has a path, by path. For example, an
                // id match at position 5 and a path match at position 2 pick position 2; with no
                // id match, the path match is used alone.
                IndexedTask indexedTask2 = (IndexedTask) ((Map) downloadIndex.key).get(remoteSkill.artifactId);
                String path2 = remoteSkill.path;
                IndexedTask indexedTask3;
                if (path2 != null) {
                    indexedTask3 = (IndexedTask) ((Map) downloadIndex.value).get(path2);
                } else {
                    indexedTask3 = null;
                }
                // the earlier of the id match and the path match wins
                if (indexedTask2 == null || indexedTask3 != null && indexedTask2.position > indexedTask3.position) {
                    indexedTask2 = indexedTask3;
                }
                ArtifactDownload download;
                M3.i_2 entry;
                // Artifacts with no matching download are dropped. Matched ones become entries
                // keyed by ArtifactKeys.keyOf, holding the download.
                if (indexedTask2 != null && (download = indexedTask2.task) != null) {
                    String artifactKey = ArtifactKeys.keyOf(remoteSkill);
                    entry = new M3.i_2(artifactKey, download);
                } else {
                    entry = null;
                }
                if (entry != null) {
                    arrayList.add(entry);
                }
            }
            Map map3 = N3.A_2.m(arrayList);
            Set collection;
            // Without hasUpdates the id set is N3.w_2.A. With it, the set keeps, in group order,
            // the ids that are in streaming and not in finished.
            if (input.hasUpdates) {
                collection = new LinkedHashSet<>();
                for (Object bootstrapSource : sessionsCopy) {
                    String id = (String) bootstrapSource;
                    if (input.streaming.contains(id) && !input.finished.contains(id)) {
                        collection.add(bootstrapSource);
                    }
                }
            } else {
                collection = N3.w_2.A;
            }
            EntryBundle entryBundle;
            if (pagingListener != null) {
                entryBundle = (EntryBundle) pagingListener.groups.get(key);
            } else {
                entryBundle = null;
            }
            // The previous bundle for this key is reused only when both its entries and its ids
            // are equal, so an unchanged group keeps the same object.
            if (entryBundle == null || !entryBundle.entries.equals(map3) || !entryBundle.ids.equals(collection)) {
                entryBundle = new EntryBundle(map3, collection);
            }
            map.put(key, entryBundle);
        }
        // The old listener is returned as is only when its activeCount matches and the rebuilt map
        // equals its groups; this also fails if a group was added or removed.
        if (pagingListener != null) {
            int size = downloadIndex.size;
            if (pagingListener.activeCount == size && pagingListener.groups.equals(map)) {
                return pagingListener;
            }
        }
        // The new listener is stored in state.next, so the next run compares against it.
        pagingListener = new PagingListener(chatSnapshot != null ? chatSnapshot.session : null, map, downloadIndex.size);
        downloadIndex.next = pagingListener;
        return pagingListener;
    }
}
