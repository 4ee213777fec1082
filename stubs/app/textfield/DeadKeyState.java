// Compose stand-in: DeadKeyCombiner under an invented name (the accent waiting for the next character).
package app.textfield;

public class DeadKeyState {
    public Integer pendingDeadChar;
}
