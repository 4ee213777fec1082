/*
 * A singleton provider with id "codex" and display name "Codex"; PermissionModes.modesFor gives
 * this id codexModes.
 */
package agent.catalog;

public final class CodexProvider implements AgentProvider {
    public static final agent.catalog.CodexProvider INSTANCE = new CodexProvider();

    /**
     * Equality is by class alone, so it stays consistent with the constant hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CodexProvider)) {
            return false;
        }
        return true;
    }
	
    @Override
    public String getId() {
        String result = "codex";
        return result;
    }

    @Override
    public final int hashCode() {
        return -1502453308;
    }

    @Override
    public final String toString() {
        return "Codex";
    }
}
