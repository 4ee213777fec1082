package app.chat.session;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link from the transcript in the app that handles it.
 */
public final class LinkOpener {
    private LinkOpener() {
    }

    /** A link no app can open is left alone. */
    public static void open(Context context, String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
