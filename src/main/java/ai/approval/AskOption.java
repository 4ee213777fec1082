/*
 * Value object holding one selectable option's id, label and description. Equality, hashing and
 * the string form are all built from these three fields, so options with the same id, label and
 * description are interchangeable in sets and maps.
 */
package ai.approval;

import hashing.StringFormat;

import app.collections.Intrinsics;

import text.FormatUtils;

public final class AskOption {
    public final String description;
    public final String id;
    public final String label;

    public AskOption(String str, String str2, String str3) {
        this.id = str;
        this.label = str2;
        this.description = str3;
    }

    /**
     * Two options are equal only when id, label and description all compare equal through
     * Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskOption)) {
            return false;
        }
        AskOption askOption = (AskOption) obj;
        if (!Intrinsics.areEqual(this.id, askOption.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, askOption.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, askOption.description)) {
            return false;
        }
        return true;
    }

    /**
     * Folds id, label and description in that order, multiplying by 31 at each step. A null id or
     * null description contributes 0.
     */
    public final int hashCode() {
        String str = this.id;
        int iC = StringFormat.combineHash((str == null ? 0 : str.hashCode()) * 31, 31, this.label);
        String str2 = this.description;
        return iC + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sbR = FormatUtils.newBuilder("AskOption(id=", this.id, ", label=", this.label, ", description=");
        return FormatUtils.appendAndFinish(sbR, this.description, ")");
    }
}
