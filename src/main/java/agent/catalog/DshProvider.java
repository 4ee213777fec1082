/*
 * A singleton provider with id "dsh" and display name "Dsh"; PermissionModes.modesFor gives this
 * id v_2.a.
 */
package agent.catalog;

public final class DshProvider implements AgentProvider {
    public static final agent.catalog.DshProvider INSTANCE = new DshProvider();

    /**
     * Any DshProvider equals any other, which matches the constant hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DshProvider)) {
            return false;
        }
        return true;
    }
	
    @Override
    public String getId() {
        String result = "dsh";
        return result;
    }

    @Override
    public final int hashCode() {
        return 1786145170;
    }

    @Override
    public final String toString() {
        return "Dsh";
    }
}
