// Stand-in: the Highlights syntax library's PhraseLocation (minified A5.n_2, not served): a phrase's start a and end b
// (exclusive) in the code.
package A5;

public final class n_2 {
    public final int a;
    public final int b;

    public n_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).a == a && ((n_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }

    @Override
    public String toString() {
        return "PhraseLocation(start=" + a + ", end=" + b + ")";
    }
}
