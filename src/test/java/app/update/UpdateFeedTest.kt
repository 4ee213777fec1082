/*
 * Each test publishes a JSON manifest and an APK on HubStub, points the hapi.update.feed system
 * property at the manifest, and runs FetchUpdateManifest then DownloadApkJob through a fresh
 * UpdateClient. The manifest's hash and size come from one byte array while the hub serves
 * another, so a difference between the two is the tampering under test. The asserted messages show
 * each refusal names its own check, and the file checks show nothing refused is left in the update
 * directory. The Config registers shadows for reading the APK and its signing info.
 */
package app.update

import app.hapi.companion.ApkCheckShadows
import hubstub.HubStub
import hubstub.ReleaseApk
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Self-update: the feed (served by the hub stand-in) offers a newer version; an APK that is not the one it names is
 * refused, each check (SHA-256, size, package, version, signer) by its own message. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ApkCheckShadows.ReadApk::class, ApkCheckShadows.RealSigningInfo::class])
class UpdateFeedTest {
    private val hub = HubStub(File(".")).also { HubStub.trust() }
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The property is cleared so a later test never reads an earlier test's feed address.
     */
    @After fun stop() {
        hub.close()
        System.clearProperty("hapi.update.feed")
    }

    private fun publishFeed(apk: ByteArray, served: ByteArray) {
        // Each digest byte becomes two lowercase hex digits, giving a 64-character hash.
        val sha256 = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        val apkUrl = hub.publish("update.apk", served)
        // The manifest always names this app's package, versionCode 21 and versionName 1.1, so
        // each case varies only the APK.
        val manifest = """{"schema":1,"applicationId":"${context.packageName}","channel":"development","versionCode":21,""" +
            """"versionName":"1.1","apkUrl":"$apkUrl","sha256":"$sha256","bytes":${apk.size}}"""
        System.setProperty("hapi.update.feed", hub.publish("manifest.json", manifest.toByteArray(), "application/json"))
    }

    @Test fun aNewerVersionIsFoundAndATamperedApkRefused() = runBlocking {
        val apk = ByteArray(4096) { it.toByte() }
        // Same 4096-byte size, but index 7 goes from 7 to 0, so only the SHA-256 differs.
        publishFeed(apk, apk.copyOf().also { it[7] = 0 })
        val client = UpdateClient(context)
        val found = FetchUpdateManifest(client, true)!!
        assertEquals("1.1", found.versionName)

        val progress = ArrayList<Int>()
        val refused = runCatching { DownloadApkJob(found, client) { progress += it } }.exceptionOrNull()
        assertEquals("L’intégrité de l’APK ne peut pas être vérifiée", refused?.message)
        // Progress reaches 100: the whole file is fetched before its hash is refused.
        assertEquals(100, progress.last())
        assertFalse(File(client.updateDir, "update.apk").exists())
        assertNull(LoadVerifiedApk(client, found))
    }

    @Test fun anApkOfAnotherPackageVersionSizeOrSignerIsRefusedAndNamed() = runBlocking {
        ReleaseApk.installSigner(context)
        val apk = ByteArray(4096) { it.toByte() }
        // Four cases in the order of the messages: another package, versionCode 22 against the
        // manifest's 21, 4000 bytes served against 4096 declared, and a stranger's signing key.
        // The size case also has a different hash, yet its message is the size one.
        val refusals = listOf(
            ReleaseApk.build(21, "1.1", "other.app").let { it to it },
            ReleaseApk.build(22, "1.1", context.packageName).let { it to it },
            apk to apk.copyOf(4000),
            ReleaseApk.build(21, "1.1", context.packageName, ReleaseApk.strangerKey).let { it to it },
        ).map { (apk, served) ->
            publishFeed(apk, served)
            val client = UpdateClient(context)
            runCatching { DownloadApkJob(FetchUpdateManifest(client, true)!!, client) {} }.exceptionOrNull()?.message
        }
        assertEquals(listOf("Application différente", "Version de l’APK incorrecte", "Taille de l’APK incorrecte", "Clé de signature différente"), refusals)
    }

    @Test fun aLargerApkThanTheManifestSaysIsRefusedWhileDownloading() = runBlocking {
        val apk = ByteArray(4096) { it.toByte() }
        // 4106 bytes served against 4096 declared: the download stops with its own message and
        // leaves no candidate.apk.
        publishFeed(apk, apk + ByteArray(10))
        val client = UpdateClient(context)
        val refused = runCatching { DownloadApkJob(FetchUpdateManifest(client, true)!!, client) {} }.exceptionOrNull()
        assertEquals("APK too large", refused?.message)
        assertFalse(File(client.updateDir, "candidate.apk").exists())
    }
}
