// Compose stand-in: FocusInteraction.Unfocus under an invented name (the focus it ends).
package app.interaction;

public class EventRemoveFirst {
    public final EventPush focus;

    public EventRemoveFirst(EventPush focus) {
        this.focus = focus;
    }
}
