/*
 * Immutable user value built from a bit mask that records which fields were supplied. id is
 * required, while username, firstName and lastName are optional and become null when their bit is
 * clear. equals, hashCode and toString cover the same four fields in the same order, so two users
 * match only when all four agree. The static Companion hands out the shared AuthUserSerializer.
 */
package app.welsaza.model;

public final class AuthUser {
    public static final AuthUserCompanion Companion;
    public final long id;
    public final String username;
    public final String firstName;
    public final String lastName;

    static {
        AuthUserCompanion authUserCompanion = new AuthUserCompanion();
        Companion = authUserCompanion;
    }

    /**
     * seen carries one bit per field in the order id=1, username=2, firstName=4, lastName=8. For
     * example, seen=11 keeps username and lastName and sets firstName to null even when an
     * argument was passed for it.
     */
    public AuthUser(int seen, long id, String username, String firstName, String lastName) {
        // Without bit 1 the id was never supplied, so construction stops here and no object is
        // built.
        if (1 != (seen & 1)) {
            o6.O_2.e(seen, 1, AuthUserSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seen & 8) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthUser)) {
            return false;
        }
        AuthUser user = (AuthUser) other;
        if (id != user.id) {
            return false;
        }
        if (!Q5.j.a(username, user.username)) {
            return false;
        }
        if (!Q5.j.a(firstName, user.firstName)) {
            return false;
        }
        if (Q5.j.a(lastName, user.lastName)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = Long.hashCode(id) * 31;
        result = (result + (username == null ? 0 : username.hashCode())) * 31;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        return result + (lastName == null ? 0 : lastName.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AuthUser(id=");
        builder.append(id);
        builder.append(", username=");
        builder.append(username);
        builder.append(", firstName=");
        builder.append(firstName);
        builder.append(", lastName=");
        builder.append(lastName);
        builder.append(')');
        return builder.toString();
    }
}
