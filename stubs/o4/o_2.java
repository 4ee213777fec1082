// Stand-in: okhttp's Request (minified o4.o_2) as the request builder merged into ServiceContainer builds it: d its
// URL, then its method, headers, body and tags; d() its cache control; real() the okhttp3.Request to send.
package o4;

import java.util.Map;
import okhttp3.Headers;
import okhttp3.HttpUrl;

public class o_2 {
    public final HttpUrl d;
    public final String method;
    public final Headers headers;
    public final q2.r_2 body;
    public final Map<?, ?> tags;

    public o_2(HttpUrl url, String method, Headers headers, q2.r_2 body, Map<?, ?> tags) {
        this.d = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    public s6.g_2 d() {
        return s6.g_2.parse(headers);
    }

    @SuppressWarnings("unchecked")
    public okhttp3.Request real() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(d).headers(headers).method(method, body);
        for (Map.Entry<?, ?> tag : tags.entrySet()) builder.tag((Class<Object>) tag.getKey(), tag.getValue());
        return builder.build();
    }
}
