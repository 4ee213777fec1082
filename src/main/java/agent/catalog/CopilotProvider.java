/*
 * A singleton provider with id "copilot" and display name "Copilot"; PermissionModes.modesFor
 * gives this id yoloModes.
 */
package agent.catalog;

public final class CopilotProvider implements AgentProvider {
    public static final agent.catalog.CopilotProvider INSTANCE = new CopilotProvider();

    /**
     * Any CopilotProvider equals any other, which matches the constant hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CopilotProvider)) {
            return false;
        }
        return true;
    }
	
    @Override
    public String getId() {
        String result = "copilot";
        return result;
    }

    @Override
    public final int hashCode() {
        return -737424091;
    }

    @Override
    public final String toString() {
        return "Copilot";
    }
}
