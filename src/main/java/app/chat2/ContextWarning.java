package app.chat2;

/**
 * How full an agent's context window is: normal, elevated from 70 percent used, critical from 90.
 */
public enum ContextWarning {
    NORMAL,
    ELEVATED,
    CRITICAL
}
