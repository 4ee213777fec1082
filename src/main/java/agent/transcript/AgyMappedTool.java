/*
 * Immutable value holding a tool's name, optional description and input object, with equality,
 * hashing and a readable string that each cover all three fields.
 */
package agent.transcript;

import app.format.FormatUtils;
import app.chat.session.C_2;

public final class AgyMappedTool {
    public final String name;
    public final C_2 input;
    public final String description;

    public AgyMappedTool(String name, String description, C_2 input) {
        this.name = name;
        this.input = input;
        this.description = description;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgyMappedTool)) {
            return false;
        }
        AgyMappedTool agyMappedTool = (AgyMappedTool) other;
        return Q5.j.a(this.name, agyMappedTool.name) && Q5.j.a(this.input, agyMappedTool.input) && Q5.j.a(this.description, agyMappedTool.description);
    }

    public final int hashCode() {
        // The name must be non-null, because its hashCode is called without a check and a null
        // name would throw NullPointerException.
        int nameHash = this.name.hashCode() * 31;
        C_2 input = this.input;
        // A null input or description adds 0 to the hash; a non-null input is hashed through its a
        // field rather than through the C_2 object itself.
        int inputHash = (nameHash + (input == null ? 0 : input.a.hashCode())) * 31;
        String description = this.description;
        return inputHash + (description != null ? description.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AgyMappedTool(name=");
        builder.append(this.name);
        builder.append(", input=");
        builder.append(this.input);
        builder.append(", description=");
        return FormatUtils.appendAndFinish(builder, this.description, ")");
    }
}
