// Adapter: ExifInterface under its minified name (the support library is an AAR only): hands on to the platform's
// android.media.ExifInterface; c(tag) is the attribute, e the byte order of its values.
package D1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class g_2 {
    public static final boolean k = false;
    public final ByteOrder e = ByteOrder.BIG_ENDIAN;
    private final android.media.ExifInterface real;

    public g_2(InputStream in) throws IOException {
        this.real = new android.media.ExifInterface(in);
    }

    public c_2 c(String tag) {
        String value = real.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
