/*
 * Agent providers expose a string id, and registry holds the shared AgentRegistry instance.
 */
package agent.catalog;

public interface AgentProvider  {
    public static final AgentRegistry registry = AgentRegistry.INSTANCE;
	
    public abstract String getId();
}
