// Adapter: kotlinx.serialization.internal.PluginExceptionsKt under its name in the minified package (points at o6.O_2).
package o6;

public final class PluginExceptionsKt {
    private PluginExceptionsKt() {
    }

    /** throwMissingFieldException */
    public static void e(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        O_2.e(seen, goldenMask, descriptor);
    }
}
