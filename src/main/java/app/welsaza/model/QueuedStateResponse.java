/*
 * Immutable value holding three lists: queuedLocalIds, invokedLocalMessages and
 * indeterminateLocalIds. The constructor takes a presence mask in which the first two lists are
 * required, and an absent third list becomes Kotlin's EmptyList. equals and hashCode compare the
 * lists by content, and $childSerializers holds three Lazy entries.
 */
package app.welsaza.model;

import app.cache.ObjectFactory;
import app.util.FormatUtils;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class QueuedStateResponse {
    public static final QueuedStateResponseCompanion Companion = new QueuedStateResponseCompanion();
    /**
     * Each entry is a Lazy created with LazyThreadSafetyMode.PUBLICATION from its own
     * ObjectFactory argument, and the numbers are passed as they stand.
     */
    public static final Lazy[] $childSerializers = {C5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(25)), C5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(26)), C5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(27))};
    public final List indeterminateLocalIds;
    public final List invokedLocalMessages;
    public final List queuedLocalIds;

    public QueuedStateResponse(int i, List list, List list2, List list3) {
        // Bits 1 (queuedLocalIds) and 2 (invokedLocalMessages) are both required. Example: i = 1
        // lacks bit 2, so 1 & 3 = 1 and construction stops.
        if (3 != (i & 3)) {
            o6.O_2.e(i, 3, QueuedStateResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The two required lists are stored as given, with no null check. hashCode calls
        // queuedLocalIds.hashCode() directly, so that list must be non-null.
        this.queuedLocalIds = list;
        this.invokedLocalMessages = list2;
        if ((i & 4) == 0) {
            // A missing third list becomes EmptyList.INSTANCE rather than null, so an absent
            // indeterminateLocalIds compares equal to an explicitly empty one.
            this.indeterminateLocalIds = EmptyList.INSTANCE;
        } else {
            this.indeterminateLocalIds = list3;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QueuedStateResponse(queuedLocalIds=");
        sb.append(this.queuedLocalIds);
        sb.append(", invokedLocalMessages=");
        sb.append(this.invokedLocalMessages);
        sb.append(", indeterminateLocalIds=");
        sb.append(this.indeterminateLocalIds);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // queuedLocalIds seeds the hash times 31, and invokedLocalMessages is folded in through
        // FormatUtils.hashCombineList. indeterminateLocalIds is added last with no further
        // multiply.
        int iHashCode = this.queuedLocalIds.hashCode() * 31;
        int iHashCode2 = FormatUtils.hashCombineList(this.invokedLocalMessages, iHashCode, 31);
        return this.indeterminateLocalIds.hashCode() + iHashCode2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueuedStateResponse)) {
            return false;
        }
        QueuedStateResponse queuedStateResponse = (QueuedStateResponse) obj;
        // Intrinsics.areEqual defers to List.equals, so equality depends on elements and their
        // order, not on list identity.
        if (!Intrinsics.areEqual(this.queuedLocalIds, queuedStateResponse.queuedLocalIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invokedLocalMessages, queuedStateResponse.invokedLocalMessages)) {
            return false;
        }
        if (Intrinsics.areEqual(this.indeterminateLocalIds, queuedStateResponse.indeterminateLocalIds)) {
            return true;
        }
        return false;
    }
}
