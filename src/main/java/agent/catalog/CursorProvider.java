/*
 * A singleton provider with id "cursor" and display name "Cursor"; PermissionModes.modesFor gives
 * this id cursorModes.
 */
package agent.catalog;

public final class CursorProvider implements AgentProvider {
    public static final agent.catalog.CursorProvider INSTANCE = new CursorProvider();

    /**
     * Equality is by class alone, so it stays consistent with the constant hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CursorProvider)) {
            return false;
        }
        return true;
    }
	
    @Override
    public String getId() {
        String result = "cursor";
        return result;
    }

    @Override
    public final int hashCode() {
        return 674559197;
    }

    @Override
    public final String toString() {
        return "Cursor";
    }
}
