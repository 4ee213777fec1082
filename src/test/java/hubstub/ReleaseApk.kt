package hubstub

import android.content.Context
import android.content.pm.Signature
import android.content.pm.SigningInfo
import com.android.apksig.ApkSigner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.security.KeyStore
import java.security.cert.X509Certificate

/**
 * A real minimal APK for the hub stand-in's update feed: a manifest of the package at the release's version, packed by
 * Debian's aapt and signed (APK signature scheme v2) with a throwaway key made for this run.
 */
object ReleaseApk {
    private val dir by lazy { java.nio.file.Files.createTempDirectory("release-apk").toFile() }

    /** The key the app under test counts as its own signer (see [installSigner]). */
    @JvmStatic val releaseKey by lazy { key("release") }

    /** Someone else's key. */
    @JvmStatic val strangerKey by lazy { key("stranger") }

    @JvmStatic @JvmOverloads
    fun build(versionCode: Int, versionName: String, packageName: String, key: KeyStore.PrivateKeyEntry = releaseKey): ByteArray {
        val manifest = File(dir, "AndroidManifest.xml")
        manifest.writeText("""<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="$packageName"
            android:versionCode="$versionCode" android:versionName="$versionName"><uses-sdk android:minSdkVersion="26"/><application/></manifest>""")
        val unsigned = File(dir, "unsigned.apk")
        val signed = File(dir, "signed.apk")
        run("aapt", "package", "-f", "-M", manifest.path, "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", unsigned.path)
        val signer = ApkSigner.SignerConfig.Builder("release", key.privateKey, listOf(key.certificate as X509Certificate)).build()
        ApkSigner.Builder(listOf(signer)).setInputApk(unsigned).setOutputApk(signed)
            .setV1SigningEnabled(false).setV2SigningEnabled(true).setV3SigningEnabled(false).build().sign()
        return signed.readBytes()
    }

    /** The app as installed is signed with [releaseKey] (Robolectric installs it with no signer at all). */
    @JvmStatic
    fun installSigner(context: Context) {
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signingInfo =
            SigningInfo(2, listOf(Signature(releaseKey.certificate.encoded)), null, null)
    }

    private fun key(alias: String): KeyStore.PrivateKeyEntry {
        val store = File(dir, "$alias.p12")
        run(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-alias", alias, "-keyalg", "RSA", "-dname", "CN=$alias",
            "-validity", "7", "-storetype", "PKCS12", "-keystore", store.path, "-storepass", "release", "-noprompt")
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "release".toCharArray()) } }
        return keys.getEntry(alias, KeyStore.PasswordProtection("release".toCharArray())) as KeyStore.PrivateKeyEntry
    }

    private fun run(vararg command: String) {
        val proc = ProcessBuilder(*command).redirectErrorStream(true).start()
        val out = proc.inputStream.readBytes().decodeToString()
        check(proc.waitFor() == 0) { "${command[0]}: $out" }
    }
}
