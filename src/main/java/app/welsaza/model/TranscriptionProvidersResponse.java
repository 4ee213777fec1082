/*
 * Immutable wrapper around a providers list, with equals, hashCode and toString based on that
 * list. Its static block creates one Lazy serializer slot, built by a SerializerInitializer under
 * PUBLICATION mode, and exposes the same array under two field names. The constructor takes the
 * list first and the seen-field mask second, and rejects a mask without bit 1.
 */
package app.welsaza.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TranscriptionProvidersResponse {
    public static final TranscriptionProvidersResponseCompanion Companion = new TranscriptionProvidersResponseCompanion();
    /**
     * The Lazy array means the serializer is built on the first getValue(). PUBLICATION mode lets
     * concurrent threads each run the initializer, but only the first value stored is kept.
     */
    public static final Lazy[] childSerializers;
    public static final Lazy[] providerSerializers;

    public final List providers;

    static {
        SerializerInitializer initializer = new SerializerInitializer(15);
        childSerializers = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer) };
        // providerSerializers refers to the same array object, so an element replaced through one
        // name is seen through the other.
        providerSerializers = childSerializers;
    }

    public TranscriptionProvidersResponse(List providers, int seenFields) {
        // The providers field is required in the decoded input.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, TranscriptionProvidersResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.providers = providers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TranscriptionProvidersResponse)) {
            return false;
        }
        TranscriptionProvidersResponse other = (TranscriptionProvidersResponse) o;
        if (!Intrinsics.areEqual(providers, other.providers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes providers is non-null; the result is the list's own hash.
        return providers.hashCode();
    }

    @Override
    public final String toString() {
        return "TranscriptionProvidersResponse(providers=" + providers + ")";
    }
}
