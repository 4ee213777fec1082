/*
 * Keeps one SSH identity per hub URL as a JSON entry in the private "ssh" preferences, with key,
 * passphrase and password stored as Base64. Reads and writes synchronize on the store instance.
 * parseEntry upgrades entries below storage version 2 from legacy profile fields. save writes an
 * entry synchronously and then closes the store's tunnel interceptor. The companion object checks
 * a profile by sending a request to its hub's /health endpoint through a temporary tunnel.
 */
package app.ssh

import android.content.Context
import app.welsaza.model.WireJsonFormat
import app.ssh2.AuthenticationType
import app.ssh2.Credentials
import app.ssh2.IdentityProfile
import app.ssh2.SshConfigSource
import app.ssh2.SshTunnelInterceptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.Base64
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal class SshKeyStore(context: Context) : SshConfigSource {
    /**
     * The preferences are opened on first access, using the application context.
     */
    val preferences by lazy {
        val appContext = context.applicationContext

        appContext.getSharedPreferences("ssh", Context.MODE_PRIVATE)
    }
    /**
     * Built with this store as its configuration source; save closes it after each successful
     * write.
     */
    @JvmField val closer =
        SshTunnelInterceptor(this)
    @JvmField val json =
        p6.v_2.g(WireJsonFormat.format) { (it as p6.h_2).a = true }
    /**
     * Every value whose key does not start with "pending:" is treated as a String entry and parsed
     * into its profile.
     */
    override fun profiles(): List<IdentityProfile> =
        synchronized(this) {
            preferences.all
                .filter { (key, _) -> !key.startsWith("pending:") }
                .values
                .map { parseEntry(it as String).profile }
        }

    fun parseEntry(entry: String) : StoredIdentity {

        // The entry is parsed twice: once as a raw tree to read storageVersion and the legacy
        // fields, and once as a typed StoredIdentity.
        val root = WireJsonFormat.format.parseToJsonElement(entry).jsonObject
        val stored = json.decodeFromString(StoredIdentity.serializer() as KSerializer<StoredIdentity>, entry)
        // A missing, non-integer or out-of-Int-range version becomes 0. For example, 5000000000
        // maps to 0 and takes the legacy path, while 2 returns the decoded entry as is.
        val version =
            root["storageVersion"]
                ?.jsonPrimitive
                ?.longOrNull
                ?.takeIf { it in Int.MIN_VALUE.toLong()..Int.MAX_VALUE }
                ?.toInt() ?: 0
        // Entries older than storage version 2 keep username and host in the legacy profile keys
        if (version >= 2) return stored
        // Legacy entries must contain a "profile" object, or !! throws.
        val legacyProfile = root["profile"]!!.jsonObject

        // Both a missing key and a JSON null give null.
        fun field(name: String): String? =
            legacyProfile[name]

                ?.takeIf { it !is JsonNull }
                ?.jsonPrimitive
                ?.content

        val incomplete =
            field("username").isNullOrBlank() || field("targetHost").isNullOrBlank()

        // Upgraded legacy entries come back disabled and take their host from the legacy
        // targetHost field; a blank username or targetHost marks them as needing configuration.
        return StoredIdentity(
            stored.profile.copy(
                username = field("username").orEmpty(),
                host = field("targetHost").orEmpty(),
                enabled = false,
                needsConfiguration = incomplete
            ),
            stored.key,
            stored.passphrase,
            stored.password
        )
    }

    fun save(
        profile: IdentityProfile,
        privateKey: ByteArray,
        passphrase: ByteArray,

        ) {
        synchronized(this) {
            profile.validate()
            // Only public-key identities are accepted, and the entry is built without a password
            // argument.
            require(profile.authentication == AuthenticationType.PUBLIC_KEY)

            val entry = StoredIdentity(
                profile,
                Base64.getEncoder().encodeToString(privateKey),
                Base64.getEncoder().encodeToString(passphrase)
            )

            // The entry is keyed by hubUrl, so saving the same hub overwrites it; commit writes
            // synchronously, and a false result becomes an IllegalStateException.
            check(
                preferences
                    .edit()
                    .putString(
                        profile.hubUrl,
                        json
                            .encodeToString(
                                StoredIdentity.serializer() as KSerializer<StoredIdentity>,
                                entry
                            )
                    )
                    .commit()
            ) {

                "Enregistrement SSH impossible"

            }

        }

        // This runs outside the lock and only after the write succeeded, because a failed check
        // throws first.
        closer.close()
    }

    override fun findCredentials(hubUrl: String): Credentials? =
        synchronized(this) {
            // An unknown hub URL gives null rather than empty credentials.
            val entry = preferences.getString(hubUrl, null) ?: return null
            val stored = parseEntry(entry)
            // All three fields are Base64-decoded, and a malformed string makes the decoder throw
            // IllegalArgumentException.
            Credentials(
                Base64.getDecoder()
                    .decode(stored.key),
                Base64.getDecoder()
                    .decode(stored.passphrase),
                Base64.getDecoder()
                    .decode(stored.password))
        }

    companion object {
        @Volatile var instance: SshKeyStore? = null

        @JvmStatic fun checkHealth(
            profile: IdentityProfile,
            credentials: Credentials
        ) {
            val interceptor =
                SshTunnelInterceptor(
                    SshSessionState(profile, credentials))
            // The client cleanup in the inner finally runs before use closes the interceptor.
            interceptor.use {
                val builder = s6.x_2()
                // The whole health call is limited to 40 seconds.
                builder.real().callTimeout(40, TimeUnit.SECONDS)
                interceptor.configure(builder)
                val client = builder.real().build()
                try {
                    val healthRequest = Request.Builder()
                        .url(profile.hubUrl + "/health")
                        .build()
                    // Any status outside 200–299 fails. For example, 503 throws IOException with
                    // "HTTP 503" in its message.
                    client.newCall(healthRequest).execute().use { response ->
                        if (!response.isSuccessful) {
                            throw IOException("Vérification SSH impossible (HTTP ${response.code})")
                        }
                    }
                } finally {
                    // The throwaway client's pooled connections are evicted and its dispatcher
                    // executor is shut down, so no idle threads remain.
                    client.connectionPool.evictAll()
                    (client.dispatcher.executorService as ThreadPoolExecutor).shutdown()
                }
            }
        }

        @JvmStatic fun verify(
            profile: IdentityProfile,
            privateKey: ByteArray,
            passphrase: ByteArray
        ) {
            // Copies of the caller's arrays go into these Credentials, which are closed once the
            // check finishes.
            Credentials(privateKey.copyOf(), passphrase.copyOf(), ByteArray(0))

                .use { callback ->
                    checkHealth(profile, callback)
                }

        }

    }
    /**
     * Loads the credentials saved for the profile's hub, throws IOException if there are none, and
     * closes them after the health check.
     */
    fun checkStored(profile: IdentityProfile) {
        val credentials =
            findCredentials(profile.hubUrl)

                ?: throw IOException("Identifiants SSH absents")

        credentials.use { callback ->

            checkHealth(profile, callback)

        }

    }
}
