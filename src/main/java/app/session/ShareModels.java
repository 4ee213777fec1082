/*
 * Immutable pair of a SessionViewModel and a ShareTarget, with value-style equals, hashCode and
 * toString.
 */
package app.session;

import app.drafts.ShareTarget;
import app.sessions.SessionViewModel;

public final class ShareModels {

    public final SessionViewModel sessions;
    public final ShareTarget target;

    public ShareModels(SessionViewModel sessions, ShareTarget target) {
        this.sessions = sessions;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareModels)) {
            return false;
        }
        ShareModels shareModels = (ShareModels) obj;
        // Both field pairs must pass Q5.j.a, and sessions is checked first.
        if (!Q5.j.a(this.sessions, shareModels.sessions)) {
            return false;
        }
        return Q5.j.a(this.target, shareModels.target);
    }

    @Override
    public final int hashCode() {
        // Sessions hash times 31 plus target hash, so hashes 2 and 5 give 67; a null field throws
        // here.
        return this.target.hashCode() + (this.sessions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShareModels(sessions=" + this.sessions + ", target=" + this.target + ')';
    }
}
