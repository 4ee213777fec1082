// Adapter: okhttp3.MediaType under its minified name; real is the media type.
package s6;

import okhttp3.MediaType;

public final class u_2 {
    public final MediaType real;

    public u_2(MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
