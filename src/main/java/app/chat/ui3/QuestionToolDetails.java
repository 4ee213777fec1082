/*
 * A value pairing a list of app.tools.QuestionState entries with a showResult flag. Equality
 * covers both fields, the hash combines them, and an answered check runs over the list.
 */
package app.chat.ui3;

import java.util.Iterator;
import java.util.List;

public final class QuestionToolDetails {
    public final boolean showResult;
    public final List questions;

    public QuestionToolDetails(List questions, boolean showResult) {
        this.questions = questions;
        this.showResult = showResult;
    }

    /**
     * Whether some question has an answer. An empty list yields false; iteration stops at the
     * first answered question.
     */
    public final boolean isAnswered() {
        boolean z;
        List list = this.questions;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    z = false;
                    break;
                } else if (((app.tools.QuestionState) it.next()).a()) {
                    z = true;
                    break;
                }
            }
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionToolDetails)) {
            return false;
        }
        QuestionToolDetails questionToolDetails = (QuestionToolDetails) obj;
        // The lists are compared through Q5.j.a and the flags with !=, and both must match.
        if (!Q5.j.a(this.questions, questionToolDetails.questions) || this.showResult != questionToolDetails.showResult) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An empty list hashes to 1 under List.hashCode, so with showResult true the result is 31
        // + 1231 = 1262.
        return Boolean.hashCode(this.showResult) + (this.questions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QuestionToolDetails(questions=" + this.questions + ", showResult=" + this.showResult + ")";
    }
}
