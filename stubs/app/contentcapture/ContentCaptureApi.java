// Adapter: androidx.core's ViewCompat.getContentCaptureSession (API 29) under an invented name, on the real View.
package app.contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureApi {
    private ContentCaptureApi() {
    }

    /** The view's content capture session, or null when it has none. */
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
