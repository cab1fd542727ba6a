/*
 * Holds an immutable record of per-turn change summaries, their manifests, at most one pending
 * summary request, an error text and the entry and turn ids already queried. No method writes to a
 * bucket's own fields: applyChanges and withRequest return new buckets built through copy, or the
 * same bucket when nothing changes. applyChanges passes each incoming summary through a chain of
 * checks and merges each accepted one into both maps. withRequest creates a request only when none
 * is pending and unqueried ids remain.
 */
package app.session;

import com.alvanor.orbis.FileChangeMetadata;
import com.alvanor.orbis.ToolAgent;
import com.alvanor.orbis.TurnChangeSummary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeBucket {
    /**
     * Keyed by each summary's changeSetId, as applyChanges reads and writes it.
     */
    public final Map summaries;
    /**
     * Keyed by summary.changeKey(), not by changeSetId.
     */
    public final Map manifests;
    /**
     * While this is non-null, withRequest returns the bucket unchanged.
     */
    public final ChangeSummaryRequest request;
    public final String error;
    /**
     * withRequest drops entry ids already in this set.
     */
    public final Set queriedEntries;
    public final Set queriedTurns;

    public RuntimeBucket() {
        this(N3.v.A, N3.v.A, null, null, N3.w_2.A, N3.w_2.A);
    }

    /**
     * Only the four collections are null-checked; request and error may be null.
     */
    public RuntimeBucket(Map summaries, Map manifests, ChangeSummaryRequest request, String error, Set queriedEntries, Set queriedTurns) {
        Intrinsics.checkNotNullParameter(summaries, "summaries");
        Intrinsics.checkNotNullParameter(manifests, "manifests");
        Intrinsics.checkNotNullParameter(queriedEntries, "queriedEntries");
        Intrinsics.checkNotNullParameter(queriedTurns, "queriedTurns");
        this.summaries = summaries;
        this.manifests = manifests;
        this.request = request;
        this.error = error;
        this.queriedEntries = queriedEntries;
        this.queriedTurns = queriedTurns;
    }

    // Each bit set in mask keeps the source's value for the matching field.
    public static RuntimeBucket copy(RuntimeBucket source, LinkedHashMap summaries, Map manifests, ChangeSummaryRequest request, String error, Set queriedEntries, Set queriedTurns, int mask) {
        // Mask 60 (4+8+16+32) keeps request, error and both queried sets and takes new maps, as
        // applyChanges uses it; mask 51 (1+2+16+32) keeps the maps and sets and takes the new
        // request and error, so withRequest clears error by passing null.
        Map newSummaries = (mask & 1) != 0 ? source.summaries : summaries;
        Map newManifests = (mask & 2) != 0 ? source.manifests : manifests;
        ChangeSummaryRequest newRequest = (mask & 4) != 0 ? source.request : request;
        String newError = (mask & 8) != 0 ? source.error : error;
        Set newQueriedEntries = (mask & 16) != 0 ? source.queriedEntries : queriedEntries;
        Set newQueriedTurns = (mask & 32) != 0 ? source.queriedTurns : queriedTurns;
        // A null source fails here even when the mask took no field from it.
        source.getClass();
        Intrinsics.checkNotNullParameter(newSummaries, "summaries");
        Intrinsics.checkNotNullParameter(newManifests, "manifests");
        Intrinsics.checkNotNullParameter(newQueriedEntries, "queriedEntries");
        Intrinsics.checkNotNullParameter(newQueriedTurns, "queriedTurns");
        return new RuntimeBucket(newSummaries, newManifests, newRequest, newError, newQueriedEntries, newQueriedTurns);
    }

    public final Map getSummaries() {
        return summaries;
    }

    /**
     * Folds the list into successive buckets, and each check reads the bucket built so far, so a
     * later summary in the same list is compared with an earlier accepted one. Rejected summaries
     * are skipped silently; if none pass, this bucket itself is returned.
     */
    public final RuntimeBucket applyChanges(List list) {
        Iterator iterator = list.iterator();
        RuntimeBucket bucket = this;
        OUTER:
        while (iterator.hasNext()) {
            TurnChangeSummary summary = (TurnChangeSummary) iterator.next();
            String changeSetId = summary.changeSetId;
            Map summaries = bucket.summaries;
            TurnChangeSummary previous = (TurnChangeSummary) summaries.get(changeSetId);
            // Only projection version 1 is accepted.
            if (summary.projectionVersion != 1) {
                continue;
            }
            long manifestVersion = summary.manifestVersion;
            if (manifestVersion < 0 || summary.revision < 0) {
                continue;
            }
            List preview = summary.preview;
            // A preview may hold at most four files.
            if (preview.size() > 4) {
                continue;
            }
            Set allowedModes = N3.F_2.f(new String[]{"workspace-window", "native-tool"});
            String attribution = summary.attribution;
            if (!allowedModes.contains(attribution)) {
                continue;
            }
            // Native-tool attribution must come with scope "native-file-tools", and
            // workspace-window attribution must not.
            boolean nativeScope = Intrinsics.areEqual(attribution, "native-tool");
            if (nativeScope != Intrinsics.areEqual(summary.scope, "native-file-tools")) {
                continue;
            }
            // A native-tool summary also needs an agent kind from the two listed and a coverage
            // other than "complete".
            if (Intrinsics.areEqual(attribution, "native-tool")
                    && (!N3.F_2.f(new String[]{"codex", "codexDesktop"}).contains(summary.agent.agentKind) || Intrinsics.areEqual(summary.coverage, "complete"))) {
                continue;
            }
            // One invalid preview item rejects the whole summary through continue OUTER.
            if (!preview.isEmpty()) {
                Iterator iterator1 = preview.iterator();
                while (iterator1.hasNext()) {
                    if (!StatusText.isValidMetadata((FileChangeMetadata) iterator1.next())) {
                        continue OUTER;
                    }
                }
            }
            ArrayList fileIds = new ArrayList(N3.o_2.o(preview, 10));
            Iterator iterator1 = preview.iterator();
            while (iterator1.hasNext()) {
                fileIds.add(((FileChangeMetadata) iterator1.next()).fileId);
            }
            // Skip previews that list the same file more than once.
            if (N3.m_2.B(fileIds).size() != preview.size()) {
                continue;
            }
            // A known fileCount cannot be below the preview size, so a count of 2 with three
            // preview files is rejected.
            Long fileCount = summary.fileCount;
            if (fileCount != null && fileCount < preview.size()) {
                continue;
            }
            // A replacement needs a manifest version not lower and a revision strictly higher than
            // the stored one. With a stored (3, 5), an incoming (3, 6) passes, while (3, 5) and
            // (2, 9) are rejected.
            if (previous != null && (previous.manifestVersion > manifestVersion || previous.revision >= summary.revision)) {
                continue;
            }
            String key = summary.changeKey();
            Map manifests = bucket.manifests;
            ChangeManifest manifest = (ChangeManifest) manifests.get(key);
            // A ready manifest is reused through ChangeManifest.copy with the new summary, adding
            // the summary's preview only when the manifest is not loaded. A missing manifest, or
            // one in any other state, is replaced by a fresh ChangeManifest.
            ChangeManifest updated = manifest != null && Intrinsics.areEqual(manifest.summary.state, "ready")
                    ? (manifest.loaded
                    ? ChangeManifest.copy(manifest, summary, null, false, null, null, null, 62)
                    : ChangeManifest.copy(manifest, summary, summary.preview, false, null, null, null, 60))
                    : new ChangeManifest(summary);
            Iterable entries = N3.m_2.Y(256, N3.m_2.b0((Iterable) N3.A_2.i(summaries, new M3.i_2(summary.changeSetId, summary)).entrySet()));
            int capacity = N3.A_2.b(N3.o_2.o(entries, 10));
            // Starts at 16 and later serves as the floor for the manifest map's capacity.
            int size = 16;
            if (capacity < 16) {
                capacity = 16;
            }
            // The summaries go into a fresh LinkedHashMap whose initial capacity is never below
            // 16.
            LinkedHashMap newSummaries = new LinkedHashMap(capacity);
            for (Object element : entries) {
                Map.Entry entry = (Map.Entry) element;
                newSummaries.put(entry.getKey(), entry.getValue());
            }
            String key2 = summary.changeKey();
            Iterable manifestEntries = N3.m_2.Y(256, N3.m_2.b0((Iterable) N3.A_2.i(manifests, new M3.i_2(key2, updated)).entrySet()));
            int capacity2 = N3.A_2.b(N3.o_2.o(manifestEntries, 10));
            if (capacity2 >= 16) {
                size = capacity2;
            }
            Map newManifests = new LinkedHashMap(size);
            for (Object element : manifestEntries) {
                Map.Entry entry2 = (Map.Entry) element;
                newManifests.put(entry2.getKey(), entry2.getValue());
            }
            // Request, error and queried sets carry over, so later summaries in the loop see the
            // merged maps.
            bucket = copy(bucket, newSummaries, newManifests, null, null, null, null, 60);
        }
        return bucket;
    }

    /**
     * Takes only the entry and turn ids not yet queried, passing them through N3.m_2.X with limits
     * 256 and 128. With queriedEntries {a}, entryIds [a, b] and every turn already queried, the
     * request lists entries [b] and no turns. The queried sets themselves are not updated here.
     */
    public final RuntimeBucket withRequest(ToolAgent agent, List entryIds, List turnIds) {
        if (request != null) {
            return this;
        }
        Iterable entryIterable = N3.m_2.B(entryIds);
        ArrayList missingEntries = new ArrayList();
        for (Object element : entryIterable) {
            Object value;
            Object item = value = element;
            String id = (String) value;
            if (!queriedEntries.contains(id)) {
                missingEntries.add(item);
            }
        }
        List newEntries = N3.m_2.X(missingEntries, 256);
        Iterable turnIterable = N3.m_2.B(turnIds);
        ArrayList missingTurns = new ArrayList();
        for (Object element : turnIterable) {
            Object value;
            Object item = value = element;
            String id = (String) value;
            if (!queriedTurns.contains(id)) {
                missingTurns.add(item);
            }
        }
        List newTurns = N3.m_2.X(missingTurns, 128);
        // When every id is already queried, no request is made and this bucket is returned.
        if (newEntries.isEmpty() && newTurns.isEmpty()) {
            return this;
        }
        // The new request is stamped with StatusText.nowText().
        return copy(this, null, null, new ChangeSummaryRequest(StatusText.nowText(), agent, newEntries, newTurns, null), null, null, null, 51);
    }

    /**
     * Two buckets are equal when all six fields match by value.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RuntimeBucket)) {
            return false;
        }
        RuntimeBucket other = (RuntimeBucket) o;
        Map otherSummaries = other.summaries;
        if (!Intrinsics.areEqual(this.summaries, otherSummaries)) {
            return false;
        }
        if (!Intrinsics.areEqual(manifests, other.manifests)) {
            return false;
        }
        if (!Intrinsics.areEqual(request, other.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(queriedEntries, other.queriedEntries)) {
            return false;
        }
        if (!Intrinsics.areEqual(queriedTurns, other.queriedTurns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain, in which a null request or error adds 0.
        int hash = s1.r_2.a(summaries.hashCode() * 31, 31, manifests);
        ChangeSummaryRequest request = this.request;
        int i = (hash + (request == null ? 0 : request.hashCode())) * 31;
        String error = this.error;
        int i1 = (i + (error != null ? error.hashCode() : 0)) * 31;
        int g = A.f_2.g(queriedEntries, i1, 31);
        return queriedTurns.hashCode() + g;
    }

    @Override
    public final String toString() {
        return "TurnChangesState(summaries=" + summaries + ", manifests=" + manifests + ", request=" + request + ", error=" + error + ", queriedEntries=" + queriedEntries + ", queriedTurns=" + queriedTurns + ")";
    }
}
