// Stand-in for the desktop host's agent sessions: a plain agent side that answers every request
// type the app sends with replies computed from what it received. Sessions live in memory; a
// prompt streams turn, message and tool events derived from its text; an interaction waits for
// interaction.respond; configuration and permissions are stored; artifacts and file changes come
// from the files it keeps in its workspace folder.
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
    class Session(val sessionId: String, val runtimeId: String, var title: String, val cwd: String) {
        val messages = ArrayList<JsonObject>()
        var archived = false
        var status = "idle"
        var seq = 0L
        @Volatile var stopped = false
        val updatedAt get() = System.currentTimeMillis()
    }

    private val sessions = ConcurrentHashMap<String, Session>()
    /** The links of each device, newest last: events go to the newest one only. */
    private val peers = LinkedHashMap<String, MutableList<HostPeer>>()
    private val interactions = ConcurrentHashMap<String, CompletableFuture<JsonObject>>()
    private val configuration = ConcurrentHashMap<String, JsonElement>(mapOf(
        "model" to JsonPrimitive("standin-model"), "reasoning" to JsonPrimitive("medium")))
    private val permissions = ConcurrentHashMap<String, String>(mapOf("approval" to "ask", "sandbox" to "workspace-write"))
    private val uploads = ConcurrentHashMap<String, java.io.ByteArrayOutputStream>()
    private val worker = Executors.newCachedThreadPool { r -> Thread(r, "standin-agent").apply { isDaemon = true } }

    init { newSession("Welcome") }

    fun shutdown() = worker.shutdownNow()
    fun attach(peer: HostPeer) {
        synchronized(peers) { peers.getOrPut(peer.device ?: "") { ArrayList() }.add(peer) }
        sessions.values.forEach { peer.sendMessage(runtimeStatus(it)) }
    }

    fun detach(peer: HostPeer) {
        synchronized(peers) { peers[peer.device ?: ""]?.remove(peer) }
    }

    private fun broadcast(msg: JsonObject) {
        val newest = synchronized(peers) { peers.values.mapNotNull { it.lastOrNull() } }
        newest.forEach { it.sendMessage(msg) }
    }

    private fun newSession(title: String): Session {
        val id = "s-" + UUID.randomUUID().toString().substring(0, 8)
        return Session(id, "rt-" + id.removePrefix("s-"), title, root.toString()).also { sessions[id] = it }
    }

    private fun JsonObject.str(name: String) = this[name]?.jsonPrimitive?.contentOrNull
    private fun event(type: String, s: Session?, requestId: String? = null, body: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit = {}) = buildJsonObject {
        put("type", type)
        if (s != null) { put("runtimeId", s.runtimeId); put("sessionId", s.sessionId); put("seq", ++s.seq) }
        if (requestId != null) put("requestId", requestId)
        body()
    }

    private fun entry(s: Session) = buildJsonObject {
        put("sessionId", s.sessionId); put("runtimeId", s.runtimeId); put("title", s.title); put("cwd", s.cwd)
        put("archived", s.archived); put("status", s.status); put("messageCount", s.messages.size); put("updatedAt", s.updatedAt)
    }

    private fun runtimeStatus(s: Session) = event("runtime.status", s) { put("status", s.status); put("title", s.title) }

    private fun findSession(msg: JsonObject): Session? =
        (msg.str("sessionId") ?: msg.str("runtimeId")?.let { rid -> sessions.values.firstOrNull { it.runtimeId == rid }?.sessionId })
            ?.let { sessions[it] }

    fun onMessage(peer: HostPeer, msg: JsonObject) {
        val type = msg.str("type") ?: return
        val requestId = msg.str("requestId")
        host.log("agent.request type=$type")
        when (type) {
            "session.list" -> peer.sendMessage(catalogPage(requestId, null, false))
            "session.catalog.capabilities.request" -> peer.sendMessage(event("session.catalog.capabilities", null, requestId) {
                put("search", true); put("archive", true); put("pageSize", 50)
            })
            "session.catalog.query" -> peer.sendMessage(catalogPage(requestId, msg.str("query") ?: msg.str("text"), msg["archived"]?.jsonPrimitive?.booleanOrNull ?: false))
            "session.history.interest" -> {
                val s = findSession(msg)
                peer.sendMessage(event("session.history.interest.result", s, requestId) { put("accepted", s != null) })
                if (s != null) peer.sendMessage(event("session.snapshot", s) {
                    put("title", s.title); put("status", s.status); put("messages", JsonArray(s.messages))
                }, "history")
            }
            "session.archive" -> {
                val s = findSession(msg)
                if (s != null) { s.archived = msg["archived"]?.jsonPrimitive?.booleanOrNull ?: true }
                peer.sendMessage(event("session.patch", s, requestId) { put("archived", s?.archived ?: false) })
            }
            "session.store" -> {
                val s = findSession(msg)
                msg.str("name")?.let { s?.title = it }
                if (s != null) broadcast(runtimeStatus(s))
            }
            "session.browse" -> peer.sendMessage(browse(requestId, msg.str("path")))
            "upload.path" -> peer.sendMessage(event("upload.accepted", null, requestId) {
                put("uploadId", msg.str("uploadId") ?: requestId); put("path", msg.str("path") ?: msg.str("name"))
            })
            "session.configuration.read" -> peer.sendMessage(configurationSnapshot(requestId))
            "session.configuration.save" -> {
                (msg["values"] as? JsonObject ?: msg["configuration"] as? JsonObject)?.forEach { (k, v) -> configuration[k] = v }
                broadcast(configurationSnapshot(requestId))
            }
            "permissions.update" -> {
                val id = msg.str("settingId") ?: msg.str("id")
                val value = msg.str("value")
                if (id != null && value != null) permissions[id] = value
                broadcast(event("runtime.capabilities", findSession(msg), requestId) { put("permissions", permissionsJson()) })
            }
            "agent.menu.options.read" -> peer.sendMessage(event("agent.menu.options.page", findSession(msg), requestId) {
                put("options", buildJsonArray {
                    for ((name, desc) in listOf("files" to "List the workspace files", "status" to "Show the session status", "clear" to "Start over")) {
                        add(buildJsonObject { put("name", name); put("description", desc) })
                    }
                })
            })
            "interaction.respond" -> {
                val id = msg.str("interactionId") ?: msg.str("requestId")
                interactions.remove(id)?.complete(msg)
            }
            "user_message.cancel" -> {
                val s = findSession(msg)
                peer.sendMessage(event("delivery.snapshot", s, requestId) { put("cancelled", msg.str("messageId")); put("queued", JsonArray(emptyList())) })
            }
            "stop" -> findSession(msg)?.let { it.stopped = true; interactions.values.forEach { f -> f.cancel(false) } }
            "artifact.read" -> readArtifact(peer, msg)
            "artifact.done", "session.change.detail.cancel" -> peer.sendMessage(event("$type.result", null, requestId) { put("ok", true) })
            "notification.sync" -> peer.sendMessage(event("notification.source", null, requestId) {
                put("notifications", buildJsonArray {
                    sessions.values.filter { it.status == "waiting_local_interaction" }.forEach { s ->
                        add(buildJsonObject { put("sessionId", s.sessionId); put("title", s.title); put("reason", "interaction") })
                    }
                })
            })
            "provider.subscription" -> peer.sendMessage(event("provider.subscription", null, requestId) {
                put("provider", msg.str("provider") ?: "standin"); put("quota", buildJsonObject { put("used", sessions.size); put("limit", 100) })
            })
            else -> {
                val text = msg.str("text") ?: msg.str("prompt") ?: msg.str("message")
                if (text != null) prompt(msg, text)
                else peer.sendMessage(event("protocol.error", null, requestId) { put("code", "invalid_message"); put("detail", "unknown type $type") })
            }
        }
    }

    private fun catalogPage(requestId: String?, query: String?, archived: Boolean) = event("session.catalog.page", null, requestId) {
        put("entries", buildJsonArray {
            sessions.values.filter { it.archived == archived && (query.isNullOrBlank() || it.title.contains(query, true)) }
                .sortedByDescending { it.seq }.forEach { add(entry(it)) }
        })
        put("nextCursor", null as String?)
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

    private fun configurationSnapshot(requestId: String?) = event("session.configuration.snapshot", null, requestId) {
        put("values", JsonObject(HashMap(configuration)))
        put("models", buildJsonArray { add(buildJsonObject { put("id", "standin-model"); put("label", "Stand-in model") }) })
    }

    private fun permissionsJson() = buildJsonArray {
        permissions.forEach { (k, v) -> add(buildJsonObject { put("id", k); put("value", v) }) }
    }

    /** A turn derived from the prompt: tools for the files it names, an interaction on a question. */
    private fun prompt(msg: JsonObject, text: String) {
        val s = findSession(msg) ?: newSession(text.take(40))
        val mode = msg.str("mode") ?: "prompt"
        worker.execute {
            s.stopped = false
            val userId = msg.str("messageId") ?: ("m-" + UUID.randomUUID())
            val user = buildJsonObject { put("messageId", userId); put("role", "user"); put("text", text) }
            s.messages.add(user)
            broadcast(event("message.queued", s) { put("messageId", userId); put("role", "user"); put("text", text); put("mode", mode) })
            val turnId = "t-" + UUID.randomUUID().toString().substring(0, 8)
            s.status = "running"; broadcast(runtimeStatus(s))
            broadcast(event("turn.started", s) { put("turnId", turnId); put("messageId", userId) })
            val words = text.split(Regex("\\s+")).filter { it.isNotBlank() }
            val named = words.map { it.trim(',', '.', '"', '\'') }.filter { Files.isRegularFile(root.resolve(it).normalize()) && root.resolve(it).normalize().startsWith(root) }
            val reply = StringBuilder("You said ${words.size} word(s)")
            for (file in named) {
                val toolId = "tool-" + UUID.randomUUID().toString().substring(0, 8)
                broadcast(event("tool.started", s) { put("turnId", turnId); put("toolId", toolId); put("name", "read_file"); put("input", file) })
                val lines = Files.readAllLines(root.resolve(file)).size
                broadcast(event("tool.finished", s) { put("turnId", turnId); put("toolId", toolId); put("status", "completed"); put("output", "$file: $lines line(s)") })
                reply.append("; $file has $lines line(s)")
            }
            if (text.trimEnd().endsWith("?")) {
                val interactionId = "i-" + UUID.randomUUID().toString().substring(0, 8)
                val answer = CompletableFuture<JsonObject>()
                interactions[interactionId] = answer
                s.status = "waiting_local_interaction"
                broadcast(event("interaction.requested", s, interactionId) {
                    put("interactionId", interactionId); put("extensionId", "standin"); put("turnId", turnId)
                    put("kind", "select"); put("title", text); put("description", "The stand-in host asks back.")
                    put("options", buildJsonArray { add(buildJsonObject { put("value", "yes"); put("label", "Yes") }); add(buildJsonObject { put("value", "no"); put("label", "No") }) })
                })
                val got = runCatching { answer.get(10, TimeUnit.MINUTES) }.getOrNull()
                interactions.remove(interactionId)
                s.status = "running"
                if (got == null) {
                    broadcast(event("interaction.cancelled", s) { put("interactionId", interactionId) })
                } else {
                    val response = got["response"] as? JsonObject ?: got
                    val value = response["value"] ?: response["answers"] ?: response["kind"] ?: JsonPrimitive("")
                    broadcast(event("interaction.resolved", s, interactionId) { put("interactionId", interactionId); put("answer", value) })
                    reply.append("; you answered ").append(if (value is JsonPrimitive) value.content else value.toString())
                }
            }
            val assistantId = "m-" + UUID.randomUUID().toString().substring(0, 8)
            broadcast(event("message.started", s) { put("messageId", assistantId); put("turnId", turnId); put("role", "assistant") })
            val full = reply.append('.').toString()
            for (chunk in full.chunked(12)) {
                if (s.stopped) break
                broadcast(event("message.delta", s) { put("messageId", assistantId); put("delta", chunk) })
            }
            s.messages.add(buildJsonObject { put("messageId", assistantId); put("role", "assistant"); put("text", full) })
            broadcast(event("message.finished", s) { put("messageId", assistantId); put("text", full) })
            val status = if (s.stopped) "stopped" else "completed"
            broadcast(event("turn.finished", s) { put("turnId", turnId); put("status", status)
                put("changes", buildJsonArray { named.forEach { add(buildJsonObject { put("path", it); put("kind", "read") }) } }) })
            s.status = "idle"; broadcast(runtimeStatus(s))
        }
    }

    /** artifact.read: the bytes of a kept file, as one bin frame on bulk (header, then bytes). */
    private fun readArtifact(peer: HostPeer, msg: JsonObject) {
        val name = msg.str("transferId") ?: return
        val file = root.resolve(name).normalize()
        val requestId = msg.str("requestId")
        if (!file.startsWith(root) || !Files.isRegularFile(file)) {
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
        val sink = uploads.getOrPut(uploadId) { java.io.ByteArrayOutputStream() }
        sink.write(data)
        Files.write(root.resolve("upload-$uploadId"), sink.toByteArray())
        peer.sendMessage(event("upload.progress", null) {
            put("uploadId", uploadId); put("runtimeId", header.str("runtimeId")); put("received", sink.size())
        })
    }
}
