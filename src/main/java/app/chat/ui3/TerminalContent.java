/*
 * A ToolOutput value wrapping one text string. Equality compares it through Q5.j.a, hashCode calls
 * text.hashCode() so it must be non-null, and toString yields Terminal(text=...).
 */
package app.chat.ui3;

public final class TerminalContent implements ToolOutput {
    public final String text;

    public TerminalContent(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalContent)) {
            return false;
        }
        return Q5.j.a(this.text, ((TerminalContent) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return A3.a_2.g("Terminal(text=", this.text, ")");
    }
}
