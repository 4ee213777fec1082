/*
 * Immutable triple of a role string, an m_2 content value and an optional m_2 meta, compared and
 * hashed over all three fields.
 */
package agent.transcript;

import p6.m_2;

public final class RoleWrappedRecord {
    public final m_2 content;
    public final m_2 meta;
    public final String role;

    public RoleWrappedRecord(String role, m_2 content, m_2 meta) {
        // Only content is passed to Q5.j.e; role and meta are assigned as given.
        Q5.j.e(content, "content");
        this.role = role;
        this.content = content;
        this.meta = meta;
    }

    public String toString() {
        return "RoleWrappedRecord(role=" + this.role + ", content=" + this.content + ", meta=" + this.meta + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleWrappedRecord)) {
            return false;
        }
        RoleWrappedRecord roleWrappedRecord = (RoleWrappedRecord) obj;
        if (!Q5.j.a(this.role, roleWrappedRecord.role) || !Q5.j.a(this.content, roleWrappedRecord.content) || !Q5.j.a(this.meta, roleWrappedRecord.meta)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.role.hashCode();
        int hashCode2 = this.content.hashCode();
        m_2 meta = this.meta;
        // Computes (role hash * 31 + content hash) * 31, then adds meta's hash, or 0 when meta is
        // null.
        return ((hashCode2 + (hashCode * 31)) * 31) + (meta == null ? 0 : meta.hashCode());
    }
}
