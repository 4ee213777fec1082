package app.hapi.companion;

import java.io.FileDescriptor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric gaps in the framework's check of an APK's signature (the update's verifyApk); registered by Phone.AppConfig. */
public final class ApkCheckShadows {
    /**
     * The check maps the APK into a java.nio.DirectByteBuffer, which a JVM does not let it make (IllegalAccessError);
     * taking every file as incremental makes it read the APK with pread instead (ReadFileDataSource).
     */
    @Implements(className = "android.os.incremental.IncrementalManager", isInAndroidSdk = false)
    public static class ReadApk {
        @Implementation
        protected static boolean isIncrementalFileFd(FileDescriptor fd) {
            forgetParsedApks();
            return true;
        }

        /**
         * Robolectric keeps every APK it parsed by its path, where a device reads the file again: an update downloaded to
         * the same path as the one before (candidate.apk) would be checked as that one. The APKs are forgotten here.
         */
        private static void forgetParsedApks() {
            try {
                java.lang.reflect.Field parsed = org.robolectric.res.android.ApkAssetsCache.class.getDeclaredField("cachedApkAssetsPtrs");
                parsed.setAccessible(true);
                ((java.util.Map<org.robolectric.res.android.ApkAssetsCache.Key, Long>) parsed.get(null)).keySet()
                        .removeIf(key -> !key.system() && key.path().endsWith(".apk"));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Robolectric's own SigningInfo keeps a signer list of its own and drops the one parsed from an APK: the real one. */
    @Implements(android.content.pm.SigningInfo.class)
    public static class RealSigningInfo {
    }
}
