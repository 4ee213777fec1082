/*
 * Value object for a question put to the user. It holds an optional id and header, the question
 * text, a list of options and whether several options may be chosen. Equality, hashing and the
 * string form all cover exactly these five fields, in declaration order.
 */
package ai.approval;

import hashing.StringFormat;

import app.collections.Intrinsics;

import java.util.List;

import text.FormatUtils;

public final class AskQuestion {
    public final String header;
    public final String id;
    public final boolean multiSelect;
    /**
     * Declared as Object but always set from the constructor's List argument. equals and hashCode
     * call its methods directly, so it must not be null.
     */
    public final Object options;
    public final String question;

    public AskQuestion(String str, String str2, String question, List options, boolean multiSelect) {
        this.id = str;
        this.header = str2;
        this.question = question;
        this.options = options;
        this.multiSelect = multiSelect;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AskQuestion) {
                AskQuestion askQuestion = (AskQuestion) obj;
                // id and header go through Intrinsics.areEqual, while question and options call
                // equals directly and so must be non-null.
                if (Intrinsics.areEqual(this.id, askQuestion.id) && Intrinsics.areEqual(this.header, askQuestion.header) && this.question.equals(askQuestion.question) && this.options.equals(askQuestion.options) && this.multiSelect == askQuestion.multiSelect) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.id;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.header;
        // Folds id, header, question, options and multiSelect in that order, multiplying the
        // running value by 31 before each addition. A null id or header adds 0.
        return Boolean.hashCode(this.multiSelect) + ((this.options.hashCode() + StringFormat.combineHash((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.question)) * 31);
    }

    public String toString() {
        StringBuilder sbR = FormatUtils.newBuilder("AskQuestion(id=", this.id, ", header=", this.header, ", question=");
        sbR.append(this.question);
        sbR.append(", options=");
        sbR.append(this.options);
        sbR.append(", multiSelect=");
        sbR.append(this.multiSelect);
        sbR.append(")");
        return sbR.toString();
    }
}
