package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a page of the settings' about section in the browser (ComposeContentLambda kind 4): kind 1 the update channel,
 * kind 2 the sources and licence, both on the public update host the update screen names (updates.example).
 */
public final class OpenUrlAction implements P5.a_2 {
    public final Context context;
    public final int kind;

    public OpenUrlAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String url = this.kind == 1 ? "https://updates.example/" : "https://updates.example/sources";
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return C5.C_2.a;
    }
}
