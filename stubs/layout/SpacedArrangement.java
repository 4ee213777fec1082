// Compose stand-in: Arrangement.spacedBy under another name, a gap in dp between items.
package layout;

public final class SpacedArrangement implements y.e_2 {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
