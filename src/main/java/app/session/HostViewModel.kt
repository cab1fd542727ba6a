/*
 * Keeps one SessionViewModel per paired host and gives the screens the selected host's state and
 * actions. On construction it moves a stored single-host pairing into the pairing store if needed,
 * registers every stored pairing through addHost, then selects the persisted or first host. Each
 * addHost starts a collector that copies its session's state into hostStates; activeHostState,
 * pairingsFlow and uiState are derived from hostStates on a Default-dispatcher scope tied to
 * viewModelScope. hostSessions is guarded by lock, and the persisted selection by the pairingStore
 * monitor. Most actions look up the current host through activeHostId and return early when there
 * is none.
 */
package app.session

import android.app.Application
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.adapter.TaggedAdapter
import app.session2.BrowseComposables
import com.alvanor.orbis.ArtifactDownload
import com.alvanor.orbis.CatalogQuery
import com.alvanor.orbis.DeviceCredential
import com.alvanor.orbis.HostIdentity
import com.alvanor.orbis.HostPairing
import com.alvanor.orbis.RemoteArtifact
import com.alvanor.orbis.RuntimeCapabilities
import com.alvanor.orbis.RuntimeSlashCommand
import com.alvanor.orbis.RuntimeSummary
import com.alvanor.orbis.SessionBrowseEntry
import com.alvanor.orbis.SessionCatalogEntry
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import storage.PreferenceStore

class HostViewModel(
    application: Application
) : AndroidViewModel(application) {
    /**
     * Read when uiState maps a new upstream value, and copied into the selected session by
     * selectHost; assigning it alone emits nothing.
     */
    @JvmField var keepAlive: Boolean = false
    val pairingStore = PreferenceStore(application, "orbis-pairings")
    val credentialStore = PreferenceStore(application, "orbis-device")
    val hostPrefs = HostPrefs(application, "orbis-host")
    val connectionHub = HostConnectionRuntime(application)
    /**
     * Monitor for hostSessions; onCleared and addHost call close() only after releasing it.
     */
    @JvmField val lock = Any()
    @JvmField val hostSessions = mutableMapOf<String, SessionViewModel>()
    /**
     * One state collector per hostId, launched by addHost and cancelled when that host is replaced
     * or removed.
     */
    val hostJobs = mutableMapOf<String, Job>()
    /**
     * Stays null until selectHost runs at the end of init, and afterwards whenever no pairing
     * exists.
     */
    val activeHostId = MutableStateFlow<String?>(null)
    val hostPairings = MutableStateFlow<List<HostPairing>>(emptyList())
    /**
     * Latest SessionState per hostId, written by the collectors and by addHost; removeHost drops
     * entries.
     */
    val hostStates = MutableStateFlow<Map<String, SessionState>>(emptyMap())
    val pendingPairCode = MutableStateFlow<String?>(null)
    val pairingBusy = MutableStateFlow(false)
    val activeHostState: StateFlow<SessionState>
    val pairingsFlow: StateFlow<List<HostPairing>>
    val eventBus: HostEventDispatcher
    val uiState: StateFlow<HostUiState>
    val pendingPairCodeFlow: StateFlow<String?>
    val pairingBusyFlow: StateFlow<Boolean>

    init {
        // Shares viewModelScope's Job, so the derived flows stop when the view model is cleared,
        // but they combine on Default instead of Main.
        val stateScope = CoroutineScope(viewModelScope.coroutineContext + Dispatchers.Default)
        // An unselected host, or one with no recorded state yet, maps to an empty SessionState, so
        // readers never get null.
        activeHostState = combine(hostStates, activeHostId) { states, hostId -> states[hostId] ?: SessionState() }
            .stateIn(stateScope, SharingStarted.Eagerly, SessionState())
        // hostStates only triggers recomputation here; because stateIn yields a StateFlow that
        // drops equal values, subscribers see a new value only when the pairing list itself
        // differs.
        pairingsFlow = combine(hostPairings, hostStates) { pairings, _ -> pairings }
            .stateIn(stateScope, SharingStarted.Eagerly, emptyList())
        eventBus = HostEventDispatcher()
        // The language snapshot only triggers recomputation and its value is discarded; conflate
        // lets the map skip intermediate combinations. The list, screen and count slots are always
        // empty, Default and 0 here.
        uiState = combine(
            combine(hostStates, hostPairings, activeHostId) { states, pairings, hostId ->
                HostUiState(states[hostId] ?: SessionState(), pairings, emptyList(), HostScreen.Default, 0)
            },
            snapshotFlow { LanguageSettings.getActiveLanguage() }
        ) { hostUi, _ -> hostUi }
            .conflate()
            .map { hostUi -> hostUi.copy(keepAlive = keepAlive) }
            .stateIn(
                stateScope,
                SharingStarted.Eagerly,
                HostUiState(SessionState(), emptyList(), emptyList(), HostScreen.Default, 0)
            )
        // These expose the same MutableStateFlow objects typed read-only, so writes still go
        // through pendingPairCode and pairingBusy.
        pendingPairCodeFlow = pendingPairCode
        pairingBusyFlow = pairingBusy

        // Move a stored single-host pairing into the pairing store when it is still empty.
        if (pairingStore.pairings().isEmpty()) {
            // Malformed stored JSON decodes to null through runCatching, which skips the move
            // instead of failing init.
            val identity = hostPrefs.preferences.getString("paired_host", null)?.let { stored ->
                runCatching { hostPrefs.json.decodeFromString(HostIdentity.Companion.serializer(), stored) as HostIdentity }.getOrNull()
            }
            if (identity != null) {
                // The moved pairing needs both records: host fields come from the identity, and
                // relay, device id and credential from the device record.
                val credential = credentialStore.preferences.getString("device", null)?.let { stored ->
                    runCatching { credentialStore.json.decodeFromString(DeviceCredential.Companion.serializer(), stored) as DeviceCredential }.getOrNull()
                }
                if (credential != null) {
                    pairingStore.add(
                        HostPairing(
                            identity.hostId,
                            identity.hostName,
                            identity.hostPub,
                            identity.pskRoot,
                            identity.lanEndpoints,
                            credential.relayUrl,
                            credential.deviceId,
                            credential.credential
                        )
                    )
                }
            }
        }
        val pairings = pairingStore.pairings()
        // Taken from the last pairing in store order, before any session exists, not from the
        // selection made below.
        connectionHub.currentHostId = pairings.lastOrNull()?.hostId
        for (pairing in pairings) {
            // Each pairing is passed with selected=false so that selection happens only once,
            // after the loop.
            addHost(pairing, false)
        }
        // Read under the same monitor that selectHost and removeHost hold when they write it. An
        // id that has no session is corrected again inside selectHost.
        val selected = synchronized(pairingStore) { pairingStore.state().selectedHostId }
            ?: pairings.firstOrNull()?.hostId
        selectHost(selected)
    }

    /**
     * Sessions are copied out under lock and closed outside it, then the map is cleared;
     * collectors need no cancel because viewModelScope is cancelled on clear. The content cache's
     * clients are closed under the cache's own monitor.
     */
    override fun onCleared() {
        synchronized(lock) {
            hostSessions.values.toList()
        }.forEach { it.close() }
        synchronized(lock) { hostSessions.clear() }
        val cache = connectionHub.contentCache
        synchronized(cache) {
            cache.clients.values.forEach { it.close() }
            cache.clients.clear()
        }
    }

    /**
     * Re-adding a known hostId replaces it: the old session is closed and its collector cancelled
     * before the new one starts. pairingStore.add runs even for hosts already stored, as init does
     * for each of them.
     */
    fun addHost(pairing: HostPairing, selected: Boolean) {
        pairingStore.add(pairing)
        val existing = synchronized(lock) {
            hostSessions.remove(pairing.hostId)
        }
        existing?.close()
        hostJobs.remove(pairing.hostId)?.cancel()
        // The first callback re-runs selectHost for the current host, which stops and restarts its
        // sync; the second lets the session remove its host through removeHost.
        val session = SessionViewModel(getApplication(), viewModelScope, pairing, connectionHub, {
            selectHost(activeHostId.value)
        }) { hostId ->
            removeHost(hostId)
        }
        synchronized(lock) {
            hostSessions[pairing.hostId] = session
        }
        // Seeds the state synchronously so the derived flows see the host before the collector's
        // first emission.
        hostStates.update { it + (pairing.hostId to session.state.value) }
        hostPairings.value = pairingStore.pairings()
        hostJobs[pairing.hostId] = viewModelScope.launch(Dispatchers.Default) {
            session.state.collect { state ->
                hostStates.update {
                    // Identity check: once this session has been replaced or removed, its late
                    // emissions leave the map unchanged, so they cannot overwrite the new
                    // session's state or bring back a removed entry.
                    if (synchronized(lock) { hostSessions[pairing.hostId] } === session) it + (pairing.hostId to state) else it
                }
            }
        }
        if (selected) selectHost(pairing.hostId)
    }

    fun startPairing(
        relayUrl: String,
        code: String,
        pairingPayload: String?,
        onResult: () -> Unit
    ) {
        // One pairing at a time: a call while busy returns at once and never calls onResult.
        if (pairingBusy.value) return
        pendingPairCode.value = null
        pairingBusy.value = true
        // The finally block releases the busy flag even when PairingJob throws or the launch is
        // cancelled.
        viewModelScope.launch {
            try {
                PairingJob(pairingPayload, this@HostViewModel, relayUrl, code, onResult)()
            } finally {
                pairingBusy.value = false
            }
        }
    }

    fun errorMessage(error: Throwable, fallback: String): String {
        // A null message gives the fallback.
        val message = error.message ?: return fallback
        // The raw message is only shown when it already contains CJK text.
        for (char in message) {
            // The range U+4E00 up to but not including U+A000 is the CJK Unified Ideographs block.
            // For example, "timeout" gives the fallback, while any message with one ideograph in
            // it is returned whole.
            if (char >= '\u4e00' && char < '\ua000') {
                return message
            }
        }
        return fallback
    }

    fun selectHost(hostId: String?) {
        // These act on the previous host, because activeHostId still holds the old id.
        currentHost()?.stopLive()
        currentHost()?.stopSync()
        val known = synchronized(lock) {
            hostId?.takeIf { id -> hostSessions.containsKey(id) }
        }
        // An unknown or null id falls back to the first pairing. For example, "b" with pairings
        // [a, c] and no session for b selects a; with no pairings the target is null.
        val target = known ?: hostPairings.value.firstOrNull()?.hostId
        // Only a real switch clears the old host's runtime and keepAlive; reselecting the same
        // host keeps them, and that is how the addHost callback restarts sync.
        if (activeHostId.value != target) {
            currentHost()?.selectRuntime(null)
            currentHost()?.keepAlive = false
        }
        activeHostId.value = target
        currentHost()?.let { session ->
            val alive = keepAlive
            session.keepAlive = alive
        }
        // The host shown syncs its open session again while its link is up (the sync stopped above).
        currentHost()?.takeIf { it.relayConnected }?.startSync()
        synchronized(pairingStore) {
            val persisted = pairingStore.state()
            // Only ids still in the persisted host list are stored, and anything else is stored as
            // null; the store is written only when the value changes.
            val stored = target?.takeIf { id -> persisted.hosts.any { it.hostId == id } }
            if (stored != persisted.selectedHostId) {
                pairingStore.store(persisted.copy(selectedHostId = stored))
            }
        }
    }

    /**
     * Order matters: the session leaves the map before its collector is cancelled and before it is
     * closed, so nothing writes its state back afterwards.
     */
    fun removeHost(hostId: String?) {
        if (hostId == null) return
        val session = synchronized(lock) {
            hostSessions.remove(hostId)
        }
        // The collector is cancelled and only writes while its session is still registered, so the
        // hostStates entry removed below cannot be re-added.
        hostJobs.remove(hostId)?.cancel()
        session?.close()
        // Captured before hostPairings is republished below, because the new list no longer
        // contains this host.
        val removed = hostPairings.value.firstOrNull { it.hostId == hostId }
        synchronized(pairingStore) {
            val persisted = pairingStore.state()
            if (persisted.hosts.any { it.hostId == hostId }) {
                val remaining = persisted.hosts.filter { it.hostId != hostId }
                // The persisted selection survives if it is still present, else moves to the first
                // remaining host. For example, hosts [a, b, c] with b selected: removing b selects
                // a, and removing c keeps b.
                val selected = persisted.selectedHostId?.takeIf { id -> remaining.any { it.hostId == id } }
                    ?: remaining.firstOrNull()?.hostId
                pairingStore.store(persisted.copy(hosts = remaining, selectedHostId = selected))
            }
        }
        hostStates.update { it - hostId }
        hostPairings.value = pairingStore.pairings()
        connectionHub.tokens.remove(hostId)
        removed?.let { pairing ->
            val credential = DeviceCredential(pairing.relayUrl, pairing.deviceId, pairing.credential)
            viewModelScope.launch(Dispatchers.IO) {
                credentialStore.clear(credential)
            }
        }
        // If the removed host was the active one it has no session any more, so selectHost falls
        // back to the first pairing.
        selectHost(activeHostId.value)
    }

    /** Asks the current host for [runtimeId]'s state again (after a setting command changed it). */
    fun refresh(runtimeId: String?) {
        val session = currentHost() ?: return
        if (runtimeId != null) session.refreshRuntime(runtimeId, true)
    }

    fun currentHost(): SessionViewModel? {
        // Null both when nothing is selected and when the selected id has no session.
        val target = activeHostId.value ?: return null
        return synchronized(lock) { hostSessions[target] }
    }

    fun findHost(hostId: String): SessionViewModel? {
        return synchronized(lock) { hostSessions[hostId] }
    }

    fun openSession(hostId: String, sessionId: String) {
        val session = findHost(hostId) ?: return
        // The host is selected first. A runtime already bound to sessionId is opened directly;
        // otherwise the session opens it by session id.
        selectHost(hostId)
        val summary = (session.state.value.runtimes.values as Collection<RuntimeSummary>)
            .firstOrNull { it.sessionId == sessionId }
        if (summary != null) {
            session.openRuntime(summary.runtimeId)
        } else {
            session.openSession(sessionId)
        }
    }

    /**
     * JvmOverloads generates the shorter Java overloads; the result is null when no host is
     * selected, otherwise the session's result.
     */
    @JvmOverloads
    fun sendMessage(
        text: String,
        delivery: String? = null,
        attachments: List<String> = emptyList(),
        uploadTaskIds: List<String> = emptyList()
    ): String? {
        val session = currentHost() ?: return null
        return session.sendMessage(text, delivery, attachments, uploadTaskIds)
    }

    fun refreshSessions(includeArchived: Boolean? = null, force: Boolean = false) {
        val session = currentHost() ?: return
        // A null includeArchived keeps the session's previous setting, while force is overwritten
        // on every call, so a call without it resets force to false.
        session.includeArchived = includeArchived ?: session.includeArchived
        session.forceRefresh = force
        session.requestSessionList()
    }

    fun findPendingCommand(commandId: String): PendingSend? {
        val session = currentHost() ?: return null
        return (session.state.value.pendingSends.values as Collection<PendingSend>).firstOrNull { it.commandId == commandId }
    }

    fun switchDirectory(path: String?) {
        val session = currentHost() ?: return
        session.directoryLoader.cancel()
        session.loadDirectory(path, false)
    }

    /**
     * Drafts are keyed by the session's credential and the runtime's summary; without either,
     * nothing is written.
     */
    fun saveDraft(runtimeId: String, value: String) {
        val session = currentHost() ?: return
        val credential = session.credential ?: return
        val summary = session.runtimeSummary(runtimeId) ?: return
        session.store.write(credential, summary, value)
    }

    fun clearDraft(runtimeId: String) {
        val session = currentHost() ?: return
        val credential = session.credential ?: return
        val summary = session.runtimeSummary(runtimeId) ?: return
        session.store.write(credential, summary, "")
    }

    /**
     * Returns "" when there is no host, no credential or no summary for the runtime, so callers
     * never get null.
     */
    fun getDraft(runtimeId: String?): String {
        val session = currentHost() ?: return ""
        val credential = session.credential ?: return ""
        val summary = session.runtimeSummary(runtimeId) ?: return ""
        return session.store.label(credential, summary)
    }

    fun getUploadSelection(sessionKey: String): Set<String> {
        val session = currentHost() ?: return emptySet()
        // toSet returns a new set, so later changes to the session's selection do not show up in
        // it.
        return session.uploadSelections[sessionKey]?.toSet() ?: emptySet()
    }

    fun clearTransferError() {
        currentHost()?.transferError?.value = null
    }

    fun clearNotice() {
        currentHost()?.notice?.value = null
    }

    fun openBrowseEntry(name: String) {
        val session = currentHost() ?: return
        val browse = session.state.value.sessionBrowse ?: return
        // Ignored while a listing loads; only a name that matches a directory entry is opened, so
        // files and unknown names do nothing.
        if (browse.isLoading) return
        if ((browse.entries as List<SessionBrowseEntry>).any { it.name == name && it.isDir }) {
            session.openPath(BrowseComposables.resolveRelativePath(browse.path, name))
        }
    }

    fun openDefaultFolder() {
        val session = currentHost() ?: return
        val browse = session.state.value.sessionBrowse ?: return
        // A blank or missing parent is passed to openPath as null rather than as an empty string.
        session.openPath(browse.parent?.takeIf { it.isNotBlank() })
    }

    fun downloadArtifact(artifact: RemoteArtifact): Boolean {
        val session = currentHost() ?: return false
        val hostId = session.state.value.hostId
        // Transfers need the host id from the session state; without it an error is set for the
        // screens and false is returned.
        if (hostId == null) {
            session.transferError.value = "电脑未连接"
            return false
        }
        val path = artifact.path
        // An artifact with a path is fetched by that path under its own name; otherwise the
        // download record is keyed by an id derived from both host and artifact id.
        val downloaded = if (path != null) {
            session.startDownloadPath(hostId, path, artifact.name)
        } else {
            val artifactId = StateReducers.deriveArtifactId(hostId, artifact.artifactId)
            // An existing record for that key is reused; otherwise a fresh one starts as "queued"
            // with 0 bytes and the current time.
            val download = session.state.value.downloads[artifactId] as ArtifactDownload?
                ?: ArtifactDownload(
                    artifactId, artifact.artifactId, hostId, artifact, null, null, null, null,
                    artifact.name, "queued", 0L, null, null, null, null, System.currentTimeMillis()
                )
            // The callback sets a transfer error, while the download task itself stays created.
            session.startDownload(download, hostId) {
                session.transferError.value = "下载任务已创建，保存到电脑端失败"
            }
        }
        return downloaded
    }

    fun uploadFromPath(path: String): Boolean {
        val session = currentHost() ?: return false
        if (path.isBlank()) return false
        val hostId = session.state.value.hostId
        if (hostId == null) {
            session.transferError.value = "电脑未连接"
            return false
        }
        val trimmed = path.trim()
        // File name is the last segment after stripping trailing separators of either style.
        val stripped = trimmed.trimEnd('/', '\\')
        // For example, "C:\work\report.pdf\" loses its trailing separator, has no '/', and yields
        // "report.pdf" after the last '\'; "/" strips to "" and takes the localized default name.
        // uploadPath still receives the trimmed path with the separator kept.
        var name = stripped.substringAfterLast('/').substringAfterLast('\\')
        if (name.isBlank()) {
            name = Localizer.localize("电脑文件")
        }
        return session.uploadPath(hostId, trimmed, name)
    }

    fun clearActiveRuntime() {
        currentHost()?.openRuntime(null)
    }

    /**
     * Works on the named host, which need not be the current one. A pending cursor fetches the
     * next page; without one, the whole catalog loads again with the loading flag set.
     */
    fun loadMoreCatalog(hostId: String?) {
        val session = hostId?.let { findHost(it) } ?: return
        if (!session.catalogEnabled) return
        if (session.delegate.catalogState?.nextCursor != null) {
            session.delegate.requestNextPage()
        } else {
            session.loading = true
            session.loadCatalog()
        }
    }

    fun getHistoryWindow(runtimeIdOrNull: String?): SessionReadAcceptance {
        // With no host the result is a rejection built from a fixed code and a localized message,
        // and no read is accepted.
        val session = currentHost()
            ?: return SessionReadAcceptance(3, null, Localizer.format("没有选中的历史窗口"), false)
        return if (runtimeIdOrNull == null) {
            // A null id means the selected runtime; that runtime, when there is one, leaves the
            // unread set before acceptRead runs, and acceptRead runs even when it is null.
            val selected = session.state.value.selectedRuntimeId
            if (selected != null) {
                session.unreadRuntimeIds.update { it - selected }
            }
            session.acceptRead(selected, null)
        } else {
            session.unreadRuntimeIds.update { it - runtimeIdOrNull }
            session.acceptRead(runtimeIdOrNull, null)
        }
    }

    fun archiveSession(hostId: String, sessionId: String, archived: Boolean) {
        val session = findHost(hostId) ?: return
        val state = session.state.value
        // A session missing from the catalog, or one without an agent kind, is ignored without any
        // state change.
        val entry = state.sessions[sessionId] as SessionCatalogEntry? ?: return
        val agentKind = entry.agentKind ?: return
        if (state.connection == ConnectionState.ONLINE && !state.hostId.isNullOrBlank()) {
            val requestId = UUID.randomUUID().toString()
            // The archive goes into the operation ledger (SessionTransform 1); nothing is sent when
            // the ledger refuses it (one still open on the session, or the ledger full).
            val accepted = a4.q_2()
            session.updateState(SessionTransform(requestId, sessionId, agentKind, archived, accepted))
            if (!accepted.A) return
            val message = buildJsonObject {
                put("type", "session.archive")
                put("protocolVersion", 19)
                put("requestId", requestId)
                put("agentKind", agentKind)
                put("sessionId", sessionId)
                put("archived", archived)
            }
            // A failed send cancels the operation by its requestId at the current time, so it does
            // not stay open in the ledger.
            if (!session.transport.send(message)) {
                session.applyState { app.session2.SessionStateUpdates.cancelOperation(it, requestId, System.currentTimeMillis()) }
                return
            }
            // Sent: its operation waits for the host's reply (StateReducers.applyArchived settles it).
            session.updateState(ErrorAction(requestId, 9))
            session.lastCommandId = requestId
            return
        }
        // Offline, or without a host id, nothing goes into the ledger; only failedSessionId is
        // set.
        session.failedSessionId.value = sessionId
    }

    fun cancelQueuedMessage(queueId: String): String? {
        val session = currentHost() ?: return null
        val state = session.state.value
        val runtimeId = state.selectedRuntimeId ?: return null
        val queued = (state.conversations[runtimeId] as RuntimeConversation?)?.queuedMessages?.get(queueId) as QueuedMessage?
        if (queued?.state != "accepted") return null
        val commandId = UUID.randomUUID().toString()
        var accepted = false
        // The pending command is recorded before sending, so a reply can be matched to commandId;
        // accepted stays false unless applyState runs the lambda, and then nothing is sent.
        session.applyState {
            accepted = true
            it.withPendingCommand(commandId, QueueCancel(runtimeId, queueId))
        }
        if (!accepted) {
            return null
        }
        val message = buildJsonObject {
            put("type", "user_message.cancel")
            put("messageId", queueId)
        }
        val sent = session.transport.sendRequest(runtimeId, message, commandId)
        if (sent == null) {
            // A null result from sendRequest means nothing was sent, so the pending entry is
            // removed again.
            session.applyState { it.withoutPendingCommand(commandId) }
            return null
        }
        session.lastCommandId = commandId
        return commandId
    }

    fun setAllowedDomains(hostId: String?, sessionId: String?, domains: List<String>) {
        val session = hostId?.let { findHost(it) } ?: return
        val unchanged: Boolean
        synchronized(session.allowedGate) {
            // Keyed by sessionId, null included; domains are deduplicated. For example, {s1: {a}}
            // with ["a", "a"] stays equal, so no refresh follows.
            val next = session.allowedDomains + (sessionId to domains.toSet())
            unchanged = next == session.allowedDomains
            session.allowedDomains = next
        }
        if (!unchanged) {
            session.refreshDomains(sessionId, false)
        }
    }

    fun setCatalogQuery(hostId: String?, query: CatalogQuery) {
        val session = hostId?.let { findHost(it) } ?: return
        // The query is kept even while the catalog is disabled; the delegate then gets null, and
        // setCatalogActive applies the stored query later.
        session.catalogQuery = query
        session.delegate.setQuery(if (session.catalogEnabled) query else null)
    }

    fun setCatalogActive(hostId: String?, active: Boolean) {
        val session = hostId?.let { findHost(it) } ?: return
        // Re-enabling a disabled catalog resets session.query to false; disabling clears the
        // delegate's query, stops loading and cancels the running job.
        if (active && !session.catalogEnabled) session.query = false
        session.catalogEnabled = active
        session.delegate.setQuery(if (active) session.catalogQuery else null)
        if (!active) {
            session.loading = false
            session.job?.cancel()
            session.catalogLoading.value = false
        }
    }

    fun resolvePendingRequest(hostId: String?, commandId: String?, success: Boolean) {
        val session = hostId?.let { findHost(it) } ?: return
        // A failure clears the stored id only when it matches, so an older failure cannot clear a
        // newer request; session.clear() runs in every case.
        if (success) {
            session.commandMetadata = commandId
        } else if (session.commandMetadata == commandId) {
            session.commandMetadata = null
            session.unreadRuntimeIds.update { it - commandId }
        }
        session.clear()
    }

    fun clearCommandArgument(hostId: String?, runtimeId: String?, commandName: String?) {
        val session = hostId?.let { findHost(it) } ?: return
        if (commandName == null) {
            // A null command name only resets the tracked target.
            val tracker = session.commandLock
            synchronized(tracker) {
                tracker.target = null
            }
            return
        }
        val commands = (session.state.value.capabilities[runtimeId] as RuntimeCapabilities?)?.commands as List<RuntimeSlashCommand>? ?: return
        val command = commands.firstOrNull { it.name == commandName } ?: return
        session.activeCommand.value = commandName
        val tracker = session.commandLock
        var request: JsonObject? = null
        synchronized(tracker) {
            val argument = command.argument
            val optionCatalog = argument?.optionCatalog
            if (argument != null && optionCatalog != null) {
                val count = optionCatalog.count
                // Fetch the catalog only when the inline options are incomplete and its size is sane.
                if (argument.options.size != count && count in 0..100000 && !optionCatalog.id.isBlank()) {
                    val current = tracker.target as ReadRecord?
                    if (current == null || current.runtimeId != runtimeId || current.displayName != command.name || current.catalog != optionCatalog) {
                        val record = ReadRecord(
                            runtimeId,
                            command.name,
                            optionCatalog,
                            StateReducers.newRequestId(),
                            emptyList<Any>(),
                            emptySet<Any>(),
                            0
                        )
                        tracker.target = record
                        request = TaggedAdapter.buildReadRequest(record, null)
                    }
                }
            }
        }
        // The request is built under the tracker's monitor but executed after releasing it.
        request?.let { session.execute(it) }
    }
    /** The last error of connecting the current host; cleared before each new attempt. */
    @JvmField val connectError = MutableStateFlow<String?>(null)

    /** Whether the app is in the foreground, as the root screen's lifecycle effect last reported it. */
    @JvmField var foreground = false

    /** What a connect request is made on: this view model ([connect]). */
    @JvmField val connector: HostViewModel = this

    /** (Re)opens the link of the current host; false when there is none. */
    fun connect(): Boolean {
        // With no current host this returns false and nothing is connected.
        val session = currentHost() ?: return false
        session.connect()
        return true
    }

    fun connectPaired() {
        // The result is discarded, so callers of this variant cannot tell whether a host existed.
        connect()
    }

    /** The current host's view model, as the screens call it. */
    fun getActiveSession(): SessionViewModel? = currentHost()

    /** The selected host's view model, as the request handlers ask for it. */
    fun currentSession(): SessionViewModel? = currentHost()

    /** The view model of [hostId], as the session handlers ask for it. */
    fun sessionForHost(hostId: String): SessionViewModel? = findHost(hostId)

    /**
     * Same lookup as currentHost, under a further name for its callers.
     */
    fun activeStore(): SessionViewModel? = currentHost()

    /** Clears what the current host shows as its error: the transfer error and the notice. */
    fun clearError() {
        // Both act on the current host only, and do nothing when there is none.
        clearTransferError()
        clearNotice()
    }

    /** [downloadArtifact] under the name the transcript's open handlers call it by. */
    fun openArtifact(artifact: RemoteArtifact): Boolean = downloadArtifact(artifact)

    /** A file path the transcript names: fetched from the computer under its own file name. */
    /**
     * Sends a composed text to the active host's open session (RunCommandHandler). Given one of its
     * runtimes (the run chip of a picked slash command, ActionRunner2 0), what the composer keeps
     * for that runtime (the command's invocation, SlashCommandHandler) is sent, and kept no longer.
     */
    fun submit(text: String): String? {
        // text is first tried as a runtime id; with no host or no summary under that id, it is
        // sent as typed. Otherwise the stored draft is trimmed, cleared and sent: a draft "
        // /review  " sends "/review", and a blank draft sends nothing and returns null.
        if (currentHost()?.runtimeSummary(text) == null) return sendMessage(text)
        val kept = getDraft(text).trim()
        clearDraft(text)
        return if (kept.isEmpty()) null else sendMessage(kept)
    }

    fun openPath(path: String): Boolean {
        val session = currentHost() ?: return false
        val hostId = session.state.value.hostId
        if (hostId == null) {
            session.transferError.value = "电脑未连接"
            return false
        }
        // Unlike uploadFromPath, trailing separators are not stripped first, so "dir/" gives an
        // empty name.
        return session.startDownloadPath(hostId, path, path.substringAfterLast('/').substringAfterLast('\\'))
    }

    /** The values screens attached per host and key while they show them (attach; applyValue with null takes one back). */
    @JvmField val attachedValues = MutableStateFlow<Map<Pair<String?, String>, String>>(emptyMap())

    /** Attaches [value] under [key] for host [hostId] while a screen shows it. */
    fun attach(hostId: String?, key: String, value: String?) = applyValue(hostId, key, value)

    /** Sets the value attached under [key] for host [hostId]; null takes it back. */
    fun applyValue(hostId: String?, key: String, value: String?) = attachedValues.update {
        // Keys are (hostId, key) pairs, so a null hostId forms its own key space; for example,
        // attach(null, "k", "v") and attach("h1", "k", "v") are separate entries.
        if (value == null) it - (hostId to key) else it + ((hostId to key) to value)
    }

    /**
     * Starts the current host's launch again when it failed or the host never confirmed it: the same
     * launch parameters and title under a new request id, as a new launch operation in the ledger
     * (SessionStateUpdates.startSession), which also makes it the launch shown.
     */
    fun retryLaunch() {
        val session = currentHost() ?: return
        session.updateState { state ->
            val launch = state.launching
            // State is returned unchanged when there is no launch, or when it neither failed nor
            // is unconfirmed; otherwise it starts again under a new request id and timestamp.
            if (launch == null || (launch.failure == null && !launch.unconfirmed)) state
            else app.session2.SessionStateUpdates.startSession(
                state, UUID.randomUUID().toString(), launch.target, launch.title, System.currentTimeMillis()
            ).A
        }
    }

    /**
     * Mask examples: reloadState with mask 3 becomes refreshSessions(null, false); sendMessage
     * with mask 12, or with null lists, sends no attachments or upload ids, and delivery is always
     * passed through as given.
     */
    companion object {
        /**
         * [refreshSessions] with Kotlin's default-argument mask: bit 1 leaves includeArchived and bit 2
         * force at their defaults.
         */
        @JvmStatic
        @JvmName("reloadState\$default")
        fun reloadStateDefault(vm: HostViewModel, includeArchived: Boolean?, force: Boolean, mask: Int) =
            vm.refreshSessions(if (mask and 1 != 0) null else includeArchived, if (mask and 2 != 0) false else force)

        /**
         * [sendMessage] with Kotlin's default-argument mask, as the composer's actions call it: bit 4
         * leaves attachments and bit 8 uploadTaskIds at their defaults (none).
         */
        @JvmStatic
        fun sendMessage(
            vm: HostViewModel,
            text: String,
            delivery: String?,
            attachments: List<String>?,
            uploadTaskIds: List<String>?,
            mask: Int
        ): String? = vm.sendMessage(
            text,
            delivery,
            if (mask and 4 != 0 || attachments == null) emptyList() else attachments,
            if (mask and 8 != 0 || uploadTaskIds == null) emptyList() else uploadTaskIds
        )
    }
}
