/*
 * Pairs a tool name and its m_2 input with a ToolPermission value as an immutable record whose
 * equality and hash cover all three fields.
 */
package agent.transcript;

import p6.m_2;

public final class PermissionEntry {
    public final m_2 input;
    public final String toolName;
    public final ToolPermission permission;

    public PermissionEntry(String toolName, m_2 input, ToolPermission permission) {
        // toolName and input go through Q5.j.e, while permission is assigned without that call.
        Q5.j.e(toolName, "toolName");
        Q5.j.e(input, "input");
        this.toolName = toolName;
        this.input = input;
        this.permission = permission;
    }

    public final m_2 getInput() {
        return this.input;
    }

    public final String getToolName() {
        return this.toolName;
    }

    public String toString() {
        return "PermissionEntry(toolName=" + this.toolName + ", input=" + this.input + ", permission=" + this.permission + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionEntry)) {
            return false;
        }
        PermissionEntry permissionEntry = (PermissionEntry) obj;
        // Fields are compared through Q5.j.a in declaration order, and any mismatch returns false.
        if (!Q5.j.a(this.toolName, permissionEntry.toolName) || !Q5.j.a(this.input, permissionEntry.input) || !Q5.j.a(this.permission, permissionEntry.permission)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.toolName.hashCode();
        // Expands to (toolName.hashCode() * 31 + input.hashCode()) * 31 + permission.hashCode().
        // Example: with component hashes 1, 2 and 3, the result is (31 + 2) * 31 + 3 = 1026.
        return this.permission.hashCode() + ((this.input.hashCode() + (hashCode * 31)) * 31);
    }
}
