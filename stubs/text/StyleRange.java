// Compose stand-in: AnnotatedString.Range under an invented name (see M0.e_2): an item over [start, end).
package text;

public final class StyleRange {
    public final Object item;
    public final int start;
    public final int end;

    public StyleRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
