/*
 * A singleton provider with id "gemini" and display name "Gemini"; AgentRegistry leaves it out of
 * visibleProviders, and PermissionModes gives it yoloModes.
 */
package agent.catalog;

public final class GeminiProvider implements AgentProvider {
    public static final agent.catalog.GeminiProvider INSTANCE = new GeminiProvider();

    /**
     * Equality is by class alone, so it stays consistent with the constant hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeminiProvider)) {
            return false;
        }
        return true;
    }
	
    @Override
    public String getId() {
        String result = "gemini";
        return result;
    }

    @Override
    public final int hashCode() {
        return 774140860;
    }

    @Override
    public final String toString() {
        return "Gemini";
    }
}
