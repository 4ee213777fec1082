// Adapter: androidx.core's ContentCaptureSessionCompat under an invented name: the platform session and its view.
package app.contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionHandle {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureSessionHandle(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
