/*
 * Categories a tool can fall into: read, search, command, mutation, web or other.
 */
package agent.transcript;

public enum ToolKind {
    READ,
    SEARCH,
    COMMAND,
    MUTATION,
    WEB,
    OTHER
}
