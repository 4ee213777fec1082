/*
 * Value wrapper around a single job reference: equals, hashCode and toString all delegate to that
 * job, so two Await instances are equal exactly when their jobs compare equal.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

public final class Await {
    public final b6.A_2 job;

    public Await(b6.A_2 job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Await)) {
            return false;
        }
        Await await = (Await) obj;
        return Intrinsics.areEqual(this.job, await.job);
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "Await(job=" + this.job + ")";
    }
}
