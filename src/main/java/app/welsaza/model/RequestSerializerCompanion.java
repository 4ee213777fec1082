/*
 * Returns the shared MessagesPageSerializer instance to callers that reach it through this
 * companion.
 */
package app.welsaza.model;

public final class RequestSerializerCompanion {
    public final k6.KSerializer serializer() {
        return MessagesPageSerializer.instance;
    }
}
