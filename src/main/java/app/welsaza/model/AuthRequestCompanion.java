/*
 * Returns the shared AuthRequestSerializer singleton, so callers never create another instance.
 */
package app.welsaza.model;

public final class AuthRequestCompanion {
    public final k6.a_2 serializer() {
        AuthRequestSerializer authRequestSerializer;
        authRequestSerializer = AuthRequestSerializer.INSTANCE;
        return authRequestSerializer;
    }
}
