// Compose stand-in: AnchoredDraggableState (minified N.y_2): i its offset, NaN until anchors are laid out (no layout
// runs here, nor any drag), currentValue the anchor it rests at.
package N;

public class y_2 {
    public final Q.c0_2 i = new Q.c0_2(Float.NaN);
    public Object currentValue;

    public y_2(Object initialValue) {
        this.currentValue = initialValue;
    }
}
