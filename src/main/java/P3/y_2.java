package P3;

/** A blockquote prefix found at the start of a line: the prefix text, and whether one was found. */
public final class y_2 {
    public final String a;
    public final boolean b;

    public y_2(String prefix, boolean found) {
        this.a = prefix;
        this.b = found;
    }
}
