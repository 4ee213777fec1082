/*
 * One page cut from a source string: the page text and the source index where it ends. `paginate`
 * passes that index back as the next start index.
 */
package app.chat2;

import app.collections.Intrinsics;

public final class TextPage {
    public final String text;
    /**
     * Exclusive end offset in the source. It equals the start offset when the page is empty.
     */
    public final int end;

    public TextPage(String text, int end) {
        this.text = text;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TextPage)) {
            return false;
        }
        TextPage textPage = (TextPage) other;
        if (!Intrinsics.areEqual(this.text, textPage.text)) {
            return false;
        }
        if (this.end != textPage.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text must not be null here, or `hashCode` throws.
        return Integer.hashCode(this.end) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TextPage(text=" + this.text + ", end=" + this.end + ")";
    }
}
