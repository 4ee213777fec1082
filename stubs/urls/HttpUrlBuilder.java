// Adapter: okhttp3.HttpUrl.Builder under an invented name: parse, clearPath, the query and fragment as fields, build.
package urls;

import http.ParsedUrl;
import okhttp3.HttpUrl;

public final class HttpUrlBuilder {
    private HttpUrl.Builder real;
    public String encodedQuery;
    public String encodedFragment;

    /** An empty builder (the argument marks every parameter as left at its default, and is not read). */
    public HttpUrlBuilder(int mask) {
        this.real = new HttpUrl.Builder();
    }

    public HttpUrlBuilder(HttpUrl url) {
        this.real = url.newBuilder();
        this.encodedQuery = url.encodedQuery();
        this.encodedFragment = url.encodedFragment();
    }

    /** Takes [input], resolved against [base] when there is one; a malformed URL throws IllegalArgumentException. */
    public HttpUrlBuilder parse(HttpUrl base, String input) {
        HttpUrl url = base != null ? base.resolve(input) : HttpUrl.get(input);
        if (url == null) throw new IllegalArgumentException("Invalid URL: " + input);
        HttpUrlBuilder parsed = new HttpUrlBuilder(url);
        this.real = parsed.real;
        this.encodedQuery = parsed.encodedQuery;
        this.encodedFragment = parsed.encodedFragment;
        return this;
    }

    /** Leaves the root path "/". */
    public void clearPath() {
        real.encodedPath("/");
    }

    public ParsedUrl build() {
        return new ParsedUrl(real.encodedQuery(encodedQuery).encodedFragment(encodedFragment).build());
    }
}
