package app.chat;

import app.R;
import app.chat2.TextPage;
import java.util.ArrayList;
import java.util.List;

/**
 * The text viewer's bottom bar (kind 9): Previous page while an earlier page start is kept in
 * offsets, Next page while the page ends before the text does. As a button's click (kind 10
 * previous, 11 next) it moves the kept page starts.
 */
public final class TextPagerBar implements P5.e_2, P5.a_2 {
    public final int kind;
    public final Q.T0_2 offsets;
    public final TextPage textPage;
    public final String text;
    public final boolean unused;

    public TextPagerBar(int kind, Q.T0_2 offsets, TextPage textPage, String text, boolean unused) {
        this.kind = kind;
        this.offsets = offsets;
        this.textPage = textPage;
        this.text = text;
        this.unused = unused;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        Q.o_2 composer = (Q.o_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return C5.C_2.a;
        }
        if (((List) offsets.getValue()).size() > 1) {
            M.R3_2.f(new TextPagerBar(10, offsets, textPage, text, false), null, false, null,
                    Y.j.d(1264360721, new app.chat2.ChatPanels(R.string.text_page_previous), composer), composer, 196608, 14);
        }
        if (textPage.end < text.length()) {
            M.R3_2.f(new TextPagerBar(11, offsets, textPage, text, false), null, false, null,
                    Y.j.d(-527601356, new app.chat2.ChatPanels(R.string.text_page_next), composer), composer, 196608, 14);
        }
        return C5.C_2.a;
    }

    @Override
    public final Object a() {
        ArrayList starts = new ArrayList((List) offsets.getValue());
        if (kind == 10) {
            starts.remove(starts.size() - 1);
        } else {
            starts.add(textPage.end);
        }
        ((Q.Y_2) offsets).setValue(starts);
        return C5.C_2.a;
    }
}
