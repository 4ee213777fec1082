/*
 * Carries four required strings for a device registration: token, platform, deviceId and pushKey.
 * The mask constructor is used on deserialization and rejects input that lacks any of the four.
 * The plain constructor rejects null arguments through Intrinsics. hashCode calls each field's
 * hashCode directly, with no null branch, while equals compares through Intrinsics.areEqual.
 */
package app.welsaza.model;

import app.format.FormatUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RegisterDeviceRequest {
	public static final SessionStateCompanion Companion = new SessionStateCompanion();
	public final String token;
	public final String platform;
	public final String deviceId;
	public final String pushKey;
	
	public RegisterDeviceRequest(
		int seen,
		String token,
		String platform,
		String deviceId,
		String pushKey
	) {
		// All four properties are required.
		if (15 != (seen & 15)) {
			// Mask 15 is 0b1111, one bit per property. For example, with seen = 7 the pushKey bit
			// is missing, and the helper throws and names that element from
			// RegisterDeviceRequestSerializer's descriptor.
			PluginExceptionsKt.throwMissingFieldException(seen, 15, RegisterDeviceRequestSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.token = token;
		this.platform = platform;
		this.deviceId = deviceId;
		this.pushKey = pushKey;
	}
	
	public RegisterDeviceRequest(
		String token,
		String platform,
		String deviceId,
		String pushKey
	) {
		super();
		// Every argument is checked before any field is assigned, so a null throws before anything
		// is stored.
		Intrinsics.checkNotNullParameter(token, "token");
		Intrinsics.checkNotNullParameter(platform, "platform");
		Intrinsics.checkNotNullParameter(deviceId, "deviceId");
		Intrinsics.checkNotNullParameter(pushKey, "pushKey");
		this.token = token;
		this.platform = platform;
		this.deviceId = deviceId;
		this.pushKey = pushKey;
	}
	
	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RegisterDeviceRequest)) {
			return false;
		}
		RegisterDeviceRequest that = (RegisterDeviceRequest)other;
		if (!Intrinsics.areEqual(this.token, that.token)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.platform, that.platform)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.pushKey, that.pushKey)) {
			return false;
		}
		
		return true;
	}
	
	@Override
	public final int hashCode() {
		// Fields are hashed without null checks, unlike the classes here that have optional
		// fields.
		int result = this.token.hashCode();
		result = (31 * result) + this.platform.hashCode();
		result = (31 * result) + this.deviceId.hashCode();
		result = (31 * result) + this.pushKey.hashCode();
		return result;
	}
	
	@Override
	public final String toString() {
		// The labels and values alternate in declaration order, from token through pushKey.
		StringBuilder builder = FormatUtils.startBuilder("RegisterDeviceRequest(token=", this.token, ", platform=", this.platform, ", deviceId=");
		builder.append(this.deviceId);
		builder.append(", pushKey=");
		builder.append(this.pushKey);
		builder.append(")");
		return builder.toString();
	}
}
