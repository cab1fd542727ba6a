/*
 * Immutable state of a tool inventory replica, where each transition returns either this unchanged
 * or a new copy built through copy$default. retarget starts a read of a new reference with a fresh
 * requestId. acceptSnapshot binds the snapshot for that target, and acceptPage collects pages into
 * incoming until the final page commits target as reference with its tools. applyPatch buffers
 * patches while a target is pending and otherwise merges upserts and removals into the committed
 * tools. Failures go through withError, which drops the read in progress and the buffer but keeps
 * reference, tools, cursor and retired epochs.
 */
package app.session;

import com.alvanor.orbis.ToolAgent;
import com.alvanor.orbis.ToolInventoryPage;
import com.alvanor.orbis.ToolInventoryPatch;
import com.alvanor.orbis.ToolInventoryReference;
import com.alvanor.orbis.ToolInventorySnapshot;
import com.alvanor.orbis.ToolSource;
import com.alvanor.orbis.ToolSummary;
import com.alvanor.orbis.ToolVersion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ToolInventory {
    /**
     * Committed reference that tools belongs to. It is null in the default state and set by a
     * completed read or an applied patch.
     */
    public final ToolInventoryReference reference;
    public final List tools;
    /**
     * Reference being read. It is non-null from retarget until the final page commits it or
     * withError clears it.
     */
    public final ToolInventoryReference target;
    public final ToolInventorySnapshot snapshot;
    /**
     * Summaries received so far for target; bytes holds the summed encoded size of those
     * summaries.
     */
    public final List incoming;
    public final long bytes;
    /**
     * Replaced by a fresh random UUID at retarget, at an accepted snapshot and at each non-final
     * page, so replies to an earlier request stop matching.
     */
    public final String requestId;
    public final String cursor;
    /**
     * Patches that arrived while target was non-null, capped at 64 entries and 1048576 encoded
     * bytes.
     */
    public final List buffered;
    /**
     * Version epochs left behind by retarget. Patches in these epochs are ignored and targets in
     * them are rejected.
     */
    public final Set retired;
    public final String error;

    public ToolInventory() {
        // Default state with nothing committed or pending: N3.u_2.A fills each list field and
        // N3.w_2.A fills retired.
        this(null, N3.u_2.A, null, null, N3.u_2.A, 0L, null, null, N3.u_2.A, N3.w_2.A, null);
    }

    public ToolInventory(ToolInventoryReference reference, List tools, ToolInventoryReference target, ToolInventorySnapshot snapshot, List incoming, long bytes, String requestId, String cursor, List buffered, Set retired, String error) {
        this.reference = reference;
        this.tools = tools;
        this.target = target;
        this.snapshot = snapshot;
        this.incoming = incoming;
        this.bytes = bytes;
        this.requestId = requestId;
        this.cursor = cursor;
        this.buffered = buffered;
        this.retired = retired;
        this.error = error;
    }

    public final ToolInventory withError(String reason) {
        // Mask 643 = 512 + 128 + 2 + 1 keeps retired, cursor, tools and reference. target,
        // snapshot and requestId become null, incoming and buffered are reset, bytes is 0, and
        // error is set to reason.
        return copy$default(this, null, null, null, null, N3.u_2.A, 0L, null, null, N3.u_2.A, null, reason, 643);
    }

    // Each set bit of mask keeps the matching field of inventory instead of the given value.
    public static ToolInventory copy$default(ToolInventory inventory, ToolInventoryReference reference, List tools, ToolInventoryReference target, ToolInventorySnapshot snapshot, List incoming, long bytes, String requestId, String cursor, List buffered, Set retired, String error, int mask) {
        // Example: mask 3 = 1 + 2 keeps reference and tools and takes every other field from the
        // arguments. Bit 32 controls bytes and bit 1024 controls error.
        return new ToolInventory((mask & 1) != 0 ? inventory.reference : reference, (mask & 2) != 0 ? inventory.tools : tools, (mask & 4) != 0 ? inventory.target : target, (mask & 8) != 0 ? inventory.snapshot : snapshot, (mask & 16) != 0 ? inventory.incoming : incoming, (mask & 32) != 0 ? inventory.bytes : bytes, (mask & 64) != 0 ? inventory.requestId : requestId, (mask & 128) != 0 ? inventory.cursor : cursor, (mask & 256) != 0 ? inventory.buffered : buffered, (mask & 512) != 0 ? inventory.retired : retired, (mask & 1024) != 0 ? inventory.error : error);
    }

    public final boolean matches(ToolInventoryReference ref) {
        // True only when no read is pending and the committed reference equals ref.
        return this.target == null && a4.j_2.a(this.reference, ref);
    }

    public final ToolInventory acceptSnapshot(String expectedRequestId, ToolInventorySnapshot value) {
        // A snapshot is ignored when no read is pending or when it answers a different request.
        ToolInventoryReference target = this.target;
        if (target == null) {
            return this;
        }
        if (!a4.j_2.a(this.requestId, expectedRequestId)) {
            return this;
        }
        // A null totalCount in the snapshot always leads to withError.
        if (a4.j_2.a(value.agent, target.agent) && a4.j_2.a(value.source, target.source) && a4.j_2.a(value.version, target.version) && value.totalCount != null && value.totalCount.intValue() == target.totalCount) {
            // Mask 1975 replaces only snapshot (8) and requestId (64), so the snapshot is stored
            // and a new requestId is issued for the first page.
            return copy$default(this, null, null, null, value, null, 0L, UUID.randomUUID().toString(), null, null, null, null, 1975);
        }
        return withError(Localizer.localize("\u5de5\u5177\u6e05\u5355\u8eab\u4efd\u4e0d\u5339\u914d"));
    }

    public final ToolInventory acceptPage(ToolInventoryPage page) {
        // A page that answers another request, or carries another snapshot id, returns this
        // unchanged. A missing current snapshot compares as a null id.
        if (a4.j_2.a(page.requestId, this.requestId)) {
            ToolInventorySnapshot snapshot = page.snapshot;
            ToolInventorySnapshot current = this.snapshot;
            if (a4.j_2.a(snapshot.snapshotId, current != null ? current.snapshotId : null)) {
                ToolInventoryReference target = this.target;
                if (target == null) {
                    return this;
                }
                List incoming = this.incoming;
                List tools = page.tools;
                List summaries = N3.m_2.R(incoming, tools);
                // names collects the toolCallId of every summary in N3.m_2.R(incoming, tools) for
                // the checks on count and repetition below.
                List names = new ArrayList(N3.o_2.o(summaries, 10));
                Iterator iterator = summaries.iterator();
                while (iterator.hasNext()) {
                    names.add(((ToolSummary) iterator.next()).tool.toolCallId);
                }
                Iterator pageIterator = tools.iterator();
                // The page size is summed before any validation and added to the running bytes of
                // earlier pages.
                long pageBytes = 0;
                while (pageIterator.hasNext()) {
                    pageBytes += ToolSummaryValidator.encodedSize((ToolSummary) pageIterator.next());
                }
                long bytes = pageBytes + this.bytes;
                // The page must carry the full stored snapshot and continue exactly where incoming
                // ends. For example, with 100 summaries held, a 28-tool page needs startIndex 100
                // and endIndex 128, and more than 128 tools per page is rejected.
                if (!snapshot.equals(current) || page.startIndex != incoming.size() || page.endIndex != incoming.size() + tools.size() || tools.size() > 128) {
                    return withError(Localizer.localize("\u5de5\u5177\u6e05\u5355\u5206\u9875\u65e0\u6548"));
                }
                if (true ^ tools.isEmpty()) {
                    Iterator toolIterator = tools.iterator();
                    while (toolIterator.hasNext()) {
                        ToolSummary toolSummary = (ToolSummary) toolIterator.next();
                        // Every tool must belong to the target agent and pass
                        // ToolSummaryValidator.isValid, otherwise the whole page fails.
                        if (!a4.j_2.a(toolSummary.tool.agent, target.agent) || !ToolSummaryValidator.isValid(toolSummary)) {
                            return withError(Localizer.localize("\u5de5\u5177\u6e05\u5355\u5206\u9875\u65e0\u6548"));
                        }
                    }
                }
                // Limits for the whole read: at most 4096 names and 8388608 bytes (8 × 1024 ×
                // 1024).
                if (N3.m_2.B(names).size() != names.size() || names.size() > 4096 || bytes > 8388608) {
                    return withError(Localizer.localize("\u5de5\u5177\u6e05\u5355\u5206\u9875\u65e0\u6548"));
                }
                String nextCursor = page.nextCursor;
                // A further page has to move the cursor on and carry tools.
                if (nextCursor == null || !nextCursor.equals(this.cursor) && !tools.isEmpty()) {
                    List next = N3.m_2.R(incoming, tools);
                    // The collected list must equal its own N3.m_2.W result under
                    // ToolSummaryValidator.summaryOrder, otherwise withError is called with a
                    // separate message.
                    if (!next.equals(N3.m_2.W(next, ToolSummaryValidator.summaryOrder))) {
                        return withError(Localizer.localize("\u5de5\u5177\u6e05\u5355\u987a\u5e8f\u65e0\u6548"));
                    }
                    if (nextCursor != null) {
                        // Mask 1807 replaces incoming, bytes, requestId and cursor. The collected
                        // list, its size and the new cursor are stored, and a fresh requestId is
                        // issued for the next page.
                        return copy$default(this, null, null, null, null, next, bytes, UUID.randomUUID().toString(), nextCursor, null, null, null, 1807);
                    }
                    // On the last page (null cursor), both the count and the byte total must equal
                    // what target announced. Mask 768 then keeps only retired and buffered. target
                    // becomes reference and the list becomes tools, and every read field and error
                    // are cleared, while buffered is not replayed here.
                    if (next.size() == target.totalCount && bytes == target.summaryBytes) {
                        return copy$default(this, target, next, null, null, N3.u_2.A, 0L, null, null, null, null, null, 768);
                    }
                    // A last page whose totals fall short of or exceed the announced ones is
                    // reported with its own message.
                    return withError(Localizer.localize("\u5de5\u5177\u6e05\u5355\u672a\u5b8c\u6574\u63a5\u6536"));
                }
                // Reached when a non-final page repeats the current cursor or carries no tools.
                return withError(Localizer.localize("\u5de5\u5177\u6e05\u5355\u5206\u9875\u65e0\u6548"));
            }
        }
        return this;
    }

    public final ToolInventory applyPatch(ToolInventoryPatch patch) {
        List buffered = this.buffered;
        ToolInventoryPatch pending = (ToolInventoryPatch) N3.m_2.N(buffered);
        ToolInventoryReference reference = this.reference;
        ToolInventoryReference target = this.target;
        // The base for version checks is the N3.m_2.N entry of buffered when there is one, then
        // target, then reference. Buffered patches are therefore checked against that entry, which
        // has count 0 and bytes 0, instead of target.
        ToolInventoryReference base = pending != null ? new ToolInventoryReference(1, pending.agent, pending.version, pending.source, 0, 0L) : target != null ? target : reference;
        if (base == null) {
            return this;
        }
        ToolVersion version = patch.version;
        String epoch = version.epoch;
        // Patches from a retired epoch are dropped silently instead of raising an error.
        if (this.retired.contains(epoch)) {
            return this;
        }
        ToolVersion baseVersion = base.version;
        String baseEpoch = baseVersion.epoch;
        // A patch at or below the base revision in the same epoch returns this unchanged, so
        // repeats cost nothing.
        if (a4.j_2.a(epoch, baseEpoch) && version.revision <= baseVersion.revision) {
            return this;
        }
        ToolAgent agent = patch.agent;
        ToolAgent baseAgent = base.agent;
        if (!a4.j_2.a(agent, baseAgent) || !a4.j_2.a(epoch, baseEpoch)) {
            return withError(Localizer.localize("\u5de5\u5177\u6e05\u5355\u9700\u8981\u91cd\u65b0\u8bfb\u53d6"));
        }
        ToolSource source = patch.source;
        ToolSource baseSource = base.source;
        // Example: with base revision 5 only baseRevision 5 with revision 6 passes, and revision 7
        // fails. The source epoch must match and source.seq must be strictly greater.
        if (!a4.j_2.a(source.epoch, baseSource.epoch) || patch.baseRevision != baseVersion.revision || version.revision != patch.baseRevision + 1 || source.seq <= baseSource.seq) {
            return withError(Localizer.localize("\u5de5\u5177\u6e05\u5355\u9700\u8981\u91cd\u65b0\u8bfb\u53d6"));
        }
        List upserts = patch.upserts;
        List removals = patch.removes;
        // Upserts and removals together may hold at most 128 entries.
        if (removals.size() + upserts.size() > 128) {
            return withError(Localizer.localize("\u5de5\u5177\u6e05\u5355\u9700\u8981\u91cd\u65b0\u8bfb\u53d6"));
        }
        // While a new target is being read, patches are buffered instead of applied.
        if (target != null) {
            // With a read pending, the patch is appended only if fewer than 64 are buffered and
            // the JSON size of all buffered patches plus the new one stays within 1048576 bytes.
            // Mask 1791 replaces only buffered.
            if (buffered.size() < 64) {
                int bufferedBytes = 0;
                for (ToolInventoryPatch item : (ArrayList<ToolInventoryPatch>) N3.m_2.S(buffered, patch)) {
                    kotlinx.serialization.json.Json json = ToolSummaryValidator.json;
                    byte[] encoded = json.encodeToString(ToolInventoryPatch.Companion.serializer(), item).getBytes(i4.a_2.a);
                    bufferedBytes += encoded.length;
                }
                if (bufferedBytes <= 1048576) {
                    return copy$default(this, null, null, null, null, null, 0L, null, null, N3.m_2.S(buffered, patch), null, null, 1791);
                }
            }
            // The message used here covers both a full buffer and an oversized one.
            return withError(Localizer.localize("\u5de5\u5177\u6e05\u5355\u66f4\u65b0\u7f13\u51b2\u5df2\u6ee1"));
        }
        Iterable tools = this.tools;
        // Capacity is at least 16, and entries keep the order of tools keyed by toolCallId.
        int capacity = N3.A_2.b(N3.o_2.o(tools, 10));
        Map byName = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object tool : tools) {
            byName.put(((ToolSummary) tool).tool.toolCallId, tool);
        }
        LinkedHashMap merged = N3.A_2.o(byName);
        List names = new ArrayList(N3.o_2.o(upserts, 10));
        Iterator iterator = upserts.iterator();
        while (iterator.hasNext()) {
            names.add(((ToolSummary) iterator.next()).tool.toolCallId);
        }
        List changed = N3.m_2.R(names, removals);
        // A patch that changes nothing, or whose names and removals fail the N3.m_2.B size check,
        // is rejected.
        if (changed.isEmpty() || N3.m_2.B(changed).size() != changed.size()) {
            return withError(Localizer.localize("\u5de5\u5177\u6e05\u5355\u66f4\u65b0\u65e0\u6548"));
        }
        if (!removals.isEmpty()) {
            Iterator removalIterator = removals.iterator();
            while (removalIterator.hasNext()) {
                // Each removal must name a tool already present in merged.
                if (!merged.containsKey((String) removalIterator.next())) {
                    return withError(Localizer.localize("\u5de5\u5177\u6e05\u5355\u66f4\u65b0\u65e0\u6548"));
                }
            }
        }
        if (!upserts.isEmpty()) {
            Iterator upsertIterator = upserts.iterator();
            while (upsertIterator.hasNext()) {
                ToolSummary toolSummary = (ToolSummary) upsertIterator.next();
                // Upserts must belong to the patch agent, which already equals the base agent, and
                // pass isValid.
                if (!a4.j_2.a(toolSummary.tool.agent, agent) || !ToolSummaryValidator.isValid(toolSummary)) {
                    return withError(Localizer.localize("\u5de5\u5177\u6e05\u5355\u66f4\u65b0\u65e0\u6548"));
                }
            }
        }
        // All checks run before merged is changed. Removals are applied first, and then upserts
        // add or replace entries by toolCallId.
        Iterator removedIterator = removals.iterator();
        while (removedIterator.hasNext()) {
            merged.remove((String) removedIterator.next());
        }
        Iterator putIterator = upserts.iterator();
        while (putIterator.hasNext()) {
            ToolSummary toolSummary = (ToolSummary) putIterator.next();
            merged.put(toolSummary.tool.toolCallId, toolSummary);
        }
        // The merged result must stay within 4096 tools and 8388608 encoded bytes, otherwise a
        // separate message is used.
        if (merged.size() <= 4096) {
            int totalSize = 0;
            for (ToolSummary summary : (Collection<ToolSummary>) merged.values()) {
                totalSize += ToolSummaryValidator.encodedSize(summary);
            }
            if (totalSize <= 8388608) {
                a4.j_2.b(reference);
                int count = merged.size();
                long byteCount = 0L;
                for (ToolSummary summary : (Collection<ToolSummary>) merged.values()) {
                    byteCount += (long) ToolSummaryValidator.encodedSize(summary);
                }
                ToolAgent referenceAgent = reference.agent;
                int schemaVersion = reference.projectionVersion;
                // The new reference keeps projectionVersion and agent from reference and takes
                // version and source from the patch, with the merged count and size. Mask 2044
                // replaces only reference (1) and tools (2), and tools is passed through N3.m_2.W
                // with summaryOrder.
                return copy$default(this, new ToolInventoryReference(schemaVersion, referenceAgent, version, source, count, byteCount), N3.m_2.W((Iterable) merged.values(), ToolSummaryValidator.summaryOrder), null, null, null, 0L, null, null, null, null, null, 2044);
            }
        }
        return withError(Localizer.localize("\u5de5\u5177\u6e05\u5355\u8d85\u8fc7\u9884\u7b97"));
    }

    public final ToolInventory retarget(ToolInventoryReference ref) {
        // Nothing changes when ref is already committed with no read pending, or is already the
        // target.
        if (!matches(ref) && !a4.j_2.a(this.target, ref)) {
            ToolInventoryReference current = this.target;
            // A pending read with the same source epoch as ref keeps running, and ref is not
            // taken.
            if (current != null && a4.j_2.a(current.source.epoch, ref.source.epoch)) {
                return this;
            }
            // Mask 1023 keeps every field except error, so unlike withError these rejections leave
            // any pending read in place.
            if (ref.projectionVersion != 1 || !ToolSummaryValidator.isValidName(ref.version.epoch) || ref.version.revision < 1) {
                return copy$default(this, null, null, null, null, null, 0L, null, null, null, null, Localizer.localize("\u5de5\u5177\u6e05\u5355\u7248\u672c\u6216\u5927\u5c0f\u65e0\u6548"), 1023);
            }
            if (!ToolSummaryValidator.isValidName(ref.source.epoch) || ref.source.seq < 0) {
                return copy$default(this, null, null, null, null, null, 0L, null, null, null, null, Localizer.localize("\u5de5\u5177\u6e05\u5355\u7248\u672c\u6216\u5927\u5c0f\u65e0\u6548"), 1023);
            }
            Set retired = this.retired;
            String epoch = ref.version.epoch;
            if (retired.contains(epoch)) {
                return copy$default(this, null, null, null, null, null, 0L, null, null, null, null, Localizer.localize("\u5de5\u5177\u6e05\u5355\u7248\u672c\u6216\u5927\u5c0f\u65e0\u6548"), 1023);
            }
            // Accepted ranges are 0 to 4096 tools and 0 to 8388608 bytes.
            if (ref.totalCount < 0 || ref.totalCount >= 4097 || ref.summaryBytes < 0 || ref.summaryBytes >= 8388609) {
                return copy$default(this, null, null, null, null, null, 0L, null, null, null, null, Localizer.localize("\u5de5\u5177\u6e05\u5355\u7248\u672c\u6216\u5927\u5c0f\u65e0\u6548"), 1023);
            }
            ToolInventoryReference previous = current != null ? current : this.reference;
            // Example: if the previous reference is at revision 5 of the same epoch, revision 4 is
            // ignored while 5 or 6 starts a new read.
            if (previous != null && a4.j_2.a(previous.version.epoch, epoch) && ref.version.revision < previous.version.revision) {
                return this;
            }
            // Switching to another epoch retires the previous one.
            if (previous != null && !a4.j_2.a(previous.version.epoch, epoch)) {
                retired = N3.F_2.d(retired, previous.version.epoch);
            }
            // More than 64 retired epochs is an error, and the enlarged set is not stored.
            if (retired.size() > 64) {
                return copy$default(this, null, null, null, null, null, 0L, null, null, null, null, Localizer.localize("\u5de5\u5177\u6e05\u5355\u4ee3\u6b21\u8d85\u9650"), 1023);
            }
            // Mask 3 keeps reference and tools. It starts a read of ref with a fresh requestId,
            // clears snapshot, incoming, bytes, cursor, buffered and error, and stores the updated
            // retired set.
            return copy$default(this, null, null, ref, null, N3.u_2.A, 0L, UUID.randomUUID().toString(), null, N3.u_2.A, retired, null, 3);
        }
        return this;
    }

    public final List getBuffered() {
        return this.buffered;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final ToolInventoryReference getTarget() {
        return this.target;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ToolInventoryReplica(reference=");
        stringBuilder.append(this.reference);
        stringBuilder.append(", tools=");
        stringBuilder.append(this.tools);
        stringBuilder.append(", target=");
        stringBuilder.append(this.target);
        stringBuilder.append(", snapshot=");
        stringBuilder.append(this.snapshot);
        stringBuilder.append(", incoming=");
        stringBuilder.append(this.incoming);
        stringBuilder.append(", bytes=");
        stringBuilder.append(this.bytes);
        stringBuilder.append(", requestId=");
        stringBuilder.append(this.requestId);
        stringBuilder.append(", cursor=");
        stringBuilder.append(this.cursor);
        stringBuilder.append(", buffered=");
        stringBuilder.append(this.buffered);
        stringBuilder.append(", retired=");
        stringBuilder.append(this.retired);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Combines all eleven fields with the factor 31, treating each null field as 0.
        int result = ((this.reference == null ? 0 : this.reference.hashCode()) * 31 + this.tools.hashCode()) * 31;
        result = (result + (this.target == null ? 0 : this.target.hashCode())) * 31;
        result = ((result + (this.snapshot == null ? 0 : this.snapshot.hashCode())) * 31 + this.incoming.hashCode()) * 31;
        result = (result + Long.hashCode(this.bytes)) * 31;
        result = (result + (this.requestId == null ? 0 : this.requestId.hashCode())) * 31;
        result = ((result + (this.cursor == null ? 0 : this.cursor.hashCode())) * 31 + this.buffered.hashCode()) * 31;
        result = (result + this.retired.hashCode()) * 31;
        return result + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares all eleven fields, matching the fields used by hashCode.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolInventory)) {
            return false;
        }
        if (!a4.j_2.a(this.reference, ((ToolInventory)other).reference)) {
            return false;
        }
        if (!a4.j_2.a(this.tools, ((ToolInventory)other).tools)) {
            return false;
        }
        if (!a4.j_2.a(this.target, ((ToolInventory)other).target)) {
            return false;
        }
        if (!a4.j_2.a(this.snapshot, ((ToolInventory)other).snapshot)) {
            return false;
        }
        if (!a4.j_2.a(this.incoming, ((ToolInventory)other).incoming)) {
            return false;
        }
        if (this.bytes != ((ToolInventory)other).bytes) {
            return false;
        }
        if (!a4.j_2.a(this.requestId, ((ToolInventory)other).requestId)) {
            return false;
        }
        if (!a4.j_2.a(this.cursor, ((ToolInventory)other).cursor)) {
            return false;
        }
        if (!a4.j_2.a(this.buffered, ((ToolInventory)other).buffered)) {
            return false;
        }
        if (!a4.j_2.a(this.retired, ((ToolInventory)other).retired)) {
            return false;
        }
        return a4.j_2.a(this.error, ((ToolInventory)other).error);
    }
}
