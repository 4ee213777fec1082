package agent.catalog;

/** The Kimi agent; its id is the key in providersById and the session flavor. */
public final class KimiProvider implements AgentProvider {
    public static final KimiProvider INSTANCE = new KimiProvider();

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof KimiProvider;
    }

    @Override
    public String getId() {
        return "kimi";
    }

    @Override
    public final int hashCode() {
        return "Kimi".hashCode();
    }

    @Override
    public final String toString() {
        return "Kimi";
    }
}
