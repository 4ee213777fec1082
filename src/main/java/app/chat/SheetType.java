package app.chat;

/**
 * The composer's bottom sheets: session settings (model, permissions, effort), context usage and the
 * schedule picker. At most one is open; the open one is held in a state as a SheetType or null.
 */
public enum SheetType {
    Settings,
    Context,
    Schedule
}
