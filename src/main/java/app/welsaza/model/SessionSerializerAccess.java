/*
 * Returns AgentAvailabilityEntrySerializer's shared INSTANCE from serializer().
 */
package app.welsaza.model;

public final class SessionSerializerAccess {
	public final k6.a_2 serializer() {
		return AgentAvailabilityEntrySerializer.INSTANCE;
	}
}
