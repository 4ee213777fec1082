package app.chat2;

import app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The other shared lambda class beside ChatScreen: each instance draws one label, as a button's
 * content (RowScope, composer, changed) or as a menu item's text (composer, changed). A panel with
 * no label draws nothing, like ChatScreen's cases 2 and 13.
 */
public final class ChatPanels implements Function2, Function3 {
    public static final ChatPanels BubblePanel = new ChatPanels(0);
    public static final ChatPanels FooterPanel = new ChatPanels(0);
    public static final ChatPanels ActionPanel = new ChatPanels(0);
    public static final ChatPanels PreviewActionPanel = new ChatPanels(0);
    public static final ChatPanels ErrorPanel = new ChatPanels(R.string.retry);
    public static final ChatPanels LoadingPanel = new ChatPanels(R.string.chat_loading);
    public static final ChatPanels ConfirmPanel = new ChatPanels(R.string.copy);
    public static final ChatPanels CancelPanel = new ChatPanels(R.string.close);
    public static final ChatPanels PreviewEmptyPanel = new ChatPanels(R.string.session_action_reopen);
    /** The string resource drawn, or 0 for none. */
    public final int labelId;

    public ChatPanels(int labelId) {
        this.labelId = labelId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Q.o_2 c = (Q.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.N();
        } else if (labelId != 0) {
            M.P5_2.b(t0.c_2.i0(labelId, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Q.o_2 c = (Q.o_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.x()) {
            c.N();
            return Unit.INSTANCE;
        }
        return invoke(composer, 0);
    }
}
