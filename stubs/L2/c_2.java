// Adapter: okhttp's await callback (minified L2.c_2): the call's answer resumes the waiting continuation, a failure
// resumes it with the exception.
package L2;

import java.io.IOException;

public final class c_2 implements okhttp3.Callback {
    public final b6.h_2 a;

    public c_2(b6.h_2 continuation) {
        this.a = continuation;
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        a.h(response);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        a.h(C5.a_2.b(e));
    }
}
