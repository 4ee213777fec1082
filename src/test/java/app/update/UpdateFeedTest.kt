package app.update

import hubstub.HubStub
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

/** Self-update: the feed (served by the hub stand-in) offers a newer version; an APK that is not the one it names is refused. */
@RunWith(RobolectricTestRunner::class)
class UpdateFeedTest {
    private val hub = HubStub(File(".")).also { HubStub.trust() }
    private val context = RuntimeEnvironment.getApplication()

    @After fun stop() {
        hub.close()
        System.clearProperty("hapi.update.feed")
    }

    private fun publishFeed(apk: ByteArray, served: ByteArray) {
        val sha256 = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        val apkUrl = hub.publish("update.apk", served)
        val manifest = """{"schema":1,"applicationId":"${context.packageName}","channel":"development","versionCode":21,""" +
            """"versionName":"1.1","apkUrl":"$apkUrl","sha256":"$sha256","bytes":${apk.size}}"""
        System.setProperty("hapi.update.feed", hub.publish("manifest.json", manifest.toByteArray(), "application/json"))
    }

    @Test fun aNewerVersionIsFoundAndATamperedApkRefused() = runBlocking {
        val apk = ByteArray(4096) { it.toByte() }
        publishFeed(apk, apk.copyOf().also { it[7] = 0 })
        val client = UpdateClient(context)
        val found = FetchUpdateManifest(client, true)!!
        assertEquals("1.1", found.versionName)

        val progress = ArrayList<Int>()
        val refused = runCatching { DownloadApkJob(found, client) { progress += it } }.exceptionOrNull()
        assertEquals("L’intégrité de l’APK ne peut pas être vérifiée", refused?.message)
        assertEquals(100, progress.last())
        assertFalse(File(client.updateDir, "update.apk").exists())
        assertNull(LoadVerifiedApk(client, found))
    }

    @Test fun aLargerApkThanTheManifestSaysIsRefusedWhileDownloading() = runBlocking {
        val apk = ByteArray(4096) { it.toByte() }
        publishFeed(apk, apk + ByteArray(10))
        val client = UpdateClient(context)
        val refused = runCatching { DownloadApkJob(FetchUpdateManifest(client, true)!!, client) {} }.exceptionOrNull()
        assertEquals("APK too large", refused?.message)
        assertFalse(File(client.updateDir, "candidate.apk").exists())
    }
}
