package app.welsaza.model;

/** The hub's answer to an access token: the session token and its user. */
public final class AuthResponse {
    public static final AuthResponseSerializerCompanion Companion = new AuthResponseSerializerCompanion();
    public final String token;
    public final AuthUser user;

    /** Deserialization constructor: seen has one bit per element read, in element order. */
    public AuthResponse(int seen, String token, AuthUser user) {
        if (3 != (seen & 3)) {
            o6.O_2.e(seen, 3, AuthResponseSerializer.instance.d());
            throw null;
        }
        this.token = token;
        this.user = user;
    }
}
