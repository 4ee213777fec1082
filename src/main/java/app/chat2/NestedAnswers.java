/*
 * QuestionAnswers backed by a LinkedHashMap and compared and hashed through the map alone; the
 * instanceof check keeps it from equalling a FlatAnswers, even when both wrap equal maps.
 */
package app.chat2;

import java.util.LinkedHashMap;

public final class NestedAnswers implements QuestionAnswers {
    public final LinkedHashMap answers;

    public NestedAnswers(LinkedHashMap linkedHashMap) {
        this.answers = linkedHashMap;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NestedAnswers) || !this.answers.equals(((NestedAnswers) obj).answers)) {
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
        return "NestedAnswers(answers=" + this.answers + ")";
    }
}
