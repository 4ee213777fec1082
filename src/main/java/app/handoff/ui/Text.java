/*
 * Holds text content as one FileContent variant with an optional language name and an isMarkdown
 * flag. All three fields decide equality, and a null language hashes as 0.
 */
package app.handoff.ui;

import Q5.Intrinsics;
import p.FormatUtils;

public final class Text implements FileContent {
    public final boolean isMarkdown;
    public final String language;
    public final String text;

    /**
     * The arguments are text, language, isMarkdown. text must be non-null because hashCode calls
     * text.hashCode() directly, while language may be null.
     */
    public Text(String str, String str2, boolean z) {
        this.text = str;
        this.language = str2;
        this.isMarkdown = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Text)) {
            return false;
        }
        Text text = (Text) obj;
        if (!Intrinsics.a(this.text, text.text)) {
            return false;
        }
        if (!Intrinsics.a(this.language, text.language)) {
            return false;
        }
        return this.isMarkdown == text.isMarkdown;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        String str = this.language;
        return Boolean.hashCode(this.isMarkdown) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder r = FormatUtils.r("Text(text=", this.text, ", language=", this.language, ", isMarkdown=");
        r.append(this.isMarkdown);
        r.append(")");
        return r.toString();
    }
}
