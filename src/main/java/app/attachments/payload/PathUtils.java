package app.attachments.payload;

/** Merging a shared text into a chat draft. */
public final class PathUtils {
    private PathUtils() {
    }

    /** [text] after [draft] on a new line; an empty or blank draft gives [text] alone. */
    public static String joinPath(String draft, String text) {
        return draft.trim().isEmpty() ? text : draft + "\n" + text;
    }
}
