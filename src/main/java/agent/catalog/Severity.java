/*
 * Four levels, declared in the order Neutral, Info, Warning, Danger.
 */
package agent.catalog;

/**
 * Severity levels.
 */
public enum Severity {
	    Neutral,
	    Info,
	    Warning,
	    Danger;
		
}
