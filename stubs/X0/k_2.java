// Compose stand-in: TextAlign (minified X0.k_2), boxed: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package X0;

public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
