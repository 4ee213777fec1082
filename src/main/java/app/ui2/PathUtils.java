package app.ui2;

/** Paths built from hub ids and URLs: a name safe for a file, and a base joined to a path. */
public final class PathUtils {
    private PathUtils() {
    }

    /** [name] with every character other than a letter, a digit, '.', '-' or '_' replaced by '_'. */
    public static String safeFileName(String name) {
        return name.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    /** [base] and [path] joined by exactly one '/'. */
    public static String joinPath(String base, String path) {
        String head = base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
        String tail = path.startsWith("/") ? path.substring(1) : path;
        return head + "/" + tail;
    }
}
