/*
 * A singleton provider with id "pi" and display name "Pi"; PermissionModes.modesFor gives this id
 * v_2.a.
 */
package agent.catalog;

public final class PiProvider implements AgentProvider {
    public static final agent.catalog.PiProvider INSTANCE = new PiProvider();

    /**
     * Any PiProvider equals any other, which matches the constant hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PiProvider)) {
            return false;
        }
        return true;
    }
	
    @Override
    public String getId() {
        String result = "pi";
        return result;
    }

    @Override
    public final int hashCode() {
        return -773666048;
    }

    @Override
    public final String toString() {
        return "Pi";
    }
}
