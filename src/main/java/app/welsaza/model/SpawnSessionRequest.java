/*
 * Holds the settings for spawning a session: a required directory string and twelve optional
 * properties, one of them the Boolean yolo and the rest strings. The mask constructor is used on
 * deserialization. It throws when the directory bit is missing and sets each optional property to
 * null when its bit in seen is clear, with bit n standing for the nth declared property. The
 * twelve-argument constructor checks only directory for null and always leaves startingMode null,
 * so within this class only the mask constructor can set startingMode. equals, hashCode and
 * toString cover all thirteen properties in declaration order.
 */
package app.welsaza.model;

import app.format.FormatUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SpawnSessionRequest {
	public static final SpawnSessionRequestCompanion Companion = new SpawnSessionRequestCompanion();
	public final String directory;
	public final String agent;
	public final String model;
	public final String effort;
	public final String modelReasoningEffort;
	public final Boolean yolo;
	public final String permissionMode;
	public final String sessionType;
	public final String worktreeName;
	public final String serviceTier;
	public final String collaborationMode;
	public final String copilotAgentMode;
	public final String startingMode;
	
	public SpawnSessionRequest(
		int seen,
		String directory,
		String agent,
		String model,
		String effort,
		String modelReasoningEffort,
		Boolean yolo,
		String permissionMode,
		String sessionType,
		String worktreeName,
		String serviceTier,
		String collaborationMode,
		String copilotAgentMode,
		String startingMode
	) {
		// Each bit of seen marks a property present in the input; only directory is required.
		if (1 != (seen & 1)) {
			// Mask 1 means only directory is checked. The twelve optional bits, 2 through 4096,
			// never cause a throw.
			PluginExceptionsKt.throwMissingFieldException(seen, 1, SpawnSessionRequestSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.directory = directory;
		// Example: seen = 0b1000000100001 (4129) keeps directory, yolo and startingMode. It nulls
		// the other ten optional properties regardless of what was passed.
		if ((seen & 2) == 0) {
			this.agent = null;
		} else {
			this.agent = agent;
		}
		if ((seen & 4) == 0) {
			this.model = null;
		} else {
			this.model = model;
		}
		if ((seen & 8) == 0) {
			this.effort = null;
		} else {
			this.effort = effort;
		}
		if ((seen & 16) == 0) {
			this.modelReasoningEffort = null;
		} else {
			this.modelReasoningEffort = modelReasoningEffort;
		}
		if ((seen & 32) == 0) {
			this.yolo = null;
		} else {
			this.yolo = yolo;
		}
		if ((seen & 64) == 0) {
			this.permissionMode = null;
		} else {
			this.permissionMode = permissionMode;
		}
		if ((seen & 128) == 0) {
			this.sessionType = null;
		} else {
			this.sessionType = sessionType;
		}
		if ((seen & 256) == 0) {
			this.worktreeName = null;
		} else {
			this.worktreeName = worktreeName;
		}
		if ((seen & 512) == 0) {
			this.serviceTier = null;
		} else {
			this.serviceTier = serviceTier;
		}
		if ((seen & 1024) == 0) {
			this.collaborationMode = null;
		} else {
			this.collaborationMode = collaborationMode;
		}
		if ((seen & 2048) == 0) {
			this.copilotAgentMode = null;
		} else {
			this.copilotAgentMode = copilotAgentMode;
		}
		// 4096 is bit 12, the last of the thirteen properties. A full mask of 8191 keeps every
		// value.
		if ((seen & 4096) == 0) {
			this.startingMode = null;
		} else {
			this.startingMode = startingMode;
		}
	}
	
	public SpawnSessionRequest(
		String directory,
		String agent,
		String model,
		String effort,
		String modelReasoningEffort,
		Boolean yolo,
		String permissionMode,
		String sessionType,
		String worktreeName,
		String serviceTier,
		String collaborationMode,
		String copilotAgentMode
	) {
		super();
		// Only directory is required, and every other argument may be null.
		Intrinsics.checkNotNullParameter(directory, "directory");
		this.directory = directory;
		this.agent = agent;
		this.model = model;
		this.effort = effort;
		this.modelReasoningEffort = modelReasoningEffort;
		this.yolo = yolo;
		this.permissionMode = permissionMode;
		this.sessionType = sessionType;
		this.worktreeName = worktreeName;
		this.serviceTier = serviceTier;
		this.collaborationMode = collaborationMode;
		this.copilotAgentMode = copilotAgentMode;
		// This constructor has no startingMode parameter, so a value built here equals a
		// deserialized one only when that one also lacks startingMode.
		this.startingMode = null;
	}
	
	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SpawnSessionRequest)) {
			return false;
		}
		SpawnSessionRequest that = (SpawnSessionRequest)other;
		if (!Intrinsics.areEqual(this.directory, that.directory)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.agent, that.agent)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.model, that.model)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.effort, that.effort)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.modelReasoningEffort, that.modelReasoningEffort)) {
			return false;
		}
		// yolo is a boxed Boolean, so null, true and false are three distinct values for equality.
		if (!Intrinsics.areEqual(this.yolo, that.yolo)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.permissionMode, that.permissionMode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sessionType, that.sessionType)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.worktreeName, that.worktreeName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.serviceTier, that.serviceTier)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.collaborationMode, that.collaborationMode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.copilotAgentMode, that.copilotAgentMode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.startingMode, that.startingMode)) {
			return false;
		}
		
		return true;
	}
	
	@Override
	public final int hashCode() {
		// directory is hashed directly. Each nullable property adds 0 when null, in the same order
		// that equals compares them.
		int result = this.directory.hashCode();
		result = (31 * result) + (this.agent == null ? 0 : this.agent.hashCode());
		result = (31 * result) + (this.model == null ? 0 : this.model.hashCode());
		result = (31 * result) + (this.effort == null ? 0 : this.effort.hashCode());
		result = (31 * result) + (this.modelReasoningEffort == null ? 0 : this.modelReasoningEffort.hashCode());
		result = (31 * result) + (this.yolo == null ? 0 : this.yolo.hashCode());
		result = (31 * result) + (this.permissionMode == null ? 0 : this.permissionMode.hashCode());
		result = (31 * result) + (this.sessionType == null ? 0 : this.sessionType.hashCode());
		result = (31 * result) + (this.worktreeName == null ? 0 : this.worktreeName.hashCode());
		result = (31 * result) + (this.serviceTier == null ? 0 : this.serviceTier.hashCode());
		result = (31 * result) + (this.collaborationMode == null ? 0 : this.collaborationMode.hashCode());
		result = (31 * result) + (this.copilotAgentMode == null ? 0 : this.copilotAgentMode.hashCode());
		result = (31 * result) + (this.startingMode == null ? 0 : this.startingMode.hashCode());
		return result;
	}
	
	@Override
	public final String toString() {
		// The labels and values alternate in declaration order across these helper calls, from
		// directory through startingMode.
		StringBuilder builder = FormatUtils.startBuilder("SpawnSessionRequest(directory=", this.directory, ", agent=", this.agent, ", model=");
		FormatUtils.appendFields(builder, this.model, ", effort=", this.effort, ", modelReasoningEffort=");
		builder.append(this.modelReasoningEffort);
		builder.append(", yolo=");
		builder.append(this.yolo);
		builder.append(", permissionMode=");
		FormatUtils.appendFields(builder, this.permissionMode, ", sessionType=", this.sessionType, ", worktreeName=");
		FormatUtils.appendFields(builder, this.worktreeName, ", serviceTier=", this.serviceTier, ", collaborationMode=");
		FormatUtils.appendFields(builder, this.collaborationMode, ", copilotAgentMode=", this.copilotAgentMode, ", startingMode=");
		return FormatUtils.finishBuilder(builder, this.startingMode, ")");
	}
}
