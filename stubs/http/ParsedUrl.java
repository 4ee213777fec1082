// Adapter: okhttp3.HttpUrl under an invented name (its text as the field url, toBuilder); real is the HttpUrl.
package http;

import okhttp3.HttpUrl;
import urls.HttpUrlBuilder;

public final class ParsedUrl {
    public final HttpUrl real;
    public final String url;

    public ParsedUrl(HttpUrl real) {
        this.real = real;
        this.url = real.toString();
    }

    public HttpUrlBuilder toBuilder() {
        return new HttpUrlBuilder(real);
    }

    @Override
    public String toString() {
        return url;
    }
}
