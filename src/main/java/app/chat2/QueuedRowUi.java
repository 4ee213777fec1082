/*
 * Immutable description of one queued row: id, optional local id, text, attachment names, optional
 * scheduled time, and flags for acting, steering and an indeterminate state. Equality and hashing
 * run over all eight fields in constructor order, and toString prints them in that same order.
 */
package app.chat2;

import format.FormatUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import strings.StringFormat;

public final class QueuedRowUi {
    public final boolean canAct;
    public final boolean canSteer;
    public final List attachmentNames;
    public final boolean indeterminate;
    public final String localId;
    public final Long scheduledAt;

    public final String id;
    public final String text;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueuedRowUi)) {
            return false;
        }
        QueuedRowUi queuedRowUi = (QueuedRowUi) obj;
        // Two rows with the same id but different text or flags are not equal; localId and
        // scheduledAt may be null on both sides and still match.
        return Intrinsics.areEqual(this.id, queuedRowUi.id) && Intrinsics.areEqual(this.localId, queuedRowUi.localId) && Intrinsics.areEqual(this.text, queuedRowUi.text) && Intrinsics.areEqual(this.attachmentNames, queuedRowUi.attachmentNames) && Intrinsics.areEqual(this.scheduledAt, queuedRowUi.scheduledAt) && this.canAct == queuedRowUi.canAct && this.canSteer == queuedRowUi.canSteer && this.indeterminate == queuedRowUi.indeterminate;
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String localId = this.localId;
        int i = 0;
        // After id and localId, text is folded in by StringFormat.addStringHash and the attachment
        // list by FormatUtils.addListHash, each step multiplying the running value by 31.
        int g = FormatUtils.addListHash(this.attachmentNames, StringFormat.addStringHash((hashCode + (localId == null ? 0 : localId.hashCode())) * 31, 31, this.text), 31);
        Long scheduledAt = this.scheduledAt;
        // A null scheduledAt contributes 0, the same as a missing localId.
        if (scheduledAt != null) {
            i = scheduledAt.hashCode();
        }
        // canAct and canSteer are folded in through addBooleanHash, and indeterminate is added
        // last as 1231 for true or 1237 for false.
        return Boolean.hashCode(this.indeterminate) + FormatUtils.addBooleanHash(FormatUtils.addBooleanHash((g + i) * 31, 31, this.canAct), 31, this.canSteer);
    }

    public final String toString() {
        StringBuilder sb = FormatUtils.startBuilder("QueuedRowUi(id=", this.id, ", localId=", this.localId, ", text=");
        sb.append(this.text);
        sb.append(", attachmentNames=");
        sb.append(this.attachmentNames);
        sb.append(", scheduledAt=");
        sb.append(this.scheduledAt);
        sb.append(", canAct=");
        sb.append(this.canAct);
        sb.append(", canSteer=");
        sb.append(this.canSteer);
        sb.append(", indeterminate=");
        sb.append(this.indeterminate);
        sb.append(")");
        return sb.toString();
    }

    public QueuedRowUi(String id, String localId, String text, List attachmentNames, Long scheduledAt, boolean canAct, boolean canSteer, boolean indeterminate) {
        // Only id and text are required; localId, attachmentNames and scheduledAt are stored
        // without checks, although hashCode hands attachmentNames to addListHash as is.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.localId = localId;
        this.text = text;
        this.attachmentNames = attachmentNames;
        this.scheduledAt = scheduledAt;
        this.canAct = canAct;
        this.canSteer = canSteer;
        this.indeterminate = indeterminate;
    }
}
