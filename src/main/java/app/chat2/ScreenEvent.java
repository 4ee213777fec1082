package app.chat2;

/**
 * One event of a session screen, shown once: a notice, a superseded session, or its deletion.
 */
public interface ScreenEvent {
}
