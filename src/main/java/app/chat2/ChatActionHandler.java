/*
 * Routes link taps from rendered markdown by the type of LinkAction. An OpenLinkAction opens the
 * string at once through LinkOpener with the held Context. A ConfirmFirstLink only stores the
 * string in stateHolder, so whatever reads that state decides what happens next. A PlainLink does
 * nothing. Integer attributes are passed unchanged to callback.
 */
package app.chat2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.chat.session.LinkOpener;
import kotlin.jvm.functions.Function2;
import markdown.parser.ConfirmFirstLink;
import markdown.parser.LinkAction;
import links.OpenLinkAction;
import links.PlainLink;
import app.markdown.compose.TokenListener;

public final class ChatActionHandler implements TokenListener {
    public final Function2 callback;
    public final Context context;
    public final MutableState stateHolder;

    public ChatActionHandler(Function2 callback, Context context, MutableState stateHolder) {
        this.callback = callback;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onAttribute(String str, LinkAction action) {
        if (action instanceof OpenLinkAction) {
            LinkOpener.open(this.context, str);
        } else if (action instanceof ConfirmFirstLink) {
            this.stateHolder.setValue(str);
        } else {
            // Any LinkAction other than the three checked here throws C5.g_2 rather than being
            // dropped.
            if (!(action instanceof PlainLink)) {
                throw new C5.g_2(0);
            }
        }
    }

    @Override
    public final void onIntAttribute(String str, Integer n2) {
        this.callback.invoke(str, n2);
    }
}
