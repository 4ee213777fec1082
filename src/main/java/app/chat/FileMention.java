/*
 * Implements Mention as a plain holder of four strings: key, label, description and insertText,
 * returned unchanged by the interface getters. equals compares the four pairwise, hashCode mixes
 * them and toString lists them.
 */
package app.chat;

import app.format.FormatUtils;
import app.text.StringFormat;

public final class FileMention implements Mention {
    public final String description;
    public final String insertText;
    public final String key;
    public final String label;

    /**
     * Each of the four arguments is passed to Q5.j.e with its own parameter name before any field
     * is assigned.
     */
    public FileMention(String key, String label, String description, String insertText) {
        Q5.j.e(key, "key");
        Q5.j.e(label, "label");
        Q5.j.e(description, "description");
        Q5.j.e(insertText, "insertText");
        this.key = key;
        this.label = label;
        this.description = description;
        this.insertText = insertText;
    }

    @Override // app.chat.Mention
    public final String getDescription() {
        return this.description;
    }

    @Override // app.chat.Mention
    public final String getInsertText() {
        return this.insertText;
    }

    @Override // app.chat.Mention
    public final String getLabel() {
        return this.label;
    }

    /**
     * Equal only when key, label, description and insertText match pairwise, tested in that order;
     * any other type, including a SessionMention carrying the same four strings, is unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileMention)) {
            return false;
        }
        FileMention fileMention = (FileMention) other;
        if (!Q5.j.a(this.key, fileMention.key)) {
            return false;
        }
        if (!Q5.j.a(this.label, fileMention.label)) {
            return false;
        }
        if (!Q5.j.a(this.description, fileMention.description)) {
            return false;
        }
        if (!Q5.j.a(this.insertText, fileMention.insertText)) {
            return false;
        }
        return true;
    }

    @Override // app.chat.Mention
    public final String getKey() {
        return this.key;
    }

    /**
     * key.hashCode() and insertText.hashCode() are called directly, so those two fields must be
     * non-null here; label and description go through StringFormat.hashString with 31.
     */
    public final int hashCode() {
        return this.insertText.hashCode() + StringFormat.hashString(StringFormat.hashString(this.key.hashCode() * 31, 31, this.label), 31, this.description);
    }

    public final String toString() {
        StringBuilder builder = FormatUtils.builderOf("FileMention(key=", this.key, ", label=", this.label, ", description=");
        builder.append(this.description);
        builder.append(", insertText=");
        builder.append(this.insertText);
        builder.append(")");
        return builder.toString();
    }
}
