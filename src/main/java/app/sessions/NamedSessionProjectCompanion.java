/*
 * Gives static-style access to the single shared NamedSessionProjectSerializer instance.
 */
package app.sessions;

public final class NamedSessionProjectCompanion {
    public final k6.a_2 serializer() {
        return NamedSessionProjectSerializer.INSTANCE;
    }
}
