// Adapter: okhttp3.MultipartBody's media types under its minified name (e is FORM).
package s6;

import okhttp3.MultipartBody;

public final class w_2 {
    public static final u_2 e = new u_2(MultipartBody.FORM);

    private w_2() {
    }
}
