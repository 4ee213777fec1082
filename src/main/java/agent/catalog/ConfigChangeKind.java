/*
 * Two kinds of change: a model change or an effort change.
 */
package agent.catalog;

/**
 * What changed.
 */
public enum ConfigChangeKind {
	    ModelChange,
	    Effort;
}
