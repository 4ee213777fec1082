/*
 * Identifies a named project by id and name, with value equality over both fields. The serializer
 * builds it through the mask-checking constructor; other callers use the constructor that checks
 * each argument with Q5.j.e.
 */
package app.sessions;

import format.StringFormat;

public final class NamedSessionProject {
    public static final NamedSessionProjectCompanion Companion = new NamedSessionProjectCompanion();
    public final String id;
    public final String name;

    // Used by the serializer; both fields are required.
    public NamedSessionProject(int seenFields, String id, String name) {
        // seenFields carries bit 1 for id and bit 2 for name, so 3 means both were decoded. For
        // example, 1 means name is missing: the mask goes to o6.O_2.e, and construction does not
        // complete.
        if ((seenFields & 3) != 3) {
            o6.O_2.e(seenFields, 3, NamedSessionProjectSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public NamedSessionProject(String id, String name) {
        Q5.j.e(id, "id");
        Q5.j.e(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedSessionProject)) {
            return false;
        }
        NamedSessionProject otherProject = (NamedSessionProject) other;
        if (!Q5.j.a(id, otherProject.id)) {
            return false;
        }
        if (!Q5.j.a(name, otherProject.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the name hash, which agrees with equals comparing
        // both fields.
        int hashCode = id.hashCode();
        return name.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("NamedSessionProject(id=", id, ", name=", name, ")");
    }
}
