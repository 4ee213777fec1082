package transcript;

/**
 * One finding of a code review: its priority (0 and 1 are the urgent ones), title and body, and
 * where it points (file, start and end line; each may be missing).
 */
public final class ReviewFinding {
    public final Number priority;
    public final String title;
    public final String body;
    public final String file;
    public final Double startLine;
    public final Double endLine;

    public ReviewFinding(Number priority, String title, String body, String file, Double startLine, Double endLine) {
        this.priority = priority;
        this.title = title;
        this.body = body;
        this.file = file;
        this.startLine = startLine;
        this.endLine = endLine;
    }
}
