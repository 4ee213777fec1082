/*
 * Returns the shared SendMessageRequestSerializer instance for SendMessageRequest values.
 */
package app.welsaza.model;

import kotlinx.serialization.KSerializer;

public final class SendMessageRequestCompanion {
	public final KSerializer serializer() {
		return SendMessageRequestSerializer.INSTANCE;
	}
}
