// Compose stand-in: TextLayoutResultProxy: result is the layout it holds.
package textfield;

public class StateHolder {
    public final textlayout.TextLayoutCursor result;

    public StateHolder(textlayout.TextLayoutCursor result) {
        this.result = result;
    }
}
