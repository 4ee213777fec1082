// Compose stand-in: foundation text MouseSelectionObserver (placeCursor = onStart, moveSelection = onDrag, reset = onDragDone).
package editor;

public interface SelectionObserver {
    boolean placeCursor(long position, PositionProvider adjustment);

    boolean moveSelection(long position, PositionProvider adjustment);

    void reset();
}
