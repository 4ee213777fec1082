/*
 * Wraps a single paths list, and bases equality, hashing and toString solely on it. One
 * constructor rejects a null list; the other takes a seen mask for decoding.
 */
package app.welsaza.model;

import app.cache.ObjectFactory;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MachinePathsExistsRequest {
    public static final MachinePathsExistsRequestCompanion Companion = new MachinePathsExistsRequestCompanion();
    /**
     * Holds one lazily built serializer per element. PUBLICATION mode lets racing threads each run
     * the initializer, but every reader sees only the first published value.
     */
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(18))};
    public final List paths;

    public MachinePathsExistsRequest(List paths) {
        Intrinsics.checkNotNullParameter(paths, "paths");
        this.paths = paths;
    }

    /**
     * Bit 1 of seen must be set or a missing-field exception is thrown; this constructor does not
     * null-check paths as the other one does.
     */
    public MachinePathsExistsRequest(List paths, int seen) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MachinePathsExistsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.paths = paths;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MachinePathsExistsRequest)) {
            return false;
        } else {
            MachinePathsExistsRequest that = (MachinePathsExistsRequest) other;
            return Intrinsics.areEqual(this.paths, that.paths);
        }
    }

    @Override
    public int hashCode() {
        return this.paths.hashCode();
    }

    @Override
    public String toString() {
        return "MachinePathsExistsRequest(paths=" + this.paths + ")";
    }
}
