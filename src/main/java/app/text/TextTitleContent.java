/*
 * Shows a Copy button for the text viewer and copies the text when pressed: i reads the
 * composition's Context and hands the button, as its click action, a second instance holding the
 * same text and that Context, whose a() puts the text on the clipboard.
 */
package app.text;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.R;

/**
 * The text viewer's top bar action (kind 3): a Copy button that puts the whole text on the
 * clipboard. As its click action (kind 4) it does the copying.
 */
public final class TextTitleContent implements P5.f_2, P5.a_2 {
    public final String text;
    public final int kind;
    public final Context context;

    public TextTitleContent(String text, int kind) {
        this(text, kind, null);
    }

    /**
     * Only this constructor sets context, so a() can only run on an instance built inside i.
     */
    private TextTitleContent(String text, int kind, Context context) {
        this.text = text;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object i(Object rowScope, Object p2, Object p3) {
        Q.o_2 composer = (Q.o_2) p2;
        if ((((Number) p3).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            // The Context comes from the composition here because the public constructor has none
            // to pass on.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            M.R3_2.f(new TextTitleContent(text, 4, context), null, false, null,
                    Y.j.d(-1011583315, new app.chat2.ChatPanels(R.string.copy), composer), composer, 196608, 14);
        }
        return C5.C_2.a;
    }

    @Override
    public final Object a() {
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("text", text));
        return C5.C_2.a;
    }
}
