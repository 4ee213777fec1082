// Compose stand-in: a text field's layout state: its last layout and where it was placed (null until placed).
package textfield;

public class TextLayoutResult {
    public StateHolder layout;
    public layout.LayoutCoordinates placed;

    public StateHolder layoutResult() {
        return layout;
    }

    public StateHolder getLayoutResult() {
        return layout;
    }

    public layout.LayoutCoordinates coordinates() {
        return placed;
    }
}
