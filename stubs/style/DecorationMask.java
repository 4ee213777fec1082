// Compose stand-in: TextDecoration under an invented name: its mask (1 underline, 2 line-through).
package style;

public final class DecorationMask {
    public final int mask;

    public DecorationMask(int mask) {
        this.mask = mask;
    }
}
