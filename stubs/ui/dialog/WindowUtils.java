// Compose stand-in: a composition local R8 merged beside the window policies; nothing reads its value here.
package ui.dialog;

public final class WindowUtils {
    public static final runtime.LocalValue localValue = new composestub.Local(() -> null);

    private WindowUtils() {}
}
