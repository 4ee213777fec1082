// Adapter: okhttp3.MultipartBody.Part under its minified name, made of its headers and body; real() is the part.
package s6;

import okhttp3.MultipartBody;

public final class v_2 {
    public final r_2 a;
    public final A_2 b;

    public v_2(r_2 headers, A_2 body) {
        this.a = headers;
        this.b = body;
    }

    public MultipartBody.Part real() {
        return MultipartBody.Part.create(a.real, b.real());
    }
}
