package app.attachments.payload

import android.content.Context
import android.content.SharedPreferences
import android.media.MediaRecorder
import app.auth.StoredCredential
import java.io.File
import org.json.JSONObject

/**
 * Several small holders under one name, chosen by the constructor used:
 * - the credential store of the paired hubs (Context, 24): a private preferences file, one JSON entry per hub URL;
 * - the voice recorder (Context, 3): one recording at a time into a cache file, read back as bytes;
 * - an attachment ready to upload (name, mimeType, bytes), destructured as (name, bytes, mimeType);
 * - a file's loaded content with its size and modification time (content, sizeBytes, modifiedAt, mask);
 * - the hub stream's subscription runner (routeStore, subscriptions, scope), with the job that runs it.
 */
class AttachmentPayload {
    @JvmField val kind: Int
    @JvmField val context: Context?

    /** The credential store's preferences, opened on first use. */
    @JvmField val prefs: C5.q_2<SharedPreferences>?
    @JvmField var mediaRecorder: MediaRecorder? = null
    @JvmField var outputFile: File? = null

    @JvmField val name: String?
    @JvmField val mimeType: String?
    @JvmField val bytes: ByteArray?

    @JvmField val content: Any?
    @JvmField val sizeBytes: Long?
    @JvmField val modifiedAt: Long?

    @JvmField val routeStore: Any?
    @JvmField val subscriptions: Any?
    @JvmField val scope: Any?
    @JvmField var job: Any? = null

    constructor(context: Context, kind: Int) : this(kind, context, null, null, null, null, null, null, null, null, null)

    constructor(name: String, mimeType: String, bytes: ByteArray) :
        this(0, null, name, mimeType, bytes, null, null, null, null, null, null)

    constructor(content: Any?, sizeBytes: Long?, modifiedAt: Long?, mask: Int) :
        this(mask, null, null, null, null, content, sizeBytes, modifiedAt, null, null, null)

    constructor(routeStore: Any, subscriptions: Any, scope: Any) :
        this(0, null, null, null, null, null, null, null, routeStore, subscriptions, scope)

    private constructor(
        kind: Int, context: Context?, name: String?, mimeType: String?, bytes: ByteArray?,
        content: Any?, sizeBytes: Long?, modifiedAt: Long?, routeStore: Any?, subscriptions: Any?, scope: Any?,
    ) {
        this.kind = kind
        this.context = context
        this.prefs = context?.let { C5.q_2(lazy { it.getSharedPreferences("hub_credentials", Context.MODE_PRIVATE) }) }
        this.name = name
        this.mimeType = mimeType
        this.bytes = bytes
        this.content = content
        this.sizeBytes = sizeBytes
        this.modifiedAt = modifiedAt
        this.routeStore = routeStore
        this.subscriptions = subscriptions
        this.scope = scope
    }

    operator fun component1(): String = name!!

    operator fun component2(): ByteArray = bytes!!

    operator fun component3(): String = mimeType!!

    /** The stored credential of the hub at [hubUrl], or null when it is not paired (or its entry does not parse). */
    fun find(hubUrl: String): StoredCredential? {
        val raw = prefs!!.value.getString(hubUrl, null) ?: return null
        return try {
            val json = JSONObject(raw)
            StoredCredential(
                hubUrl,
                json.getString("accessToken"),
                if (json.isNull("token")) null else json.getString("token"),
                if (json.isNull("tokenSavedAt")) null else json.getLong("tokenSavedAt"),
            )
        } catch (e: org.json.JSONException) {
            null
        }
    }

    /** Keeps [credential] under its hub URL, replacing what was there. */
    fun save(credential: StoredCredential) {
        val json = JSONObject()
            .put("accessToken", credential.accessToken)
            .put("token", credential.token ?: JSONObject.NULL)
            .put("tokenSavedAt", credential.tokenSavedAt ?: JSONObject.NULL)
        prefs!!.value.edit().putString(credential.hubUrl, json.toString()).commit()
    }

    /** Starts recording the microphone (AAC in MPEG-4) into a new file in the cache directory. */
    fun start() {
        val file = File.createTempFile("speech", ".m4a", context!!.cacheDir)
        @Suppress("DEPRECATION")
        val recorder = MediaRecorder()
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setOutputFile(file.absolutePath)
            recorder.prepare()
            recorder.start()
        } catch (e: Exception) {
            recorder.release()
            file.delete()
            throw e
        }
        mediaRecorder = recorder
        outputFile = file
    }

    /** Stops the recording and returns what it holds, deleting its file; null when nothing was recording. */
    fun readBytes(): ByteArray? {
        val recorder = mediaRecorder ?: return null
        val file = outputFile
        mediaRecorder = null
        outputFile = null
        try {
            recorder.stop()
        } catch (e: RuntimeException) {
            file?.delete()
            throw e
        } finally {
            recorder.release()
        }
        return file?.let { it.readBytes().also { _ -> it.delete() } }
    }
}
