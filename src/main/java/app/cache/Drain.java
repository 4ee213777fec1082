/*
 * Value wrapper around one observed reference. equals, hashCode and toString all delegate to that
 * field, so two Drain values match exactly when their observed references compare equal.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

public final class Drain {
    public final b6.A_2 observed;

    public Drain(b6.A_2 observed) {
        this.observed = observed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Drain)) {
            return false;
        }
        Drain drain = (Drain) obj;
        return Intrinsics.areEqual(this.observed, drain.observed);
    }

    @Override
    public final int hashCode() {
        return this.observed.hashCode();
    }

    @Override
    public final String toString() {
        return "Drain(observed=" + this.observed + ")";
    }
}
