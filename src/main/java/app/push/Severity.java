package app.push;

/** A push's severity, shown as the notification's accent colour. */
public enum Severity {
    Info,
    Warning,
    Error
}
