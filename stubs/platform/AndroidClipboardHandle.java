// Compose stand-in: AndroidClipboardManager under an invented name: the platform clipboard it writes to.
package platform;

import android.content.ClipboardManager;
import android.content.Context;

public final class AndroidClipboardHandle implements ClipboardHandle {
    public final ClipboardManager clipboardManager;

    public AndroidClipboardHandle(Context context) {
        this.clipboardManager = context.getSystemService(ClipboardManager.class);
    }
}
