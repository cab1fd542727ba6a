/*
 * Records the time at which entries first appear at the end of a growing list, where each entry is
 * a pair of a name and its tag ids. update expects consecutive snapshots: it compares the new
 * names with those from the previous call and the new tags with the ids known then. It then stores
 * the current snapshot for the next call to compare against.
 */
package app.session;

import M3.Pair;
import N3.CollectionsKt__IterablesKt;
import N3.CollectionsKt__MutableCollectionsKt;
import N3.CollectionsKt___CollectionsKt;
import N3.EmptySet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class HistoryTracker {
    public Set knownIds = EmptySet.INSTANCE;
    public ArrayList lastNames;
    public boolean hasLastSnapshot;
    public final LinkedHashMap firstSeen;

    public HistoryTracker() {
        this.firstSeen = new LinkedHashMap();
    }

    public final void update(long j, List list, boolean z, boolean z2) {
        ArrayList names = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            names.add((String) ((Pair) it.next()).first);
        }
        LinkedHashMap linkedHashMap = this.firstSeen;
        // Prunes firstSeen with a predicate built from j and the current names, before any new
        // entries are added.
        CollectionsKt__MutableCollectionsKt.u(linkedHashMap.entrySet(), new DrawTaskFunction(j, names));
        ArrayList arrayList = this.lastNames;
        // Only a pure append counts. For example, previous [a,b] and new [a,b,c,d] qualifies,
        // while [b,a,c] or a list of equal length records nothing.
        if (arrayList != null && this.hasLastSnapshot && z && z2 && names.size() > arrayList.size() && CollectionsKt___CollectionsKt.take(names, arrayList.size()).equals(arrayList)) {
            ArrayList arrayList2 = new ArrayList();
            // Keep only appended entries whose tags are all new
            outer:
            for (Object obj : CollectionsKt___CollectionsKt.drop(list, arrayList.size())) {
                List list2 = (List) ((Pair) obj).second;
                if (list2 == null || !list2.isEmpty()) {
                    for (Object tag : list2) {
                        if (this.knownIds.contains((String) tag)) {
                            continue outer;
                        }
                    }
                }
                arrayList2.add(obj);
            }
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                linkedHashMap.put((String) ((Pair) it2.next()).first, Long.valueOf(j));
            }
        }
        // If either flag is false, every first-seen time is dropped, including ones just recorded
        // above.
        if (!z || !z2) {
            linkedHashMap.clear();
        }
        this.lastNames = names;
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            CollectionsKt__MutableCollectionsKt.addAll(arrayList3, (Iterable) ((Pair) it3.next()).second);
        }
        // knownIds is rebuilt only after the comparison, so the next call checks appended tags
        // against this snapshot's ids.
        this.knownIds = CollectionsKt___CollectionsKt.toSet(arrayList3);
        this.hasLastSnapshot = z;
    }
}
