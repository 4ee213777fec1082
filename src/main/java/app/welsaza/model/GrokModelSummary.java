/*
 * Immutable pair of a required modelId and an optional name, with value-based equals, hashCode and
 * toString. The constructor takes a seen-field mask: mask value 1 must be present for modelId, and
 * mask value 2 decides whether name keeps the given argument or becomes null.
 */
package app.welsaza.model;

import app.text.StringFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GrokModelSummary {
    public static final GrokModelSummaryCompanion Companion = new GrokModelSummaryCompanion();

    public final String modelId;
    public final String name;

    public GrokModelSummary(int seenFields, String modelId, String name) {
        // modelId is required; name defaults to null.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, GrokModelSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.modelId = modelId;
        // An argument passed while its bit is clear is discarded.
        if ((seenFields & 2) == 0) {
            this.name = null;
            return;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GrokModelSummary)) {
            return false;
        }
        GrokModelSummary other = (GrokModelSummary) o;
        if (!Intrinsics.areEqual(modelId, other.modelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // modelId is dereferenced directly, so hashCode assumes it is non-null; a null name
        // contributes 0.
        int hash = modelId.hashCode() * 31;
        String name = this.name;
        return hash + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormat.concat("GrokModelSummary(modelId=", modelId, ", name=", name, ")");
    }
}
