// Compose stand-in: the offsets of a visual transformation that inserts two characters (at firstOffset and secondOffset) into a text of originalLength.
package app.session.flow;

public final class FoldMapping {
    public final int firstOffset;
    public final int secondOffset;
    public final int originalLength;

    public FoldMapping(int firstOffset, int secondOffset, int originalLength) {
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
        this.originalLength = originalLength;
    }
}
