/*
 * Builds the hub's paths as relative strings, which HubHttp.url appends under the base URL as
 * already-encoded segments. Fixed roots are constants. The functions nest: a message path is built
 * from the messages path, which is built from the session path, so a change to a root carries
 * through to every path under it. Each caller-supplied id or name goes through seg before it is
 * joined, so a slash or space in it stays inside one segment.
 */
package app.api

import java.net.URLEncoder

/**
 * Every REST path of the hub, in one place, each named after the API call that uses it. Paths are relative to the
 * hub's base URL; ids are encoded as single path segments. The hub stand-in (stubs/hubstub) serves the same.
 */
object HubPaths {
    /**
     * No constant has a leading slash; HubHttp.url supplies the root.
     */
    const val HEALTH = "health"
    const val AUTH = "api/auth"
    const val EVENTS = "api/events"
    const val SESSIONS = "api/sessions"
    const val MACHINES = "api/machines"
    const val USAGE = "api/usage"
    const val STORAGE = "api/storage"
    const val VISIBILITY = "api/visibility"
    const val PUSH_DEVICES = "api/push/devices"
    const val TRANSCRIPTION = "api/transcription"
    const val TRANSCRIPTION_PROVIDERS = "api/transcription/providers"

    /**
     * URLEncoder does form encoding, which writes a space as +. Replacing + with %20 gives path
     * encoding instead. A literal + has already become %2B by then, so it is left alone. Example:
     * "a b/c+d" becomes "a%20b%2Fc%2Bd".
     */
    private fun seg(value: String) = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

    /**
     * The root of every per-session path; the id is encoded once here, so the functions built on
     * it encode only their own extra ids.
     */
    fun session(id: String) = "$SESSIONS/${seg(id)}"
    fun archiveSession(id: String) = session(id) + "/archive"
    fun closeSession(id: String) = session(id) + "/close"
    fun abortSession(id: String) = session(id) + "/abort"
    fun renameSession(id: String) = session(id) + "/rename"
    fun setSessionGroup(id: String) = session(id) + "/group"
    fun setSessionPin(id: String) = session(id) + "/pin"
    fun startSession(id: String) = session(id) + "/start"
    fun resumeSession(id: String) = session(id) + "/resume"
    fun resetSession(id: String) = session(id) + "/reset"
    fun readState(id: String) = session(id) + "/read-state"
    fun setModel(id: String) = session(id) + "/model"
    fun setPermissionMode(id: String) = session(id) + "/permission-mode"
    fun setEffort(id: String) = session(id) + "/effort"
    fun setModelReasoningEffort(id: String) = session(id) + "/model-reasoning-effort"
    fun messages(id: String) = session(id) + "/messages"
    /**
     * Also serves local ids: invokeMessage and cancelMessage put a localId in the message's place.
     */
    fun message(id: String, messageId: String) = messages(id) + "/" + seg(messageId)
    fun messageContext(id: String, messageId: String) = message(id, messageId) + "/context"
    fun invokeMessage(id: String, localId: String) = message(id, localId) + "/invoke"
    fun cancelMessage(id: String, localId: String) = message(id, localId) + "/cancel"
    fun queuedState(id: String) = messages(id) + "/queued-state"
    fun approvePermission(id: String, requestId: String) = session(id) + "/permissions/" + seg(requestId) + "/approve"
    fun denyPermission(id: String, requestId: String) = session(id) + "/permissions/" + seg(requestId) + "/deny"
    fun answerQuestion(id: String, requestId: String) = session(id) + "/questions/" + seg(requestId) + "/answer"
    fun resolveQuestion(id: String, requestId: String) = session(id) + "/questions/" + seg(requestId) + "/resolve"
    fun listDirectory(id: String) = session(id) + "/directory"
    fun readFile(id: String) = session(id) + "/file"
    fun searchFiles(id: String) = session(id) + "/files/search"
    fun gitStatus(id: String) = session(id) + "/git/status"
    fun gitDiff(id: String) = session(id) + "/git/diff"
    fun slashCommands(id: String) = session(id) + "/slash-commands"
    fun upload(id: String) = session(id) + "/upload"
    fun generatedImage(id: String, name: String) = session(id) + "/generated-images/" + seg(name)
    fun welsazaEntries(id: String) = session(id) + "/welsaza"
    fun welsazaEntry(id: String, entryId: String) = welsazaEntries(id) + "/" + seg(entryId)
    fun welsazaLimits(id: String) = welsazaEntries(id) + "/limits"
    fun welsazaAttachments(id: String) = welsazaEntries(id) + "/attachments"
    fun welsazaAttachment(id: String, name: String) = welsazaAttachments(id) + "/" + seg(name)
    /**
     * The root of every per-machine path, with the machine id encoded as one segment.
     */
    fun machine(id: String) = "$MACHINES/${seg(id)}"
    fun machineDirectory(id: String) = machine(id) + "/directory"
    fun machinePathsExist(id: String) = machine(id) + "/paths-exist"
    fun machineAgents(id: String) = machine(id) + "/agents"
    fun machineModels(id: String) = machine(id) + "/models"
    fun machineAuthStatus(id: String) = machine(id) + "/auth-status"
    fun spawnSession(id: String) = machine(id) + "/spawn"
    fun restartRunner(id: String) = machine(id) + "/restart-runner"
    fun machineActiveHub(id: String) = machine(id) + "/active-hub"
}
