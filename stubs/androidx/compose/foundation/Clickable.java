// Compose stand-in: the clickable (and toggleable, selectable) modifier element: the layout holding it is something to tap.
package androidx.compose.foundation;

public final class Clickable implements c0.r_2 {
    public final Object onClick;
    public final Object onLongClick;
    public final boolean enabled;

    public Clickable(Object onClick, Object onLongClick, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
    }
}
