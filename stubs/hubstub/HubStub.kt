// Stand-in for the hub server: an in-memory HTTP server on 127.0.0.1 (port chosen at start) for tests and runs.
package hubstub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.security.KeyStore
import java.util.Base64
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * The hub, over HTTPS, as the app's API layer (app.api.HubPaths) sees it. [root] is the local folder its machines and sessions
 * work in; [accessToken] is the only access token POST /api/auth exchanges. Control calls ([addMachine],
 * [agentReply], [toolCall], [permissionRequest], [question], [sessionEvent], or [control] with a text line) do what
 * an agent or a machine would do.
 */
class HubStub(val root: File, accessToken: String = "stub-access-token") : Closeable {
    /** The access token POST /api/auth takes; `revoke CODE` replaces it. */
    @Volatile var accessToken = accessToken
        private set
    private val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val lock = Any()
    private var counter = 0
    private val machines = LinkedHashMap<String, Machine>()
    private val sessions = LinkedHashMap<String, Session>()
    private val tokens = HashMap<String, Long>()
    // `guest [NAME]`: the tokens issued from then on are for namespace NAME, not the owner's; usage and storage refuse them.
    @Volatile private var namespace = NAMESPACE
    private val guests = HashSet<String>()
    private val devices = LinkedHashMap<String, JsonObject>()
    private val events = ArrayList<Pair<Long, JsonObject>>()
    private val streams = ArrayList<LinkedBlockingQueue<Pair<Long, JsonObject>>>()
    // `offline`: open event streams are cut and every call refused (503) until `online`.
    @Volatile private var offline = false
    private val epoch = System.currentTimeMillis()

    /** What the app last told POST /api/visibility ("visible" or "hidden"), or null. */
    @Volatile var visibility: String? = null

    /** Lifetime of the tokens POST /api/auth issues; tests shorten it to see a refresh. */
    @Volatile var tokenLifetimeMs = 3_600_000L
    @Volatile var heartbeatMs = 15_000L
    /** How many token exchanges were answered, accepted or refused. */
    val authCalls = AtomicInteger()
    /** The content revision a session is read through, as the app's read marks set it. */
    fun readRevision(sessionId: String): Long = synchronized(lock) { session(sessionId).readRevision }

    /** Files served as they are under /releases/ (an update feed and its APKs), by path. */
    private val releases = HashMap<String, Blob>()

    /** Serves [bytes] at /releases/[name] (no token needed) and gives its URL. */
    fun publish(name: String, bytes: ByteArray, type: String = "application/octet-stream"): String {
        synchronized(lock) { releases["/releases/$name"] = Blob(bytes, type) }
        return "$url/releases/$name"
    }

    val port: Int get() = server.address.port
    /** The hub's local API port: the same API in plain HTTP on 127.0.0.1, as an SSH tunnel's far end reaches it. */
    private val plain = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val apiPort: Int get() = plain.address.port
    /** How many calls came in on [apiPort] (through a tunnel). */
    val apiPortCalls = AtomicInteger()
    val url: String get() = "https://127.0.0.1:$port"
    /** The pairing link for this hub, as the app opens it (its access token as the code). */
    val bindLink: String get() = "hapicompanion://bind?hub=" + java.net.URLEncoder.encode(url, "UTF-8") + "&code=" + java.net.URLEncoder.encode(accessToken, "UTF-8")

    init {
        val keys = KeyStore.getInstance("PKCS12").apply { load(keyStore.inputStream(), PASSWORD) }
        val managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, PASSWORD) }
        server.httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(managers.keyManagers, null, null) })
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "hub-stub").apply { isDaemon = true } }
        for (listener in listOf(server, plain)) {
            listener.executor = server.executor
            listener.createContext("/") { ex ->
                try {
                    if (listener === plain) apiPortCalls.incrementAndGet()
                    handle(ex)
                } catch (e: Throwable) {
                    runCatching { reply(ex, 500, err("internal", e.toString())) }
                } finally {
                    ex.close()
                }
            }
            listener.start()
        }
    }

    override fun close() {
        server.stop(0)
        plain.stop(0)
    }

    companion object {
        private val PASSWORD = "hubstub".toCharArray()
        /** The one namespace (hub profile) of the stand-in: its tokens, sessions and machines. */
        private const val NAMESPACE = "default"
        /** The tools whose requests wait for the user's input rather than a permission (the app's own list). */
        private val INPUT_TOOLS = setOf("AskUserQuestion", "ask_user_question", "ExitPlanMode", "exit_plan_mode", "request_user_input")
        /** One folder per run (its path in a system property), so the copies of this class that test class loaders make share one key. */
        private val dir by lazy {
            File(System.getProperty("hubstub.dir") ?: Files.createTempDirectory("hubstub").toString().also { System.setProperty("hubstub.dir", it) })
        }

        private fun keytool(vararg args: String) {
            val proc = ProcessBuilder(listOf(File(System.getProperty("java.home"), "bin/keytool").path) + args + listOf("-storepass", "hubstub", "-noprompt"))
                .redirectErrorStream(true).start()
            val out = proc.inputStream.readBytes().decodeToString()
            check(proc.waitFor() == 0) { "keytool: $out" }
        }

        /** A key and certificate for 127.0.0.1, made once per run. */
        private val keyStore: File by lazy {
            File(dir, "hub.p12").also {
                if (!it.exists()) keytool("-genkeypair", "-alias", "hub", "-keyalg", "EC", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost",
                    "-validity", "7", "-storetype", "PKCS12", "-keystore", it.path)
            }
        }

        /** A trust store holding only the hub's certificate. */
        val trustStore: File by lazy {
            val cert = File(dir, "hub.cer")
            if (!cert.exists()) keytool("-exportcert", "-alias", "hub", "-keystore", keyStore.path, "-file", cert.path)
            File(dir, "trust.p12").also { if (!it.exists()) keytool("-importcert", "-alias", "hub", "-file", cert.path, "-storetype", "PKCS12", "-keystore", it.path) }
        }

        /** The setting that lets this JVM's TLS clients (built afterwards) reach the stand-in: its trust store. */
        @JvmStatic
        fun trust() {
            System.setProperty("javax.net.ssl.trustStore", trustStore.path)
            System.setProperty("javax.net.ssl.trustStorePassword", "hubstub")
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }
    }

    private class Machine(val id: String, val name: String, val dir: File, val agents: List<String>, var current: Boolean = true) {
        val createdAt = System.currentTimeMillis()
        var active = true
        var activeHub: String? = null
        var activeHubVersion = 0L
        var refused = false // `outdated NAME`: the hub refuses this runner until it is updated
    }

    private class Session(val id: String, val machineId: String, val dir: File, var name: String, val agent: String) {
        val createdAt = System.currentTimeMillis()
        var updatedAt = createdAt
        var active = true
        var thinking = false
        var pinned = false
        var globalPinned = false
        var archived = false
        var groupId: String? = null
        var agentSessionId: String? = null
        var seq = 0L
        var agentStateVersion = 0L
        var metadataVersion = 1L
        var readRevision = 0L
        var readVersion = 0L
        var model: String? = null
        var permissionMode: String? = null
        var effort: String? = null
        var modelReasoningEffort: String? = null
        val messages = ArrayList<JsonObject>()
        val requests = LinkedHashMap<String, JsonObject>()
        val completed = LinkedHashMap<String, JsonObject>()
        val entries = LinkedHashMap<String, JsonObject>()
        val attachments = LinkedHashMap<String, Pair<JsonObject, ByteArray>>()
        val uploads = LinkedHashMap<String, ByteArray>()
        val images = LinkedHashMap<String, ByteArray>()
    }

    private class Fail(val status: Int, val body: JsonObject) : Exception()

    private class Blob(val bytes: ByteArray, val type: String)

    /** An error body: `error` alone when it is the code itself, else `error` (the message) and `code`. */
    private fun err(code: String, message: String? = null) = buildJsonObject {
        put("error", message ?: code)
        if (message != null) put("code", code)
    }

    private fun now() = System.currentTimeMillis()
    private fun nextId(prefix: String) = synchronized(lock) { "$prefix${++counter}" }

    // ---- control calls (tests and runs only) ----

    /** A machine; [current] false gives a runner older than the hub (no capabilities), as `machine NAME old` does. */
    fun addMachine(name: String, dir: File = root, agents: List<String> = listOf("claude", "codex"), current: Boolean = true): String {
        val id = nextId("m")
        synchronized(lock) { machines[id] = Machine(id, name, dir, agents, current) }
        emit(buildJsonObject { put("type", "machine-updated"); put("machineId", id); put("data", machineJson(machines[id]!!)) })
        return id
    }

    /** A session as a machine's runner would start it; the first machine is added when there is none. */
    fun addSession(name: String, dir: File = root, agent: String = "claude"): String {
        val machineId = synchronized(lock) { machines.keys.firstOrNull() } ?: addMachine("stub-machine")
        return createSession(machineId, dir, name, agent)
    }

    private fun createSession(machineId: String, dir: File, name: String, agent: String, options: JsonObject? = null, announce: Boolean = true): String {
        val id = nextId("s")
        val data = synchronized(lock) {
            val s = Session(id, machineId, dir, name, agent)
            // The session starts with the options it was spawned with.
            s.model = options?.get("model")?.str(); s.permissionMode = options?.get("permissionMode")?.str()
            s.effort = options?.get("effort")?.str(); s.modelReasoningEffort = options?.get("modelReasoningEffort")?.str()
            sessions[id] = s
            sessionJson(s)
        }
        if (announce) emit(buildJsonObject { put("type", "session-added"); put("sessionId", id); put("data", data) })
        return id
    }

    /** The agent takes every queued message of the session and answers with [text]. */
    fun agentReply(sessionId: String, text: String): String {
        consumeQueued(sessionId)
        // The turn's usage: the conversation so far is its context, counted as the usage report counts (4 characters a token).
        val context = synchronized(lock) { session(sessionId).messages.sumOf { it.toString().length / 4L } }
        return addMessage(sessionId, null, agentContent(buildJsonObject {
            put("type", "message"); put("message", text)
            put("usage", buildJsonObject {
                put("inputTokens", context); put("outputTokens", text.length / 4); put("contextTokens", context + text.length / 4); put("contextWindow", 200_000)
            })
        }), null)
    }

    fun toolCall(sessionId: String, tool: String, input: JsonObject = JsonObject(emptyMap()), status: String = "completed", callId: String = nextId("call")): String {
        return addMessage(sessionId, null, agentContent(buildJsonObject {
            put("type", "tool-call"); put("name", tool); put("callId", callId); put("input", input); put("status", status)
        }), null)
    }

    /** A permission request the agent waits on; returns its request id. */
    fun permissionRequest(sessionId: String, tool: String, arguments: JsonObject = JsonObject(emptyMap())): String {
        val requestId = nextId("req")
        val data = synchronized(lock) {
            val s = session(sessionId)
            s.requests[requestId] = buildJsonObject {
                put("tool", tool); put("arguments", arguments); put("createdAt", now()); put("toolCallId", requestId)
            }
            s.agentStateVersion++
            touch(s)
        }
        emit(sessionUpdated(sessionId, data))
        return requestId
    }

    /** A question to the user, asked as the AskUserQuestion tool with the given options; a non-blocking one may be dismissed. */
    fun question(sessionId: String, text: String, options: List<String> = emptyList(), blocking: Boolean = true) =
        permissionRequest(sessionId, "AskUserQuestion", buildJsonObject {
            if (!blocking) put("isBlocking", false)
            put("questions", buildJsonArray {
                add(buildJsonObject {
                    put("question", text); put("header", text.take(12)); put("multiSelect", false)
                    put("options", buildJsonArray { options.forEach { o -> add(buildJsonObject { put("label", o) }) } })
                })
            })
        })

    /** Makes a release's APK from its version code, name and package: bytes that are no APK unless the start sets a maker. */
    var apkMaker: (Int, String, String) -> ByteArray = { code, _, _ -> ByteArray(65_536) { (it * 31 + code).toByte() } }

    /** A new release of the app on the update feed (/releases/manifest.json) with its APK; gives the feed's URL. */
    fun release(versionCode: Int, versionName: String, applicationId: String = "app.hapi.companion",
                apk: ByteArray = apkMaker(versionCode, versionName, applicationId)): String {
        val sha256 = java.security.MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        val manifest = buildJsonObject {
            put("schema", 1); put("applicationId", applicationId); put("channel", "development"); put("versionCode", versionCode)
            put("versionName", versionName); put("apkUrl", publish("app-$versionCode.apk", apk)); put("sha256", sha256)
            put("bytes", apk.size); put("notes", "Version $versionName")
        }
        return publish("manifest.json", manifest.toString().toByteArray(), "application/json")
    }

    /**
     * A push to the device registered last, as the hub sends it through FCM (its data map as JSON): `permission TOOL` and
     * `question TEXT` ask in the session first; `ready`/`error` tell. Encrypted with the device's push key (AES-256-GCM,
     * AAD "hapi-push-v1", version "1"); plain fields when no device is registered.
     */
    fun push(sessionId: String, what: String): String {
        val kind = what.substringBefore(' ')
        val text = what.substringAfter(' ', "")
        val requestId = when (kind) {
            "permission" -> permissionRequest(sessionId, text.ifEmpty { "Bash" })
            "question" -> question(sessionId, text.ifEmpty { "?" })
            else -> null
        }
        val (name, device) = synchronized(lock) { session(sessionId).name to devices.values.lastOrNull() }
        val fields = buildJsonObject {
            put("type", mapOf("permission" to "permission_request", "question" to "input_request", "error" to "model_error")[kind] ?: "ready")
            put("sessionId", sessionId); put("sessionName", name); put("requestId", requestId)
            put("title", when (kind) { "permission" -> "Permission: ${text.ifEmpty { "Bash" }}"; "question" -> "Question"; "error" -> "Error"; else -> "Ready" })
            put("body", text.ifEmpty { "$name is waiting" }); put("tag", "$kind-$sessionId")
        }.filterValues { it != JsonNull }
        val key = device?.get("pushKey")?.str() ?: return JsonObject(fields).toString()
        val iv = ByteArray(12).also { java.security.SecureRandom().nextBytes(it) }
        val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, javax.crypto.spec.SecretKeySpec(Base64.getDecoder().decode(key), "AES"),
            javax.crypto.spec.GCMParameterSpec(128, iv))
        cipher.updateAAD("hapi-push-v1".toByteArray())
        val sealed = iv + cipher.doFinal(JsonObject(fields).toString().toByteArray())
        return buildJsonObject { put("hapi_v", "1"); put("hapi_e", Base64.getEncoder().encodeToString(sealed)) }.toString()
    }

    /** A session event: "ended", "thinking", "idle" or "removed"; any other type is sent as it is. */
    fun sessionEvent(sessionId: String, type: String) {
        val event = synchronized(lock) {
            val s = session(sessionId)
            when (type) {
                "ended" -> { s.active = false; s.thinking = false; touch(s)
                    buildJsonObject { put("type", "session-ended"); put("sessionId", sessionId); put("reason", "stub") } }
                "thinking", "idle" -> { s.thinking = type == "thinking"; sessionUpdated(sessionId, touch(s)) }
                "removed" -> { sessions.remove(sessionId); buildJsonObject { put("type", "session-removed"); put("sessionId", sessionId) } }
                else -> buildJsonObject { put("type", type); put("sessionId", sessionId) }
            }
        }
        emit(event)
    }

    /**
     * A file the agent generated (`image`, `audio`, `video` or any other kind, a file of that MIME type), served under
     * /api/sessions/{id}/generated-images/{name}, and its message (codex data of type generated-image).
     */
    fun generatedMedia(sessionId: String, kind: String, name: String): String {
        val type = mapOf("image" to "image/png", "audio" to "audio/mpeg", "video" to "video/mp4")[kind] ?: "application/pdf"
        // For every kind but image the bytes are the text of the kind and name, not a valid file
        // of the MIME type the message gives, so an MP3, MP4 or PDF reader would not open them; an
        // image is a real 2 by 2 PNG.
        addImage(sessionId, name, if (kind == "image") png() else "$kind $name".toByteArray())
        return addMessage(sessionId, null, agentContent(buildJsonObject {
            put("type", "generated-image"); put("imageId", name); put("fileName", name); put("mimeType", type)
        }), null)
    }

    private fun png() = java.io.ByteArrayOutputStream().also {
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(2, 2, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
    }.toByteArray()

    /** A generated image the agent made, served under /api/sessions/{id}/generated-images/{name}. */
    fun addImage(sessionId: String, name: String, bytes: ByteArray) = synchronized(lock) { session(sessionId).images[name] = bytes }

    /**
     * One control call as a text line (the start's `hub ...` command): `machine NAME`, `session NAME [@MACHINE]`,
     * `reply SID TEXT`, `tool SID TOOL [PATH]`, `permission SID TOOL`, `question SID TEXT`, `optional SID TEXT` (a non-blocking question), `event SID TYPE`, `codex NAME` (a Codex session).
     */
    fun control(line: String): String {
        val p = line.trim().split(Regex("\\s+"), limit = 3)
        return when (p.getOrNull(0)) {
            "machine" -> addMachine(p.getOrElse(1) { "machine" }, current = p.getOrNull(2) != "old")
            // `session NAME @MACHINE` starts it on the machine of that name.
            "session" -> p.drop(1).joinToString(" ").ifEmpty { "session" }.let { n ->
                val at = n.substringAfterLast(" @", "")
                if (at.isEmpty()) addSession(n) else createSession(synchronized(lock) { machines.values.first { it.name == at }.id }, root, n.substringBeforeLast(" @"), "claude")
            }
            // A session whose event the app never gets (only a refresh shows it).
            // `outdated NAME`: the machine's runner is behind, and the hub refuses it (agents, spawn) until it is updated (restarted).
            "outdated" -> synchronized(lock) { machines.values.first { it.name == p[1] }.also { it.current = false; it.refused = true } }.let { m ->
                emit(buildJsonObject { put("type", "machine-updated"); put("machineId", m.id); put("data", synchronized(lock) { machineJson(m) }) }); m.id }
            "codex" -> addSession(p.drop(1).joinToString(" ").ifEmpty { "session" }, agent = "codex") // a Codex session
            "quiet" -> createSession(synchronized(lock) { machines.keys.firstOrNull() } ?: addMachine("stub-machine"), root, p.drop(1).joinToString(" ").ifEmpty { "session" }, "claude", announce = false)
            "reply" -> agentReply(p[1], p.getOrElse(2) { "" }.replace("\\n", "\n")) // \n: a new line (markdown blocks)
            "tool" -> p.getOrElse(2) { "Bash" }.split(" ", limit = 2).let { toolCall(p[1], it[0], JsonObject(it.drop(1).associate { "file_path" to JsonPrimitive(it) })) } // `tool SID TOOL [PATH]`: PATH is the file it touched
            "permission" -> permissionRequest(p[1], p.getOrElse(2) { "Bash" })
            "question" -> p.getOrElse(2) { "?" }.split(" | ").let { question(p[1], it[0], it.drop(1)) } // `question SID TEXT | OPTION | ...`
            "optional" -> question(p[1], p.getOrElse(2) { "?" }, blocking = false)
            "event" -> { sessionEvent(p[1], p.getOrElse(2) { "ended" }); "ok" }
            "media" -> p[2].split(" ", limit = 2).let { generatedMedia(p[1], it[0], it.getOrElse(1) { "file" }) }
            "release" -> release(p.getOrElse(1) { "21" }.toInt(), p.getOrElse(2) { "1.1" })
            "devices" -> synchronized(lock) { devices.values.joinToString("; ") { "${it["deviceId"]?.str()} (token ${it["token"]?.str()})" }.ifEmpty { "no devices" } }
            "push" -> "push " + push(p[1], p.getOrElse(2) { "ready" })
            "visibility" -> visibility ?: "untold"
            "offline" -> { offline = true; synchronized(lock) { streams.forEach { it.add(0L to JsonObject(emptyMap())) } }; "ok" }
            "online" -> { offline = false; "ok" }
            "expire" -> { synchronized(lock) { tokens.clear() }; "ok" }
            "guest" -> { namespace = p.getOrElse(1) { "guest" }; "ok" }
            "revoke" -> { accessToken = p.getOrElse(1) { "new-access-token" }; synchronized(lock) { tokens.clear() }; "ok" } // a new code: the old one and its tokens refused
            "api" -> "API port $apiPort: ${apiPortCalls.get()} calls"
            // `agent SID ID`: the session's agent reports its own session id; `name SID`: the session's name is cleared.
            "agent", "name" -> { emit(synchronized(lock) { session(p[1]).let { s ->
                if (p[0] == "agent") s.agentSessionId = p.getOrNull(2) else s.name = ""; sessionUpdated(s.id, touch(s)) } }); "ok" }
            else -> "commands: machine NAME [old] | session NAME | quiet NAME | reply SID TEXT | tool SID TOOL [PATH] | permission SID TOOL | question SID TEXT | optional SID TEXT | event SID TYPE | agent SID ID | name SID | visibility | api | offline | online | expire | revoke [CODE] | guest [NAME] | media SID KIND NAME | release CODE NAME | devices | push SID permission|question|ready|error [TEXT]"
        }
    }

    // ---- state helpers ----

    private fun session(id: String) = sessions[id] ?: throw Fail(404, err("session_not_found", "Session not found"))

    private fun touch(s: Session): JsonObject { s.updatedAt = now(); return sessionJson(s) }

    private fun agentContent(data: JsonObject) = buildJsonObject {
        put("role", "agent"); put("content", buildJsonObject { put("type", "codex"); put("data", data) })
    }

    private fun addMessage(sessionId: String, localId: String?, content: JsonElement, deliveryState: String?, scheduledAt: Long? = null): String {
        val message = synchronized(lock) {
            val s = session(sessionId)
            val m = buildJsonObject {
                put("id", nextId("msg")); put("seq", ++s.seq); put("localId", localId); put("content", content)
                put("createdAt", now()); put("scheduledAt", scheduledAt); put("deliveryState", deliveryState)
                put("contentRevision", s.seq)
            }
            s.messages.add(m)
            s.updatedAt = now()
            m
        }
        emit(buildJsonObject { put("type", "message-received"); put("sessionId", sessionId); put("message", message) })
        // The session's content revision moved on: lists learn it (and so what is unread) from its update.
        emit(sessionUpdated(sessionId, synchronized(lock) { sessionJson(session(sessionId)) }))
        return message["id"]!!.str()!!
    }

    private fun consumeQueued(sessionId: String) {
        val invokedAt = now()
        val localIds = synchronized(lock) {
            val s = session(sessionId)
            val ids = ArrayList<String>()
            s.messages.replaceAll { m ->
                if (m["deliveryState"]?.str() == "queued") {
                    m["localId"]?.str()?.let(ids::add)
                    JsonObject(m + mapOf("deliveryState" to JsonPrimitive("delivered"), "invokedAt" to JsonPrimitive(invokedAt)))
                } else m
            }
            ids
        }
        if (localIds.isNotEmpty()) emit(buildJsonObject {
            put("type", "messages-consumed"); put("sessionId", sessionId)
            put("localIds", JsonArray(localIds.map(::JsonPrimitive))); put("invokedAt", invokedAt)
        })
    }

    private fun sessionUpdated(id: String, data: JsonObject) = buildJsonObject {
        put("type", "session-updated"); put("sessionId", id); put("data", data)
    }

    private fun machineJson(m: Machine) = buildJsonObject {
        put("id", m.id); put("namespace", NAMESPACE); put("seq", 1); put("createdAt", m.createdAt); put("updatedAt", m.createdAt)
        put("active", m.active); put("activeAt", now()); put("metadataVersion", 1); put("runnerStateVersion", 1)
        put("metadata", buildJsonObject {
            put("displayName", m.name); put("host", m.name); put("platform", System.getProperty("os.name").lowercase()); put("happyCliVersion", "1.0.0")
            put("homeDir", m.dir.absolutePath); put("activeHub", m.activeHub); put("workspaceRoots", buildJsonArray { add(JsonPrimitive(m.dir.absolutePath)) })
            if (m.current) put("capabilities", buildJsonArray { add(JsonPrimitive("agent-availability")); add(JsonPrimitive("cursor-chat-store-status")) })
            // An old runner was started before the newer binary now installed; the supervisor restarts it on request.
            put("startedCliMtimeMs", if (m.current) m.createdAt else m.createdAt - 60_000); put("installedCliMtimeMs", m.createdAt); put("supervisedRestart", true)
        })
        put("runnerState", buildJsonObject { put("status", "running"); put("startedAt", m.createdAt) })
    }

    private fun sessionJson(s: Session) = buildJsonObject {
        put("id", s.id); put("namespace", NAMESPACE); put("seq", s.seq); put("createdAt", s.createdAt); put("updatedAt", s.updatedAt)
        put("active", s.active); put("activeAt", s.updatedAt); put("thinking", s.thinking); put("thinkingAt", s.updatedAt)
        put("pinned", s.pinned); put("globalPinned", s.globalPinned); put("hasConversationContent", s.messages.isNotEmpty())
        put("lastUserMessageAt", s.messages.lastOrNull { it["content"]?.jsonObject?.get("role")?.str() == "user" }?.get("createdAt") ?: JsonNull)
        put("metadataVersion", s.metadataVersion); put("agentStateVersion", s.agentStateVersion)
        put("metadata", buildJsonObject {
            put("name", s.name); put("path", s.dir.absolutePath); put("machineId", s.machineId); put("flavor", s.agent); put("agentSessionId", s.agentSessionId)
            put("host", machines[s.machineId]?.name); put("lifecycleState", if (s.archived) "archived" else if (s.active) "running" else "ended")
            if (s.agent == "codex") put("capabilities", buildJsonObject { put("remoteModes", true) }) // its runner takes the app's modes
        })
        put("agentState", buildJsonObject {
            put("requests", JsonObject(s.requests)); put("completedRequests", JsonObject(s.completed))
            // A codex session's newest open plan request (ExitPlanMode) is its plan proposal: Implement approves it.
            if (s.agent == "codex") s.requests.entries.lastOrNull { it.value["tool"]?.str() == "ExitPlanMode" }?.let { put("codexPlanProposalId", it.key) }
        })
        put("pendingRequestsCount", s.requests.size)
        // A request waits for the user's input (a question, a plan) or for a permission; "permission" first when both.
        val kind = { r: JsonObject -> if (r["tool"]?.str() in INPUT_TOOLS) "input" else "permission" }
        put("pendingRequestKinds", JsonArray(s.requests.values.map(kind).distinct().sortedBy { it == "input" }.map(::JsonPrimitive)))
        put("pendingRequests", buildJsonArray {
            s.requests.forEach { (id, r) -> add(buildJsonObject {
                put("id", id); put("kind", kind(r))
                put("tool", r["tool"]!!); put("since", r["createdAt"]!!)
            }) }
        })
        put("model", s.model); put("permissionMode", s.permissionMode)
        put("effort", s.effort); put("modelReasoningEffort", s.modelReasoningEffort)
        put("contentRevision", s.seq)
        put("readState", buildJsonObject { put("readRevision", s.readRevision); put("manualUnread", false); put("version", s.readVersion) })
    }

    // ---- SSE ----

    private fun emit(event: JsonObject) {
        synchronized(lock) {
            val item = (events.size + 1L) to event
            events.add(item)
            streams.forEach { it.add(item) }
        }
    }

    /** The event stream of [key]: "global" (or none) has every event, a session id only that session's. */
    private fun stream(ex: HttpExchange, key: String?) {
        if (offline) return reply(ex, 503, err("offline", "The hub is offline"))
        val queue = LinkedBlockingQueue<Pair<Long, JsonObject>>()
        fun wanted(event: JsonObject) = key == null || key == "global" || event["sessionId"]?.str() == key
        val lastId = ex.requestHeaders.getFirst("Last-Event-ID")?.toLongOrNull()
        val resume: String
        synchronized(lock) {
            resume = if (lastId != null && lastId <= events.size) "ok" else "gap"
            if (lastId != null && resume == "ok") events.drop(lastId.toInt()).forEach(queue::add)
            streams.add(queue)
        }
        ex.responseHeaders.add("Content-Type", "text/event-stream")
        ex.sendResponseHeaders(200, 0)
        val out = ex.responseBody
        fun send(id: Long?, data: JsonObject) {
            out.write(((if (id != null) "id: $id\n" else "") + "data: $data\n\n").toByteArray())
            out.flush()
        }
        try {
            send(null, buildJsonObject {
                put("type", "connection-changed")
                put("data", buildJsonObject { put("status", "connected"); put("subscriptionId", nextId("sub")); put("resume", resume) })
            })
            while (true) {
                val item = queue.poll(heartbeatMs, TimeUnit.MILLISECONDS)
                if (item?.first == 0L) { ex.close(); break } // `offline`: the stream is cut
                if (item != null) { if (wanted(item.second)) send(item.first, item.second) }
                else send(null, buildJsonObject { put("type", "heartbeat"); put("data", buildJsonObject { put("timestamp", now()) }) })
            }
        } catch (_: Exception) {
        } finally {
            synchronized(lock) { streams.remove(queue) }
        }
    }

    // ---- HTTP ----

    private fun reply(ex: HttpExchange, status: Int, body: JsonElement) = reply(ex, status, body.toString().toByteArray(), "application/json")

    private fun reply(ex: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.trimEnd('/')
        val query = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            val (k, v) = it.split('=', limit = 2); k to URLDecoder.decode(v, "UTF-8")
        }
        val raw = ex.requestBody.readBytes()
        val method = ex.requestMethod
        try {
            if (offline) throw Fail(503, err("offline", "The hub is offline"))
            if (method == "GET" && path == "/health") {
                return reply(ex, 200, buildJsonObject {
                    put("status", "ok"); put("protocolVersion", 1)
                    put("capabilities", buildJsonObject { put("workGraph", false); put("titleSuggestion", false) })
                })
            }
            if (method == "POST" && path == "/api/auth") return reply(ex, 200, auth(body(raw)))
            val release = synchronized(lock) { releases[path] }
            if (method == "GET" && release != null) return reply(ex, 200, release.bytes, release.type)
            if (!path.startsWith("/api/")) throw Fail(404, err("not_found", "Not found"))
            val bearer = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            val expiry = synchronized(lock) { bearer?.let { tokens[it] } }
            // The app's image loader fetches images and scratch attachments by URL, without a token.
            val image = method == "GET" && Regex("/api/sessions/[^/]+/(generated-images|welsaza/attachments)/[^/]+").matches(path)
            if (!image && (expiry == null || expiry <= now())) throw Fail(401, err("unauthorized", "Unauthorized"))
            if (method == "GET" && path == "/api/events") return stream(ex, query["key"])
            if ((path == "/api/usage" || path == "/api/storage") && synchronized(lock) { bearer in guests }) throw Fail(403, err("forbidden", "Only the hub's owner can see this"))
            val parts = path.removePrefix("/api/").split('/').map { URLDecoder.decode(it, "UTF-8") }
            val (status, answer) = route(method, parts, query, raw, ex)
            if (answer is Blob) reply(ex, status, answer.bytes, answer.type)
            else reply(ex, status, answer as JsonElement)
        } catch (f: Fail) {
            reply(ex, f.status, f.body)
        }
    }

    /** The bytes of a multipart/form-data body's part [name], or null. */
    private fun formPart(raw: ByteArray, type: String?, name: String): ByteArray? {
        val boundary = type?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() } ?: return null
        val part = String(raw, Charsets.ISO_8859_1).split("--$boundary").firstOrNull { "name=\"$name\"" in it } ?: return null
        val start = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return null
        return part.substring(start + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }

    private fun body(raw: ByteArray): JsonObject =
        runCatching { Json.parseToJsonElement(String(raw)).jsonObject }.getOrElse { throw Fail(400, err("bad_request", "Invalid JSON body")) }

    private fun auth(req: JsonObject): JsonObject {
        authCalls.incrementAndGet()
        if (req["accessToken"]?.str() != accessToken) throw Fail(401, err("invalid_access_token", "Invalid access token"))
        val exp = now() + tokenLifetimeMs
        val enc = Base64.getUrlEncoder().withoutPadding()
        val claims = buildJsonObject { put("uid", 1); put("ns", namespace); put("iat", now() / 1000); put("exp", exp / 1000); put("jti", nextId("t")) }
        // The header says alg none, yet the third part is the fixed text stub, where an unsecured
        // JWT has an empty third part; this server never decodes the token and checks it only by
        // looking it up in tokens.
        val token = enc.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." +
            enc.encodeToString(claims.toString().toByteArray()) + ".stub"
        synchronized(lock) { tokens[token] = exp; if (namespace != NAMESPACE) guests += token }
        return buildJsonObject {
            put("token", token)
            put("user", buildJsonObject { put("id", 1); put("username", "stub"); put("firstName", "Stub"); put("lastName", "User") })
        }
    }

    private fun ok(value: Any = buildJsonObject { put("ok", true) }) = 200 to value

    private fun route(method: String, p: List<String>, q: Map<String, String>, raw: ByteArray, ex: HttpExchange): Pair<Int, Any> = synchronized(lock) {
        when {
            p == listOf("sessions") && method == "GET" -> ok(buildJsonObject {
                put("sessions", JsonArray(sessions.values.filter { !it.archived }.map(::sessionJson)))
            })
            p == listOf("machines") && method == "GET" -> ok(buildJsonObject { put("machines", JsonArray(machines.values.map(::machineJson))) })
            p[0] == "machines" && p.size == 3 -> machineRoute(method, machines[p[1]] ?: throw Fail(404, err("machine_not_found", "Machine not found")), p[2], raw)
            p[0] == "sessions" && p.size >= 2 -> sessionRoute(method, session(p[1]), p.drop(2), q, raw)
            p == listOf("usage") -> ok(usage(q))
            p == listOf("storage") -> ok(storage())
            p == listOf("visibility") -> { visibility = body(raw)["visibility"]?.str(); ok() }
            // A device by the id the app registers it under: a new token replaces its old one; it is the last registered.
            p == listOf("push", "devices") && method == "POST" -> {
                val req = body(raw); (req["deviceId"]?.str() ?: throw Fail(400, err("bad_request"))).let { devices.remove(it); devices[it] = req }; ok()
            }
            p == listOf("push", "devices") && method == "DELETE" -> { body(raw)["token"]?.str().let { t -> devices.values.removeIf { it["token"]?.str() == t } }; ok() }
            p == listOf("transcription", "providers") -> ok(buildJsonObject {
                put("providers", buildJsonArray { add(buildJsonObject { put("id", "stub"); put("label", "Stand-in"); put("modes", buildJsonArray { add(JsonPrimitive("standard")) }) }) })
            })
            p == listOf("transcription") && method == "POST" -> {
                val audio = formPart(raw, ex.requestHeaders.getFirst("Content-Type"), "file") ?: throw Fail(400, err("bad_request", "file is required"))
                // No recogniser here: audio that is plain text (what the start's microphone heard, its `speak`) is its own
                // transcript; other audio is told by its size.
                val words = audio.toString(Charsets.UTF_8)
                val text = if (audio.isNotEmpty() && words.none { it.isISOControl() && !it.isWhitespace() || it == '\uFFFD' }) words else "${audio.size} bytes of audio"
                ok(buildJsonObject { put("text", text); put("language", "en") })
            }
            else -> throw Fail(404, err("not_found", "Not found"))
        }
    }

    private fun machineRoute(method: String, m: Machine, action: String, raw: ByteArray): Pair<Int, Any> =
        if (m.refused && action in setOf("agents", "spawn")) throw Fail(426, err("runner_upgrade_required", "The runner on ${m.name} needs an update"))
        else when (action) {
        "directory" -> { val req = body(raw); ok(listing(File(req["path"]?.str() ?: m.dir.path), req["includeHidden"]?.str() == "true", true)) }
        "paths-exist" -> ok(buildJsonObject {
            val paths = (body(raw)["paths"] as? JsonArray).orEmpty().mapNotNull { it.str() }
            put("exists", buildJsonObject { paths.forEach { put(it, File(it).exists()) } })
            put("outsideWorkspaceRoots", JsonArray(paths.filter { !File(it).absolutePath.startsWith(m.dir.absolutePath) }.map(::JsonPrimitive)))
        })
        "agents" -> ok(buildJsonObject {
            put("agents", JsonArray(listOf("claude", "codex", "gemini", "grok").map { a ->
                buildJsonObject { put("agent", a); put("available", a in m.agents); if (a !in m.agents) put("reason", "not_installed") }
            }))
        })
        "models" -> ok(buildJsonObject {
            put("success", true)
            put("models", JsonArray(listOf("stub-large", "stub-small").mapIndexed { i, id ->
                buildJsonObject {
                    put("id", id); put("displayName", id); put("isDefault", i == 0)
                    put("supportedReasoningEfforts", JsonArray(listOf("low", "medium", "high").drop(i).map(::JsonPrimitive)))
                }
            }))
        })
        "auth-status" -> ok(buildJsonObject { put("success", true); put("authenticated", true) })
        "spawn" -> {
            val req = body(raw)
            val dir = File(req["directory"]?.str() ?: "")
            val agent = req["agent"]?.str() ?: "claude"
            if (req["sessionType"]?.str() != "worktree") dir.mkdirs() // a plain session's missing folder is made (the app asked first)
            if (!dir.isDirectory) ok(buildJsonObject { put("type", "error"); put("message", "Directory not found: $dir"); put("code", "directory_missing") })
            else if (agent !in m.agents) throw Fail(409, err("agent_unavailable", "Agent $agent is not available"))
            else ok(buildJsonObject { put("type", "success"); put("sessionId", createSession(m.id, dir, dir.name, agent, req)); put("agent", agent) })
        }
        "restart-runner" -> {
            m.current = true; m.refused = false
            emit(buildJsonObject { put("type", "machine-updated"); put("machineId", m.id); put("data", machineJson(m)) })
            ok(buildJsonObject { put("message", "Runner on ${m.name} restarted") })
        }
        "active-hub" -> {
            val req = body(raw)
            val expected = req["expectedVersion"]?.str()?.toLongOrNull()
            if (expected != null && expected != m.activeHubVersion) throw Fail(409, err("version_conflict", "Active hub changed"))
            m.activeHub = req["name"]?.str(); m.activeHubVersion++
            emit(buildJsonObject { put("type", "machine-updated"); put("machineId", m.id); put("data", machineJson(m)) })
            ok(buildJsonObject { put("activeHub", m.activeHub); put("version", m.activeHubVersion) })
        }
        else -> throw Fail(404, err("not_found", "Not found"))
    }

    private fun sessionRoute(method: String, s: Session, p: List<String>, q: Map<String, String>, raw: ByteArray): Pair<Int, Any> {
        val action = p.joinToString("/")
        fun live() { if (!s.active) throw Fail(409, err("session_inactive")) }
        return when {
            p.isEmpty() && method == "GET" -> ok(buildJsonObject { put("session", sessionJson(s)) })
            p.isEmpty() && method == "DELETE" -> {
                if (s.active) throw Fail(409, err("session_active", "Session is still running"))
                sessions.remove(s.id); emit(buildJsonObject { put("type", "session-removed"); put("sessionId", s.id) }); ok()
            }
            action == "archive" -> { s.archived = true; s.active = false; emit(sessionUpdated(s.id, touch(s))); ok() }
            action == "abort" -> { live(); s.thinking = false; emit(sessionUpdated(s.id, touch(s))); ok() }
            action == "close" -> { s.active = false; emit(buildJsonObject { put("type", "session-ended"); put("sessionId", s.id) }); ok() }
            action == "rename" -> { s.name = body(raw)["name"]?.str() ?: s.name; s.metadataVersion++; emit(sessionUpdated(s.id, touch(s))); ok() }
            action == "group" -> { s.groupId = body(raw)["groupId"]?.str(); s.pinned = s.groupId == "project"; s.globalPinned = s.groupId == "global"; emit(sessionUpdated(s.id, touch(s))); ok() }
            action == "model" -> { s.model = body(raw)["model"]?.str(); emit(sessionUpdated(s.id, touch(s))); ok() }
            action == "permission-mode" -> { s.permissionMode = body(raw)["permissionMode"]?.str(); emit(sessionUpdated(s.id, touch(s))); ok() }
            action == "effort" -> { s.effort = body(raw)["effort"]?.str(); emit(sessionUpdated(s.id, touch(s))); ok() }
            action == "model-reasoning-effort" -> { s.modelReasoningEffort = body(raw)["modelReasoningEffort"]?.str(); emit(sessionUpdated(s.id, touch(s))); ok() }
            action == "pin" -> { s.pinned = body(raw)["mode"]?.str() != "none"; emit(sessionUpdated(s.id, touch(s))); ok() }
            action == "start" || action == "resume" -> {
                s.active = true; s.permissionMode = runCatching { body(raw)["permissionMode"]?.str() }.getOrNull() ?: s.permissionMode
                emit(sessionUpdated(s.id, touch(s))); ok(buildJsonObject { put("sessionId", s.id) })
            }
            action == "reset" -> {
                // "/clear" or "/new": the runner starts a fresh conversation in the same place and settings under a new
                // session id, and the old session ends.
                val id = createSession(s.machineId, s.dir, s.name, s.agent, buildJsonObject {
                    put("model", s.model); put("permissionMode", s.permissionMode); put("effort", s.effort); put("modelReasoningEffort", s.modelReasoningEffort)
                })
                s.active = false; s.thinking = false
                emit(buildJsonObject { put("type", "session-ended"); put("sessionId", s.id) })
                ok(buildJsonObject { put("sessionId", id) })
            }
            action == "read-state" -> {
                val req = body(raw)
                if ((req["expectedVersion"]?.str()?.toLongOrNull() ?: s.readVersion) != s.readVersion) throw Fail(409, err("version_conflict"))
                s.readRevision = req["readRevision"]?.str()?.toLongOrNull() ?: s.seq
                s.readVersion++
                ok(buildJsonObject { put("readState", sessionJson(s)["readState"]!!); put("contentRevision", s.seq) })
            }
            action == "messages" && method == "GET" -> ok(page(s, q))
            action == "messages" && method == "POST" -> {
                live()
                val req = body(raw)
                val text = req["text"]?.str() ?: throw Fail(400, err("bad_request", "text is required"))
                val localId = req["localId"]?.str()
                val scheduledAt = req["scheduledAt"]?.str()?.toLongOrNull()
                val content = buildJsonObject {
                    put("role", "user")
                    put("content", buildJsonObject { put("type", "text"); put("text", text); req["attachments"]?.let { put("attachments", it) } })
                    put("meta", buildJsonObject { put("deliveryMode", req["deliveryMode"]?.str() ?: "queue") })
                }
                val id = addMessage(s.id, localId, content, if (scheduledAt != null) "scheduled" else "queued", scheduledAt)
                // A steered message goes to the working agent now, as a queued one's Steer hands it on: the runner takes it
                // a moment after the send is answered (the app marks a send to a working agent queued once answered).
                if (req["deliveryMode"]?.str() == "steer" && scheduledAt == null) java.util.concurrent.CompletableFuture.delayedExecutor(300, TimeUnit.MILLISECONDS).execute {
                    synchronized(lock) { s.messages.indexOfFirst { it["id"]?.str() == id }.takeIf { it >= 0 }?.let { take(s, it) } }
                }
                ok(buildJsonObject { put("status", "queued"); put("localId", localId); put("messageId", id) })
            }
            action == "messages/queued-state" -> {
                val ids = (body(raw)["localIds"] as? JsonArray).orEmpty().mapNotNull { it.str() }.toSet()
                val mine = s.messages.filter { it["localId"]?.str() in ids }
                ok(buildJsonObject {
                    put("queuedLocalIds", JsonArray(mine.filter { it["deliveryState"]?.str() in setOf("queued", "scheduled") }.map { it["localId"]!! }))
                    put("invokedLocalMessages", JsonArray(mine.filter { it["invokedAt"] != null }.map {
                        buildJsonObject { put("localId", it["localId"]!!); put("invokedAt", it["invokedAt"]!!) }
                    }))
                    put("indeterminateLocalIds", JsonArray(emptyList()))
                    // The same answer as the message window reads it.
                    put("delivered", JsonArray(mine.filter { it["deliveryState"]?.str() == "delivered" }.map { it["localId"]!! }))
                    put("indeterminate", JsonArray(emptyList()))
                    val queue = s.messages.filter { it["deliveryState"]?.str() in setOf("queued", "scheduled") }
                    put("queued", JsonArray(queue.mapIndexedNotNull { i, m ->
                        if (m["localId"]?.str() in ids) buildJsonObject { put("id", m["localId"]!!); put("position", i) } else null
                    }))
                })
            }
            p.size == 3 && p[0] == "messages" && p[2] == "context" -> {
                val i = s.messages.indexOfFirst { it["id"]?.str() == p[1] || it["localId"]?.str() == p[1] }
                if (i < 0) throw Fail(404, err("message_not_found", "Message not found"))
                val from = maxOf(0, i - 20)
                val slice = s.messages.subList(from, minOf(s.messages.size, i + 21))
                ok(buildJsonObject {
                    put("messages", JsonArray(slice.map { JsonObject(it + ("resolvedId" to it["id"]!!)) })); put("targetMessageId", s.messages[i]["id"]!!)
                    put("meta", buildJsonObject { put("epoch", epoch) })
                    put("page", buildJsonObject {
                        put("epoch", epoch); put("hasMore", from > 0)
                        if (from > 0) { put("nextBeforeSeq", slice.first()["seq"]!!); put("nextBeforeAt", slice.first()["createdAt"]!!) }
                        s.messages.lastOrNull()?.let { put("snapshotHeadSeq", it["seq"]!!); put("snapshotHeadAt", it["createdAt"]!!) }
                    })
                })
            }
            p.size == 2 && p[0] == "messages" && method == "GET" -> {
                val m = s.messages.firstOrNull { it["id"]?.str() == p[1] || it["localId"]?.str() == p[1] } ?: throw Fail(404, err("message_not_found", "Message not found"))
                ok(buildJsonObject { put("status", m["deliveryState"] ?: JsonPrimitive("delivered")); put("localId", m["localId"] ?: JsonNull); put("message", m) })
            }
            p.size == 3 && p[0] == "messages" && p[2] in setOf("invoke", "cancel") -> {
                val i = s.messages.indexOfFirst { it["localId"]?.str() == p[1] || it["id"]?.str() == p[1] }
                if (i < 0) throw Fail(404, err("message_not_found", "Message not found"))
                val m = s.messages[i]
                if (p[2] == "cancel") {
                    if (m["deliveryState"]?.str() !in setOf("queued", "scheduled")) throw Fail(409, err("message_delivered", "Message was already delivered"))
                    s.messages.removeAt(i)
                    emit(buildJsonObject { put("type", "message-cancelled"); put("sessionId", s.id); put("messageId", m["id"]!!); put("localId", m["localId"] ?: JsonNull) })
                    ok(buildJsonObject { put("status", "cancelled"); put("localId", m["localId"] ?: JsonNull) })
                } else {
                    live()
                    ok(buildJsonObject { put("status", "invoked"); put("localId", m["localId"] ?: JsonNull); put("message", take(s, i)) })
                }
            }
            p.size == 3 && p[0] == "permissions" && p[2] in setOf("approve", "deny") || p.size == 3 && p[0] == "questions" && p[2] in setOf("answer", "resolve") -> {
                live()
                val request = s.requests.remove(p[1]) ?: throw Fail(404, err("Request not found"))
                val req = body(raw)
                s.completed[p[1]] = JsonObject(request + req + mapOf(
                    "status" to JsonPrimitive(when (p[2]) { "deny" -> "denied"; "resolve" -> "resolved"; else -> "approved" }), "completedAt" to JsonPrimitive(now())))
                s.agentStateVersion++
                emit(sessionUpdated(s.id, touch(s)))
                // The agent then runs the tool it asked for (or records it refused), under the request's tool call id.
                if (p[0] == "permissions") toolCall(s.id, request["tool"]?.str() ?: "tool", request["arguments"] as? JsonObject ?: JsonObject(emptyMap()),
                    if (p[2] == "approve") "completed" else "error", request["toolCallId"]?.str() ?: p[1])
                ok()
            }
            action == "directory" -> ok(listing(inside(s, q["path"] ?: ""), false, false))
            action == "file" -> {
                val f = inside(s, q["path"] ?: "")
                if (!f.isFile) ok(buildJsonObject { put("success", false); put("error", "File not found") })
                else ok(buildJsonObject {
                    put("success", true); put("content", Base64.getEncoder().encodeToString(f.readBytes()))
                    put("size", f.length()); put("modified", f.lastModified())
                })
            }
            action == "files/search" -> {
                val needle = (q["query"] ?: "").lowercase()
                val limit = q["limit"]?.toIntOrNull() ?: 200
                val found = s.dir.walkTopDown().onEnter { it.name != ".git" }.filter { it.isFile && needle in it.name.lowercase() }.take(limit)
                ok(buildJsonObject {
                    put("success", true)
                    put("files", JsonArray(found.map { f -> buildJsonObject {
                        put("fileName", f.name); put("filePath", f.parentFile.relativeTo(s.dir).path); put("fullPath", f.relativeTo(s.dir).path)
                        put("fileType", "file"); put("size", f.length()); put("modified", f.lastModified())
                    } }.toList()))
                })
            }
            action == "git/status" -> ok(git(s.dir, "status", "--porcelain=v2", "--branch"))
            action == "git/diff" -> ok(git(s.dir, *listOfNotNull("diff", "--cached".takeIf { q["staged"] == "true" },
                "--numstat".takeIf { q["numstat"] == "true" }, q["path"]?.let { "--" }, q["path"]).toTypedArray()))
            action == "slash-commands" -> ok(buildJsonObject {
                put("success", true)
                put("commands", buildJsonArray { listOf("help", "clear", "compact").forEach { add(buildJsonObject { put("name", it); put("source", "builtin") }) } })
            })
            action == "upload" && method == "POST" -> {
                val req = body(raw)
                val name = req["filename"]?.str() ?: throw Fail(400, err("bad_request", "filename is required"))
                val path = ".hapi/uploads/${nextId("u")}-$name"
                s.uploads[path] = Base64.getDecoder().decode(req["content"]?.str() ?: "")
                ok(buildJsonObject { put("success", true); put("path", path) })
            }
            action == "upload" && method == "DELETE" -> ok(buildJsonObject { put("success", s.uploads.remove(body(raw)["path"]?.str()) != null) })
            p.firstOrNull() == "generated-images" && p.size == 2 -> ok(Blob(s.images[p[1]] ?: throw Fail(404, err("not_found", "Image not found")), java.net.URLConnection.guessContentTypeFromName(p[1]) ?: "image/png"))
            p.firstOrNull() == "welsaza" -> welsaza(method, s, p.drop(1), raw)
            else -> throw Fail(404, err("not_found", "Not found"))
        }
    }

    /** The agent takes message [i] of [s] now: delivered, and the app told (messages-consumed); the message as it stands then. */
    private fun take(s: Session, i: Int): JsonObject {
        val m = s.messages[i]
        val now = now()
        s.messages[i] = JsonObject(m + mapOf("deliveryState" to JsonPrimitive("delivered"), "invokedAt" to JsonPrimitive(now), "scheduledAt" to JsonNull))
        emit(buildJsonObject { put("type", "messages-consumed"); put("sessionId", s.id); put("localIds", buildJsonArray { add(m["localId"] ?: JsonNull) }); put("invokedAt", now) })
        return s.messages[i]
    }

    /**
     * A page of messages: the latest, those before a cursor, or those after one. A page after a cursor taken in
     * another epoch is refused as incremental: it is the latest page, to replace the window (window.requiresReplace).
     */
    private fun page(s: Session, q: Map<String, String>): JsonObject {
        val limit = (q["limit"]?.toIntOrNull() ?: 50).coerceIn(1, 500)
        val beforeSeq = q["beforeSeq"]?.toLongOrNull()
        val afterSeq = q["afterSeq"]?.toLongOrNull()
        val replace = afterSeq != null && q["epoch"]?.toLongOrNull() != epoch
        val all = s.messages
        fun seq(m: JsonObject) = m["seq"]!!.str()!!.toLong()
        val (slice, direction, hasMore) = when {
            afterSeq != null && !replace -> {
                val newer = all.filter { seq(it) > afterSeq }
                Triple(newer.take(limit), "after", newer.size > limit)
            }
            else -> {
                val older = if (beforeSeq != null) all.filter { seq(it) < beforeSeq } else all
                Triple(older.takeLast(limit), if (beforeSeq != null) "before" else "latest", older.size > limit)
            }
        }
        val hasOlder = slice.firstOrNull()?.let { first -> all.any { seq(it) < seq(first) } } ?: false
        return buildJsonObject {
            put("messages", JsonArray(slice))
            put("page", buildJsonObject {
                put("direction", direction); put("hasMore", hasMore); put("epoch", epoch); put("reset", replace); put("limit", limit)
                put("hasOlder", hasOlder)
                slice.firstOrNull()?.let {
                    put("nextBeforeSeq", it["seq"]!!); put("nextBeforeAt", it["createdAt"]!!)
                    put("oldestSeq", it["seq"]!!); put("oldestAt", it["createdAt"]!!)
                }
                slice.lastOrNull()?.let { put("nextAfterSeq", it["seq"]!!); put("nextAfterAt", it["createdAt"]!!) }
                all.lastOrNull()?.let { put("snapshotHeadSeq", it["seq"]!!); put("snapshotHeadAt", it["createdAt"]!!) }
                put("readThroughRevision", s.seq)
            })
            put("window", buildJsonObject {
                put("requiresReplace", replace); put("anchor", if (afterSeq == null || replace) "latest" else "after")
                put("hasNewer", afterSeq != null && !replace && hasMore)
                if (afterSeq != null) {
                    put("startSeq", q["boundarySeq"]?.toLongOrNull() ?: afterSeq)
                    put("startAt", q["boundaryAt"]?.toLongOrNull() ?: q["afterAt"]?.toLongOrNull())
                }
                slice.lastOrNull()?.let { put("newestSeq", it["seq"]!!); put("newestAt", it["createdAt"]!!) }
                // What this page brings up to date: from its oldest message on.
                slice.firstOrNull()?.let { put("mergedThroughSeq", it["seq"]!!); put("mergedThroughAt", it["createdAt"]!!) }
            })
        }
    }

    private fun inside(s: Session, path: String): File {
        val f = File(s.dir, path).canonicalFile
        if (!f.path.startsWith(s.dir.canonicalPath)) throw Fail(403, err("outside_session", "Path is outside the session folder"))
        return f
    }

    private fun listing(dir: File, hidden: Boolean, machine: Boolean) = buildJsonObject {
        val files = dir.listFiles()
        if (files == null) { put("success", false); put("error", "Not a directory: $dir"); return@buildJsonObject }
        put("success", true)
        put("entries", JsonArray(files.filter { hidden || !it.name.startsWith(".") }.sortedBy { it.name }.map { f ->
            buildJsonObject {
                put("name", f.name); put("type", if (f.isDirectory) "directory" else "file")
                if (f.isFile) put("size", f.length())
                put("modified", f.lastModified())
                if (machine) put("isGitRepo", File(f, ".git").exists())
            }
        }))
    }

    private fun git(dir: File, vararg args: String) = buildJsonObject {
        try {
            val proc = ProcessBuilder(listOf("git", "-C", dir.path) + args).start()
            val out = proc.inputStream.readBytes().decodeToString()
            val errText = proc.errorStream.readBytes().decodeToString()
            val code = proc.waitFor()
            put("success", code == 0); put("stdout", out); put("stderr", errText); put("exitCode", code)
            if (code != 0) put("error", errText.trim())
        } catch (e: Exception) {
            put("success", false); put("error", e.message)
        }
    }

    private fun welsaza(method: String, s: Session, p: List<String>, raw: ByteArray): Pair<Int, Any> = when {
        p.isEmpty() && method == "GET" -> ok(buildJsonObject { put("entries", JsonArray(s.entries.values.toList())) })
        p.isEmpty() && method == "POST" -> {
            val req = body(raw)
            val text = req["text"]?.str() ?: ""
            if (s.entries.size >= 200) throw Fail(409, err("welsaza_at_cap", "Scratch is full"))
            if (text.length > 10_000) throw Fail(413, err("welsaza_text_too_long", "Text is too long"))
            val id = req["entryId"]?.str() ?: nextId("e")
            val at = req["createdAt"]?.str()?.toLongOrNull() ?: now()
            val entry = buildJsonObject {
                put("entryId", id); put("text", text); put("createdAt", at); put("updatedAt", now())
                put("attachments", attachmentsOf(s, req["attachments"]))
            }
            s.entries[id] = entry
            ok(buildJsonObject { put("entry", entry) })
        }
        p == listOf("limits") -> ok(buildJsonObject {
            put("limits", buildJsonObject {
                put("maxBytesPerFile", 10L shl 20); put("maxAttachmentsPerEntry", 4); put("maxBytesPerEntry", 20L shl 20)
                put("maxBytesPerSession", 100L shl 20)
                put("allowedMimeTypes", JsonArray(listOf("image/jpeg", "image/png", "image/gif", "image/webp", "image/svg+xml", "application/pdf", "text/plain").map(::JsonPrimitive)))
            })
        })
        p == listOf("attachments") && method == "POST" -> {
            val req = body(raw)
            val bytes = Base64.getDecoder().decode(req["content"]?.str() ?: "")
            val mime = req["mimeType"]?.str() ?: "application/octet-stream"
            if (bytes.size > 10 shl 20) ok(buildJsonObject { put("success", false); put("error", "File is too large"); put("code", "welsaza_attachment_too_large") })
            else {
                val id = nextId("a")
                val att = buildJsonObject {
                    put("id", id); put("filename", req["filename"]?.str() ?: id); put("mimeType", mime); put("size", bytes.size); put("path", "hapi-hub:welsaza/$id")
                }
                s.attachments[id] = att to bytes
                ok(buildJsonObject { put("success", true); put("attachment", att) })
            }
        }
        p.size == 2 && p[0] == "attachments" && method == "GET" ->
            ok(s.attachments[p[1]]?.let { Blob(it.second, it.first["mimeType"]!!.str()!!) } ?: throw Fail(404, err("not_found", "Attachment not found")))
        p.size == 2 && p[0] == "attachments" && method == "DELETE" -> {
            if (p[1] !in s.attachments) throw Fail(404, err("not_found", "Attachment not found"))
            if (s.entries.values.any { e -> (e["attachments"] as? JsonArray).orEmpty().any { it.jsonObject["id"]?.str() == p[1] } })
                throw Fail(409, err("welsaza_attachment_in_use", "Attachment is in use"))
            s.attachments.remove(p[1]); ok()
        }
        p.size == 1 && method == "PATCH" -> {
            val old = s.entries[p[0]] ?: throw Fail(404, err("not_found", "Entry not found"))
            val req = body(raw)
            val entry = JsonObject(old + buildMap {
                req["text"]?.let { put("text", it) }
                req["attachments"]?.let { put("attachments", attachmentsOf(s, it)) }
                put("updatedAt", JsonPrimitive(now()))
            })
            s.entries[p[0]] = entry
            ok(buildJsonObject { put("entry", entry) })
        }
        p.size == 1 && method == "DELETE" -> { s.entries.remove(p[0]) ?: throw Fail(404, err("not_found", "Entry not found")); ok() }
        else -> throw Fail(404, err("not_found", "Not found"))
    }

    /** Attachment ids of a request, resolved to the uploaded attachments. */
    private fun attachmentsOf(s: Session, ids: JsonElement?) = JsonArray((ids as? JsonArray).orEmpty().map { a ->
        val id = (a as? JsonObject)?.get("id")?.str() ?: a.str()
        s.attachments[id]?.first ?: throw Fail(404, err("not_found", "Attachment $id not found"))
    })

    /** Usage over `range` ("7d": the last 7 days, else everything; bounds in epoch ms), by day in `zone`, counted from the messages. */
    private fun usage(q: Map<String, String>) = buildJsonObject {
        val zone = java.time.ZoneId.of(q["zone"] ?: "UTC")
        val to = java.time.LocalDate.now(zone)
        val from = q["range"]?.removeSuffix("d")?.toLongOrNull()?.let { to.minusDays(it - 1) }
        val days = sessions.values.flatMap { s -> s.messages.map { s to it } }.groupBy { (_, m) ->
            java.time.Instant.ofEpochMilli(m["createdAt"]!!.str()!!.toLong()).atZone(zone).toLocalDate()
        }.filterKeys { from == null || it >= from }.mapKeys { it.key.toString() }
        fun bucket(key: String, items: List<Pair<Session, JsonObject>>) = buildJsonObject {
            val input = items.filter { it.second["content"]?.jsonObject?.get("role")?.str() == "user" }.sumOf { it.second.toString().length / 4L }
            val output = items.sumOf { it.second.toString().length / 4L } - input
            put("key", key); put("inputTokens", input); put("outputTokens", output); put("cacheReadTokens", 0); put("cacheCreationTokens", 0)
            put("totalTokens", input + output); put("uncachedTokens", input + output); put("requests", items.size)
            put("sessions", items.map { it.first.id }.distinct().size)
        }
        val all = days.values.flatten()
        put("range", buildJsonObject { put("from", from?.atStartOfDay(zone)?.toInstant()?.toEpochMilli()); put("to", to.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1) })
        put("totals", bucket("total", all))
        put("daily", JsonArray(days.map { (k, v) -> bucket(k, v) }))
        put("byAgent", JsonArray(all.groupBy { it.first.agent }.map { (k, v) -> bucket(k, v) }))
        put("byModel", JsonArray(all.groupBy { it.first.model ?: "default" }.map { (k, v) -> bucket(k, v) }))
        put("updatedAt", now())
    }

    private fun storage() = buildJsonObject {
        val db = sessions.values.sumOf { s -> s.messages.sumOf { it.toString().length.toLong() } + s.entries.values.sumOf { it.toString().length.toLong() } } +
            sessions.values.sumOf { s -> s.attachments.values.sumOf { it.second.size.toLong() } + s.uploads.values.sumOf { it.size.toLong() } }
        val wal = events.sumOf { it.second.toString().length.toLong() }
        // Nothing is written at this path, unlike an SQLite database in WAL mode whose file and
        // -wal and -shm files have real sizes: databaseBytes counts the held message and entry
        // JSON text plus attachment and upload bytes, walBytes the text of every event so far, and
        // shmBytes is always 0.
        put("path", File(root, "hub.sqlite").path); put("databaseBytes", db); put("walBytes", wal); put("shmBytes", 0); put("totalBytes", db + wal)
    }

    private fun JsonElement.str(): String? = (this as? JsonPrimitive)?.contentOrNull
}
