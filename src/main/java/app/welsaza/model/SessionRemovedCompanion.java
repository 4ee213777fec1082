/*
 * Returns the shared SessionRemovedSerializer instance used for SessionRemoved values.
 */
package app.welsaza.model;

import kotlinx.serialization.KSerializer;

public final class SessionRemovedCompanion {
	public final KSerializer serializer() {
		return SessionRemovedSerializer.INSTANCE;
	}
}
