// Compose stand-in: FontSynthesis (minified Q0.q_2): a is 0 none, 1 weight, 2 style, 65535 all.
package Q0;

public final class q_2 {
    public final int a;

    public q_2(int value) {
        this.a = value;
    }
}
