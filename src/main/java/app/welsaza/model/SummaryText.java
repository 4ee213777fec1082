/*
 * Wraps one required text string, with equality, hashing and toString all based on it. One
 * constructor takes a presence mask for decoding, and the other takes the text directly.
 */
package app.welsaza.model;

public final class SummaryText {
    public static final SummaryTextCompanion Companion = new SummaryTextCompanion();
    public final String text;

    /**
     * Accepts seen0 only when bit 1 is set. Otherwise o6.O_2.e receives the mask, the required
     * mask 1 and SummaryTextSerializer's descriptor.
     */
    public SummaryText(int seen0, String text) {
        super();
        if ((1 == (seen0 & 1))) {
            this.text = text;
        } else {
            o6.O_2.e(seen0, 1, SummaryTextSerializer.INSTANCE.d());
            throw null;
        }
    }

    public SummaryText(String text) {
        super();
        Q5.j.e(text, "text");
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryText)) {
            return false;
        }
        if (!Q5.j.a(this.text, ((SummaryText)other).text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return A3.a_2.g("SummaryText(text=", text, ")");
    }
}
