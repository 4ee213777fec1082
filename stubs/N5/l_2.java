// Adapter: kotlin.io.FilesKt under its minified name (writeText is F0).
package N5;

public final class l_2 {
    private l_2() {
    }

    /** file.writeText(text, charset) */
    public static void F0(java.io.File file, String text, java.nio.charset.Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }
}
