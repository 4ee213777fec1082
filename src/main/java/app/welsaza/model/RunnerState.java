/*
 * Immutable snapshot of a runner's state: a required status string plus optional pid, httpPort,
 * startedAt, two Answers values, shutdownRequestedAt and shutdownSource. The constructor reads a
 * seen bitmask and throws a missing-field exception through RunnerStateSerializer's descriptor
 * when status was not supplied. Every optional field that was not marked is set to null. equals,
 * hashCode and toString cover all eight fields in one fixed order.
 */
package app.welsaza.model;

import app.chat.session.Answers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RunnerState {
    public static final RunnerStateCompanion Companion = new RunnerStateCompanion();
    public final Integer pid;
    public final Answers capabilities;
    public final Long shutdownRequestedAt;
    public final String shutdownSource;
    public final Answers lastSpawnError;
    public final String status;
    public final Integer httpPort;
    public final Long startedAt;

    /**
     * Seen bits follow parameter order: status 1, pid 2, httpPort 4, startedAt 8, capabilities 16,
     * shutdownRequestedAt 32, shutdownSource 64, lastSpawnError 128. Example: seen = 37 (1+4+32)
     * keeps status, httpPort and shutdownRequestedAt and sets the rest to null.
     */
    public RunnerState(int seen, String status, Integer pid, Integer httpPort, Long startedAt, Answers capabilities, Long shutdownRequestedAt, String shutdownSource, Answers lastSpawnError) {
        // status is required; every other field falls back to null when absent
        if (1 != (seen & 1)) {
            // Raised for any seen with bit 1 clear, such as seen = 2, where only pid was supplied.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RunnerStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        if ((seen & 2) == 0) {
            this.pid = null;
        } else {
            this.pid = pid;
        }
        if ((seen & 4) == 0) {
            this.httpPort = null;
        } else {
            this.httpPort = httpPort;
        }
        if ((seen & 8) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((seen & 16) == 0) {
            this.capabilities = null;
        } else {
            this.capabilities = capabilities;
        }
        if ((seen & 32) == 0) {
            this.shutdownRequestedAt = null;
        } else {
            this.shutdownRequestedAt = shutdownRequestedAt;
        }
        if ((seen & 64) == 0) {
            this.shutdownSource = null;
        } else {
            this.shutdownSource = shutdownSource;
        }
        if ((seen & 128) == 0) {
            this.lastSpawnError = null;
        } else {
            this.lastSpawnError = lastSpawnError;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunnerState)) {
            return false;
        }
        RunnerState that = (RunnerState) other;
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pid, that.pid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.httpPort, that.httpPort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, that.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capabilities, that.capabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shutdownRequestedAt, that.shutdownRequestedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shutdownSource, that.shutdownSource)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastSpawnError, that.lastSpawnError);
    }

    @Override
    public final int hashCode() {
        int result = this.status.hashCode() * 31;
        int result2 = (result + (this.pid == null ? 0 : this.pid.hashCode())) * 31;
        int result3 = (result2 + (this.httpPort == null ? 0 : this.httpPort.hashCode())) * 31;
        int result4 = (result3 + (this.startedAt == null ? 0 : this.startedAt.hashCode())) * 31;
        int result5 = (result4 + (this.capabilities == null ? 0 : this.capabilities.hashCode())) * 31;
        int result6 = (result5 + (this.shutdownRequestedAt == null ? 0 : this.shutdownRequestedAt.hashCode())) * 31;
        int result7 = (result6 + (this.shutdownSource == null ? 0 : this.shutdownSource.hashCode())) * 31;
        return result7 + (this.lastSpawnError == null ? 0 : this.lastSpawnError.hashCode());
    }

    @Override
    public final String toString() {
        return "RunnerState(status=" + this.status + ", pid=" + this.pid + ", httpPort=" + this.httpPort + ", startedAt=" + this.startedAt + ", capabilities=" + this.capabilities + ", shutdownRequestedAt=" + this.shutdownRequestedAt + ", shutdownSource=" + this.shutdownSource + ", lastSpawnError=" + this.lastSpawnError + ")";
    }
}
