// Adapter: okhttp3.HttpUrl under its minified name; h is the URL as text, real the URL.
package s6;

import okhttp3.HttpUrl;

public final class s_2 {
    public final HttpUrl real;
    public final String h;

    public s_2(HttpUrl real) {
        this.real = real;
        this.h = real.toString();
    }
}
