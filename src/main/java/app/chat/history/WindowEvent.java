package app.chat.history;

/**
 * What a window operation reports: Applied, Failed or Stopped.
 */
public interface WindowEvent {
}
