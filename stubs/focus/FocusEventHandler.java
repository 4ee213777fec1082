// Compose stand-in: FocusEventModifierNode (told each focus change).
package focus;

public interface FocusEventHandler {
    void onFocusEvent(FocusStatus status);
}
