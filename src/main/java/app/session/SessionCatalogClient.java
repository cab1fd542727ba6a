/*
 * Client side of a paged session-catalog exchange over a JSON transport. requestCapabilities sends
 * a handshake, and when handleMessage sees the matching v1 reply, requestNextPage sends page
 * requests for the current query one at a time. Each request carries a fresh id and the last
 * accepted page's nextCursor. handleMessage checks each page reply against the snapshot loaded so
 * far, then appends it into catalogState and reports the result to the listener with that page's
 * sessions, or an empty list for other changes. setQuery, onSnapshotStamp and a first
 * snapshot_changed reply restart the listing, and checkTimeouts resends a stalled page once and
 * then fails it.
 */
package app.session;

import com.alvanor.orbis.CatalogQuery;
import com.alvanor.orbis.SessionCatalogEntry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

public final class SessionCatalogClient {
    public final B1.p_2 transport;
    public final SessionDispatcher2 listener;
    public final Z3.a_2 clock;
    public final kotlinx.serialization.json.Json json;
    /**
     * True while setQuery holds a non-null query. Pages are requested and accepted only while it
     * is set.
     */
    public boolean active;
    /**
     * Set only by a reply to pendingRequest with type session.catalog.capabilities and format v1.
     * No page request is sent while it is false.
     */
    public boolean capabilitiesReady;
    /**
     * Id and send time of the outstanding capabilities request. It is cleared by its reply, or by
     * checkTimeouts after 20000 clock units.
     */
    public M3.i_2 pendingRequest;
    public CatalogQuery query;
    /**
     * Accumulated listing for query, holding the sessions of every accepted page plus the snapshot
     * stamp. Null means nothing is loaded, so the next page request goes out without a cursor.
     */
    public CatalogQueryResult catalogState;
    /**
     * Cursors already sent for this listing. A page whose nextCursor is one of them is rejected,
     * which stops cursor loops.
     */
    public final LinkedHashSet knownCursors;
    /**
     * The single outstanding page request. A page reply is handled only when its requestId equals
     * this id.
     */
    public ReadState pendingPage;
    /**
     * Counts snapshot_changed replies. Only the first restarts the listing, and the count is reset
     * only when setQuery receives a different query.
     */
    public int snapshotRetries;

    public SessionCatalogClient(B1.p_2 transport, SessionDispatcher2 listener) {
        CurrentTimeSupplier currentTimeSupplier = CurrentTimeSupplier.INSTANCE;
        // This Json instance encodes outgoing queries and decodes the query, sessions and
        // providers of replies.
        kotlinx.serialization.json.Json json = i3.w4_2.a(new ValueMapper(8));
        this.transport = transport;
        this.listener = listener;
        this.clock = currentTimeSupplier;
        this.json = json;
        this.knownCursors = new LinkedHashSet();
    }

    /**
     * Builds the wire request from a ReadState. Its id becomes requestId, and its cursor is sent
     * as is, or as JSON null for the first page. The limit of 100 matches the largest page that
     * handleMessage accepts. checkTimeouts resends with the same ReadState, so a resend keeps the
     * same request id.
     */
    public final kotlinx.serialization.json.JsonObject buildPageRequest(ReadState readState) {
        SharedContentCache sharedContentCache = new SharedContentCache(4);
        sharedContentCache.put("type", z4.n_2.stringPrimitive("session.catalog.query"));
        sharedContentCache.put("protocolVersion", z4.n_2.numberPrimitive(19));
        sharedContentCache.put("requestId", z4.n_2.stringPrimitive(readState.id));
        sharedContentCache.put("format", z4.n_2.stringPrimitive("v1"));
        sharedContentCache.put("query", this.json.encodeToJsonElement(CatalogQuery.Companion.serializer(), readState.query));
        String cursor = readState.cursor;
        sharedContentCache.put("cursor", cursor != null ? z4.n_2.stringPrimitive(cursor) : kotlinx.serialization.json.JsonNull.INSTANCE);
        sharedContentCache.put("limit", z4.n_2.numberPrimitive(100));
        return sharedContentCache.snapshot();
    }

    /**
     * Restarts the handshake. Paging stops until the new reply arrives, and any pending page is
     * dropped. An errored catalogState is discarded so paging can begin again from the first page,
     * while a partial listing without error is kept and continues from its nextCursor.
     */
    public final synchronized void requestCapabilities() {
        this.capabilitiesReady = false;
        this.pendingPage = null;
        CatalogQueryResult current = this.catalogState;
        if ((current != null ? current.error : null) != null) {
            this.catalogState = null;
        }
        String requestId = StateReducers.newConnectionId();
        // The id and send time let handleMessage match the reply and let checkTimeouts expire it.
        this.pendingRequest = new M3.i_2(requestId, this.clock.invoke());
        B1.p_2 transport = this.transport;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        kotlinx.serialization.json.JsonPrimitive typeValue = z4.n_2.stringPrimitive("session.catalog.capabilities.request");
        kotlinx.serialization.json.JsonElement previousType = (kotlinx.serialization.json.JsonElement) linkedHashMap.put("type", typeValue);
        kotlinx.serialization.json.JsonPrimitive versionValue = z4.n_2.numberPrimitive(19);
        kotlinx.serialization.json.JsonElement previousVersion = (kotlinx.serialization.json.JsonElement) linkedHashMap.put("protocolVersion", versionValue);
        kotlinx.serialization.json.JsonPrimitive requestIdValue = z4.n_2.stringPrimitive(requestId);
        kotlinx.serialization.json.JsonElement previousRequestId = (kotlinx.serialization.json.JsonElement) linkedHashMap.put("requestId", requestIdValue);
        transport.invoke(new kotlinx.serialization.json.JsonObject(linkedHashMap));
    }

    /**
     * Returns false when the message has no requestId or matches neither the capabilities request
     * nor the pending page, so the caller can route it elsewhere. True means it was consumed, even
     * if it was dropped or turned into a failure.
     */
    public final synchronized boolean handleMessage(kotlinx.serialization.json.JsonObject message) {
        String requestId = SessionLedger.stringField("requestId", message);
        if (requestId == null) {
            return false;
        }
        M3.i_2 localizedText = this.pendingRequest;
        if (requestId.equals(localizedText != null ? (String) localizedText.first : null)) {
            // Any matching reply clears pendingRequest. Only the v1 capabilities type enables
            // paging; any other reply leaves capabilitiesReady false until requestCapabilities
            // runs again.
            this.capabilitiesReady = a4.j_2.areEqual(SessionLedger.stringField("type", message), "session.catalog.capabilities") && a4.j_2.areEqual(SessionLedger.stringField("format", message), "v1");
            this.pendingRequest = null;
            if (this.capabilitiesReady && this.active) {
                requestNextPage();
            }
            return true;
        }
        // Page replies whose id is not the pending page's, such as replies to requests already
        // finished or dropped, are consumed and ignored.
        if (a4.j_2.areEqual(SessionLedger.stringField("type", message), "session.catalog.page")) {
            ReadState readState = this.pendingPage;
            if (!requestId.equals(readState != null ? readState.id : null)) {
                return true;
            }
        }
        ReadState page = this.pendingPage;
        if (page == null || !a4.j_2.areEqual(page.id, requestId)) {
            return false;
        }
        // A reply for a query that is no longer the active one is abandoned without reporting
        // anything to the listener.
        if (!this.active || !a4.j_2.areEqual(page.query, this.query)) {
            this.pendingPage = null;
            return true;
        }
        // A matching reply of any other type counts as an error reply. Its code, or query_failed
        // when absent, fails the page.
        if (!a4.j_2.areEqual(SessionLedger.stringField("type", message), "session.catalog.page")) {
            String code = SessionLedger.stringField("code", message);
            failPage(code == null ? "query_failed" : code);
            return true;
        }
        Object pageElement = message.get("page");
        kotlinx.serialization.json.JsonObject pageObject = pageElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) pageElement : null;
        if (pageObject == null) {
            failPage("invalid_page");
            return true;
        }
        String error = SessionLedger.stringField("error", pageObject);
        if (error != null) {
            if (!error.equals("snapshot_changed")) {
                failPage(error);
                return true;
            }
            // A changed snapshot restarts the listing once; a second change fails the page.
            int retries = this.snapshotRetries;
            this.snapshotRetries = retries + 1;
            // Example: on the first snapshot_changed, retries is 0, the counter becomes 1 and the
            // listing restarts. A later one sees 1 and fails the page.
            if (retries != 0) {
                failPage(error);
                return true;
            }
            // Loaded sessions and cursors are cleared before asking again, so the new request
            // starts from the first page with no cursor.
            this.pendingPage = null;
            this.catalogState = null;
            this.knownCursors.clear();
            requestNextPage();
            return true;
        }
        // A decoding failure becomes a Result failure and then null. A missing or malformed query
        // or sessions list is therefore rejected by the validation below instead of throwing.
        Object queryResult;
        try {
            kotlinx.serialization.json.Json json = this.json;
            Object queryElement = message.get("query");
            a4.j_2.checkNotNull(queryElement);
            queryResult = (CatalogQuery) json.decodeFromJsonElement(CatalogQuery.Companion.serializer(), (kotlinx.serialization.json.JsonElement) queryElement);
        } catch (Throwable failure) {
            queryResult = M3.a_2.createFailure(failure);
        }
        CatalogQuery echoedQuery = (CatalogQuery) (queryResult instanceof kotlin.Result.Failure ? null : queryResult);
        Object sessionsResult;
        try {
            kotlinx.serialization.json.Json json = this.json;
            Object sessionsElement = pageObject.get("sessions");
            a4.j_2.checkNotNull(sessionsElement);
            KSerializer serializer = SessionCatalogEntry.Companion.serializer();
            sessionsResult = (List) json.decodeFromJsonElement(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(serializer), (kotlinx.serialization.json.JsonElement) sessionsElement);
        } catch (Throwable failure) {
            sessionsResult = M3.a_2.createFailure(failure);
        }
        List sessions = (List) (sessionsResult instanceof kotlin.Result.Failure ? null : sessionsResult);
        String modelEpoch = SessionLedger.stringField("modelEpoch", pageObject);
        kotlinx.serialization.json.JsonElement revisionElement = (kotlinx.serialization.json.JsonElement) pageObject.get("revision");
        // Numeric fields that are absent or not parseable come out null, and that fails
        // validation.
        Long revision = revisionElement != null ? z4.n_2.getLongOrNull(z4.n_2.getJsonPrimitive(revisionElement)) : null;
        String snapshotId = SessionLedger.stringField("snapshotId", pageObject);
        kotlinx.serialization.json.JsonElement offsetElement = (kotlinx.serialization.json.JsonElement) pageObject.get("offset");
        Integer offset = offsetElement != null ? z4.n_2.getIntOrNull(z4.n_2.getJsonPrimitive(offsetElement)) : null;
        kotlinx.serialization.json.JsonElement totalElement = (kotlinx.serialization.json.JsonElement) pageObject.get("totalSessions");
        Integer totalSessions = totalElement != null ? z4.n_2.getIntOrNull(z4.n_2.getJsonPrimitive(totalElement)) : null;
        String nextCursor = SessionLedger.stringField("nextCursor", pageObject);
        CatalogQueryResult previous = this.catalogState;
        List previousSessions;
        // With nothing loaded, the previous list is empty, so allSessions holds only this page's
        // entries.
        if (previous == null || (previousSessions = previous.sessions) == null) {
            previousSessions = N3.u_2.INSTANCE;
        }
        ArrayList allSessions = N3.m_2.plus(previousSessions, sessions != null ? sessions : N3.u_2.INSTANCE);
        // The page must continue the loaded snapshot exactly and carry no duplicate entries.
        int valid;
        // The reply must be format v1, echo exactly the requested query, and carry a non-empty
        // modelEpoch and snapshotId, a revision of 0 or more, and a totalSessions value.
        if (a4.j_2.areEqual(SessionLedger.stringField("format", message), "v1") && a4.j_2.areEqual(echoedQuery, page.query) && modelEpoch != null && modelEpoch.length() != 0 && revision != null && revision.longValue() >= 0L && snapshotId != null && snapshotId.length() != 0 && totalSessions != null) {
            List loaded;
            Integer loadedCount;
            if (previous != null && (loaded = previous.sessions) != null) {
                loadedCount = loaded.size();
            } else {
                loadedCount = 0;
            }
            // The offset must equal the count already loaded, the page may hold at most 100
            // entries, and the running total may not exceed totalSessions. Example: 100 loaded,
            // offset 100, 40 new, total 140 passes; offset 90 fails.
            if (a4.j_2.areEqual(offset, loadedCount) && sessions != null && sessions.size() <= 100 && allSessions.size() <= totalSessions.intValue()) {
                ArrayList keys = new ArrayList(N3.o_2.collectionSizeOrDefault(allSessions, 10));
                for (SessionCatalogEntry entry : (ArrayList<SessionCatalogEntry>) allSessions) {
                    keys.add(new M3.i_2(entry.agentKind, entry.sessionId));
                }
                // Entries must be unique by agentKind and sessionId across all pages. A later page
                // must repeat the loaded epoch, revision, snapshotId and total. A nextCursor
                // requires a non-empty page and must be neither the cursor just sent nor one used
                // before.
                if (N3.m_2.toSet(keys).size() == allSessions.size()
                        && (previous == null || a4.j_2.areEqual(previous.modelEpoch, modelEpoch) && previous.revision == revision.longValue() && a4.j_2.areEqual(previous.snapshotId, snapshotId) && previous.totalSessions == totalSessions.intValue())
                        && (nextCursor == null || !sessions.isEmpty() && !nextCursor.equals(page.cursor) && !this.knownCursors.contains(nextCursor))) {
                    if (nextCursor == null) {
                        // A last page has to cover every session unless it is marked truncated.
                        kotlinx.serialization.json.JsonElement truncatedElement = (kotlinx.serialization.json.JsonElement) pageObject.get("truncated");
                        // Example: totalSessions 140 with 130 loaded and no nextCursor is invalid
                        // unless truncated is true. With 140 loaded, the page passes either way.
                        if ((truncatedElement != null ? !a4.j_2.areEqual(z4.n_2.getBooleanOrNull(z4.n_2.getJsonPrimitive(truncatedElement)), Boolean.TRUE) : true) && allSessions.size() != totalSessions.intValue()) {
                            valid = 0;
                        } else {
                            valid = 1;
                        }
                    } else {
                        valid = 1;
                    }
                } else {
                    valid = 0;
                }
            } else {
                valid = 0;
            }
        } else {
            valid = 0;
        }
        if (valid == 0) {
            failPage("invalid_page");
            return true;
        }
        // These fields are read only after validation. If complete, truncated, directoryCount or
        // previewsComplete is missing or not readable, the page still fails below.
        kotlinx.serialization.json.JsonElement completeElement = (kotlinx.serialization.json.JsonElement) pageObject.get("complete");
        Boolean complete = completeElement != null ? z4.n_2.getBooleanOrNull(z4.n_2.getJsonPrimitive(completeElement)) : null;
        kotlinx.serialization.json.JsonElement truncatedElement = (kotlinx.serialization.json.JsonElement) pageObject.get("truncated");
        Boolean truncated = truncatedElement != null ? z4.n_2.getBooleanOrNull(z4.n_2.getJsonPrimitive(truncatedElement)) : null;
        kotlinx.serialization.json.JsonElement directoryCountElement = (kotlinx.serialization.json.JsonElement) message.get("directoryCount");
        Integer directoryCount = directoryCountElement != null ? z4.n_2.getIntOrNull(z4.n_2.getJsonPrimitive(directoryCountElement)) : null;
        Object providersResult;
        try {
            kotlinx.serialization.json.Json json = this.json;
            Object providersElement = message.get("providers");
            a4.j_2.checkNotNull(providersElement);
            providersResult = (List) json.decodeFromJsonElement(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)), (kotlinx.serialization.json.JsonElement) providersElement);
        } catch (Throwable failure) {
            providersResult = M3.a_2.createFailure(failure);
        }
        List providers = (List) (providersResult instanceof kotlin.Result.Failure ? null : providersResult);
        // Later pages may omit providers, unknownProvider and providersTruncated and inherit the
        // previous result's values. On the first page there is no previous result, so these must
        // be present.
        if (providers == null) {
            providers = previous != null ? previous.providers : null;
        }
        kotlinx.serialization.json.JsonElement unknownProviderElement = (kotlinx.serialization.json.JsonElement) message.get("unknownProvider");
        Boolean unknownProvider;
        if (unknownProviderElement == null || (unknownProvider = z4.n_2.getBooleanOrNull(z4.n_2.getJsonPrimitive(unknownProviderElement))) == null) {
            unknownProvider = previous != null ? previous.unknownProvider : null;
        }
        kotlinx.serialization.json.JsonElement providersTruncatedElement = (kotlinx.serialization.json.JsonElement) message.get("providersTruncated");
        Boolean providersTruncated;
        if (providersTruncatedElement == null || (providersTruncated = z4.n_2.getBooleanOrNull(z4.n_2.getJsonPrimitive(providersTruncatedElement))) == null) {
            providersTruncated = previous != null ? previous.providersTruncated : null;
        }
        kotlinx.serialization.json.JsonElement previewsCompleteElement = (kotlinx.serialization.json.JsonElement) pageObject.get("previewsComplete");
        Boolean previewsComplete = previewsCompleteElement != null ? z4.n_2.getBooleanOrNull(z4.n_2.getJsonPrimitive(previewsCompleteElement)) : null;
        if (complete != null && truncated != null && directoryCount != null && providers != null && unknownProvider != null && providersTruncated != null && previewsComplete != null) {
            // The cursor just used is recorded so no later page can point back to it.
            String requestedCursor = page.cursor;
            if (requestedCursor != null) {
                this.knownCursors.add(requestedCursor);
            }
            this.pendingPage = null;
            Map previousTotals = previous != null ? previous.directoryTotals : null;
            if (previousTotals == null) {
                previousTotals = N3.v.INSTANCE;
            }
            // Per-directory totals are read from the raw JSON entries. Only entries that have a
            // cwd and a directoryTotal of 0 or more contribute.
            Object sessionsArray = pageObject.get("sessions");
            Iterable sessionElements = sessionsArray instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) sessionsArray : null;
            Iterable elements = sessionElements == null ? N3.u_2.INSTANCE : sessionElements;
            ArrayList directoryTotals = new ArrayList();
            for (kotlinx.serialization.json.JsonElement element : (Iterable<kotlinx.serialization.json.JsonElement>) elements) {
                kotlinx.serialization.json.JsonObject entryObject = element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;
                M3.i_2 directoryTotal = null;
                if (entryObject != null) {
                    kotlinx.serialization.json.JsonElement directoryTotalElement = (kotlinx.serialization.json.JsonElement) entryObject.get("directoryTotal");
                    if (directoryTotalElement != null) {
                        Integer count = z4.n_2.getIntOrNull(z4.n_2.getJsonPrimitive(directoryTotalElement));
                        if (count != null && count.intValue() >= 0) {
                            String cwd = SessionLedger.stringField("cwd", entryObject);
                            if (cwd != null) {
                                directoryTotal = new M3.i_2(cwd, count);
                            }
                        }
                    }
                }
                if (directoryTotal != null) {
                    directoryTotals.add(directoryTotal);
                }
            }
            // Totals from this page are merged onto those kept from earlier pages.
            Map totals = N3.A_2.plus(previousTotals, directoryTotals);
            CatalogQueryResult result = this.catalogState = new CatalogQueryResult(page.query, modelEpoch, revision.longValue(), snapshotId, allSessions, totalSessions.intValue(), directoryCount.intValue(), nextCursor, complete.booleanValue(), truncated.booleanValue(), providers, unknownProvider.booleanValue(), providersTruncated.booleanValue(), previewsComplete.booleanValue(), totals, 98304);
            // The listener receives the whole accumulated result, plus only this page's decoded
            // sessions.
            this.listener.invoke(result, sessions);
            return true;
        }
        failPage("invalid_page");
        return true;
    }

    /**
     * Ends the pending page with an error code, or does nothing when no page is pending, so a page
     * is reported as failed at most once. The current result, or an empty placeholder for the
     * page's query when nothing is loaded yet, is copied with false and the code, stored, and
     * reported with no new sessions.
     */
    public final void failPage(String code) {
        ReadState page = this.pendingPage;
        if (page == null) {
            return;
        }
        this.pendingPage = null;
        CatalogQueryResult current = this.catalogState;
        N3.u_2 empty = N3.u_2.INSTANCE;
        if (current == null) {
            current = new CatalogQueryResult(page.query, "", 0L, "", empty, 0, 0, null, false, true, empty, false, false, false, null, 122880);
        }
        CatalogQueryResult result = this.catalogState = CatalogQueryResult.copy(current, false, code, 32767);
        this.listener.invoke(result, empty);
    }

    /**
     * Sends a page request only when a query is set, the client is active, capabilities are ready
     * and no page is pending. The current result must also have no error, and either nothing is
     * loaded or there is a nextCursor to follow. An errored result blocks paging until
     * catalogState is cleared.
     */
    public final synchronized void requestNextPage() {
        CatalogQuery q = this.query;
        if (q == null) {
            return;
        }
        if (this.active && this.capabilitiesReady && this.pendingPage == null) {
            CatalogQueryResult current = this.catalogState;
            if ((current != null ? current.error : null) == null && (current == null || current.nextCursor != null)) {
                CatalogQueryResult previous = this.catalogState;
                ReadState created = new ReadState(StateReducers.newConnectionId(), q, previous != null ? previous.nextCursor : null, ((Number) this.clock.invoke()).longValue());
                this.pendingPage = created;
                CatalogQueryResult loading = this.catalogState;
                if (loading != null) {
                    // An existing listing is copied with true and re-reported before sending. The
                    // first page has nothing to copy, so nothing is reported until its reply
                    // arrives.
                    CatalogQueryResult result = this.catalogState = CatalogQueryResult.copy(loading, true, null, 98303);
                    this.listener.invoke(result, N3.u_2.INSTANCE);
                }
                // A false return from the transport means the send did not happen, so the page
                // fails at once.
                if (!((Boolean) this.transport.invoke(buildPageRequest(created))).booleanValue()) {
                    failPage("send_failed");
                }
                return;
            }
        }
    }

    /**
     * A null query deactivates the client and drops the pending page, and a result still marked
     * loading is re-reported as a copy with false. Only a different non-null query clears the
     * loaded state, cursors and retry counter. Setting the same query again requests a page only
     * when nothing is loaded.
     */
    public final synchronized void setQuery(CatalogQuery q) {
        this.active = q != null;
        if (q == null) {
            this.pendingPage = null;
            CatalogQueryResult current = this.catalogState;
            if (current != null) {
                if (!current.loading) {
                    current = null;
                }
                if (current != null) {
                    CatalogQueryResult result = this.catalogState = CatalogQueryResult.copy(current, false, null, 98303);
                    this.listener.invoke(result, N3.u_2.INSTANCE);
                }
            }
            return;
        }
        if (!a4.j_2.areEqual(this.query, q)) {
            this.query = q;
            this.catalogState = null;
            this.pendingPage = null;
            this.knownCursors.clear();
            this.snapshotRetries = 0;
        }
        if (this.catalogState == null) {
            requestNextPage();
        }
    }

    /**
     * Compares an outside stamp with the loaded listing. A different epoch, or a newer revision,
     * discards the listing and, when active, starts again from the first page. A null epoch never
     * resets. Example: loaded revision 7, same epoch, stamp 8 resets, while 7 or 6 keeps it.
     */
    public final synchronized void onSnapshotStamp(String modelEpoch, Long snapshotRevision) {
        CatalogQueryResult current = this.catalogState;
        if (current == null) {
            return;
        }
        if (modelEpoch != null && (!a4.j_2.areEqual(current.modelEpoch, modelEpoch) || (snapshotRevision != null && snapshotRevision > current.revision))) {
            this.catalogState = null;
            this.pendingPage = null;
            this.knownCursors.clear();
            if (this.active) {
                requestNextPage();
            }
        }
    }

    /**
     * Each call expires a capabilities request older than 20000 clock units. A pending page is
     * resent once at 25000 and failed with timeout at 45000, both counted from its first send.
     * Example: a page started at 0 that is first checked at 50000 fails without a resend.
     */
    public final synchronized void checkTimeouts() {
        long now = ((Number) this.clock.invoke()).longValue();
        M3.i_2 localizedText = this.pendingRequest;
        if (localizedText != null && now - ((Number) localizedText.second).longValue() >= 20000L) {
            // Only the record is cleared, so a late reply no longer matches and capabilitiesReady
            // stays false until requestCapabilities runs again.
            this.pendingRequest = null;
        }
        ReadState readState = this.pendingPage;
        if (readState == null) {
            return;
        }
        long elapsed = now - readState.startedAt;
        if (elapsed >= 45000L) {
            failPage("timeout");
            return;
        }
        // Resend the page request once before the deadline.
        if (!readState.retried && elapsed >= 25000L) {
            // The flag is set before sending, so a failed or slow resend is not attempted again.
            readState.retried = true;
            if (!((Boolean) this.transport.invoke(buildPageRequest(readState))).booleanValue()) {
                failPage("send_failed");
            }
        }
    }
}
