// Adapter: WorkManager's NetworkRequestCompat under its minified name: a the platform NetworkRequest, b its log tag.
package r2;

import android.net.NetworkRequest;

public final class e_2 {
    public static final String b = "NetworkRequestCompat";
    public final NetworkRequest a;

    public e_2(NetworkRequest request) {
        this.a = request;
    }
}
