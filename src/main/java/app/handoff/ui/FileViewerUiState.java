/*
 * Holds a file viewer's state as ten final fields: path, name, EntryKind mode, staged flag,
 * DiffState, FileContent, markdown preview flag, and nullable size, modification time and focus
 * line. copy builds a new state from an existing one and a set of replacement values, with a bit
 * mask choosing for each field which side wins. equals, hashCode and toString all cover the same
 * ten fields, so a new constructor field must be added to each of these four members.
 */
package app.handoff.ui;

import app.strings.StringFormat;
import app.util.FormatUtils;

public final class FileViewerUiState {
    public final String path;
    public final String fileName;
    public final EntryKind mode;
    public final boolean staged;
    public final DiffState diff;
    public final FileContent content;
    public final boolean markdownPreview;
    /**
     * sizeBytes, modifiedAt and focusLine may be null, and hashCode adds 0 for them when they are.
     */
    public final Long sizeBytes;
    public final Long modifiedAt;
    public final Integer focusLine;

    public FileViewerUiState(String path, String fileName, EntryKind mode, boolean staged, DiffState diff, FileContent content, boolean markdownPreview, Long sizeBytes, Long modifiedAt, Integer focusLine) {
        this.path = path;
        this.fileName = fileName;
        this.mode = mode;
        this.staged = staged;
        this.diff = diff;
        this.content = content;
        this.markdownPreview = markdownPreview;
        this.sizeBytes = sizeBytes;
        this.modifiedAt = modifiedAt;
        this.focusLine = focusLine;
    }

    // Bits of mask select which fields keep the source's value.
    public static FileViewerUiState copy(FileViewerUiState source, EntryKind mode, boolean staged, DiffState diff, FileContent content, boolean markdownPreview, Long sizeBytes, Long modifiedAt, int mask) {
        // path, fileName and focusLine always come from source, and bits 1 and 2 of mask are never
        // tested. For example, mask 0xA0 (0x20 | 0x80) keeps source.content and source.sizeBytes
        // and takes the other five from the arguments. Mask 0 takes all seven from the arguments.
        String path = source.path;
        String fileName = source.fileName;
        EntryKind mode1 = (mask & 4) != 0 ? source.mode : mode;
        boolean staged1 = (mask & 8) != 0 ? source.staged : staged;
        DiffState diff1 = (mask & 0x10) != 0 ? source.diff : diff;
        FileContent content1;
        if ((mask & 0x20) != 0) {
            content1 = source.content;
        } else {
            content1 = content;
        }
        boolean markdown1 = (mask & 0x40) != 0 ? source.markdownPreview : markdownPreview;
        Long size1 = (mask & 0x80) != 0 ? source.sizeBytes : sizeBytes;
        Long modified1 = (mask & 0x100) != 0 ? source.modifiedAt : modifiedAt;
        Integer focusLine = source.focusLine;
        return new FileViewerUiState(path, fileName, mode1, staged1, diff1, content1, markdown1, size1, modified1, focusLine);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileViewerUiState)) {
            return false;
        }
        FileViewerUiState other = (FileViewerUiState) o;
        if (!Q5.j.a(this.path, other.path)) {
            return false;
        }
        if (!Q5.j.a(this.fileName, other.fileName)) {
            return false;
        }
        if (this.mode != other.mode) {
            return false;
        }
        if (this.staged != other.staged) {
            return false;
        }
        if (!Q5.j.a(this.diff, other.diff)) {
            return false;
        }
        if (!Q5.j.a(this.content, other.content)) {
            return false;
        }
        if (this.markdownPreview != other.markdownPreview) {
            return false;
        }
        if (!Q5.j.a(this.sizeBytes, other.sizeBytes)) {
            return false;
        }
        if (!Q5.j.a(this.modifiedAt, other.modifiedAt)) {
            return false;
        }
        if (!Q5.j.a(this.focusLine, other.focusLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. It uses the same
        // ten fields as equals so equal states hash alike. path, mode, diff and content are
        // dereferenced here and must not be null.
        int hash = StringFormat.hashString(this.path.hashCode() * 31, 31, this.fileName);
        int stagedHash = FormatUtils.hashBoolean((this.mode.hashCode() + hash) * 31, 31, this.staged);
        int diffHash = (this.diff.hashCode() + stagedHash) * 31;
        int markdownHash = FormatUtils.hashBoolean((this.content.hashCode() + diffHash) * 31, 31, this.markdownPreview);
        Long size = this.sizeBytes;
        int sizeHash = (markdownHash + (size == null ? 0 : size.hashCode())) * 31;
        Long modified = this.modifiedAt;
        int modifiedHash = (sizeHash + (modified == null ? 0 : modified.hashCode())) * 31;
        Integer focus = this.focusLine;
        return modifiedHash + (focus != null ? focus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as FileViewerUiState(path=..., ...,
        // focusLine=...).
        return FormatUtils.newBuilder("FileViewerUiState(path=", this.path, ", fileName=", this.fileName, ", mode=").append(this.mode).append(", staged=")
                .append(this.staged).append(", diff=").append(this.diff).append(", content=").append(this.content).append(", markdownPreview=")
                .append(this.markdownPreview).append(", sizeBytes=").append(this.sizeBytes).append(", modifiedAt=").append(this.modifiedAt).append(", focusLine=")
                .append(this.focusLine).append(")").toString();
    }
}
