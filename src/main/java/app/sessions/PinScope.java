/*
 * Three pin scopes, each carrying a lowercase string form in value.
 */
package app.sessions;

public enum PinScope {
    None("none"),
    Project("project"),
    Global("global");

    public final String value;

    PinScope(String value) {
        this.value = value;
    }
}
