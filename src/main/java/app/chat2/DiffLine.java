package app.chat2;

/**
 * One event of a session screen, shown once: a notice, a superseded session, or a match.
 */
public interface DiffLine {
}
