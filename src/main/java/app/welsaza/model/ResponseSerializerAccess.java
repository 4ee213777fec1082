/*
 * Returns ReopenSessionResponseSerializer's shared INSTANCE from serializer().
 */
package app.welsaza.model;

public final class ResponseSerializerAccess {
	public final k6.a_2 serializer() {
		return ReopenSessionResponseSerializer.INSTANCE;
	}
}
