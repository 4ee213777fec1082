/*
 * Builds the query-string route for a session's file screen. It uses the same key order (path,
 * staged, mode, line) as the file route pattern listed in NavigateHomeLambda.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.util.Base64;

public final class FileUrlsKt {

    /**
     * Builds the file screen route; bits 4, 8 and 16 of {@code i} drop staged, mode and line.
     */
    public static String buildFileUrl(String sessionId, String path, Boolean staged, Integer line, int i) {
        // Without bit 8, mode is always "file". Example: buildFileUrl("s1", p, true, 5, 12) drops
        // staged and mode and yields "chat/s1/file?path=<encoded p>&line=5". With i = 0 it yields
        // "...&staged=true&mode=file&line=5".
        if ((i & 4) != 0) {
            staged = null;
        }
        String mode = (i & 8) != 0 ? null : "file";
        if ((i & 16) != 0) {
            line = null;
        }
        Intrinsics.checkNotNullParameter(path, "path");
        StringBuilder sb = new StringBuilder("chat/");
        sb.append(sessionId);
        sb.append("/file?path=");
        // The path is encoded with the URL-safe Base64 alphabet and no padding, so it contains no
        // '+', '/' or '=' that would clash with the route's slashes or query syntax. The bytes
        // come from the charset in Y5.a_2.a.
        Base64.Encoder encoderWithoutPadding = Base64.getUrlEncoder().withoutPadding();
        Charset charset = Y5.a_2.a;
        byte[] bytes = path.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        String encoded = encoderWithoutPadding.encodeToString(bytes);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        sb.append(encoded);
        if (staged != null) {
            sb.append("&staged=");
            sb.append(staged.booleanValue());
        }
        if (mode != null) {
            sb.append("&mode=");
            sb.append(mode);
        }
        if (line != null) {
            sb.append("&line=");
            sb.append(line.intValue());
        }
        return sb.toString();
    }
}
