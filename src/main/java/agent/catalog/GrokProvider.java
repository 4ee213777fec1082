/*
 * A singleton provider with id "grok" and display name "Grok"; PermissionModes.modesFor gives this
 * id autoModes.
 */
package agent.catalog;

public final class GrokProvider implements AgentProvider {
    public static final agent.catalog.GrokProvider INSTANCE = new GrokProvider();

    /**
     * Any GrokProvider equals any other, which matches the constant hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GrokProvider)) {
            return false;
        }
        return true;
    }
	
    @Override
    public String getId() {
        String result = "grok";
        return result;
    }

    @Override
    public final int hashCode() {
        return -463985842;
    }

    @Override
    public final String toString() {
        return "Grok";
    }
}
