// Adapter: okhttp's HttpMethod under its minified name: j permitsRequestBody.
package p1;

public final class w0_2 {
    private w0_2() {
    }

    public static boolean j(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }
}
