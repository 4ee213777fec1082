/*
 * QuestionAnswers backed by a LinkedHashMap; equality and hash come from the map alone, and
 * because map equality ignores entry order, instances with the same entries in different orders
 * are equal.
 */
package app.chat2;

import java.util.LinkedHashMap;

public final class FlatAnswers implements QuestionAnswers {
    public final LinkedHashMap answers;

    public FlatAnswers(LinkedHashMap linkedHashMap) {
        this.answers = linkedHashMap;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FlatAnswers) || !this.answers.equals(((FlatAnswers) obj).answers)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        return this.answers.hashCode();
    }

    public final String toString() {
        return "FlatAnswers(answers=" + this.answers + ")";
    }
}
