/*
 * Returns the shared AuthUserSerializer instance whenever a serializer is requested.
 */
package app.welsaza.model;

public final class AuthUserCompanion {
    public k6.a_2 serializer() {
        return AuthUserSerializer.INSTANCE;
    }
}
