// Compose stand-in: PaddingValues(start, top, end, bottom) under another name (a y.Y_2).
package layout;

public class Padding extends y.Y_2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
