/*
 * A ToolOutput value holding code text and an optional language. Equality and hashing use both
 * fields, and toString produces a Code(text=..., language=...) string.
 */
package app.chat.ui3;

public final class CodeContent implements ToolOutput {
    public final String language;
    public final String text;

    public CodeContent(String text, String language) {
        this.text = text;
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeContent)) {
            return false;
        }
        CodeContent codeContent = (CodeContent) obj;
        if (!Q5.j.a(this.text, codeContent.text) || !Q5.j.a(this.language, codeContent.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text must be non-null here. A null language adds 0, so a Code with text "x" and no
        // language hashes to 31 times "x".hashCode().
        int hashCode = this.text.hashCode() * 31;
        String str = this.language;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return A3.a_2.h("Code(text=", this.text, ", language=", this.language, ")");
    }
}
