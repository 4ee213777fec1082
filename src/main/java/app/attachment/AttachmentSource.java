/*
 * Value describing one attachment source button: a label string resource, an icon drawable
 * resource, a key and the action to run. Equality and hashing cover all four fields, which the
 * picker relies on when deciding whether to rebuild a source's click handler.
 */
package app.attachment;

import functions.NullaryFunction;

import helpers.StringFormat;

import app.collections.Intrinsics;

import outline.FormatUtils;

public final class AttachmentSource {
    public final int label;
    public final int icon;
    public final String key;
    public final NullaryFunction onClick;

    public AttachmentSource(int i, int i2, NullaryFunction onClick, String str) {
        // Only onClick is checked here, but equals calls key.equals, so key is expected to be
        // non-null.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.label = i;
        this.icon = i2;
        this.key = str;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AttachmentSource) {
                AttachmentSource attachmentSource = (AttachmentSource) other;
                if (this.label == attachmentSource.label && this.icon == attachmentSource.icon && this.key.equals(attachmentSource.key) && Intrinsics.areEqual(this.onClick, attachmentSource.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds label, icon and key together with factor 31, then adds onClick's hash.
        int hashCode = Integer.hashCode(this.label) * 31;
        int combineHash = StringFormat.combineHash(FormatUtils.combine(this.icon, hashCode, 31), 31, this.key);
        return this.onClick.hashCode() + combineHash;
    }

    @Override
    public final String toString() {
        return org.bouncycastle.crypto.generators.a_2.g("AttachmentSource(label=", this.label, ", icon=", this.icon, ", key=").append(this.key)
                .append(", onClick=").append(this.onClick).append(")").toString();
    }
}
