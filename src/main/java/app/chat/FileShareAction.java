/*
 * Captures the arguments for UiComponents.ClickableRow and replays them on each j call. It casts
 * j's first argument to Q.o_2, checks that the second is an Integer, and passes Q.b_2.E(49) along
 * with the stored flags.
 */
package app.chat;

import app.ui3.UiComponents;

import java.util.List;
import java.util.Map;

public final class FileShareAction implements P5.e_2 {
    public final String url;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final List items;
    public final boolean visible;
    public final Map extras;
    /**
     * Taken from the constructor's final parameter and passed as ClickableRow's final argument.
     */
    public final int flags;
    public final P5.c_2 onClick;

    public FileShareAction(String url, String title, String subtitle, List items, boolean enabled, P5.c_2 onClick, boolean visible, Map extras, int i, int flags) {
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
        this.visible = visible;
        this.extras = extras;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).getClass();
        // Follows ClickableRow's parameter order, not field order: enabled comes after items, and
        // onClick after enabled.
        UiComponents.ClickableRow(this.url, this.title, this.subtitle, this.items, this.enabled, this.onClick, this.visible, this.extras, composer, Q.b_2.E(49), this.flags);
        return C5.C_2.a;
    }
}
