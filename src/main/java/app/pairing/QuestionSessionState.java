/*
 * Snapshot of one session's open questions plus three stored values, permissionCount, ready and
 * uncheckedCount, with two tallies that the indicator reads. countOptional and countRequired each
 * scan questions and split them by whether UserInputRequests.isUserInputRequest accepts each
 * request. The constructor takes a bit mask that replaces arguments with defaults. equals,
 * hashCode and toString use all four fields.
 */
package app.pairing;

import java.util.List;

import p.G_2;

public final class QuestionSessionState {
    public final int permissionCount;
    public final List questions;
    public final boolean ready;
    public final int uncheckedCount;

    /**
     * Bit 1 of defaultsMask replaces list with D5.v_2.a, bit 2 sets permissionCount to 0, and bit
     * 8 sets uncheckedCount to 0. ready comes only from bit 4 and is true exactly when that bit is
     * set. Example: mask 5 gives the D5.v_2.a list, both counts as passed, and ready true.
     */
    public QuestionSessionState(List list, int permissionCount, int uncheckedCount, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            list = D5.v_2.a;
        }
        if ((defaultsMask & 2) != 0) {
            permissionCount = 0;
        }
        boolean ready = (defaultsMask & 4) != 0;
        uncheckedCount = (defaultsMask & 8) != 0 ? 0 : uncheckedCount;
        this.questions = list;
        this.permissionCount = permissionCount;
        this.ready = ready;
        this.uncheckedCount = uncheckedCount;
    }

    public final int countOptional() {
        List list = this.questions;
        // An empty list returns 0 without iterating. Every element must be an OpenQuestion, or the
        // cast throws ClassCastException.
        if (!(list != null && list.isEmpty())) {
            int c = 0;
            for (Object item : list) {
                OpenQuestion openQuestion = (OpenQuestion) item;
                if (!UserInputRequests.isUserInputRequest(openQuestion.request)) {
                    c++;
                    // If the count wraps past Integer.MAX_VALUE, D5.o_2.H0 is called; if that call
                    // returns, throw null raises a NullPointerException.
                    if (c < 0) {
                        D5.o_2.H0();
                        throw null;
                    }
                }
            }
            return c;
        }
        return 0;
    }

    /**
     * Mirror of countOptional that counts the requests isUserInputRequest accepts, with the same
     * empty-list, cast and overflow rules.
     */
    public final int countRequired() {
        List list = this.questions;
        if (!(list != null && list.isEmpty())) {
            int c = 0;
            for (Object item : list) {
                OpenQuestion openQuestion = (OpenQuestion) item;
                if (UserInputRequests.isUserInputRequest(openQuestion.request)) {
                    c++;
                    if (c < 0) {
                        D5.o_2.H0();
                        throw null;
                    }
                }
            }
            return c;
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuestionSessionState)) {
            return false;
        }
        QuestionSessionState questionSessionState = (QuestionSessionState) o;
        if (!Q5.j.a(this.questions, questionSessionState.questions)) {
            return false;
        }
        if (this.permissionCount != questionSessionState.permissionCount) {
            return false;
        }
        if (this.ready != questionSessionState.ready) {
            return false;
        }
        return this.uncheckedCount == questionSessionState.uncheckedCount;
    }

    @Override
    public int hashCode() {
        int result = this.questions.hashCode() * 31;
        // questions.hashCode() * 31 is combined with permissionCount through G_2.c, and that
        // result with ready through G_2.f, each using 31. uncheckedCount's hash is added last.
        int combined = G_2.f(G_2.c(this.permissionCount, result, 31), 31, this.ready);
        return Integer.hashCode(this.uncheckedCount) + combined;
    }

    @Override
    public String toString() {
        return "QuestionSessionState(questions=" + this.questions + ", permissionCount=" + this.permissionCount
                + ", ready=" + this.ready + ", uncheckedCount=" + this.uncheckedCount + ")";
    }
}
