// Adapter: androidx.core's ViewCompat content-capture setter (API 30) under an invented name, on the real View.
package app.contentcapture;

import android.view.View;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    /** Marks the view important for content capture. */
    public static void configure(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
