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
            return true;
        }
    }

    /** Robolectric's own SigningInfo keeps a signer list of its own and drops the one parsed from an APK: the real one. */
    @Implements(android.content.pm.SigningInfo.class)
    public static class RealSigningInfo {
    }
}
