// Compose stand-in: FontStyle (minified Q0.p_2): a is 0 for normal, 1 for italic.
package Q0;

public final class p_2 {
    public final int a;

    public p_2(int value) {
        this.a = value;
    }
}
