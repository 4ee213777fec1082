package app.auth;

import java.util.List;
import java.util.Objects;

/**
 * The paired hubs (their URLs) and the one in use, or null before any hub is paired.
 */
public final class ActiveSessionHolder {
    public final List<String> hubUrls;
    public final String pairedHub;

    public ActiveSessionHolder(List<String> hubUrls, String pairedHub) {
        this.hubUrls = hubUrls;
        this.pairedHub = pairedHub;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActiveSessionHolder && hubUrls.equals(((ActiveSessionHolder) other).hubUrls)
                && Objects.equals(pairedHub, ((ActiveSessionHolder) other).pairedHub);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hubUrls, pairedHub);
    }

    @Override
    public String toString() {
        return "ActiveSessionHolder(hubUrls=" + hubUrls + ", pairedHub=" + pairedHub + ")";
    }
}
