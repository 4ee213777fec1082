// Compose stand-in: TextDecoration (minified X0.l_2): a its mask (1 underline, 2 line-through).
package X0;

public final class l_2 {
    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }
}
