/*
 * Holds a RunnerEvent that carries an optional namespace and a required sessionId. It is built
 * from a deserialization presence mask, and equals, hashCode and toString use both fields.
 */
package app.welsaza.model;

import app.text.StringFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SessionRemoved implements RunnerEvent {
	public static final SessionRemovedCompanion Companion = new SessionRemovedCompanion();
	public final String namespace;
	public final String sessionId;
	
	public SessionRemoved(int seen, String namespace, String sessionId) {
		// sessionId (bit 1) is required; namespace (bit 0) is optional.
		if (2 != (seen & 2)) {
			// Example: seen = 1 (namespace only) fails, while seen = 2 passes and leaves namespace
			// null.
			PluginExceptionsKt.throwMissingFieldException(seen, 2, SessionRemovedSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		if ((seen & 1) == 0) {
			this.namespace = null;
		} else {
			this.namespace = namespace;
		}
		this.sessionId = sessionId;
	}
	
	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SessionRemoved)) {
			return false;
		}
		SessionRemoved that = (SessionRemoved)other;
		if (!Intrinsics.areEqual(this.namespace, that.namespace)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
			return false;
		}
		
		return true;
	}
	
	@Override
	public final int hashCode() {
		// namespace may be null and then adds 0, while sessionId is hashed directly.
		int result = this.namespace == null ? 0 : this.namespace.hashCode();
		result = (31 * result) + this.sessionId.hashCode();
		return result;
	}
	
	@Override
	public final String toString() {
		return StringFormat.concat("SessionRemoved(namespace=", this.namespace, ", sessionId=", this.sessionId, ")");
	}
}
