/*
 * Implements Mention as a holder of six strings. key, label, description and insertText feed the
 * interface getters, while id and title appear only in equality, hashing and toString. equals
 * compares all six pairwise, hashCode mixes all six, and toString lists them in constructor order.
 */
package app.chat;

import app.format.FormatUtils;
import app.text.StringFormat;

public final class SessionMention implements Mention {
    public final String description;
    public final String id;
    public final String insertText;
    public final String key;
    public final String label;
    public final String title;

    /**
     * Five of the six arguments go to Q5.j.e with their names before assignment; title is the one
     * argument not passed.
     */
    public SessionMention(String id, String title, String key, String label, String description, String insertText) {
        Q5.j.e(id, "id");
        Q5.j.e(key, "key");
        Q5.j.e(label, "label");
        Q5.j.e(description, "description");
        Q5.j.e(insertText, "insertText");
        this.id = id;
        this.title = title;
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
     * Equal only to another SessionMention whose six fields match, tested as id, title, key,
     * label, description, insertText. A FileMention with the same four Mention strings is never
     * equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionMention)) {
            return false;
        }
        SessionMention sessionMention = (SessionMention) other;
        if (!Q5.j.a(this.id, sessionMention.id)) {
            return false;
        }
        if (!Q5.j.a(this.title, sessionMention.title)) {
            return false;
        }
        if (!Q5.j.a(this.key, sessionMention.key)) {
            return false;
        }
        if (!Q5.j.a(this.label, sessionMention.label)) {
            return false;
        }
        if (!Q5.j.a(this.description, sessionMention.description)) {
            return false;
        }
        if (!Q5.j.a(this.insertText, sessionMention.insertText)) {
            return false;
        }
        return true;
    }

    /**
     * Returns key, not id, so two sessions with different ids can share a key.
     */
    @Override // app.chat.Mention
    public final String getKey() {
        return this.key;
    }

    /**
     * id.hashCode() and insertText.hashCode() are called directly and need non-null values. title,
     * key, label and description are folded in through four nested StringFormat.hashString calls,
     * each given 31.
     */
    public final int hashCode() {
        return this.insertText.hashCode() + StringFormat.hashString(StringFormat.hashString(StringFormat.hashString(StringFormat.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.key), 31, this.label), 31, this.description);
    }

    public final String toString() {
        StringBuilder builder = FormatUtils.builderOf("SessionMention(id=", this.id, ", title=", this.title, ", key=");
        // appendFields receives key, the label prefix, label and the description prefix, leaving
        // description itself and insertText to the appends below.
        FormatUtils.appendFields(builder, this.key, ", label=", this.label, ", description=");
        builder.append(this.description);
        builder.append(", insertText=");
        builder.append(this.insertText);
        builder.append(")");
        return builder.toString();
    }
}
