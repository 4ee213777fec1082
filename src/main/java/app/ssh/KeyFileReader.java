/*
 * Reads the whole content behind a content URI into a byte array as a suspendable task, rejecting
 * empty content and anything over 131072 bytes. j runs a fresh instance created by q. s opens the
 * stream through the context's ContentResolver, copies it in 4096-byte chunks, and rethrows any
 * failure unchanged through sneakyThrow.
 */
package app.ssh;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class KeyFileReader extends I5.i_2 implements P5.e_2 {
    public final Context $context;
    public final Uri $uri;

    public KeyFileReader(Context context, Uri uri, G5.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        b6.v_2 coroutineScope = (b6.v_2) obj;
        return ((KeyFileReader) q((G5.c_2) obj2, coroutineScope)).s(C5.C_2.a);
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object obj) {
        return new KeyFileReader(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object s(Object obj) {
        try {
            C5.a_2.e(obj);
            Context $context = this.$context;
            InputStream inputStreamOpenInputStream = $context.getContentResolver().openInputStream(this.$uri);
            Q5.j.b(inputStreamOpenInputStream);
            byte[] byteArray;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] bArr = new byte[4096];
                while (true) {
                    int i = inputStreamOpenInputStream.read(bArr);
                    if (i < 0) {
                        break;
                    }
                    // Key files are limited to 128 KiB
                    if (byteArrayOutputStream.size() + i > 131072) {
                        String string = $context.getString(2131755843);
                        Q5.j.d(string, "getString(...)");
                        throw new IllegalArgumentException(string.toString());
                    }
                    byteArrayOutputStream.write(bArr, 0, i);
                }
                byteArray = byteArrayOutputStream.toByteArray();
                Q5.j.b(byteArray);
                // Empty content fails here with a plain message rather than the localized one.
                if (byteArray.length == 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    S5.a_2.z(inputStreamOpenInputStream, throwable);
                }
            }
            inputStreamOpenInputStream.close();
            return byteArray;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
