package app.session

import android.app.Application
import com.alvanor.orbis.ArtifactDownload
import com.alvanor.orbis.CatalogQuery
import com.alvanor.orbis.DeviceCredential
import com.alvanor.orbis.HostPairing
import com.alvanor.orbis.RuntimeSummary
import com.alvanor.orbis.UploadTask
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The view model of one paired host. It holds that host's [SessionState] in [stateFlow] (also
 * read as [state], [sessionState], [remoteState] and [uiState]), changes it only through reducers
 * (functions from the current state to the next, applied atomically by [updateState]; [dispatch],
 * [pressed] and [applyState] do the same, [post] and [postTask] apply on [scope] later), and sends
 * the app's requests to the host through [runtime]. HostViewModel creates one per pairing and
 * closes it when the host is removed or replaced.
 *
 * [onConnectionChanged] tells the owner that this host's connection came or went, so it can
 * re-check its selection; [onRevoked] reports that the host revoked this device.
 */
class SessionViewModel(
    @JvmField val application: Application,
    @JvmField val scope: CoroutineScope,
    @JvmField val pairing: HostPairing,
    @JvmField val connectionHub: HostConnectionRuntime,
    private val onConnectionChanged: () -> Unit,
    private val onRevoked: (String) -> Unit,
) {
    /** The paired host; the same object as [pairing]. */
    @JvmField val host: HostPairing = pairing

    @JvmField var credential: DeviceCredential? =
        DeviceCredential(pairing.relayUrl, pairing.deviceId, pairing.credential)

    @JvmField val stateFlow: MutableStateFlow<SessionState> = MutableStateFlow(
        SessionState(
            null, null, pairing.deviceId, pairing.hostId, pairing.hostName, null, null, null, null, null, null,
            null, null, null, null, null, false, null, null, null,
            // every slot defaulted except deviceId (32), hostId (64) and hostName (128)
            (32 or 64 or 128).inv(), -1, -1,
        )
    )
    @JvmField val state: MutableStateFlow<SessionState> = stateFlow
    @JvmField val sessionState: MutableStateFlow<SessionState> = stateFlow
    @JvmField val remoteState: MutableStateFlow<SessionState> = stateFlow
    @JvmField val uiState: MutableStateFlow<SessionState> = stateFlow

    /** The request channel to this host. */
    @JvmField val runtime = RuntimeState(pairing.hostId)
    @JvmField val runtimeState: RuntimeState = runtime
    val transport: RuntimeState get() = runtime

    /** The channel for device-level messages (not bound to a runtime), as the session catalog sends them. */
    @JvmField val deviceConnection: RuntimeState = runtime
    @JvmField val connection: RuntimeState = runtime

    /**
     * Guards the fields below that HostViewModel reads and writes from several threads; it is also
     * the store of this host's session catalog on disk, read and written under the same lock.
     */
    @JvmField val lock = app.catalog.SessionCatalogStore(application, pairing.hostId)

    /** The downloads and uploads kept across restarts. */
    @JvmField val transfers = TransferStore(application)

    /** The draft preferences (texts waiting to be merged under "waiting\u001f" keys). */
    @JvmField val prefStore = storage.PreferenceStore(application, "pi_remote_drafts")

    /** The session each host had open last, and the one read for this host. */
    @JvmField val clock = ClockService(application)
    @JvmField val lastSessionStore: ClockService = clock
    @JvmField var lastSession: com.alvanor.orbis.LastSession? = null

    /** Which uploads and whether downloads get transfer feedback: set by a screen's DisposableEffect, reset when it leaves. */
    @Volatile @JvmField var transferFeedback = TransferFeedbackScope(emptySet<String>(), false)

    /** Bumped on every (re)connect; work started for an older generation drops its result. */
    @JvmField var generation = 0

    /** Held while a check of [generation] and the state update it guards must not interleave with other writers. */
    @JvmField val stateMutex = kotlinx.coroutines.sync.Mutex()

    /** Current wait before the next reconnect attempt, doubled per failure up to 30 s. */
    @JvmField var retryDelay = INITIAL_RETRY_DELAY

    /** Whether the connection is kept open while the app is in the background. */
    @JvmField var keepAlive = false
    @JvmField var includeArchived = false
    @JvmField var forceRefresh = false
    @JvmField var lastCommandId: String? = null
    @JvmField var commandMetadata: String? = null
    @JvmField val transferError = MutableStateFlow<String?>(null)
    @JvmField val notice = MutableStateFlow<String?>(null)
    @JvmField val failedSessionId = MutableStateFlow<String?>(null)
    @JvmField val unreadRuntimeIds = MutableStateFlow<Set<String?>>(emptySet())
    @JvmField val activeCommand = MutableStateFlow<String?>(null)

    /** The session catalog (search, archive filter, paging) of this host. */
    @JvmField val delegate: SessionCatalogClient = SessionStateSupplier(this, 1).a() as SessionCatalogClient
    @JvmField var catalogEnabled = false
    @JvmField var catalogQuery: CatalogQuery? = null
    @JvmField val catalogLoading = MutableStateFlow(false)
    /** True while a catalog load was asked for and has not answered. */
    @JvmField var loading = false
    /** Set when the catalog becomes active again, so the next page starts from a fresh query. */
    @JvmField var query = true
    @JvmField var job: Job? = null

    /** The option reads of slash-command arguments; its target is the pending read. */
    @JvmField val commandLock = app.adapter.TaggedAdapter(0, false)

    /** The last accepted live state per runtime, which the host's shared-v1 envelopes patch. */
    @JvmField val liveCache = SharedContentCache(1)

    /** The directory listing being loaded for the browse sheet. */
    @JvmField var directoryLoader: Job = Job().also { it.complete() }

    /** Domains the user allowed per session; read and written under [allowedGate]. */
    @JvmField val allowedGate = Any()
    @JvmField var allowedDomains: Map<String?, Set<String>> = emptyMap()

    /** The uploads selected in each session's composer, by session key (ChatComposables.saveSelection). */
    @JvmField val uploadSelections = LinkedHashMap<String, MutableSet<String>>()

    /** Loads and requests under way by key; a finished one removes its entry only if it is still the one stored. */
    @JvmField val pendingLoads = HashMap<String, Job>()
    @JvmField val pendingRequests = LinkedHashMap<String, Job>()

    /** The composer's unsent text per device and runtime, and the graph snapshots' sync states. */
    @JvmField val store = RuntimeDrafts(application)

    private var closed = false
    private var liveJob: Job? = null
    private var syncJob: Job? = null

    /** The session sync of this host: SessionSyncLoop ticks it, queues and sends its syncs ([startSync]). */
    private val syncSchedule = SessionSyncSchedule(this)
    /** Merges the snapshot answering a session sync (SessionDispatcher 1). */
    @JvmField val snapshotMerger = SessionSyncs
    /** [stateMutex] under the name the sync loop takes it by. */
    val mutex: kotlinx.coroutines.sync.Mutex get() = stateMutex
    fun schedule(): SessionSyncSchedule = syncSchedule
    /** Sends the syncs the last tick started (the caller holds [mutex]). */
    fun syncSessions() = syncSchedule.send()

    /** The open link to the host; its sender is [runtime]'s outbound while it is open. */
    private var link: HostLink? = null
    private var listRequester: Job? = null

    /** The uploads' files, read a chunk at a time (UploadChunkReader). */
    @JvmField val uploadSource: java.util.function.Supplier<UploadFileReader> = java.util.function.Supplier { UploadFileReader(application, stateFlow) }

    /** The open link as UploadChunkReader sends an upload chunk on it. */
    fun uploadLink(): UploadLink = UploadLink(link)

    /** Saves the session catalog as it changes (see [watchRemote]); started by hostStartupJob. */
    @JvmField var watchJob: Job? = null
    /** Set once hostStartupJob applied the state kept on the phone. */
    @Volatile @JvmField var loaded = false

    init {
        // The state kept on the phone is applied before the link opens, so nothing from the host is overwritten.
        kotlinx.coroutines.runBlocking { hostStartupJob() }
        connect()
    }

    /**
     * The state kept on the phone for this host (SessionStateSupplier 2: the saved session catalog,
     * the transfers, the drafts left waiting and the last session) laid over the current state, so
     * that this pairing's device and host name stay.
     */
    fun readRemoteState(): SessionState {
        val stored = SessionStateSupplier(this, 2).a() as SessionState
        return SessionState.copy(stateFlow.value, null, null, null, null, stored.sessions, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, stored.downloads, stored.uploads, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -17, -1, 2147483263)
    }

    /** Keeps the session catalog on disk: each change of the sessions is saved by CatalogReloader under the current credential. */
    suspend fun watchRemote() {
        stateFlow.map { it.sessions }.distinctUntilChanged().drop(1).collectLatest {
            credential?.let { current -> CatalogReloader(this, current).invoke() }
        }
    }

    /** Opens (or reopens) the link to the host; every message it brings goes to [onHostMessage]. */
    fun connect() {
        synchronized(lock) {
            if (closed) return
            generation++
        }
        val opened = connectionHub.connect(pairing, storedTransportMode(), ::onHostMessage, ::connectionChanged)
        link = opened
        runtime.outbound = opened::send
        if (runtime.onBytes == null) runtime.onBytes = ArtifactChunkReceiver(this)
        opened.onBinary = { bytes -> runtime.onBytes?.i(bytes) }
        synchronized(runtime.lock) { runtime.client = opened }
    }

    /**
     * The transport mode the user chose for this host (B1.p_2 12 stores it under [HostSettings]'
     * key); AUTO when none was chosen. Read from the preferences directly, as [connect] runs from
     * init before [preferences] is set.
     */
    fun storedTransportMode(): TransportMode {
        val name = application.getSharedPreferences("orbis-host", 0).getString(HostSettings(pairing.hostId).transportModeKey, null)
        return TransportMode.values().firstOrNull { it.name == name } ?: TransportMode.AUTO
    }

    /**
     * One app message from the host. Catalog replies go to the catalog client; a fatal
     * protocol error ends the pairing when the host no longer knows this device; everything else
     * is reduced into the state.
     */
    fun onHostMessage(message: JsonObject) {
        val type = (message["type"] as? JsonPrimitive)?.content
        if (type != null && type.startsWith("session.catalog.") && delegate.handleMessage(message)) return
        if (type == "protocol.error") {
            val code = (message["code"] as? JsonPrimitive)?.content
            if (code == "unauthorized" || code == "device_mismatch") {
                revoked()
                return
            }
        }
        HostMessages.receive(this, message)
    }

    /** Applies [transform] to the state atomically; its result is the new state. */
    fun updateState(transform: Function1<SessionState, Any?>) {
        stateFlow.update { transform(it) as SessionState }
    }

    fun dispatch(transform: Function1<SessionState, Any?>) = updateState(transform)

    fun pressed(transform: Function1<SessionState, Any?>) = updateState(transform)

    fun applyState(transform: (SessionState) -> SessionState) {
        stateFlow.update(transform)
    }

    /** Applies [transform] on [scope], after the caller's current work. */
    fun post(transform: Function1<SessionState, Any?>) {
        scope.launch { updateState(transform) }
    }

    fun postTask(transform: Function1<SessionState, Any?>) = post(transform)

    /** Called when a catalog page with rows arrived: the catalog is no longer loading. */
    fun onRowsLoaded() {
        loading = false
        catalogLoading.value = false
    }

    fun runtimeSummary(runtimeId: String?): RuntimeSummary? =
        runtimeId?.let { stateFlow.value.runtimes[it] as RuntimeSummary? }

    /** Selects [runtimeId] (null: none) without opening it. */
    fun selectRuntime(runtimeId: String?) {
        applyState { it.withSelectedRuntime(runtimeId) }
    }

    /** Opens [runtimeId]: selects it and asks the host for its history (null closes the view). */
    fun openRuntime(runtimeId: String?) {
        selectRuntime(runtimeId)
        unreadRuntimeIds.update { it - runtimeId }
        if (runtimeId != null) {
            acceptRead(runtimeId, null)
        }
    }

    /** Shows [sessionId]: the runtime already bound to it, or else the session opened by id. */
    fun selectSession(sessionId: String) {
        val summary = (state.value.runtimes.values as Collection<RuntimeSummary>).firstOrNull { it.sessionId == sessionId }
        if (summary != null) openRuntime(summary.runtimeId) else openSession(sessionId)
    }

    /**
     * Shows the read-only history of a session picked from a list: refused while a runtime runs it
     * (RuntimeSessionReconciler 5) or when the host keeps no history of it (6); else [loadDirectory].
     */
    fun loadSession(sessionId: String, force: Boolean) {
        val entry = state.value.sessions[sessionId] as com.alvanor.orbis.SessionCatalogEntry?
        when {
            (state.value.runtimes.values as Collection<RuntimeSummary>).any { it.sessionId == sessionId } -> updateState(RuntimeSessionReconciler(sessionId, 5))
            entry == null || !entry.hasHistoryCache -> updateState(RuntimeSessionReconciler(sessionId, 6))
            else -> loadDirectory(sessionId, force)
        }
    }

    /** The open tool detail, dropped when another session is loaded from a list. */
    @JvmField val detailLoader = DetailLoader()

    inner class DetailLoader {
        fun reset() = applyState { current -> if (current.toolDetail == null) current else current.withToolDetail(null) }
    }

    /** Opens a session that no runtime shows yet: the host is asked to resume it (a launch of type "resume" in its folder). */
    fun openSession(sessionId: String): Boolean {
        val entry = state.value.sessions[sessionId] as com.alvanor.orbis.SessionCatalogEntry? ?: return false
        return startSession(entry.agentKind, entry.cwd, null, null, sessionId)
    }

    /**
     * Asks for the first history page of [runtimeId] (older entries before [beforeEntryId] when
     * given). The read is recorded in the state only when SessionOps accepts it; the acceptance
     * says whether it started, merged into a running read, or was refused and why.
     */
    fun acceptRead(runtimeId: String?, beforeEntryId: String?): SessionReadAcceptance {
        if (runtimeId == null) {
            return SessionReadAcceptance(3, null, Localizer.format("没有选中的历史窗口"), false)
        }
        // A page before the oldest loaded entry: SessionDispatcher kind 5 starts it.
        if (beforeEntryId != null) return HistoryPages.requestOlder(this, runtimeId)
        var acceptance: SessionReadAcceptance? = null
        val operationId = UUID.randomUUID().toString()
        applyState { current ->
            val start = app.session2.SessionOps.requestPageFor(
                current, runtimeId,
                if (beforeEntryId == null) PageLoadReason.FIRST_PAGE else PageLoadReason.HISTORY, operationId,
            )
            acceptance = start.acceptance
            start.state
        }
        val result = acceptance!!
        if (result.operationId == operationId && !result.merged) {
            // An offline history has no runtime: the host is told the session the read is of.
            val offline = runtimeId.startsWith("offline:")
            val message = buildJsonObject {
                put("type", "session.history.interest")
                put("operationId", operationId)
                if (offline) put("sessionId", runtimeId.removePrefix("offline:"))
                if (beforeEntryId != null) put("beforeEntryId", beforeEntryId)
            }
            runtime.sendRequest(runtimeId.takeUnless { offline }, message, operationId)
        }
        return result
    }

    /**
     * Sends a prompt to the selected runtime. [delivery] says how it joins the runtime's work
     * (null: a new prompt; "followUp", "steer"), [attachments] are file paths on the computer and
     * [uploadTaskIds] the uploads it waits for. The send goes into the operation ledger
     * (SendMessageReducer: a pending send waiting for the uploads still under way, or for the
     * session's send before it) and out through [dispatchSends] once it waits for nothing. Returns
     * its message id, or null when nothing was sent.
     */
    fun sendMessage(
        text: String,
        delivery: String?,
        attachments: List<String>,
        uploadTaskIds: List<String>,
    ): String? {
        val current = stateFlow.value
        val runtimeId = current.selectedRuntimeId ?: return null
        // A launch's placeholder stands for the session it starts: the send waits for the launch's operation.
        val launch = current.launching?.takeIf { it.runtimeId == runtimeId }
        val sessionId = ((current.runtimes[runtimeId] as RuntimeSummary?) ?: launch?.toRuntimeSummary())?.sessionId ?: return null
        val waitsFor = listOfNotNull(launch?.let { current.ledger.find(it.requestId) })
        val messageId = UUID.randomUUID().toString()
        val accepted = a4.q_2()
        updateState { state ->
            val uploading = uploadTaskIds.mapNotNull { state.uploads[it] as UploadTask? }.filter { it.status != "completed" }
            SendMessageReducer(messageId, messageId, runtimeId, sessionId, text, delivery, uploadTaskIds, uploading, waitsFor, accepted).i(state)
        }
        if (!accepted.A) return null
        if (attachments.isNotEmpty()) sendAttachments[messageId] = attachments
        if (messageId in dispatchSends()) {
            applyState { it.withoutPendingSend(messageId) }
            return null
        }
        settlePending(messageId)
        return messageId
    }

    /** The computer-side paths [sendMessage] was given, until their send goes out. */
    private val sendAttachments = java.util.concurrent.ConcurrentHashMap<String, List<String>>()

    /**
     * Sends every ledger send that waits for nothing any more (SessionStateUpdates.pendingLaunches:
     * its uploads are done and it is its session's first): SessionDispatcher 2 marks it sent and
     * its pending send ready with the uploads' paths, and it goes out as a user_message. A ready
     * operation whose waiting send is gone leaves the ledger. Returns the message ids not sent.
     */
    fun dispatchSends(): Set<String> = synchronized(sendAttachments) {
        val unsent = LinkedHashSet<String>()
        var ready = app.session2.SessionStateUpdates.pendingLaunches(stateFlow.value)
        while (ready.isNotEmpty()) {
            for (operation in ready) {
                val command = operation.payload as SendCommand
                val state = stateFlow.value
                val send = state.pendingSends[command.messageId] as PendingSend?
                if (send == null || send.state !is WaitingState) {
                    updateState { app.session2.SessionStateUpdates.cancelOperation(it, operation.opId, System.currentTimeMillis()) }
                    continue
                }
                val paths = sendAttachments.remove(command.messageId).orEmpty() + send.uploadIds.mapNotNull { (state.uploads[it] as UploadTask?)?.remotePath }
                // The runtime of its session (a send to a launch's placeholder was rebound to the session the launch started).
                val runtimeId = (state.runtimes.values.firstOrNull { (it as RuntimeSummary).sessionId == send.sessionId } as RuntimeSummary?)?.runtimeId ?: command.runtimeId
                updateState(SessionDispatcher(operation, send, runtimeId, paths))
                val message = buildJsonObject {
                    put("type", "user_message")
                    put("messageId", command.messageId)
                    put("mode", send.delivery ?: "prompt")
                    put("text", send.text)
                    if (paths.isNotEmpty()) put("attachments", JsonArray(paths.map { JsonPrimitive(it) }))
                    if (send.uploadIds.isNotEmpty()) put("uploadIds", JsonArray((send.uploadIds as List<*>).map { JsonPrimitive(it as String) }))
                }
                if (runtime.sendRequest(runtimeId, message, command.messageId) == null) unsent.add(command.messageId)
            }
            ready = app.session2.SessionStateUpdates.pendingLaunches(stateFlow.value)
        }
        unsent
    }

    /**
     * While the send [messageId] is pending, it is settled against the state each second
     * (MessageStateKt.reconcileMessages), as the host's own messages do: its acceptance into the
     * host's queue hands it to the queue, and a delivered send settles its 15 s after acceptance.
     */
    private fun settlePending(messageId: String) = scope.launch {
        while (stateFlow.value.pendingSends.containsKey(messageId)) {
            kotlinx.coroutines.delay(1000)
            applyState { app.session2.MessageStateKt.reconcileMessages(it, System.currentTimeMillis()).A as SessionState }
        }
    }

    /** Asks the host for its session list. */
    fun requestSessionList() {
        val message = buildJsonObject {
            put("type", "session.list")
            put("includeArchived", includeArchived)
            if (forceRefresh) put("force", true)
        }
        runtime.sendRequest(null, message)
        forceRefresh = false
    }

    /** Starts (or restarts) catalog paging with the stored query. */
    fun loadCatalog() {
        catalogLoading.value = true
        delegate.setQuery(null)
        delegate.setQuery(catalogQuery)
        delegate.requestCapabilities()
    }

    /**
     * Selects the offline session [sessionId] (RuntimeSessionReconciler 7; null leaves it) and reads the
     * first page of its history under "offline:" + id, the key ChatComposables.ShowHistoryPage shows.
     */
    fun loadDirectory(sessionId: String?, force: Boolean) {
        updateState(RuntimeSessionReconciler(sessionId, 7))
        if (sessionId != null) acceptRead("offline:$sessionId", null)
    }

    /**
     * Lists the directory [path] on the computer (null: the home folder). The browse state waits
     * for the request's id (SessionActionHandler3 6), so that the listing answering it is taken.
     */
    fun openPath(path: String?) {
        directoryLoader.cancel()
        directoryLoader = scope.launch {
            val message = buildJsonObject {
                put("type", "session.browse")
                if (path != null) put("path", path)
            }
            val requestId = UUID.randomUUID().toString()
            updateState(SessionActionHandler3(requestId, path ?: "", stateFlow.value.sessionBrowse, 6))
            runtime.sendRequest(null, message, requestId)
            // A listing not answered within 15 s is shown as timed out (a new browse cancels this wait).
            DelayedNotifier(this@SessionViewModel, requestId).invoke()
        }
    }

    /** Keeps where the change viewer's diff of file [location].path (its file id) is scrolled to, so it opens there again. */
    fun openFile(location: FileLocation) = applyState { state ->
        val viewer = state.changeViewer
        val slot = viewer?.cache?.get(location.path)
        if (viewer == null || slot == null) state
        else state.withChangeViewer(FileChangeViewer.copy(viewer, null, null, viewer.cache + (location.path to
            FileDiffCache.copy(slot, null, null, null, false, false, null, null, location.line, location.column, null, 0, 4095 - 256 - 512)), 12))
    }

    /** Re-reads the domains of [sessionId]'s runtime after the allowed set changed. */
    fun refreshDomains(sessionId: String?, force: Boolean) {
        val allowed = synchronized(allowedGate) { allowedDomains[sessionId] } ?: emptySet()
        val message = buildJsonObject {
            put("type", "permissions.update")
            if (sessionId != null) put("sessionId", sessionId)
            put("allowedDomains", JsonArray(allowed.map { JsonPrimitive(it) }))
            if (force) put("force", true)
        }
        runtime.sendRequest(null, message)
    }

    /** Downloads the computer file at [path] under [fileName]. */
    fun startDownloadPath(hostId: String, path: String, fileName: String?): Boolean {
        // A download of its own (by the path's derived id), read by path; its size comes with the first chunk
        // (read again when it is not running: the file may have changed on the computer).
        val name = fileName ?: path.substringAfterLast('/').substringAfterLast('\\')
        val taskId = StateReducers.deriveArtifactId(hostId, path)
        val download = (stateFlow.value.downloads[taskId] as ArtifactDownload?)?.takeIf { components.getSessionRepo().activeTransfers.containsKey(taskId) }
            ?: ArtifactDownload(taskId, path, hostId, com.alvanor.orbis.RemoteArtifact(path, name, 0L, path), null, null, path, null,
                name, "queued", 0L, null, null, null, null, System.currentTimeMillis())
        return startDownload(download, hostId) { transferError.value = "电脑未连接" }
    }

    /** Starts (or continues) [download]; [onFailure] runs when the request could not be sent. */
    fun startDownload(download: ArtifactDownload, hostId: String, onFailure: () -> Unit): Boolean {
        // The host knows a kept artifact by its id: that names the transfer unless one was given.
        val transferId = download.transferId ?: download.sourceArtifactId ?: download.taskId
        val saveDir = application.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS) ?: java.io.File(application.filesDir, "downloads")
        val started = components.getSessionRepo().beginArtifact(download, transferId, java.io.File(application.cacheDir, "downloads"), saveDir)
        applyState { it.withDownload(started) }
        val sent = ArtifactDownloadAction2(this, transferId, started, 0).i(started.receivedBytes)
        if (sent == null) {
            onFailure()
            return false
        }
        return true
    }

    /** Uploads the computer-side file at [path] into the selected runtime's workspace as [name]. */
    fun uploadPath(hostId: String, path: String, name: String): Boolean {
        val runtimeId = stateFlow.value.selectedRuntimeId
        val message = buildJsonObject {
            put("type", "upload.path")
            put("hostId", hostId)
            put("path", path)
            put("name", name)
        }
        if (runtime.sendRequest(runtimeId, message) != null) return true
        transferError.value = "电脑未连接"
        return false
    }

    /** Sends a prepared request (an option-catalog read) to the host. */
    fun execute(message: JsonObject): Boolean = runtime.send(message)

    /**
     * Sends [message] to the host; [onSent] updates the state first (the host's answer may come,
     * on the link's thread, before the send returns), [onFailed] when it could not be sent.
     */
    fun sendRelay(message: JsonObject, onSent: Function1<SessionState, Any?>, onFailed: Function1<SessionState, Any?>): Boolean {
        updateState(onSent)
        return runtime.send(message).also { sent -> if (!sent) updateState(onFailed) }
    }

    /** Ends the pending command-metadata wait. */
    fun clear() {
        commandMetadata = null
    }

    /** Stops following the live output of the open runtime. */
    fun stopLive() {
        liveJob?.cancel()
        liveJob = null
    }

    /** Starts the background session sync of this host (SessionSyncLoop); the app is in the foreground while it runs. */
    fun startSync() {
        syncJob?.cancel()
        keepAlive = true
        syncJob = scope.launch { SessionSyncLoop(this@SessionViewModel).invoke() }
    }

    /** Stops the background session sync of this host. */
    fun stopSync() {
        syncJob?.cancel()
        syncJob = null
    }

    /** The app went to the background: live output and background sync stop until the user is back. */
    fun pause() {
        stopLive()
        stopSync()
    }

    /** Closes this host: stops its work and takes its link down. */
    fun close() {
        synchronized(lock) {
            if (closed) return
            closed = true
            generation++
        }
        stopLive()
        stopSync()
        directoryLoader.cancel()
        job?.cancel()
        watchJob?.cancel()
        listRequester?.cancel()
        runtime.outbound = null
        synchronized(runtime.lock) { runtime.client = null }
        link?.let { closing ->
            synchronized(connectionHub.contentCache) {
                if (connectionHub.contentCache.clients[pairing.hostId] === closing) {
                    connectionHub.contentCache.clients.remove(pairing.hostId)
                }
            }
            closing.close()
        }
        link = null
    }

    /** The host answered with a revocation: the device must pair again. */
    fun revoked() {
        close()
        onRevoked(pairing.hostId)
    }

    /** A reconnect attempt after a lost link (RetryBackoffCoroutine's, once its backoff delay has passed): connects again with [credential]. */
    fun retry(credential: DeviceCredential) = connectWithCredential(this, credential)

    /** Records the link to the host as up or down and tells the owner. */
    fun connectionChanged(online: Boolean) {
        val current = link
        val kind = current?.activeTransport()
        val path = if (current?.transport == "lan") "lan" else if (kind == ActiveTransport.QUIC) "quic" else if (kind != null) "relay" else null
        applyState { it.withConnection(online).withTransport(path, kind, storedTransportMode()) }
        if (online) retryDelay = INITIAL_RETRY_DELAY
        // Once up, the host is asked for its runtimes (the home list; each runtime's agent state is read as it comes).
        if (online) requestSessionList()
        // Once up, a host that has not made its catalog ready within 20 s is asked for its session list.
        listRequester?.cancel()
        listRequester = if (online) credential?.let { scope.launch { SessionListRequester(generation, this@SessionViewModel, it).invoke() } } else null
        // Back on a new link, each runtime known from before catches up on its notifications.
        if (online) for (runtimeId in stateFlow.value.runtimes.keys) scope.launch { RuntimeNotificationPoller(this@SessionViewModel, runtimeId as String).run() }
        // Once up, the session sync runs (every second) until the app goes to the background or the host closes.
        if (online) startSync()
        onConnectionChanged()
    }

    /**
     * Per-runtime text kept on the phone per device and runtime (HostViewModel.saveDraft: the
     * composer's unsent text, which the session screen starts from). An empty value clears it.
     */
    class RuntimeDrafts(application: Application) {
        private val preferences = application.getSharedPreferences("orbis-runtime-names", 0)

        fun label(credential: DeviceCredential, summary: RuntimeSummary): String =
            preferences.getString(key(credential, summary), null) ?: ""

        fun write(credential: DeviceCredential, summary: RuntimeSummary, name: String) {
            val editor = preferences.edit()
            if (name.isEmpty()) editor.remove(key(credential, summary)) else editor.putString(key(credential, summary), name)
            editor.apply()
        }

        private fun key(credential: DeviceCredential, summary: RuntimeSummary) =
            credential.deviceId + "\u001f" + summary.runtimeId

        /** Records that session [sessionId]'s graph snapshot [syncId] reached [state] (SnapshotApplier: "applied"). */
        fun updateSyncState(sessionId: String, syncId: String?, state: String) {
            preferences.edit().putString("sync\u001f" + sessionId, (syncId ?: "") + "\u001f" + state).apply()
        }
    }

    /** Whether the app is in the foreground, as the screen's lifecycle effect last reported it. */
    @JvmField var foreground = false

    /** The screen's primary action on this host, the file-change viewer's close: its pending detail read is cancelled and the viewer dropped. */
    fun onPrimaryAction() {
        val viewer = stateFlow.value.changeViewer ?: return
        execute(viewer.buildCancelRequest())
        applyState { it.withChangeViewer(null) }
    }

    /** The screen's secondary action on this host: the session catalog is loaded again. */
    fun onSecondaryAction() = loadCatalog()

    /**
     * Asks for the change summaries of [runtimeId]'s replies [entryIds] and turns [turnIds] that its turn changes
     * have not asked for yet (SessionActionHandler3 15 records the request while the runtime is still the open
     * one on this link), then sends it; a reopened session's turns get their changes this way.
     */
    fun requestTurnChanges(runtimeId: String, entryIds: List<String>, turnIds: List<String>) {
        val state = stateFlow.value
        val summary = state.runtimes[runtimeId] as RuntimeSummary? ?: return
        val agent = com.alvanor.orbis.ToolAgent(state.hostId, summary.agentKind, summary.sessionId)
        updateState(SessionActionHandler3(AgentUpdate(runtimeId, generation, state.path, summary.sessionId, entryIds, turnIds), this, agent, 15))
        commit()
    }

    /** After a local state change the reads the change state now needs are sent (sendChangeReads). */
    fun commit() = sendChangeReads()

    /** Change reads already sent (their request ids), so each goes out once. */
    private val sentChangeReads = java.util.Collections.synchronizedSet(HashSet<String>())

    /** Sends the turns' manifest reads, and the open change viewer's read: the selected file's diff, under its slot's pending request id (FileChangeViewer.applyDetailPage takes the page answering it). */
    fun sendChangeReads() {
        // A runtime's change-summary read (SessionActionHandler3 15 recorded it: the transcript's replies and turns not asked for yet).
        for ((runtimeId, bucket) in stateFlow.value.turnChanges) {
            val request = (bucket as RuntimeBucket).request ?: continue
            if (!sentChangeReads.add(request.requestId)) continue
            val message = buildJsonObject {
                put("type", "session.change.summary.read")
                put("sessionId", request.agent.sessionId)
                put("entryIds", JsonArray(request.entries.map { JsonPrimitive(it as String) }))
                put("turnIds", JsonArray(request.turns.map { JsonPrimitive(it as String) }))
                if (request.cursor != null) put("cursor", request.cursor)
            }
            if (runtime.sendRequest(runtimeId as String, message, request.requestId) == null) sentChangeReads.remove(request.requestId)
        }
        // A turn's manifest waiting for its next page (SessionActionHandler3 12 gave it the read's request id).
        for ((runtimeId, bucket) in stateFlow.value.turnChanges) for (held in (bucket as RuntimeBucket).manifests.values) {
            val manifest = held as ChangeManifest
            val requestId = manifest.requestId ?: continue
            if (!sentChangeReads.add(requestId)) continue
            val message = buildJsonObject {
                put("type", "session.change.manifest.read")
                put("changeSetId", manifest.summary.changeSetId)
                put("manifestVersion", manifest.summary.manifestVersion)
                if (manifest.nextCursor != null) put("cursor", manifest.nextCursor)
            }
            if (runtime.sendRequest(runtimeId as String, message, requestId) == null) sentChangeReads.remove(requestId)
        }
        val viewer = stateFlow.value.changeViewer ?: return
        val slot = viewer.cache[viewer.selectedFileId] ?: return
        val requestId = slot.requestId ?: return
        if (!sentChangeReads.add(requestId)) return
        val message = buildJsonObject {
            put("type", "session.change.detail.read")
            put("viewerId", viewer.viewerId)
            put("changeSetId", viewer.summary.changeSetId)
            put("manifestVersion", viewer.summary.manifestVersion)
            put("fileId", slot.file.fileId)
            put("contentVersion", slot.file.contentVersion)
            if (slot.readId != null) put("readId", slot.readId)
            if (slot.nextCursor != null) put("cursor", slot.nextCursor)
        }
        if (runtime.sendRequest(viewer.runtimeId, message, requestId) == null) sentChangeReads.remove(requestId)
    }

    /** Re-reads the selected runtime's history, so the state catches up with what the host has. */
    fun syncState() {
        acceptRead(stateFlow.value.selectedRuntimeId, null)
    }

    /** Asks the host for its runtimes again ([force]: bypassing its cache), e.g. when [runtimeId]'s permissions are not ready. */
    fun refreshRuntime(runtimeId: String, force: Boolean) {
        if (force) forceRefresh = true
        requestSessionList()
    }

    /** Asks the host again for the runtimes of [summaries] while [credential] is still the one in use (the caller holds stateMutex). */
    fun requestRuntimeSync(credential: DeviceCredential, summaries: List<*>) {
        if (credential != this.credential) return
        for (summary in summaries) refreshRuntime((summary as RuntimeSummary).runtimeId, false)
    }

    /** The link ConnectionTimeoutWatcher sends over: the runtime state, which carries messages to the host. */
    @JvmField val relay: RuntimeState = runtime

    /** Whether the link to the host is up. */
    val relayConnected: Boolean get() = stateFlow.value.connection == ConnectionState.ONLINE

    /** Sends the slash command /[name] with [arguments] to the selected runtime; its command id, or null when not sent. */
    fun executeSlashCommand(name: String, arguments: String): String? {
        val runtimeId = stateFlow.value.selectedRuntimeId ?: return null
        val text = if (arguments.isBlank()) "/$name" else "/$name $arguments"
        return RuntimeState.sendCommand(runtime, runtimeId, "prompt", text, UUID.randomUUID().toString(), null, null, 48)
    }

    /** Sets the runtime setting [key] to [value] on the selected runtime. */
    fun putSetting(key: String, value: String): String? {
        val runtimeId = stateFlow.value.selectedRuntimeId ?: return null
        val message = buildJsonObject {
            put("type", "permissions.update")
            put("settingId", key)
            put("value", value)
        }
        return runtime.sendRequest(runtimeId, message)
    }

    /** Opens the detail of [summary]'s tool [part] in [runtimeId] and asks the host for its text from the start. */
    fun loadToolDetail(runtimeId: String, summary: com.alvanor.orbis.ToolSummary, part: String) {
        // The detail waits for this read's request id, so that the page answering it is taken.
        val requestId = UUID.randomUUID().toString()
        val detail = ToolDetailView.copy(ToolDetailView(runtimeId, summary, part), null, null, 0L, null, 0L, false, null, requestId, false, null, 0L, null, false, 0L, false, 0x7FFFF and 0x800.inv())
        applyState { it.withToolDetail(detail) }
        val message = buildJsonObject {
            put("type", "tool.read")
            put("toolCallId", summary.tool?.toolCallId)
            put("part", part)
            put("viewerId", detail.viewerId)
            put("offset", 0)
        }
        runtime.sendRequest(runtimeId, message, requestId)
    }

    /** Marks the open tool detail as being exported, from its first byte on (the user picks the file next). */
    fun prepareToolExport() {
        applyState { current ->
            val detail = current.toolDetail
            if (detail == null) current
            else current.withToolDetail(
                ToolDetailView.copy(detail, null, null, 0L, null, 0L, false, null, null, false, null, 0L, null, true, 0L, false, 0xFFFF)
            )
        }
    }

    /** Ends the open tool detail's export: [bytes] written, [complete] when the whole section went to the file. */
    fun finishToolExport(bytes: Long, complete: Boolean) {
        applyState { current ->
            val detail = current.toolDetail
            if (detail == null) current
            else current.withToolDetail(
                ToolDetailView.copy(detail, null, null, 0L, null, 0L, false, null, null, false, null, 0L, null, false, bytes, complete, 0xFFFF)
            )
        }
    }

    /**
     * Asks the host for the agent-state [domains] again (e.g. "providers"; [force]: bypassing its
     * cache); the host answers with an agent.state.snapshot of them.
     */
    fun reload(domains: List<String>, force: Boolean) {
        val message = buildJsonObject {
            put("type", "agent.state.read")
            put("domains", JsonArray(domains.map { JsonPrimitive(it) }))
            if (force) put("force", true)
        }
        runtime.sendRequest(null, message)
    }

    /**
     * Asks the host for the agent state of [runtimeId]'s session (its identity, execution and
     * interactions, SessionUtilsKt.SECTION_KEYS), unless a read of that session was answered or is under way; the read
     * is kept (SessionActionHandler3 13, replacing the runtime's reads of other sessions) until the
     * snapshot answering it comes.
     */
    fun readAgentState(runtimeId: String?) {
        val summary = runtimeSummary(runtimeId) ?: return
        val sessionId = summary.sessionId ?: return
        val requestId = UUID.randomUUID().toString()
        val domains = SessionUtilsKt.SECTION_KEYS
        // Checked and recorded in one step: the relay and LAN links may both ask for the same session at once.
        synchronized(lock) {
            val current = stateFlow.value
            // A read answered (while the runtime holds its domains: a resumed one comes back without them), or still waited
            // for (10 s at most: an answer lost with a dropped link is asked again), is not repeated.
            val known = SessionUtilsKt.findAgentEntry(current, summary)?.value as AgentStateRead?
            if (known != null && (if (known.pendingDomains.isEmpty()) summary.domainAvailability.keys.containsAll(domains)
                    else System.currentTimeMillis() - known.sentAt < 10_000)) return
            val replaced = LinkedHashMap<Any?, Any?>(current.agentStateReads.filter { (it.value as AgentStateRead).runtimeId == summary.runtimeId })
            updateState(SessionActionHandler3(replaced, requestId, AgentStateRead("agent|${summary.agentKind ?: ""}|$sessionId", "agent", domains, summary.runtimeId, sessionId, summary.agentKind, false, System.currentTimeMillis(), domains, null), 13))
        }
        val message = buildJsonObject {
            put("type", "agent.state.read")
            put("scope", "agent")
            put("sessionId", sessionId)
            put("domains", JsonArray(domains.map { JsonPrimitive(it as String) }))
        }
        runtime.sendRequest(summary.runtimeId, message, requestId)
    }

    /** [reload] under the names the screens call it by. */
    fun setFlags(domains: List<String>, force: Boolean) = reload(domains, force)
    fun markLoaded(domains: List<String>, force: Boolean) = reload(domains, force)

    /** Whether this host's view model is still open (not yet closed). */
    val isActive: Boolean
        get() = synchronized(lock) { !closed }

    /**
     * The pending launch of this host (its parameters: launchId, firstMessageId, firstMessage, ...),
     * kept in the app's preferences under the host so a failed launch can be taken back after a
     * restart.
     */
    @JvmField val launches: LaunchSession = run {
        val preferences = M3.a_2.d { application.getSharedPreferences("orbis-launches", 0) }
        val key = "pending_launch:" + pairing.hostId
        LaunchSession(g2.a_2(scope.coroutineContext), app.adapter.StateAction(key, preferences, null), StateActionHandler(preferences, key, 21))
    }

    /** Guards [prefetches]. */
    @JvmField val prefetchLock = Any()

    /** History pages already fetched for a prefetch that was cancelled, by scope id, kept for reuse. */
    @JvmField val prefetches = LinkedHashMap<String, SessionHistoryPrefetch>()

    /** Whether the selected runtime offers the permission setting [key] (the runtime [putSetting] writes to). */
    fun ownsSetting(key: String): Boolean {
        val state = stateFlow.value
        val summary = state.runtimes[state.selectedRuntimeId] as RuntimeSummary? ?: return false
        val settings = summary.permissionManagement?.settings ?: return false
        return settings.any { (it as com.alvanor.orbis.RuntimePermissionSetting).id == key }
    }

    /**
     * Uploads the file at [uri] for [runtimeId]'s runtime through uploadLambda: its name, type, size
     * and SHA-256 are read first; a file over 100 MiB or an empty one is refused with a toast. The
     * upload task is then queued (kept across restarts and in the state) and [onQueued] gets its
     * id; [startUpload] then tells the host where the file goes
     * ("upload.start": the runtime's working directory, under .orbis-uploads and the file's hash),
     * and the file goes out in [RuntimeState.CHUNK_BYTES] chunks as "bin" frames on the bulk
     * channel (over the LAN while it is up). Progress and the end of the task go through
     * StateActionHandler 9, which also releases or rejects the sends waiting for the upload.
     */
    fun uploadFiles(uri: android.net.Uri, runtimeId: String, onQueued: Function1<String, Any?>) {
        val summary = runtimeSummary(runtimeId) ?: return
        scope.launch { uploadLambda(this@SessionViewModel, runtimeId, uri, summary) { onQueued.invoke(it) } }
    }

    /**
     * Sends the queued upload [taskId] (uploadLambda queued it with the file's [size], [sha256] and
     * [remotePath]) to [runtimeId]: upload.start, then the file in chunks on the bulk channel; the
     * task's state follows each step.
     */
    fun startUpload(taskId: String, runtimeId: String, remotePath: String, displayName: String, size: Long, sha256: String, mimeType: String?) {
        scope.launch(kotlinx.coroutines.Dispatchers.IO) {
            val resolver = application.contentResolver
            val uri = android.net.Uri.parse((stateFlow.value.uploads[taskId] as UploadTask? ?: return@launch).sourceUri)
            val uploadId = taskId
            val source = UploadSourceInfo(displayName, size, sha256, mimeType)
            val start = buildJsonObject {
                put("type", "upload.start")
                put("uploadId", uploadId)
                put("name", source.displayName)
                put("size", source.size)
                put("sha256", source.sha256)
                put("path", remotePath)
                if (source.mimeType != null) put("mimeType", source.mimeType)
            }
            if (runtime.sendRequest(runtimeId, start) == null) {
                updateUpload(taskId, "failed", 0L, null, Localizer.format("电脑未连接"))
                return@launch
            }
            updateUpload(taskId, "uploading", 0L, null, null)
            var offset = 0L
            val sent = runCatching {
                (resolver.openInputStream(uri) ?: error("no input stream")).use { input ->
                    val buffer = ByteArray(RuntimeState.CHUNK_BYTES)
                    var delivered = true
                    while (delivered && offset < source.size && (stateFlow.value.uploads[taskId] as UploadTask?)?.status != "cancelled") {
                        var filled = 0
                        while (filled < buffer.size) {
                            val n = input.read(buffer, filled, buffer.size - filled)
                            if (n < 0) break
                            filled += n
                        }
                        if (filled == 0) break
                        val frame = app.session2.ChunkEncoder.encode(runtimeId, uploadId, offset, buffer.copyOf(filled), RuntimeState.PROTOCOL_VERSION)
                        val current = link
                        val lan = current?.lan
                        delivered = when {
                            current == null -> false
                            lan != null && lan.isConnected() -> lan.send("bin", "bulk", frame)
                            else -> current.relay.sendBinary(frame, "bulk")
                        }
                        // The next chunk goes once this one has left: the path's socket holds nothing more to send.
                        while (delivered && (current?.queuedBytes() ?: 0L) > 0) kotlinx.coroutines.delay(10)
                        if (delivered) {
                            offset += filled
                            updateUpload(taskId, "uploading", offset, null, null)
                        }
                    }
                    delivered && offset == source.size
                }
            }.getOrElse { false }
            if (sent) updateUpload(taskId, "completed", offset, remotePath, null)
            else updateUpload(taskId, "failed", offset, null, Localizer.format("上传中断"))
        }
    }

    /** Moves upload [taskId] to [status] with [sentBytes] handed on (and, once completed, its remote path). */
    private fun updateUpload(taskId: String, status: String, sentBytes: Long, remotePath: String?, error: String?) {
        val change: (Any?) -> Any? = change@{ task ->
            // A cancelled upload stays cancelled, whatever its sending coroutine reports after.
            if ((task as UploadTask).status == "cancelled") return@change task
            val durable = if (status == "completed") sentBytes else task.durableBytes
            UploadTask.`copy$default`(task as UploadTask, null, task.uploadId ?: task.taskId, status, sentBytes, durable, remotePath, error, 4)
        }
        updateState(StateActionHandler(taskId, change, 9))
        dispatchSends()
    }

    /** What [startUpload] sends of a file. */
    private class UploadSourceInfo(val displayName: String, val size: Long, val sha256: String, val mimeType: String?)

    /** The app's repositories (downloads, uploads) and services this host's transfers go through. */
    @JvmField val components: AppComponents = AppComponents(application)

    /** This host's settings kept across restarts: the transport mode the user chose is stored under [settings]' key. */
    @JvmField val preferences: android.content.SharedPreferences = application.getSharedPreferences("orbis-host", 0)
    @JvmField val settings: HostSettings = HostSettings(pairing.hostId)

    /** Spaces out the background sync requests the host sweep makes (one per minute at most). */
    @JvmField val syncGate = CooldownGate()

    /**
     * Answers [request] on the selected runtime: [send] sends the reply for that runtime under a new
     * command id and gives null when nothing went out. A reply that went out leaves [echo] (what the
     * user answered) as the runtime's interaction outcome for a while. Returns whether it went out.
     */
    fun submitResponse(request: PendingInteraction, echo: String, send: Function2<String, String, Any?>): Boolean {
        val runtimeId = stateFlow.value.selectedRuntimeId ?: return false
        val commandId = UUID.randomUUID().toString()
        if (send.invoke(runtimeId, commandId) == null) return false
        val outcome = InteractionOutcome(commandId, echo)
        applyState { it.withInteractionOutcome(runtimeId, outcome) }
        return true
    }

    /** Asks the host for the session list again (the refresh the screen's refresh task runs). */
    fun refresh() = requestSessionList()

    /** Refreshes [runtimeId]'s conversation from the host ([force]: bypassing its cache). */
    fun refresh(runtimeId: String, force: Boolean) = refreshRuntime(runtimeId, force)

    /** [runtimeId]'s conversation has been seen: it no longer counts as unread. */
    fun markRead(runtimeId: String) {
        unreadRuntimeIds.update { it - runtimeId }
    }

    /** Records [value] for the pending sync [key] of [runtimeId] (e.g. "applied" once its result is in the state). */
    fun setPendingValue(runtimeId: String, key: String, value: String) {
        preferences.edit().putString("pending:$runtimeId:$key", value).apply()
    }

    /** Downloads [artifact] shown in this host's chat: by its computer path when it has one, else by its id. */
    fun handleArtifact(artifact: com.alvanor.orbis.RemoteArtifact): Boolean {
        val hostId = stateFlow.value.hostId
        if (hostId == null) {
            transferError.value = "电脑未连接"
            return false
        }
        val path = artifact.path
        if (path != null) return startDownloadPath(hostId, path, artifact.name)
        val artifactId = StateReducers.deriveArtifactId(hostId, artifact.artifactId)
        val download = stateFlow.value.downloads[artifactId] as ArtifactDownload?
            ?: ArtifactDownload(
                artifactId, artifact.artifactId, hostId, artifact, null, null, null, null,
                artifact.name, "queued", 0L, null, null, null, null, System.currentTimeMillis()
            )
        return startDownload(download, hostId) { transferError.value = "下载任务已创建，保存到电脑端失败" }
    }

    /** The session list request a home refresh left running; another refresh does not start a second one while it runs. */
    @JvmField var pendingTask: Job? = null

    /** Forgets the host's session rows (the home list), so the next list read fills it afresh. */
    fun clearSessions() = applyState { it.withSessions(emptyMap<Any?, Any?>()) }

    /** Marks [runtimeId]'s conversation to be read again from the host ([force]: bypassing its cache). */
    fun setFlag(runtimeId: String, force: Boolean) = refreshRuntime(runtimeId, force)

    /**
     * Keeps entry [entryId] of session [sessionId] (on runtime [runtimeId]) in full among the state's
     * fullEntries, as the session's graph holds it; nothing changes when the graph lacks it.
     */
    fun loadFullEntry(runtimeId: String, sessionId: String, entryId: String) = applyState { state ->
        val entry = (state.sessionGraphs[sessionId] as com.alvanor.orbis.SessionGraph?)?.entries?.get(entryId)
        if (entry == null || state.fullEntries.containsKey(entryId)) state else state.withFullEntry(entryId, entry)
    }

    /** The history reads under way by key: the loads and requests map under the name the state watcher reads. */
    @JvmField val readJobs: LinkedHashMap<String, Job> = pendingRequests

    /** The restore of the last session on connect: flag once it is done or given up, text the offline session it waits for. */
    @JvmField val pendingRestore = PendingValue()

    /** The pairing this view model serves, under the name the state watcher reads its host id by. */
    @JvmField val hostConfig: HostPairing = pairing

    /**
     * Shows [sessionId]'s cached history (the offline session view), read-only. Opened by
     * the user rather than by the restore of the last session ([fromRestore]), it ends a pending restore.
     */
    fun openHistory(sessionId: String, fromRestore: Boolean) {
        if (!fromRestore) {
            pendingRestore.reset()
        }
        loadDirectory(sessionId, false)
    }

    /** [updateState] under the name the file-change and session-list actions call it by. */
    fun enqueue(transform: Function1<SessionState, Any?>) = updateState(transform)

    /** The message [messageId] is settled on the phone (withdrawn or sent again): a request for it still under way is cancelled. */
    fun acknowledge(messageId: String) {
        pendingRequests[messageId]?.cancel()
    }

    /**
     * Withdraws [request] on the selected runtime: [send] sends the cancel under a new command id, and
     * [message] stays as the runtime's interaction outcome, as a reply's echo does ([submitResponse]).
     */
    fun cancelInteraction(request: PendingInteraction, message: String, send: Function2<String, String, Any?>): Boolean =
        submitResponse(request, message, send)

    /** The ids of this host's launch requests; [RequestIds.current] is the one of the pending launch kept in [launches]. */
    @JvmField val requestIds = RequestIds()

    inner class RequestIds {
        /** The launchId of the pending launch, or null when none is kept. */
        fun current(): String? {
            val id = launches.launchParams?.get("launchId") as? kotlinx.serialization.json.JsonPrimitive ?: return null
            return if (id.isString) id.content else null
        }
    }

    /**
     * Cancels upload [taskId]: the host is told to drop what it received of it, and the task shows as
     * cancelled. An unknown or finished task is left alone.
     */
    fun cancelTask(taskId: String) {
        val task = stateFlow.value.uploads[taskId] as UploadTask? ?: return
        if (task.status == "completed" || task.status == "cancelled") return
        val message = buildJsonObject {
            put("type", "upload.cancel")
            put("taskId", taskId)
            task.uploadId?.let { put("uploadId", it) }
        }
        runtime.sendRequest(task.runtimeId, message)
        updateUpload(taskId, "cancelled", task.sentBytes, null, null)
    }

    /** The download repository this host's transfers go through (the app components' one). */
    @JvmField val repository: java.util.function.Supplier<SessionRepository> = java.util.function.Supplier { components.getSessionRepo() }

    /** The channel transfer cancels go out on; the same as [runtime]. */
    @JvmField val remoteClient: RuntimeState = runtime

    /**
     * Asks the host to switch provider [providerId] of [kind] on or off; returns the request id, or
     * null when nothing went out.
     */
    fun setProviderEnabled(kind: String, providerId: String, enabled: Boolean): String? {
        val message = buildJsonObject {
            put("type", "provider.update")
            put("kind", kind)
            put("id", providerId)
            put("enabled", enabled)
        }
        return runtime.sendRequest(null, message)
    }

    /**
     * Whether [text] may go to this host now: this view model is open and the host link is
     * end-to-end ready; text that is not for a [launch] also needs a selected runtime to go to.
     */
    fun acceptsInput(text: String, launch: Boolean): Boolean {
        val current = stateFlow.value
        return isActive && current.e2eReady && (launch || current.selectedRuntimeId != null) && text.isNotEmpty()
    }

    /**
     * Starts a new session of [agentKind] in [cwd] on this host, in [mode] when one is given ("tui":
     * the agent runs in the computer's terminal), with [text] as its first message when not blank.
     * The launch is kept in [launches] (its launchId is [RequestIds.current]) and shown under its
     * "launch:" placeholder runtime, where the first message waits as a pending send. Returns false
     * when it could not be sent; the launch and its message are then taken back. With [sessionId] it
     * resumes that session instead (type "resume").
     */
    @JvmOverloads
    fun startSession(agentKind: String, cwd: String, mode: String?, text: String?, sessionId: String? = null): Boolean {
        val launchId = UUID.randomUUID().toString()
        val first = text?.takeIf { it.isNotBlank() }
        val firstMessageId = if (first != null) UUID.randomUUID().toString() else null
        val type = if (sessionId != null) "resume" else "new"
        val params = buildJsonObject {
            put("launchId", launchId)
            put("type", type)
            if (sessionId != null) put("sessionId", sessionId)
            put("agentKind", agentKind)
            put("cwd", cwd)
            if (mode != null) put("mode", mode)
            if (first != null) {
                put("firstMessageId", firstMessageId)
                put("firstMessage", first)
            }
        }
        launches.launchParams = params
        val draft = hashMapOf<String, String?>("type" to type, "agentKind" to agentKind, "cwd" to cwd, "sessionId" to sessionId)
        updateState(ListContentLambda(launchId, draft, true, params, 0))
        // Its ledger operation is sent (ErrorAction 9) before the host's answer can come, so the answer settles it.
        updateState(ErrorAction(launchId, 9))
        if (first != null && firstMessageId != null) {
            val pending = PendingSend(
                firstMessageId, firstMessageId, "launch:$launchId", first, emptyList<String>(), null, System.currentTimeMillis(),
                null, ReadyToSend.INSTANCE, null, false, null, false, false, false, emptyList<String>(), null, null,
            )
            applyState { it.withPendingSend(firstMessageId, pending) }
        }
        // The launch's own "type" (new or resume) goes as "kind", so that it does not overwrite the message's type.
        val message = buildJsonObject {
            params.forEach { (key, value) -> put(if (key == "type") "kind" else key, value) }
            put("type", "session.launch")
            put("requestId", launchId)
        }
        if (!runtime.send(message)) {
            if (firstMessageId != null) applyState { it.withoutPendingSend(firstMessageId) }
            updateState(app.ui.ResultAction(launchId, null, 4))
            launches.launchParams = null
            return false
        }
        return true
    }

    /**
     * Sends what a state change left pending to the host. No change-set or file-diff request is
     * known, so this re-reads the selected runtime's history ([syncState]), as a turn-change open does.
     */
    fun flush() { syncState(); commit() }

    companion object {
        /** Queues the syncs the state wants (SessionSyncSchedule.queue), as the sync loop does after each tick. */
        fun prepareSync(session: SessionViewModel) = session.syncSchedule.queue()

        /**
         * Resets [session]'s reconnect backoff to its first delay ([reconnect]: and connects again at
         * once); bit 1 of [mask] leaves [reconnect] at its default (false).
         */
        @JvmStatic
        fun resetRecovery(session: SessionViewModel, reconnect: Boolean, mask: Int) {
            session.retryDelay = INITIAL_RETRY_DELAY
            if (mask and 1 == 0 && reconnect) session.connect()
        }

        /** Asks for the session list as the home refresh's pending task (SessionLoader), unless [task] (the last one) still runs. */
        @JvmStatic
        fun dispatchPending(session: SessionViewModel, task: Job?) {
            if (task?.isActive == true) return
            session.pendingTask = l4.w_2.v(session.scope, null, null, SessionLoader(session, null), 3)
        }
        /**
         * Whether [command] may run on the runtime of [summary] now: not while it works on a turn
         * or compacts its context (then only the immediate setting commands apply).
         */
        @JvmStatic
        fun canRunCommand(command: com.alvanor.orbis.RuntimeSlashCommand, summary: RuntimeSummary): Boolean =
            command.name.isNotBlank() && summary.status != "running" && summary.compactionPhase != "running"

        /**
         * Brings what [session] shows up to date with its host: the session list, and (unless only
         * [force] asks for it) the selected runtime's history.
         */
        @JvmStatic
        suspend fun refresh(session: SessionViewModel, force: Boolean) {
            if (force) session.forceRefresh = true
            session.requestSessionList()
            session.syncState()
        }

        /**
         * Asks the host again for the runtimes in [runtimeIds] (null: all the state knows), under the
         * state mutex, and only while [credential] (null: any) is still the one [session] uses.
         */
        @JvmStatic
        suspend fun refreshRuntimes(session: SessionViewModel, credential: DeviceCredential?, runtimeIds: Collection<String>?) {
            session.stateMutex.lock()
            try {
                if (credential != null && credential != session.credential) return
                val ids = runtimeIds ?: session.stateFlow.value.runtimes.keys.map { it as String }
                for (runtimeId in ids) session.refreshRuntime(runtimeId, false)
            } finally {
                session.stateMutex.unlock()
            }
        }

        /** Reconnects [session] with [credential] (a repaired or renewed device credential). */
        @JvmStatic
        fun connectWithCredential(session: SessionViewModel, credential: DeviceCredential) {
            session.credential = credential
            session.connect()
        }

        const val INITIAL_RETRY_DELAY = 1_000L


        /**
         * Sends [text] with the given uploads through [session]; the mask marks the trailing
         * arguments left at their defaults. Returns the message id, or null when not sent.
         */
        /**
         * Whether [summary] belongs to [runtimeId]'s current session on this host: its agent names
         * the state's host and the session the runtime has open.
         */
        @JvmStatic
        fun isSummaryApplicable(state: SessionState, runtimeId: String, summary: com.alvanor.orbis.TurnChangeSummary): Boolean {
            val runtime = state.runtimes[runtimeId] as RuntimeSummary? ?: return false
            val agent = summary.agent ?: return false
            return agent.hostId == state.hostId && agent.sessionId == runtime.sessionId
        }

        @JvmStatic
        fun sendWithUploads(session: SessionViewModel, text: String, delivery: String?, uploadTaskIds: List<String>, mask: Int): String? =
            session.sendMessage(text, delivery, emptyList(), uploadTaskIds)

        /**
         * Starts a launch of [agentKind] in [cwd] without a first message when the host shown is still
         * [hostId]; the first text then follows as an ordinary message to the launch's placeholder.
         */
        @JvmStatic
        fun prepareLaunch(session: SessionViewModel, agentKind: String, cwd: String, hostId: String?): Boolean =
            RemoteStateChecks.matchesHost(session.stateFlow.value, hostId) && session.startSession(agentKind, cwd, null, null)
    }
}

/** The state with [command] pending under [commandId] until the host answers it. */
fun SessionState.withPendingCommand(commandId: String, command: Any): SessionState =
    SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, pendingCommands + (commandId to command), null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1048577, -1, 2147483647)

/** The state without the pending command [commandId]. */
fun SessionState.withoutPendingCommand(commandId: String): SessionState =
    if (!pendingCommands.containsKey(commandId)) this
    else SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, pendingCommands - commandId, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1048577, -1, 2147483647)

/** The state with [send] pending under [messageId] until the host confirms it. */
fun SessionState.withPendingSend(messageId: String, send: PendingSend): SessionState =
    SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, pendingSends + (messageId to send), null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -4194305, -1, 2147483647)

/** The state without the pending send [messageId]. */
fun SessionState.withoutPendingSend(messageId: String): SessionState =
    if (!pendingSends.containsKey(messageId)) this
    else SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, pendingSends - messageId, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -4194305, -1, 2147483647)

/** The state with [runtimeId] selected (null: none). */
fun SessionState.withSelectedRuntime(runtimeId: String?): SessionState =
    if (selectedRuntimeId == runtimeId) this
    else SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, runtimeId, null, null, null, null, false, null, null, null, null, null, null, -1, -1, 2146959359)

/** The state with the host link up ([online]) or down; the end-to-end session follows it. */
fun SessionState.withConnection(online: Boolean): SessionState =
    SessionState.copy(this, null, null, null, if (online) ConnectionState.ONLINE else ConnectionState.OFFLINE, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, online, null, null, null, null, null, null, -9, -1, 2130706431)

/** The state with the path the link takes ("lan", "quic" or "relay"), the relay's transport and the chosen mode. */
fun SessionState.withTransport(path: String?, kind: ActiveTransport?, mode: TransportMode): SessionState =
    SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, path, null, kind, mode, false, null, null, null, null, null, null, -1, -1, 2133852159)

/** The state with [download] recorded under its task id. */
fun SessionState.withDownload(download: ArtifactDownload): SessionState =
    SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, downloads + (download.taskId to download), null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1, -1, 2147483519)

/** The state with [detail] as the open tool detail (null: none). */
fun SessionState.withToolDetail(detail: ToolDetailView?): SessionState =
    SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, detail, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -65537, -1, 2147483647)

/** The state with [viewer] as the open file-change viewer (null: none). */
fun SessionState.withChangeViewer(viewer: FileChangeViewer?): SessionState =
    SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, viewer, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -262145, -1, 2147483647)

/** The state with [outcome] shown as [runtimeId]'s latest interaction answer. */
fun SessionState.withInteractionOutcome(runtimeId: String, outcome: InteractionOutcome): SessionState =
    SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, interactionOutcomes + (runtimeId to outcome), null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1073741825, -1, 2147483647)

/** The state with the session rows [sessions] (by session id). */
fun SessionState.withSessions(sessions: Map<Any?, Any?>): SessionState =
    SessionState.copy(this, null, null, null, null, sessions, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -17, -1, 2147483647)

/** The state with [entry] kept in full under [entryId]. */
fun SessionState.withFullEntry(entryId: String, entry: Any): SessionState =
    SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, fullEntries + (entryId to entry), null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1, -1, 2147483645)

/** The state with [error] as the session list's failure (null: none). */
fun SessionState.withSessionListError(error: String?): SessionState =
    if (sessionListError == error) this
    else SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, error, null, null, -1, -1, 1879048191)

/** The state with [task] among the uploads, under its task id. */
fun SessionState.withUpload(task: UploadTask): SessionState =
    SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, uploads + (task.taskId to task), null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1, -1, 2147483391)

/** The state with [requestId] as an open session list request, taken at the list's current epoch. */
fun SessionState.withSessionListRequest(requestId: String): SessionState =
    SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, sessionListRequestEpochs + (requestId to sessionListEpoch), sessionListRequests + requestId, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1, -1, 2147477503)

/** Each runtime's notification epoch: the sequence of the notification snapshot held for it. */
val SessionState.notificationEpochs: Map<String, Long>
    get() = (notificationProjections as Map<String, NoticeProjection>).mapValues { it.value.sequence }


/** A changed file's scroll position in the change viewer (SummaryReporter 1): its file id, first visible line and that line's offset. */
data class FileLocation(val path: String, val line: Int, val column: Int)
