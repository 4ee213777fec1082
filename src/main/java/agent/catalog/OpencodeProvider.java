/*
 * A singleton provider with id "opencode" and display name "Opencode"; PermissionModes.modesFor
 * gives this id opencodeModes.
 */
package agent.catalog;

public final class OpencodeProvider implements AgentProvider {
    public static final agent.catalog.OpencodeProvider INSTANCE = new OpencodeProvider();

    /**
     * Equality is by class alone, so it stays consistent with the constant hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpencodeProvider)) {
            return false;
        }
        return true;
    }
	
    @Override
    public String getId() {
        String result = "opencode";
        return result;
    }

    @Override
    public final int hashCode() {
        return -1369490690;
    }

    @Override
    public final String toString() {
        return "Opencode";
    }
}
