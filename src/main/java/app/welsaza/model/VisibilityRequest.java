/*
 * Holds two required strings, subscriptionId and visibility. The mask constructor is used on
 * deserialization and throws unless both presence bits are set. The plain constructor rejects
 * either argument when it is null. equals, hashCode and toString use both fields.
 */
package app.welsaza.model;

import app.text.StringFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class VisibilityRequest {
	public static final VisibilityRequestCompanion Companion = new VisibilityRequestCompanion();
	public final String subscriptionId;
	public final String visibility;
	
	public VisibilityRequest(int seen, String subscriptionId, String visibility) {
		// Both properties are required.
		if (3 != (seen & 3)) {
			// Mask 3 covers bits 0 and 1, so seen = 1 or seen = 2 throws and names the missing
			// element from VisibilityRequestSerializer's descriptor.
			PluginExceptionsKt.throwMissingFieldException(seen, 3, VisibilityRequestSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.subscriptionId = subscriptionId;
		this.visibility = visibility;
	}
	
	public VisibilityRequest(String subscriptionId, String visibility) {
		super();
		// Both arguments are checked before either field is assigned.
		Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
		Intrinsics.checkNotNullParameter(visibility, "visibility");
		this.subscriptionId = subscriptionId;
		this.visibility = visibility;
	}
	
	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof VisibilityRequest)) {
			return false;
		}
		VisibilityRequest that = (VisibilityRequest)other;
		if (!Intrinsics.areEqual(this.subscriptionId, that.subscriptionId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.visibility, that.visibility)) {
			return false;
		}
		
		return true;
	}
	
	@Override
	public final int hashCode() {
		// Both fields are hashed directly, with no null branch.
		int result = this.subscriptionId.hashCode();
		result = (31 * result) + this.visibility.hashCode();
		return result;
	}
	
	@Override
	public final String toString() {
		return StringFormat.concat("VisibilityRequest(subscriptionId=", this.subscriptionId, ", visibility=", this.visibility, ")");
	}
}
