// Compose stand-in: TextPreparedSelectionState under an invented name (the caret's remembered x for vertical moves).
package app.selection;

public class SelectionCache {
    public Float cachedX;
}
