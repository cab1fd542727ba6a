// Stand-in for the desktop host's agent sessions: a plain agent side that answers every request
// type the app sends with replies computed from what it received, in the shapes the app's readers
// decode (RuntimeSummary, the v1 session catalog, SessionGraphSnapshot, NoticeSnapshot,
// SessionConfigurationSnapshot, ToolContentPage, the delivery queue, agent.state domains). Sessions
// live in memory; a prompt streams turn, message and tool events derived from its text; a question
// waits for interaction.respond; follow-ups sent meanwhile queue; configuration and permissions are
// stored; artifacts and uploads are files of its workspace folder. A request type it does not know
// gets protocol.error unsupported_request.
package standin.host

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.put
import java.nio.ByteBuffer
import java.nio.file.Files
import java.nio.file.Path
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

internal class AgentSide(private val host: StandInHost, private val root: Path) {
    class Session(val sessionId: String, val runtimeId: String, var title: String, val cwd: String, val agentKind: String) {
        val messages = ArrayList<JsonObject>()
        var archived = false
        var status = "idle"
        var seq = 0L
        @Volatile var stopped = false
        val createdAt = System.currentTimeMillis()
        var updatedAt = createdAt
        /** A turn is running; follow-ups wait in [queue] until it ends; steers are taken into it at once (delivered). */
        @Volatile var running = false
        /** Messages sent while a turn ran, by queue id (the message id): their request and delivery state. */
        val queue = LinkedHashMap<String, Pair<JsonObject, String>>()
        /** Its turns' background tasks by id (each tool a turn runs is one), as BackgroundTask reads them. */
        val tasks = LinkedHashMap<String, JsonObject>()
        /** The interaction the running turn waits on (its notice while it waits): id, turn, title, since. */
        @Volatile var waiting: List<Any>? = null
        var noticeRevision = 0L
        /** Its model and thinking level (the model sheet's /model and /thinking commands set them). */
        var model = "standin-model"; var thinking = "medium"
        /** The running turn's configuration (RuntimeTurnConfiguration: its id, model and thinking level as it started), or null. */
        @Volatile var turn: JsonObject? = null
        /** Once quit, whether the host keeps its history to read (not with -Dstandin.keepHistory=false). */
        var historyKept = true
    }

    private val sessions = ConcurrentHashMap<String, Session>()
    /**
     * The agent kinds the host runs (its backends domain's agents), by the app's ids (ProviderKind): the stand-in runs
     * any of them, and its own sessions are of the first. It can launch each of them now, but the one that
     * -Dstandin.unlaunchable names.
     */
    private val agentKinds = listOf("codex", "codexDesktop", "claude", "dsh", "dshDesktop", "pi")
    /** The links of each device, the one it last spoke on (or was attached) last: events go to that one only. */
    private val peers = LinkedHashMap<String, MutableList<HostPeer>>()
    private val interactions = ConcurrentHashMap<String, CompletableFuture<JsonObject>>()
    /** The session configuration saved per agent kind and folder (model, thinking, permissions), with its revision. */
    private class Configuration(var revision: Long, var values: JsonObject)
    private val configurations = ConcurrentHashMap<String, Configuration>()
    private val models = linkedMapOf("standin-model" to "Stand-in model", "standin-fast" to "Stand-in fast")
    private val thinkingLevels = listOf("low", "medium", "high")
    private val permissions = ConcurrentHashMap<String, String>(mapOf("approval" to "ask", "sandbox" to "workspace-write"))
    /** The bytes received of each announced upload (upload.start), by upload id. */
    private val uploads = ConcurrentHashMap<String, Long>()
    /** Where each announced upload (upload.start) goes in the workspace, by upload id. */
    private val uploadTargets = ConcurrentHashMap<String, Path>()
    /** Notices the phone dismissed (notification.dismiss), left out of the next notification.source. */
    private val dismissed = ConcurrentHashMap.newKeySet<String>()
    /** Each tool call's input and output (tool.read reads them), by tool call id. */
    private val toolParts = ConcurrentHashMap<String, Map<String, String>>()
    /** Providers the phone switched on or off (provider.update), by kind and id. */
    private val providers = ConcurrentHashMap<String, Boolean>(mapOf("codex/standin" to true))
    /** The catalog's revision: it moves whenever a session is added, renamed, archived, quit or resumed. */
    @Volatile private var revision = 0L
    private val worker = Executors.newCachedThreadPool { r -> Thread(r, "standin-agent").apply { isDaemon = true } }

    init { newSession("Welcome") }

    fun shutdown() = worker.shutdownNow()
    fun attach(peer: HostPeer) {
        synchronized(peers) { peers.getOrPut(peer.device ?: "") { ArrayList() }.add(peer) }
        sessions.values.filter { it.status != "exited" }.forEach { peer.sendMessage(runtimeStatus(it)); peer.sendMessage(capabilities(it)) }
        // The agent kinds it runs and can launch (the phone's new-session draft offers those).
        peer.sendMessage(agentState(null, listOf("backends")))
    }

    /** The kinds it can launch changed (-Dstandin.unlaunchable): the phones are told its backends again. */
    fun backendsChanged() = broadcast(agentState(null, listOf("backends")))

    fun detach(peer: HostPeer) {
        synchronized(peers) { peers[peer.device ?: ""]?.remove(peer) }
    }

    /** The device sent [peer] a message: its link is the one the phone uses now, so events go there. */
    fun touch(peer: HostPeer) {
        synchronized(peers) { peers[peer.device ?: ""]?.let { links -> if (links.lastOrNull() !== peer && links.remove(peer)) links.add(peer) } }
    }

    private fun broadcast(msg: JsonObject) {
        val newest = synchronized(peers) { peers.values.mapNotNull { it.lastOrNull() } }
        newest.forEach { it.sendMessage(msg) }
    }

    fun addSession(title: String): String = newSession(title).also { broadcast(runtimeStatus(it)) }.sessionId

    private fun newSession(title: String, cwd: String = root.toString(), agentKind: String = agentKinds.first()): Session {
        val id = "s-" + UUID.randomUUID().toString().substring(0, 8)
        revision++
        return Session(id, "rt-" + id.removePrefix("s-"), title, cwd, agentKind).also { sessions[id] = it }
    }

    /** The turns' file changes by change set id: each file's path, text before and text after. */
    private val changeSets = ConcurrentHashMap<String, List<Triple<String, String, String>>>()

    /** A file of change set [id] as the app reads it (FileChangeMetadata): one line added to a text file. */
    private fun changeFile(id: String, change: Triple<String, String, String>) = buildJsonObject {
        put("fileId", "$id:${change.first}"); put("path", change.first); put("changeKind", "modified"); put("fileKind", "text")
        put("additions", 1); put("deletions", 0); put("beforeBytes", change.second.toByteArray().size); put("afterBytes", change.third.toByteArray().size)
        put("contentVersion", Integer.toHexString(change.third.hashCode())); put("detail", "available")
    }

    /** The change summary of [turnId] (TurnChangeSummary), anchored at its reply [anchorId]. */
    private fun changeSummary(s: Session, turnId: String, anchorId: String, edited: List<Triple<String, String, String>>) = buildJsonObject {
        val id = "cs-$turnId"; val now = System.currentTimeMillis()
        put("projectionVersion", 1); put("agent", buildJsonObject { put("hostId", host.hostId); put("agentKind", s.agentKind); put("sessionId", s.sessionId) })
        put("reviewTurnId", turnId); put("changeSetId", id); put("sourceTurnIds", buildJsonArray { add(JsonPrimitive(turnId)) }); put("manifestVersion", 1)
        put("anchorEntryId", anchorId); put("startedAt", now); put("finishedAt", now); put("state", "ready"); put("outcome", "completed")
        put("coverage", "complete"); put("attribution", "workspace-window"); put("reasons", buildJsonArray {}); put("fileCount", edited.size)
        put("addedFiles", 0); put("modifiedFiles", edited.size); put("deletedFiles", 0); put("additions", edited.size); put("deletions", 0)
        put("preview", buildJsonArray { edited.take(4).forEach { add(changeFile(id, it)) } }); put("revision", 1)
    }.also { changeSummaries["cs-$turnId"] = it }

    /** The turns' change summaries by change set id, as their turns ended (read again by session.change.summary.read). */
    private val changeSummaries = ConcurrentHashMap<String, JsonObject>()

    private fun JsonObject.str(name: String) = this[name]?.jsonPrimitive?.contentOrNull
    private fun event(type: String, s: Session?, requestId: String? = null, body: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit = {}) = buildJsonObject {
        put("type", type)
        if (s != null) { put("runtimeId", s.runtimeId); put("sessionId", s.sessionId); put("seq", ++s.seq) }
        if (requestId != null) put("requestId", requestId)
        body()
    }

    /** A session as the app's catalog reads it (SessionCatalogEntry). */
    private fun entry(s: Session) = buildJsonObject {
        put("sessionId", s.sessionId); put("name", s.title); put("cwd", s.cwd); put("agentKind", s.agentKind)
        put("archived", s.archived); put("messageCount", s.messages.size); put("createdAt", s.createdAt); put("modifiedAt", s.updatedAt)
        put("hostname", host.hostName)
        // Closed, its history still readable (session.history.interest).
        if (s.status == "exited" && s.historyKept) put("hasHistoryCache", true)
        s.messages.firstOrNull { it.str("role") == "user" }?.str("text")?.let { put("firstMessage", it) }
    }

    /** runtime.status with the runtime's summary as the app reads it (RuntimeSummary, under "runtime"). */
    private fun runtimeStatus(s: Session) = event("runtime.status", s) { put("runtime", summary(s)) }

    /** The runtime's summary (RuntimeSummary). */
    private fun summary(s: Session) = buildJsonObject {
            put("runtimeId", s.runtimeId); put("name", s.title); put("cwd", s.cwd); put("status", s.status)
            put("model", modelInfo(s.model)); put("thinkingLevel", s.thinking)
            s.turn?.let { put("executionTurnId", it.str("turnId")); put("currentTurnConfiguration", it) }
            put("sessionId", s.sessionId); put("sessionName", s.title); put("hostname", host.hostName); put("agentKind", s.agentKind)
            // With -Dstandin.graphSync=true the host keeps its sessions' graphs in sync with the phone (session.sync): its head leaf tells what to read.
            if (System.getProperty("standin.graphSync") == "true") { put("sessionGraphSync", true); synchronized(s.messages) { s.messages.lastOrNull() }?.str("messageId")?.let { put("sessionLeafId", it) } }
            if (synchronized(s.tasks) { s.tasks.isNotEmpty() }) put("backgroundTasks", taskInventory(s))
            put("permissions", buildJsonObject { put("sandbox", permissions["sandbox"]); put("approvalPolicy", permissions["approval"]) })
            put("permissionManagement", buildJsonObject {
                put("summary", "${permissions["approval"]}, ${permissions["sandbox"]}"); put("details", "Stand-in host permissions"); put("tone", "neutral")
                put("settings", buildJsonArray {
                    for ((id, choices) in permissionChoices) add(buildJsonObject {
                        put("id", id); put("label", id.replaceFirstChar { it.uppercase() }); put("currentValue", permissions[id])
                        put("options", buildJsonArray { choices.forEach { add(buildJsonObject { put("value", it); put("label", it) }) } })
                    })
                })
            })
    }

    /** A model of the host as RuntimeModelInfo reads it. */
    private fun modelInfo(id: String) = buildJsonObject { put("provider", "standin"); put("id", id); put("name", models[id]) }

    /** [s]'s background tasks as the app's BackgroundTaskInventory reads them (the host vouches for the whole list). */
    private fun taskInventory(s: Session) = buildJsonObject {
        put("availability", "ready"); put("truncated", false); put("enabled", true)
        put("tasks", buildJsonArray { synchronized(s.tasks) { s.tasks.values.forEach { add(it) } } })
    }

    /** execution.tasks: the running turn and the runtime's background tasks, as the execution domain reads them. */
    private fun executionTasks(s: Session, turnId: String, toolId: String, title: String, status: String): JsonObject {
        synchronized(s.tasks) { s.tasks[toolId] = buildJsonObject { put("id", toolId); put("kind", "shell"); put("title", title); put("status", status) } }
        return event("execution.tasks", s) { put("phase", "running"); put("turn", buildJsonObject { put("turnId", turnId) }); put("tasks", taskInventory(s)) }
    }

    /** The settings permissions.update can change, with the values each takes. */
    private val permissionChoices = linkedMapOf("approval" to listOf("ask", "on-failure", "never"), "sandbox" to listOf("read-only", "workspace-write", "full-access"))

    /** The workspace's files: the options of the /files command's argument (its option catalog). */
    private fun workspaceFiles(): List<String> = Files.list(root).use { stream -> stream.filter { Files.isRegularFile(it) }.map { it.fileName.toString() }.sorted().toList() }

    /** runtime.capabilities: the runtime's slash commands (by name); /files takes a workspace file from an option catalog. */
    private fun capabilities(s: Session) = event("runtime.capabilities", s) {
        put("commands", buildJsonObject {
            put("files", buildJsonObject {
                put("name", "files"); put("description", "Show a workspace file"); put("source", "host")
                put("argument", buildJsonObject {
                    put("kind", "select"); put("required", true); put("hint", "file")
                    put("optionCatalog", buildJsonObject { put("id", "workspace-files"); put("count", workspaceFiles().size) })
                })
            })
            put("status", buildJsonObject { put("name", "status"); put("description", "Show the session status"); put("source", "host") })
            put("quit", buildJsonObject { put("name", "quit"); put("description", "End the runtime"); put("source", "host") })
            // The model sheet's two choices: the model and the thinking level, each a select of its options.
            for ((name, options) in listOf("model" to models.keys.toList(), "thinking" to thinkingLevels)) put(name, buildJsonObject {
                put("name", name); put("description", "Choose the $name"); put("source", "host")
                put("argument", buildJsonObject { put("kind", "select"); put("required", true); put("options", buildJsonArray { options.forEach { add(buildJsonObject { put("value", it); put("label", models[it] ?: it) }) } }) })
            })
        })
    }

    /**
     * user_message of mode quit: the runtime ends (its turn stops, its queue is dropped) and leaves
     * the host's runtimes (session.list and a new link no longer list it); its last runtime.status
     * says "exited". The session stays in the catalog, its history kept to read unless
     * -Dstandin.keepHistory=false.
     */
    private fun quit(s: Session) {
        s.stopped = true
        synchronized(s.queue) { s.queue.clear() }
        s.status = "exited"
        s.historyKept = System.getProperty("standin.keepHistory") != "false"
        revision++
        broadcast(runtimeStatus(s))
        // The catalog moved on (the entry's hasHistoryCache): its new state goes to the phones.
        broadcast(agentState(null, listOf("catalog")))
    }

    private fun findSession(msg: JsonObject): Session? =
        (msg.str("sessionId") ?: msg.str("runtimeId")?.let { rid -> sessions.values.firstOrNull { it.runtimeId == rid }?.sessionId })
            ?.let { sessions[it] }

    fun onMessage(peer: HostPeer, msg: JsonObject) {
        val type = msg.str("type") ?: return
        val requestId = msg.str("requestId")
        host.log("agent.request type=$type")
        when (type) {
            "session.list" -> {
                // The runtimes the host runs (archived sessions only when asked), then the answer to the request.
                val archivedToo = msg["includeArchived"]?.jsonPrimitive?.booleanOrNull ?: false
                val listed = sessions.values.filter { (archivedToo || !it.archived) && it.status != "exited" }
                listed.forEach { peer.sendMessage(runtimeStatus(it)) }
                peer.sendMessage(event("session.list", null, requestId) { put("count", listed.size) })
            }
            "session.catalog.capabilities.request" -> peer.sendMessage(event("session.catalog.capabilities", null, requestId) {
                put("format", "v1"); put("search", true); put("archive", true); put("pageSize", 100)
            })
            "session.catalog.query" -> peer.sendMessage(catalogPage(requestId, msg))
            "session.sync" -> {
                val s = findSession(msg)
                if (s == null) { unknownSession(peer, requestId); return }
                // While a turn runs the session's graph still moves: the phone is told to try again.
                if (s.running) { peer.sendMessage(event("protocol.error", null, requestId) { put("code", "session_sync_busy"); put("message", "${s.title} is busy") }); return }
                // The newest entries up to the head, under the sync's own id and range.
                val page = snapshot(s, requestId)
                peer.sendMessage(JsonObject(page + buildJsonObject { put("syncId", msg.str("syncId")); put("range", msg.str("range") ?: "preview"); msg.str("targetLeafId")?.let { put("targetLeafId", it) } }), "history")
            }
            "session.history.interest" -> {
                val s = findSession(msg)
                // A closed session whose history the host did not keep is not there to read.
                if (s == null || (s.status == "exited" && !s.historyKept)) { unknownSession(peer, requestId); return }
                peer.sendMessage(event("session.history.interest.result", s, requestId) { put("accepted", true) })
                peer.sendMessage(snapshot(s, requestId, msg.str("beforeEntryId")), "history")
            }
            "session.archive" -> {
                val s = findSession(msg)
                if (s == null) { unknownSession(peer, requestId); return }
                s.archived = msg["archived"]?.jsonPrimitive?.booleanOrNull ?: true
                revision++
                peer.sendMessage(event("session.archive", s, requestId) { put("agentKind", s.agentKind); put("archived", s.archived) })
                // The catalog moved on: its new state goes to the phones.
                broadcast(agentState(null, listOf("catalog")))
            }
            "session.store" -> {
                val s = findSession(msg)
                msg.str("name")?.let { s?.title = it; revision++ }
                if (s != null) broadcast(runtimeStatus(s))
            }
            "session.browse" -> peer.sendMessage(browse(requestId, msg.str("path")))
            "session.launch" -> launch(peer, msg)
            "user_message" -> {
                val text = msg.str("text")
                val s = findSession(msg)
                val mode = msg.str("mode") ?: "prompt"
                val messageId = msg.str("messageId")
                if (text == null || s == null) unknownSession(peer, requestId)
                else if (mode == "quit") quit(s)
                else if (s.running && messageId != null && (mode == "followUp" || mode == "steer")) {
                    // Sent while a turn runs: a follow-up is queued until the turn ends; a steer is taken into the running turn at
                    // once (delivered: the user's message of that turn, and its reply says what it was steered with).
                    synchronized(s.queue) {
                        if (mode == "steer") {
                            val rest = LinkedHashMap(s.queue); s.queue.clear(); s.queue[messageId] = msg to "delivered"; s.queue.putAll(rest)
                        } else s.queue[messageId] = msg to "accepted"
                    }
                    broadcast(deliverySnapshot(s, requestId))
                    if (mode == "steer") {
                        s.messages.add(buildJsonObject { put("messageId", messageId); put("role", "user"); put("text", text); put("createdAt", System.currentTimeMillis()) })
                        broadcast(event("message.queued", s) { put("messageId", messageId); put("role", "user"); put("text", text); put("mode", "steer") })
                    }
                } else prompt(msg, text)
            }
            "upload.path" -> {
                // A computer-side file copied into the workspace under the given name.
                val from = msg.str("path")?.let { Path.of(it) }
                val name = msg.str("name")?.let { Path.of(it).fileName?.toString() }
                val ok = from != null && name != null && Files.isRegularFile(from)
                if (ok) Files.copy(from!!, root.resolve(name!!), java.nio.file.StandardCopyOption.REPLACE_EXISTING)
                peer.sendMessage(event("upload.path", findSession(msg), requestId) { put("ok", ok); put("name", name) })
            }
            "upload.start" -> {
                val uploadId = msg.str("uploadId")
                val target = msg.str("path")?.let { workspacePath(it) }
                if (uploadId == null || target == null) { peer.sendMessage(event("protocol.error", null, requestId) { put("code", "invalid_request") }); return }
                uploadTargets[uploadId] = target; uploads[uploadId] = 0L; Files.write(target, ByteArray(0))
                peer.sendMessage(event("upload.start", findSession(msg), requestId) { put("uploadId", uploadId); put("received", 0) })
            }
            "upload.cancel" -> {
                val uploadId = msg.str("uploadId")
                val dropped = uploadId != null && uploads.remove(uploadId) != null
                uploadId?.let { uploadTargets.remove(it)?.let { target -> Files.deleteIfExists(target) } }
                peer.sendMessage(event("upload.cancel", findSession(msg), requestId) { put("uploadId", uploadId); put("cancelled", dropped) })
            }
            "session.change.manifest.read" -> {
                // A page of a turn's changed files (ChangeManifestPage), up to 100 from the cursor (an index) on.
                val s = findSession(msg); val changeSetId = msg.str("changeSetId"); val edited = changeSetId?.let { changeSets[it] }
                if (s == null || edited == null) { peer.sendMessage(event("protocol.error", s, requestId) { put("code", "change_not_found") }); return }
                val from = msg.str("cursor")?.toIntOrNull() ?: 0; val page = edited.drop(from).take(100)
                peer.sendMessage(event("session.change.manifest.page", s, requestId) {
                    put("agent", buildJsonObject { put("hostId", host.hostId); put("agentKind", s.agentKind); put("sessionId", s.sessionId) })
                    put("changeSetId", changeSetId); put("manifestVersion", 1); put("totalCount", edited.size)
                    put("files", buildJsonArray { page.forEach { add(changeFile(changeSetId, it)) } })
                    put("nextCursor", if (from + page.size < edited.size) (from + page.size).toString() else null)
                })
            }
            "session.change.summary.read" -> {
                // The change summaries of the asked replies (their anchors) and turns, e.g. for a session opened again.
                val ids = listOf("entryIds", "turnIds").flatMap { name -> (msg[name] as? JsonArray).orEmpty().map { it.jsonPrimitive.content } }.toSet()
                peer.sendMessage(event("session.change.summary.page", findSession(msg), requestId) {
                    put("changes", buildJsonArray { changeSummaries.values.filter { it.str("anchorEntryId") in ids || it.str("reviewTurnId") in ids }.forEach { add(it) } })
                })
            }
            "session.change.detail.read" -> {
                // A changed file's diff (FileChangeDetailPage): the turn's edit as one unified diff page.
                val s = findSession(msg); val changeSetId = msg.str("changeSetId"); val fileId = msg.str("fileId")
                val change = changeSetId?.let { changeSets[it] }?.firstOrNull { "$changeSetId:${it.first}" == fileId }
                if (s == null || change == null) { peer.sendMessage(event("protocol.error", s, requestId) { put("code", "change_not_found") }); return }
                val before = change.second.lines().dropLastWhile { it.isEmpty() }; val after = change.third.lines().dropLastWhile { it.isEmpty() }
                val same = before.zip(after).takeWhile { it.first == it.second }.size
                val diff = "@@ -1,${before.size} +1,${after.size} @@\n" + before.take(same).joinToString("") { " $it\n" } +
                    before.drop(same).joinToString("") { "-$it\n" } + after.drop(same).joinToString("") { "+$it\n" }
                peer.sendMessage(event("session.change.detail.page", s, requestId) {
                    put("agent", buildJsonObject { put("hostId", host.hostId); put("agentKind", s.agentKind); put("sessionId", s.sessionId) })
                    put("changeSetId", changeSetId); put("manifestVersion", 1); put("fileId", fileId); put("contentVersion", Integer.toHexString(change.third.hashCode()))
                    put("viewerId", msg.str("viewerId")); put("readId", "read-$fileId"); put("text", diff); put("nextCursor", null as String?); put("eof", true)
                })
            }
            "tool.read" -> {
                // A page of a tool call's part (ToolContentPage): its text from the asked offset on, final since the call ended.
                val toolCallId = msg.str("toolCallId")
                val parts = toolCallId?.let { toolParts[it] }
                val s = findSession(msg)
                if (parts == null || s == null) { peer.sendMessage(event("protocol.error", s, requestId) { put("code", "tool_not_found") }); return }
                val part = msg.str("part") ?: "output"
                val text = parts[part] ?: ""
                val bytes = text.toByteArray(Charsets.UTF_8)
                val offset = (msg["offset"]?.jsonPrimitive?.longOrNull ?: 0L).coerceIn(0L, bytes.size.toLong())
                peer.sendMessage(event("tool.read", s, requestId) {
                    put("locator", buildJsonObject {
                        put("projectionVersion", 1); put("part", part)
                        put("tool", buildJsonObject {
                            put("toolCallId", toolCallId)
                            put("agent", buildJsonObject { put("hostId", host.hostId); put("agentKind", s.agentKind); put("sessionId", s.sessionId) })
                        })
                    })
                    put("read", buildJsonObject { put("readId", "read-$toolCallId-$part"); put("contentEpoch", host.hostId); put("throughOffset", bytes.size) })
                    put("format", "text"); put("representation", "utf8-fragment")
                    put("fromOffset", offset); put("throughOffset", bytes.size)
                    put("availableFromOffset", 0); put("availableThroughOffset", bytes.size); put("observedThroughOffset", bytes.size)
                    put("contentFinal", true); put("text", String(bytes, offset.toInt(), bytes.size - offset.toInt(), Charsets.UTF_8))
                    put("nextCursor", null as Long?); put("gaps", JsonArray(emptyList()))
                    put("viewerId", msg.str("viewerId"))
                })
            }
            "notification.dismiss" -> msg.str("notificationId")?.let { id ->
                dismissed.add(id)
                sessions.values.filter { s -> s.waiting?.let { "n-${it[0]}" } == id }.forEach { s -> s.noticeRevision++; broadcast(noticeSnapshot(s, null)) }
            }
            "provider.update" -> {
                val key = "${msg.str("kind")}/${msg.str("id")}"
                providers[key] = msg["enabled"]?.jsonPrimitive?.booleanOrNull ?: true
                broadcast(agentState(requestId, listOf("providers")))
            }
            "agent.state.read" -> if (msg.str("scope") == "agent") findSession(msg)?.let { peer.sendMessage(sessionAgentState(it, requestId)) }
                else peer.sendMessage(agentState(requestId,
                (msg["domains"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: listOf("catalog", "providers")))
            "session.configuration.read" -> peer.sendMessage(configurationSnapshot(requestId, msg.str("agentKind") ?: agentKinds.first(), msg.str("cwd") ?: root.toString(), null))
            "session.configuration.save" -> {
                // Saved over the revision the phone read; a save over an older one is refused.
                val agentKind = msg.str("agentKind") ?: agentKinds.first()
                val cwd = msg.str("cwd") ?: root.toString()
                val held = configurationOf(agentKind, cwd)
                val values = msg["values"] as? JsonObject
                val model = values?.str("model")
                val error = when {
                    values == null -> "invalid_request"
                    (msg["revision"]?.jsonPrimitive?.longOrNull ?: -1L) != held.revision -> "revision_conflict"
                    model != null && model !in models -> "unknown_model"
                    else -> null
                }
                if (error == null) { held.values = JsonObject(held.values + values!!); held.revision++ }
                peer.sendMessage(configurationSnapshot(requestId, agentKind, cwd, error))
            }
            "permissions.update" -> {
                val id = msg.str("settingId") ?: msg.str("id")
                val value = msg.str("value")
                // A setting takes one of its choices; the reply says whether it was applied (ok, status, error).
                val refused = id != null && value !in permissionChoices[id].orEmpty()
                if (!refused && id != null && value != null) permissions[id] = value
                (msg["allowedDomains"] as? JsonArray)?.let { permissions["allowedDomains"] = it.joinToString(",") { d -> (d as JsonPrimitive).content } }
                val s = findSession(msg)
                (if (s != null) listOf(s) else sessions.values.toList()).forEach { broadcast(runtimeStatus(it)) }
                peer.sendMessage(event("permissions.update", s, requestId) { put("settingId", id); put("value", value)
                    put("ok", !refused); put("status", if (refused) "failure" else "success"); if (refused) put("error", "unknown_permission_value") })
            }
            "agent.menu.options.read" -> {
                // A page of the option catalog the command's argument names (its id and count came with runtime.capabilities).
                val catalogId = msg.str("catalogId")
                val options = if (catalogId == "workspace-files") workspaceFiles() else null
                if (options == null) { peer.sendMessage(event("protocol.error", null, requestId) { put("code", "unknown_catalog") }); return }
                val offset = msg.str("cursor")?.toIntOrNull() ?: 0
                val page = options.drop(offset).take(200)
                peer.sendMessage(event("agent.menu.options.page", null, requestId) {
                    put("runtimeId", msg.str("runtimeId")); put("commandName", msg.str("commandName")); put("catalogId", catalogId)
                    put("totalCount", options.size)
                    put("options", buildJsonArray { page.forEach { add(buildJsonObject { put("value", it); put("label", it); put("description", "${Files.size(root.resolve(it))} bytes") }) } })
                    put("nextCursor", if (offset + page.size < options.size) (offset + page.size).toString() else null)
                })
            }
            "interaction.respond" -> {
                val id = msg.str("interactionId") ?: msg.str("requestId")
                interactions.remove(id)?.complete(msg)
            }
            "user_message.cancel" -> {
                // A queued message not yet delivered is cancelled; one already handed to the agent cannot be.
                val s = findSession(msg)
                val queueId = msg.str("messageId")
                if (s == null || queueId == null) { unknownSession(peer, requestId); return }
                synchronized(s.queue) { s.queue[queueId]?.let { (m, state) -> if (state == "accepted") s.queue[queueId] = m to "cancelled" } }
                broadcast(deliverySnapshot(s, requestId))
                synchronized(s.queue) { s.queue.entries.removeIf { it.value.second == "cancelled" } }
            }
            // Stops the session's running turn (and the interaction it waits on); the turn ends as stopped.
            "stop" -> findSession(msg)?.let { s -> s.stopped = true; (s.waiting?.get(0) as String?)?.let { interactions[it]?.cancel(false) } }
            "artifact.read" -> readArtifact(peer, msg)
            "artifact.done", "artifact.cancel", "session.change.detail.cancel" -> {
                val transferId = msg.str("transferId")
                if (type == "artifact.cancel" && transferId != null) cancelledTransfers.add(transferId)
                peer.sendMessage(event(type, null, requestId) { put("ok", true); transferId?.let { put("transferId", it) } })
            }
            "notification.sync" -> {
                val s = findSession(msg)
                if (s == null) unknownSession(peer, requestId) else peer.sendMessage(noticeSnapshot(s, requestId))
            }
            "provider.subscription" -> peer.sendMessage(event("provider.subscription", null, requestId) {
                // The quota of an enabled provider: its five_hour and seven_day windows (as the app reads them), the
                // percent of each window's prompts (100 and 1000) that the host's sessions have not used.
                val kind = msg.str("kind"); val id = msg.str("id")
                put("kind", kind); put("id", id)
                if (providers["$kind/$id"] != true) { put("error", "subscription_unavailable"); return@event }
                val used = sessions.values.sumOf { s -> s.messages.count { it.str("role") == "user" } }
                val now = System.currentTimeMillis()
                put("quota", buildJsonObject {
                    put("checkedAt", now)
                    put("windows", buildJsonArray {
                        add(buildJsonObject { put("name", "five_hour"); put("remainingPercent", (100.0 * (100 - used) / 100).coerceAtLeast(0.0)); put("resetsAt", now + 5 * 3600_000L) })
                        add(buildJsonObject { put("name", "seven_day"); put("remainingPercent", (100.0 * (1000 - used) / 1000).coerceAtLeast(0.0)); put("resetsAt", now + 7 * 86400_000L) })
                    })
                })
            })
            // A request type the host does not know: refused on its own (not the link's invalid_message, which ends it).
            else -> peer.sendMessage(event("protocol.error", null, requestId) { put("code", "unsupported_request"); put("requestType", type) })
        }
    }

    private val cancelledTransfers = ConcurrentHashMap.newKeySet<String>()

    /** delivery.snapshot: the session's whole queue (by queue id) as the app's delivery domain reads it. */
    private fun deliverySnapshot(s: Session, requestId: String?) = event("delivery.snapshot", s, requestId) {
        put("queue", buildJsonObject {
            synchronized(s.queue) {
                s.queue.forEach { (id, entry) -> put(id, buildJsonObject {
                    put("queueId", id); put("delivery", entry.first.str("mode")); put("state", entry.second); put("text", entry.first.str("text"))
                }) }
            }
        })
    }

    /**
     * notification.source: the runtime's notices (NoticeSnapshot, complete) — one while its turn
     * waits on an interaction, unless the phone dismissed it.
     */
    private fun noticeSnapshot(s: Session, requestId: String?) = event("notification.source", s, requestId) {
        put("hostEpoch", host.hostId); put("revision", s.noticeRevision); put("complete", true); put("verification", "verified")
        put("notifications", buildJsonArray {
            val waiting = s.waiting
            if (waiting != null && "n-${waiting[0]}" !in dismissed) add(buildJsonObject {
                put("notificationId", "n-${waiting[0]}"); put("producerEpoch", host.hostId); put("code", "interaction_required")
                put("occurrenceId", waiting[0] as String)
                put("scope", buildJsonObject { put("turnId", waiting[1] as String); put("requestId", waiting[0] as String) })
                put("severity", "warning"); put("message", "${s.title}: ${waiting[2]}"); put("lifecycle", "active")
                put("createdAt", waiting[3] as Long); put("updatedAt", waiting[3] as Long); put("verification", "verified")
            })
        })
    }

    private fun unknownSession(peer: HostPeer, requestId: String?) =
        peer.sendMessage(event("protocol.error", null, requestId) { put("code", "session_not_found") })

    /** A path the phone names, inside the workspace (one outside it is taken relative to it), or null outside it. */
    private fun workspacePath(path: String): Path? {
        val p = Path.of(path).let { if (it.startsWith(root)) it else root.resolve(path.trimStart('/', '\\')) }.normalize()
        return p.takeIf { it.startsWith(root) }?.also { Files.createDirectories(it.parent) }
    }

    /**
     * session.launch: a new session of agentKind in cwd (type "resume" with a sessionId reopens that
     * one), announced by runtime.status; the answer carries the launch id as requestId with the
     * session it runs, and a first message starts its first turn.
     */
    private fun launch(peer: HostPeer, msg: JsonObject) {
        val launchId = msg.str("launchId") ?: msg.str("requestId")
        val agentKind = msg.str("agentKind") ?: agentKinds.first()
        val resumed = msg.str("sessionId")?.let { sessions[it] }?.takeIf { msg.str("kind") == "resume" }
        val first = msg.str("firstMessage")
        val s = resumed ?: newSession(first?.take(40) ?: "New session", msg.str("cwd")?.takeIf { it.isNotBlank() } ?: root.toString(), agentKind)
        s.archived = false
        if (s.status == "exited") { s.status = "idle"; s.stopped = false; revision++ }
        broadcast(runtimeStatus(s)); broadcast(capabilities(s))
        peer.sendMessage(event("session.launch", s, launchId) {
            put("agentKind", s.agentKind); put("spawnMode", if (resumed != null) "resume" else "new"); put("launchId", launchId)
        })
        if (first != null) prompt(buildJsonObject {
            put("sessionId", s.sessionId); msg.str("firstMessageId")?.let { put("messageId", it) }; msg.str("mode")?.let { put("mode", it) }
        }, first)
    }

    /**
     * session.snapshot of [s] as the app's SessionGraphSnapshot reads it: its messages as a chain of
     * graph entries (each the child of the one before), the head as the cursor, their display
     * projection (version 3), the source position and a settled live state. One page holds at most
     * the host's historyPageSize entries, oldest first: the newest ones, or with [beforeEntryId] the
     * ones before that entry (mode prepend, no live state); hasOlder tells whether older ones remain.
     */
    private fun snapshot(s: Session, requestId: String?, beforeEntryId: String? = null) = event("session.snapshot", s, requestId) {
        val all = synchronized(s.messages) { s.messages.toList() }
        val end = if (beforeEntryId == null) all.size else all.indexOfFirst { it.str("messageId") == beforeEntryId }.coerceAtLeast(0)
        val start = (end - host.historyPageSize).coerceAtLeast(0)
        val messages = all.subList(start, end)
        put("syncId", "sync-${s.sessionId}-${s.seq}"); put("mode", if (beforeEntryId == null) "replace" else "prepend"); put("selection", "snapshot")
        put("cursor", buildJsonObject { put("leafId", messages.lastOrNull()?.str("messageId")) })
        put("entries", buildJsonArray {
            messages.forEachIndexed { i, m -> add(buildJsonObject {
                put("entryId", m.str("messageId")); put("parentId", if (start + i == 0) null else all[start + i - 1].str("messageId"))
                put("type", "message"); put("data", m)
                put("timestamp", java.time.Instant.ofEpochMilli(m["createdAt"]?.jsonPrimitive?.longOrNull ?: s.createdAt).toString())
            }) }
        })
        put("hasOlder", start > 0); put("complete", true)
        if (beforeEntryId != null) put("beforeEntryId", beforeEntryId)
        put("source", buildJsonObject { put("epoch", "${host.hostId}/${s.sessionId}"); put("seq", s.seq); put("ready", true) })
        // An older page leaves the live state alone.
        if (beforeEntryId == null) put("live", buildJsonObject { put("complete", true) })
        put("display", buildJsonObject {
            put("projectionVersion", 3)
            put("entries", buildJsonArray {
                messages.forEach { m -> add(buildJsonObject {
                    put("displayId", "d-" + m.str("messageId")); put("entryId", m.str("messageId")); put("kind", "message")
                    // A tool message is kept as it was sent (its tool summary with it).
                    put("message", if (m.str("role") == "toolResult") m else buildJsonObject {
                        put("id", m.str("messageId")); put("role", m.str("role")); put("messageId", m.str("messageId"))
                        put("createdAt", m["createdAt"]?.jsonPrimitive?.longOrNull ?: s.createdAt)
                        put("content", buildJsonArray { add(buildJsonObject { put("type", "text"); put("text", m.str("text")) }) })
                    })
                }) }
            })
        })
    }

    /**
     * agent.state.snapshot of [s]'s agent (scope agent): its identity (the runtime's summary), its
     * execution phase and its interactions (none listed here; the events carry them), all ready.
     */
    private fun sessionAgentState(s: Session, requestId: String?) = event("agent.state.snapshot", null, requestId) {
        put("scope", "agent"); put("runtimeId", s.runtimeId); put("sessionId", s.sessionId); put("stateFormat", "full")
        val identity = summary(s)
        put("domains", buildJsonArray {
            add(buildJsonObject { put("domain", "identity"); put("availability", "ready"); put("revision", revision); put("value", identity) })
            add(buildJsonObject { put("domain", "execution"); put("availability", "ready"); put("revision", revision); put("value", buildJsonObject { put("phase", s.status) }) })
            add(buildJsonObject {
                put("domain", "interactions"); put("availability", "ready"); put("revision", revision)
                put("completeness", "partial"); put("projectionComplete", true); put("value", buildJsonObject { })
            })
            // The permissions the runtime's summary carries (its panel applies changes only while this domain is ready).
            add(buildJsonObject { put("domain", "permissions"); put("availability", "ready"); put("revision", revision); put("value", buildJsonObject { summary(s)["permissionManagement"]?.let { put("management", it) } }) })
        })
    }

    /** agent.state.snapshot of [domains] as the host keeps them (the catalog's sessions, its agent kinds, the providers). */
    private fun agentState(requestId: String?, domains: List<String>) = event("agent.state.snapshot", null, requestId) {
        put("scope", "host"); put("stateFormat", "full")
        put("domains", buildJsonArray {
            for (domain in domains) add(buildJsonObject {
                put("domain", domain); put("availability", "ready"); put("revision", revision)
                when (domain) {
                    // The host's sessions (as the catalog update reads them), complete for each agent kind it runs.
                    "catalog" -> put("value", buildJsonObject {
                        put("sessions", buildJsonArray { sessions.values.sortedByDescending { it.updatedAt }.forEach { add(entry(it)) } })
                        put("nextCursor", null as String?); put("truncated", false)
                        put("backends", buildJsonArray { sessions.values.map { it.agentKind }.distinct().forEach { add(buildJsonObject { put("kind", it); put("complete", true) }) } })
                    })
                    // The agent kinds it runs and those it can launch now (the new-session draft's kinds).
                    "backends" -> put("value", buildJsonObject {
                        put("agents", buildJsonArray { agentKinds.forEach { add(JsonPrimitive(it)) } })
                        put("launchableAgents", buildJsonArray { agentKinds.filter { it != System.getProperty("standin.unlaunchable") }.forEach { add(JsonPrimitive(it)) } })
                    })
                    // Each agent kind with its profiles (by id), as the providers page reads them.
                    "providers" -> put("value", buildJsonObject { put("providers", buildJsonArray {
                        providers.entries.groupBy { it.key.substringBefore('/') }.forEach { (kind, profiles) -> add(buildJsonObject {
                            put("agentKind", kind); put("availability", "ready")
                            put("profiles", buildJsonArray { profiles.forEach { (key, enabled) -> add(buildJsonObject {
                                put("id", key.substringAfter('/')); put("name", "Stand-in"); put("enabled", enabled); put("globalDefault", true); put("subscriptionSupported", true)
                            }) } })
                        }) }
                    }) })
                    else -> put("availability", "unavailable")
                }
            })
        })
    }

    /**
     * session.catalog.query (format v1): the sessions its query selects (search text, archived,
     * directory, provider), newest first, one page of at most limit from the cursor (an offset) on,
     * with the query echoed and the snapshot the pages belong to.
     */
    private fun catalogPage(requestId: String?, msg: JsonObject) = event("session.catalog.page", null, requestId) {
        val query = msg["query"] as? JsonObject ?: JsonObject(emptyMap())
        val search = query.str("search")
        val archived = query["archived"]?.jsonPrimitive?.booleanOrNull ?: false
        val directory = query.str("directory")
        val provider = query.str("provider")
        val all = sessions.values.filter {
            it.archived == archived && (search.isNullOrBlank() || it.title.contains(search, true)) &&
                (directory.isNullOrBlank() || it.cwd == directory) && (provider.isNullOrBlank() || provider == "all" || it.agentKind == provider)
        }.sortedByDescending { it.updatedAt }
        val offset = msg.str("cursor")?.toIntOrNull() ?: 0
        val limit = (msg["limit"]?.jsonPrimitive?.intOrNull ?: 100).coerceIn(1, host.catalogPageSize.coerceIn(1, 100))
        val page = all.drop(offset).take(limit)
        val kinds = sessions.values.map { it.agentKind }.distinct().sorted()
        put("format", "v1"); put("query", query)
        put("directoryCount", all.map { it.cwd }.distinct().size)
        put("providers", buildJsonArray { kinds.forEach { add(JsonPrimitive(it)) } })
        put("unknownProvider", !provider.isNullOrBlank() && provider != "all" && provider !in kinds); put("providersTruncated", false)
        put("page", buildJsonObject {
            put("sessions", buildJsonArray { page.forEach { s -> add(JsonObject(entry(s) + ("directoryTotal" to JsonPrimitive(all.count { it.cwd == s.cwd })))) } })
            put("complete", offset + page.size >= all.size); put("truncated", false); put("previewsComplete", true)
            put("modelEpoch", host.hostId); put("revision", revision); put("snapshotId", "${host.hostId}-$revision")
            put("offset", offset); put("totalSessions", all.size)
            put("nextCursor", if (offset + page.size < all.size) (offset + page.size).toString() else null)
        })
    }

    /** A folder of the workspace (null: its root): its entries, and the folder above it. */
    private fun browse(requestId: String?, path: String?): JsonObject {
        val dir = (if (path.isNullOrBlank()) root else root.resolve(path)).normalize().takeIf { it.startsWith(root) && Files.isDirectory(it) } ?: root
        val entries = Files.list(dir).use { stream -> stream.sorted().toList() }
        return event("session.browse.result", null, requestId) {
            put("path", dir.toString())
            put("parent", if (dir == root) null else dir.parent.toString())
            put("entries", buildJsonArray {
                for (entry in entries) add(buildJsonObject {
                    put("name", entry.fileName.toString()); put("isDir", Files.isDirectory(entry))
                    put("hasSessions", sessions.values.any { it.cwd == entry.toString() })
                })
            })
        }
    }

    private fun configurationOf(agentKind: String, cwd: String) = configurations.getOrPut("$agentKind|$cwd") {
        Configuration(0, buildJsonObject { put("model", models.keys.first()); put("thinking", "medium")
            put("permissions", buildJsonObject { permissions.forEach { (k, v) -> put(k, v) } }) })
    }

    /** session.configuration.snapshot (SessionConfigurationSnapshot under "snapshot"), or the error a save met. */
    private fun configurationSnapshot(requestId: String?, agentKind: String, cwd: String, error: String?) = event("session.configuration.snapshot", null, requestId) {
        val held = configurationOf(agentKind, cwd)
        if (error != null) put("error", error)
        put("snapshot", buildJsonObject {
            put("agentKind", agentKind); put("cwd", cwd); put("binding", "folder"); put("revision", held.revision); put("values", held.values)
            put("catalog", buildJsonObject {
                put("binding", "folder")
                put("defaults", buildJsonObject { put("model", models.keys.first()); put("thinking", "medium") })
                put("models", buildJsonArray { models.forEach { (value, label) -> add(buildJsonObject {
                    put("value", value); put("label", label); put("defaultThinking", "medium")
                    put("thinking", buildJsonArray { thinkingLevels.forEach { add(buildJsonObject { put("value", it); put("label", it) }) } })
                }) } })
            })
        })
    }

    /** A turn derived from the prompt: tools for the files it names, an interaction on a question. */
    private fun prompt(msg: JsonObject, text: String) {
        val s = findSession(msg) ?: newSession(text.take(40))
        val mode = msg.str("mode") ?: "prompt"
        // "/model X" and "/thinking X" (the model sheet) change the session's model or thinking level.
        text.trim().split(Regex("\\s+")).takeIf { it.size == 2 }?.let { (command, value) ->
            if (command == "/model" && value in models) s.model = value else if (command == "/thinking" && value in thinkingLevels) s.thinking = value }
        s.running = true
        worker.execute {
            s.stopped = false
            val userId = msg.str("messageId") ?: ("m-" + UUID.randomUUID())
            val user = buildJsonObject { put("messageId", userId); put("role", "user"); put("text", text); put("createdAt", System.currentTimeMillis()) }
            s.messages.add(user)
            broadcast(event("message.queued", s) { put("messageId", userId); put("role", "user"); put("text", text); put("mode", mode) })
            val turnId = "t-" + UUID.randomUUID().toString().substring(0, 8)
            s.turn = buildJsonObject { put("turnId", turnId); put("model", modelInfo(s.model)); put("thinkingLevel", s.thinking); put("thinkingKnown", true) }
            s.status = "running"; broadcast(runtimeStatus(s))
            broadcast(event("turn.started", s) { put("turnId", turnId); put("messageId", userId) })
            val words = text.split(Regex("\\s+")).filter { it.isNotBlank() }
            val named = words.map { it.trim(',', '.', '"', '\'') }.filter { Files.isRegularFile(root.resolve(it).normalize()) && root.resolve(it).normalize().startsWith(root) }
            val reply = StringBuilder("You said ${words.size} word(s)")
            for (file in named) {
                val toolId = "tool-" + UUID.randomUUID().toString().substring(0, 8)
                broadcast(event("tool.started", s) { put("turnId", turnId); put("toolCallId", toolId); put("toolName", "read_file"); put("input", file) })
                broadcast(executionTasks(s, turnId, toolId, "read_file $file", "running"))
                val lines = Files.readAllLines(root.resolve(file)).size
                toolParts[toolId] = mapOf("input" to file, "output" to "$file: $lines line(s)")
                broadcast(event("tool.finished", s) { put("turnId", turnId); put("toolCallId", toolId); put("toolName", "read_file"); put("status", "completed"); put("output", "$file: $lines line(s)") })
                // The call's result as the turn's tool message: its summary names the call (tool.read reads its parts).
                val tool = toolMessage(s, turnId, toolId, file, "$file: $lines line(s)")
                s.messages.add(tool)
                broadcast(event("message.finished", s) { put("message", tool) })
                broadcast(executionTasks(s, turnId, toolId, "read_file $file", "completed"))
                reply.append("; $file has $lines line(s)")
            }
            // "edit" and workspace files: each file gets a line appended; the turn's change (kept for its reads) holds both texts.
            val edited = if (words.none { it.equals("edit", true) }) emptyList() else named.map { file ->
                val before = Files.readString(root.resolve(file)); val after = before + "edited by the stand-in host\n"
                Files.writeString(root.resolve(file), after); Triple(file, before, after) }
            if (edited.isNotEmpty()) changeSets["cs-$turnId"] = edited
            if (text.trimEnd().endsWith("?")) {
                val interactionId = "i-" + UUID.randomUUID().toString().substring(0, 8)
                val answer = CompletableFuture<JsonObject>()
                interactions[interactionId] = answer
                s.status = "waiting_local_interaction"
                s.waiting = listOf(interactionId, turnId, text, System.currentTimeMillis()); s.noticeRevision++
                broadcast(noticeSnapshot(s, null))
                broadcast(event("interaction.requested", s, interactionId) {
                    put("interactionId", interactionId); put("extensionId", "standin"); put("turnId", turnId)
                    put("kind", "select"); put("title", text); put("description", "The stand-in host asks back.")
                    put("options", buildJsonArray { add(buildJsonObject { put("value", "yes"); put("label", "Yes") }); add(buildJsonObject { put("value", "no"); put("label", "No") }) })
                })
                val got = runCatching { answer.get(10, TimeUnit.MINUTES) }.getOrNull()
                interactions.remove(interactionId)
                s.status = "running"
                s.waiting = null; s.noticeRevision++
                broadcast(noticeSnapshot(s, null))
                if (got == null) {
                    broadcast(event("interaction.cancelled", s) { put("interactionId", interactionId) })
                } else {
                    val response = got["response"] as? JsonObject ?: got
                    val value = response["value"] ?: response["text"] ?: response["answers"] ?: response["kind"] ?: JsonPrimitive("")
                    broadcast(event("interaction.resolved", s, interactionId) { put("interactionId", interactionId); put("answer", value) })
                    reply.append("; you answered ").append(if (value is JsonPrimitive) value.content else value.toString())
                }
            }
            // Steers taken into the turn while it ran (delivered, not left for a turn of their own) go into its reply.
            val steers = synchronized(s.queue) { s.queue.filter { it.value.first.str("mode") == "steer" && it.value.second == "delivered" }.values.map { it.first } }
            for (steer in steers) reply.append("; you steered: ").append(steer.str("text") ?: "")
            val assistantId = "m-" + UUID.randomUUID().toString().substring(0, 8)
            broadcast(event("message.started", s) { put("messageId", assistantId); put("turnId", turnId); put("role", "assistant") })
            reply.append('.')
            // "table": the prompt's words and their lengths as a markdown table under the reply.
            if (words.any { it.equals("table", true) }) reply.append("\n\n| word | letters |\n|---|---|\n").append(words.joinToString("") { "| $it | ${it.length} |\n" })
            // "link": each workspace file the prompt named as a markdown link to its path on the computer.
            for (file in named) if (words.any { it.equals("link", true) }) reply.append("\n\n[").append(file).append("](").append(root.resolve(file).normalize()).append(')')
            val full = reply.toString()
            for (chunk in full.chunked(12)) {
                if (s.stopped) break
                broadcast(event("message.delta", s) { put("messageId", assistantId); put("delta", chunk) })
            }
            s.messages.add(buildJsonObject { put("messageId", assistantId); put("role", "assistant"); put("text", full); put("createdAt", System.currentTimeMillis()) })
            broadcast(event("message.finished", s) { put("messageId", assistantId); put("text", full) })
            val status = if (s.stopped) "stopped" else "completed"
            broadcast(event("turn.finished", s) { put("turnId", turnId); put("status", status)
                put("changes", buildJsonArray { if (edited.isNotEmpty()) add(changeSummary(s, turnId, assistantId, edited)) }) })
            s.status = "idle"; s.turn = null; s.updatedAt = System.currentTimeMillis(); revision++; broadcast(runtimeStatus(s))
            // The next queued message is handed to the agent as the next turn.
            val next = synchronized(s.queue) {
                s.queue.entries.removeIf { it.value.second != "accepted" }
                s.queue.entries.firstOrNull()?.also { it.setValue(it.value.first to "delivered") }?.key
            }
            if (next == null) { s.running = false; return@execute }
            broadcast(deliverySnapshot(s, null))
            // It stays in the queue as delivered (so a late cancel learns it was) until the next turn ends.
            val queued = synchronized(s.queue) { s.queue.getValue(next).first }
            s.running = false
            prompt(queued, queued.str("text") ?: "")
        }
    }

    /** A finished read_file call as a ChatMessage of role toolResult, with the ToolSummary the transcript's chip opens. */
    private fun toolMessage(s: Session, turnId: String, toolId: String, input: String, output: String) = buildJsonObject {
        fun text(value: String) = buildJsonObject { put("text", value); put("omitted", false); put("originalBytes", value.toByteArray().size) }
        put("id", "m-$toolId"); put("messageId", "m-$toolId"); put("role", "toolResult"); put("toolCallId", toolId); put("createdAt", System.currentTimeMillis())
        put("content", buildJsonArray { add(buildJsonObject { put("type", "text"); put("text", output) }) })
        put("toolSummary", buildJsonObject {
            put("projectionVersion", 1); put("toolName", "read_file"); put("phase", "completed"); put("order", 0); put("turnId", turnId)
            put("tool", buildJsonObject { put("toolCallId", toolId); put("agent", buildJsonObject { put("hostId", host.hostId); put("agentKind", s.agentKind); put("sessionId", s.sessionId) }) })
            put("inputSummary", text(input)); put("resultSummary", text(output))
        })
    }

    /** artifact.read: the bytes of a kept file, as one bin frame on bulk (header, then bytes). */
    private fun readArtifact(peer: HostPeer, msg: JsonObject) {
        // A transfer of a kept artifact (transferId, with its path when known) or a file of the computer by path.
        val requestId = msg.str("requestId")
        val name = msg.str("transferId") ?: msg.str("path")
        val file = (msg.str("path") ?: name)?.let { root.resolve(it).normalize() }
        if (name == null || file == null || !file.startsWith(root) || !Files.isRegularFile(file) || name in cancelledTransfers) {
            peer.sendMessage(event("protocol.error", null, requestId) { put("code", "artifact_not_found"); put("transferId", name) }); return
        }
        val all = Files.readAllBytes(file)
        val offset = (msg["offset"]?.jsonPrimitive?.longOrNull ?: 0L).toInt().coerceIn(0, all.size)
        val length = (msg["length"]?.jsonPrimitive?.intOrNull ?: all.size).coerceAtMost(all.size - offset)
        val header = buildJsonObject {
            put("type", "artifact.chunk"); put("transferId", name); put("requestId", requestId); put("offset", offset)
            put("size", all.size); put("last", offset + length >= all.size)
        }.toString().toByteArray(Charsets.UTF_8)
        val frame = ByteBuffer.allocate(4 + header.size + length).putInt(header.size).put(header).put(all, offset, length).array()
        peer.sendBinary(frame)
    }

    /** A bin frame from the phone: an upload chunk (header, then bytes), written into the workspace. */
    fun onBinary(peer: HostPeer, frame: ByteArray) {
        val buf = ByteBuffer.wrap(frame)
        val headerLen = buf.int
        val header = kotlinx.serialization.json.Json.parseToJsonElement(String(frame, 4, headerLen, Charsets.UTF_8)) as JsonObject
        val data = frame.copyOfRange(4 + headerLen, frame.size)
        val uploadId = header.str("uploadId") ?: return
        // A chunk of an upload announced by upload.start (one cancelled since is dropped), at its offset.
        val received = uploads[uploadId] ?: run { host.log("upload.chunk.dropped uploadId=$uploadId"); return }
        if ((header["offset"]?.jsonPrimitive?.longOrNull ?: received) != received) { host.log("upload.chunk.out_of_order uploadId=$uploadId"); return }
        uploads[uploadId] = received + data.size
        Files.write(uploadTargets[uploadId] ?: root.resolve("upload-$uploadId"), data, java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND)
        peer.sendMessage(event("upload.progress", null) {
            put("uploadId", uploadId); put("runtimeId", header.str("runtimeId")); put("received", received + data.size)
        })
    }
}
