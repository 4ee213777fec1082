/*
 * A singleton provider with id "claude" and display name "Claude"; that id has no case in
 * PermissionModes.modesFor, so it gets defaultModes.
 */
package agent.catalog;

public final class ClaudeProvider implements AgentProvider {
    public static final agent.catalog.ClaudeProvider INSTANCE = new ClaudeProvider();

    /**
     * Any ClaudeProvider equals any other, which matches the constant hashCode below.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClaudeProvider)) {
            return false;
        }
        return true;
    }
	
    @Override
    public String getId() {
        String result = "claude";
        return result;
    }

    @Override
    public final int hashCode() {
        return 665742629;
    }

    @Override
    public final String toString() {
        return "Claude";
    }
}
