/*
 * Singleton compared by identity; FileViewer's ContentItem draws nothing for it.
 */
package app.handoff.ui;

/** An empty file. */
public final class NoContent implements FileContent {
    public static final NoContent a = new NoContent();

    private NoContent() {
    }

    @Override
    public String toString() {
        return "NoContent";
    }
}
