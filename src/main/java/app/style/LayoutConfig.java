package app.style;

/** The chat column's layout settings (ChatLayoutDefaults.config; the reading column reads it, nothing sets any). */
public final class LayoutConfig {
}
