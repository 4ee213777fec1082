/*
 * A singleton provider with id "agy" and display name "Agy"; PermissionModes.modesFor gives this
 * id askModes.
 */
package agent.catalog;

public final class AgyProvider implements AgentProvider {
    public static final agent.catalog.AgyProvider INSTANCE = new AgyProvider();

    /**
     * Any AgyProvider equals any other, which matches the fixed hashCode, so a stray second
     * instance still works as a map key.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgyProvider)) {
            return false;
        }
        return true;
    }
	
    @Override
    public String getId() {
        String result = "agy";
        return result;
    }

    @Override
    public final int hashCode() {
        return 1786141932;
    }

    @Override
    public final String toString() {
        return "Agy";
    }
}
