// Compose stand-in: FocusInteraction.Focus under an invented name.
package app.interaction;

public class EventPush {
}
