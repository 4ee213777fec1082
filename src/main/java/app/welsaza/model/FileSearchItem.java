/*
 * Immutable file-search result with four required strings (fileName, filePath, fullPath, fileType)
 * and optional size and modified values, with value equality, hashing and a readable toString.
 * Instances are built through a constructor taking a seen mask, which rejects input lacking any of
 * the four required fields.
 */
package app.welsaza.model;

import app.text.StringFormat;
import app.util.FormatUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FileSearchItem {
    public static final FileSearchItemCompanion Companion = new FileSearchItemCompanion();
    public final String fileName;
    public final String filePath;
    public final String fileType;
    public final Long modified;
    public final Long size;
    public final String fullPath;

    /**
     * The low four bits of seen must all be set; for example, seen 0b10111 gives 23 & 15 = 7, so a
     * missing-field exception is thrown against the serializer's descriptor. Bits 16 and 32 gate
     * size and modified, which become null when their bit is clear.
     */
    public FileSearchItem(int seen, String fileName, String filePath, String fullPath, String fileType, Long size, Long modified) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, FileSearchItemSerializer.INSTANCE.getDescriptor());
            // Never reached after the throwing call above; it only ends the branch so the final
            // fields cannot be left unassigned.
            throw null;
        } else {
            this.fileName = fileName;
            this.filePath = filePath;
            this.fullPath = fullPath;
            this.fileType = fileType;
            if ((seen & 16) == 0) {
                size = null;
            }
            this.size = size;
            if ((seen & 32) == 0) {
                modified = null;
            }
            this.modified = modified;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FileSearchItem)) {
            return false;
        } else {
            FileSearchItem that = (FileSearchItem) other;
            if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.filePath, that.filePath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullPath, that.fullPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileType, that.fileType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.size, that.size)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.modified, that.modified);
            }
        }
    }

    @Override
    public int hashCode() {
        // Accumulates fields in the same order that equals compares them, multiplying by 31 before
        // each one; a null size or modified adds 0.
        int result = this.fileName.hashCode();
        result *= 31;
        result = StringFormat.combineHash(result, 31, this.filePath);
        result = StringFormat.combineHash(result, 31, this.fullPath);
        result = StringFormat.combineHash(result, 31, this.fileType);
        Long boxedValue = this.size;
        result += boxedValue == null ? 0 : boxedValue.hashCode();
        result *= 31;
        boxedValue = this.modified;
        return result + (boxedValue == null ? 0 : boxedValue.hashCode());
    }

    @Override
    public String toString() {
        // Builds the text in chunks through FormatUtils; an absent size or modified prints as
        // null.
        StringBuilder varResult = FormatUtils.beginToString("FileSearchItem(fileName=", this.fileName, ", filePath=", this.filePath, ", fullPath=");
        FormatUtils.appendToString(varResult, this.fullPath, ", fileType=", this.fileType, ", size=");
        varResult.append(this.size);
        varResult.append(", modified=");
        varResult.append(this.modified);
        varResult.append(")");
        return varResult.toString();
    }
}
