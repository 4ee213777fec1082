/*
 * Returns SteerQueuedMessageResponseSerializer's shared INSTANCE from serializer().
 */
package app.welsaza.model;

public final class SteerQueuedMessageResponseSerializerAccess {
	public final k6.a_2 serializer() {
		return SteerQueuedMessageResponseSerializer.INSTANCE;
	}
}
