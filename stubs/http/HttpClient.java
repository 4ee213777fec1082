// Adapter: okhttp3.OkHttpClient under an invented name (points at s6.y_2), built from http.ClientBuilder.
package http;

public final class HttpClient extends s6.y_2 {
    public HttpClient(ClientBuilder builder) {
        super(builder);
    }
}
