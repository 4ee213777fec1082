package app.credentials;

import java.util.Objects;

/**
 * A hub to pair with and the access token for it, as a bind link gives them; pending in the app
 * graph until the pairing screen takes them.
 */
public final class HubCredentials {
    public final String rawUrl;
    public final String token;

    public HubCredentials(String rawUrl, String token) {
        this.rawUrl = rawUrl;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HubCredentials && rawUrl.equals(((HubCredentials) other).rawUrl)
                && token.equals(((HubCredentials) other).token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rawUrl, token);
    }

    @Override
    public String toString() {
        return "HubCredentials(rawUrl=" + rawUrl + ")";
    }
}
