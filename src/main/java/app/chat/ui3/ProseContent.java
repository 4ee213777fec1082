/*
 * A ToolOutput value wrapping one text string. Equality compares it through Q5.j.a, hashCode calls
 * text.hashCode() so it must be non-null, and toString yields Prose(text=...).
 */
package app.chat.ui3;

public final class ProseContent implements ToolOutput {
    public final String text;

    public ProseContent(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProseContent)) {
            return false;
        }
        return Q5.j.a(this.text, ((ProseContent) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return A3.a_2.g("Prose(text=", this.text, ")");
    }
}
