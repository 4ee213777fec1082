/*
 * Holds the Android Context for reading content and the JPEG qualities tried when resizing.
 */
package app.welsaza;

import android.content.Context;

public final class ImportContext {

    /**
     * Ordered from highest to lowest quality.
     */
    public static final int[] jpegQualities = new int[]{90, 80, 70, 60, 50};

    public final Context context;

    public ImportContext(Context context) {
        this.context = context;
    }

}
