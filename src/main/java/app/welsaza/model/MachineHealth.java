/*
 * Holds one sample of machine readings: a required collectedAt long and five optional boxed
 * numbers, each null when absent. One constructor takes a presence mask from deserialization. It
 * throws through the missing-field helper when bit 0 is clear, and it ignores any optional
 * argument whose bit is clear. equals, hashCode and toString all cover the six properties in
 * declaration order.
 */
package app.welsaza.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MachineHealth {
	public static final AgentEventCompanion Companion = new AgentEventCompanion();
	public final long collectedAt;
	public final Integer cpuCount;
	public final Double load1m;
	public final Double cpuPercent;
	public final Double memoryPercent;
	public final Double uptimeSeconds;
	
	public MachineHealth(
		int seen,
		long collectedAt,
		Integer cpuCount,
		Double load1m,
		Double cpuPercent,
		Double memoryPercent,
		Double uptimeSeconds
	) {
		// Each bit of seen marks a property present in the input; collectedAt is required.
		if (1 != (seen & 1)) {
			// The helper names the required bits of mask 1 that are missing, using
			// MachineHealthSerializer's descriptor. The throw null after it is never reached,
			// because the helper always throws.
			PluginExceptionsKt.throwMissingFieldException(seen, 1, MachineHealthSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.collectedAt = collectedAt;
		// Example: seen = 0b000101 (5) keeps collectedAt and load1m. It sets cpuCount, cpuPercent,
		// memoryPercent and uptimeSeconds to null, whatever arguments were passed.
		if ((seen & 2) == 0) {
			this.cpuCount = null;
		} else {
			this.cpuCount = cpuCount;
		}
		if ((seen & 4) == 0) {
			this.load1m = null;
		} else {
			this.load1m = load1m;
		}
		if ((seen & 8) == 0) {
			this.cpuPercent = null;
		} else {
			this.cpuPercent = cpuPercent;
		}
		if ((seen & 16) == 0) {
			this.memoryPercent = null;
		} else {
			this.memoryPercent = memoryPercent;
		}
		if ((seen & 32) == 0) {
			this.uptimeSeconds = null;
		} else {
			this.uptimeSeconds = uptimeSeconds;
		}
	}
	
	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MachineHealth)) {
			return false;
		}
		MachineHealth that = (MachineHealth)other;
		// collectedAt is a primitive, so it is compared with !=. The boxed fields go through
		// Intrinsics.areEqual, which treats two nulls as equal.
		if (this.collectedAt != that.collectedAt) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cpuCount, that.cpuCount)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.load1m, that.load1m)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cpuPercent, that.cpuPercent)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.memoryPercent, that.memoryPercent)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.uptimeSeconds, that.uptimeSeconds)) {
			return false;
		}
		
		return true;
	}
	
	@Override
	public final int hashCode() {
		// Each null optional field adds 0, so objects that the null-aware equals finds equal also
		// hash equally.
		int result = Long.hashCode(this.collectedAt);
		result = (31 * result) + (this.cpuCount == null ? 0 : this.cpuCount.hashCode());
		result = (31 * result) + (this.load1m == null ? 0 : this.load1m.hashCode());
		result = (31 * result) + (this.cpuPercent == null ? 0 : this.cpuPercent.hashCode());
		result = (31 * result) + (this.memoryPercent == null ? 0 : this.memoryPercent.hashCode());
		result = (31 * result) + (this.uptimeSeconds == null ? 0 : this.uptimeSeconds.hashCode());
		return result;
	}
	
	@Override
	public final String toString() {
		return "MachineHealth(collectedAt=" + this.collectedAt + ", cpuCount=" + this.cpuCount + ", load1m=" + this.load1m + ", cpuPercent=" + this.cpuPercent + ", memoryPercent=" + this.memoryPercent + ", uptimeSeconds=" + this.uptimeSeconds + ")";
	}
}
