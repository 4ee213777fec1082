/*
 * Value key for cached highlight results. Two keys are equal when code hash, code length, language
 * (compared null-aware through Q5.j.a) and dark flag all match, and hashCode is built from the
 * same four fields, so equal keys always hash alike.
 */
package app.markdown.compose;

public final class HighlightKey {
    public final boolean dark;
    public final int codeHash;
    public final int codeLength;
    public final String language;

    public HighlightKey(int codeHash, int codeLength, String language, boolean dark) {
        this.codeHash = codeHash;
        this.codeLength = codeLength;
        this.language = language;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighlightKey)) {
            return false;
        }
        HighlightKey highlightKey = (HighlightKey) other;
        return this.codeHash == highlightKey.codeHash && this.codeLength == highlightKey.codeLength && Q5.j.a(this.language, highlightKey.language) && this.dark == highlightKey.dark;
    }

    @Override
    public final int hashCode() {
        // codeHash times 31 and codeLength are combined through p.G_2.c with 31. The language
        // hash, 0 when it is null, is then added, and the sum is multiplied by 31 before the dark
        // flag's hash is added.
        int combined = p.G_2.c(this.codeLength, Integer.hashCode(this.codeHash) * 31, 31);
        String str = this.language;
        return Boolean.hashCode(this.dark) + ((combined + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return org.bouncycastle.crypto.generators.a_2.g("HighlightKey(codeHash=", this.codeHash, ", codeLength=", this.codeLength, ", language=")
                .append(this.language).append(", dark=").append(this.dark).append(")").toString();
    }
}
