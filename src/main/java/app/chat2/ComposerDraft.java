/*
 * Immutable snapshot of the composer's text with its selection start and end offsets, compared,
 * hashed and printed field by field in that order.
 */
package app.chat2;

import format.FormatUtils;
import kotlin.jvm.internal.Intrinsics;
import strings.StringFormat;

public final class ComposerDraft {
    public final String text;
    public final int selectionEnd;
    public final int selectionStart;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposerDraft)) {
            return false;
        }
        ComposerDraft composerDraft = (ComposerDraft) other;
        // Text uses null-safe equality and both offsets must match exactly, so the same text with
        // a moved cursor is a different draft.
        return Intrinsics.areEqual(this.text, composerDraft.text) && this.selectionStart == composerDraft.selectionStart && this.selectionEnd == composerDraft.selectionEnd;
    }

    public final int hashCode() {
        // The text hash times 31 is folded with selectionStart by FormatUtils.addIntHash, then
        // selectionEnd is added through Integer.hashCode, which is the value itself.
        return Integer.hashCode(this.selectionEnd) + FormatUtils.addIntHash(this.selectionStart, this.text.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ComposerDraft(text=");
        sb.append(this.text);
        sb.append(", selectionStart=");
        sb.append(this.selectionStart);
        sb.append(", selectionEnd=");
        return StringFormat.finishWithInt(sb, this.selectionEnd, ")");
    }

    public ComposerDraft(String text, int selectionStart, int selectionEnd) {
        // Null text is rejected here, so hashCode can call text.hashCode() directly; the offsets
        // are not range-checked against the text length.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }
}
