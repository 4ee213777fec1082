/*
 * Immutable snapshot of an editor: the entry id, its text, its attachment list and whether an
 * upload is running. The defaults constructor fills missing arguments from a bitmask, and copy
 * builds a new state from an old one. Equality, hashing and toString cover all four fields.
 */
package app.welsaza;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class EditorState {
    public final String entryId;
    public final String text;
    public final List attachments;
    public final boolean isUploading;

    public EditorState(String entryId, String text, List attachments, boolean isUploading) {
        this.entryId = entryId;
        this.text = text;
        this.attachments = attachments;
        this.isUploading = isUploading;
    }

    /** Bits 1, 2 and 4 of {@code defaults} replace the matching argument with its default. */
    public EditorState(int defaults, String entryId, String text, List attachments) {
        // This constructor always starts with isUploading false. For example, defaults 5 gives a
        // null entryId, keeps the given text and uses an empty list for attachments.
        this((defaults & 1) != 0 ? null : entryId, (defaults & 2) != 0 ? "" : text,
                (defaults & 4) != 0 ? CollectionsKt.emptyList() : attachments, false);
    }

    /** Bits 2, 4 and 8 of {@code keep} keep the state's own text, attachments and upload flag. */
    public static EditorState copy(EditorState state, String text, List attachments,
            boolean isUploading, int keep) {
        // The entry id always comes from the source state, and no argument can change it.
        String entryId = state.entryId;
        if ((keep & 2) != 0) {
            text = state.text;
        }
        if ((keep & 4) != 0) {
            attachments = state.attachments;
        }
        // For example, keep 12 takes the attachments and the upload flag from state and uses only
        // the text argument.
        boolean uploading = (keep & 8) != 0 ? state.isUploading : isUploading;
        return new EditorState(entryId, text, attachments, uploading);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditorState)) {
            return false;
        }
        EditorState other = (EditorState) o;
        if (!Objects.equals(entryId, other.entryId)) {
            return false;
        }
        if (!Objects.equals(text, other.text)) {
            return false;
        }
        if (!Objects.equals(attachments, other.attachments)) {
            return false;
        }
        return isUploading == other.isUploading;
    }

    @Override
    public final int hashCode() {
        // Only entryId may be null here: text and attachments are hashed directly and must be
        // non-null.
        int result = entryId == null ? 0 : entryId.hashCode();
        result = (result * 31 + text.hashCode()) * 31;
        result = (result + attachments.hashCode()) * 31;
        return Boolean.hashCode(isUploading) + result;
    }

    @Override
    public final String toString() {
        return "EditorState(entryId=" + entryId + ", text=" + text + ", attachments=" + attachments
                + ", isUploading=" + isUploading + ")";
    }
}
