/*
 * Describes one question in a user-input request. It holds the id, prompt text, whether an answer
 * is required or may contain several choices, the options, placeholder, prefill, input type and an
 * isOther flag. getDisplayOptions derives the list actually shown, adding a fixed "None of the
 * above" choice when isOther is set and options exist. Equality and hashing cover all nine fields.
 */
package ai.approval;

import collections.CollectionsKt;

import hashing.StringFormat;

import app.collections.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import text.FormatUtils;

public final class RequestUserInputQuestion {
    public final String id;
    public final String inputType;
    public final boolean isOther;
    public final boolean multiple;
    public final ArrayList options;
    public final String placeholder;
    public final String prefill;
    public final String question;
    public final boolean required;

    public RequestUserInputQuestion(String id, String question, boolean required, boolean multiple, ArrayList options, String placeholder, String prefill, String inputType, boolean isOther) {
        this.id = id;
        this.question = question;
        this.required = required;
        this.multiple = multiple;
        this.options = options;
        this.placeholder = placeholder;
        this.prefill = prefill;
        this.inputType = inputType;
        this.isOther = isOther;
    }

    /**
     * Returns the stored list itself when no extra entry applies. Otherwise CollectionsKt.plus
     * yields a list with the extra option at the end, so two options with isOther true give three.
     * An empty option list never gains the extra entry, even when isOther is set.
     */
    public final List getDisplayOptions() {
        if (this.isOther && !this.options.isEmpty()) {
            // The appended option carries only a label; its id and description are null.
            return CollectionsKt.plus(this.options, new AskOption(null, "None of the above", null));
        }
        return this.options;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RequestUserInputQuestion) {
                RequestUserInputQuestion requestUserInputQuestion = (RequestUserInputQuestion) obj;
                // id, question and options are compared with direct equals calls and must be
                // non-null. placeholder, prefill and inputType may be null.
                if (!this.id.equals(requestUserInputQuestion.id) || !this.question.equals(requestUserInputQuestion.question) || this.required != requestUserInputQuestion.required || this.multiple != requestUserInputQuestion.multiple || !this.options.equals(requestUserInputQuestion.options) || !Intrinsics.areEqual(this.placeholder, requestUserInputQuestion.placeholder) || !Intrinsics.areEqual(this.prefill, requestUserInputQuestion.prefill) || !Intrinsics.areEqual(this.inputType, requestUserInputQuestion.inputType) || this.isOther != requestUserInputQuestion.isOther) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hashing folds id, question, required, multiple, options, placeholder, prefill, inputType
        // and isOther in declaration order with multiplier 31. A null string adds 0.
        int iHashCode = (this.options.hashCode() + FormatUtils.combineBooleanHash(FormatUtils.combineBooleanHash(StringFormat.combineHash(this.id.hashCode() * 31, 31, this.question), 31, this.required), 31, this.multiple)) * 31;
        String str = this.placeholder;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.prefill;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.inputType;
        return Boolean.hashCode(this.isOther) + ((iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sbR = FormatUtils.newBuilder("RequestUserInputQuestion(id=", this.id, ", question=", this.question, ", required=");
        sbR.append(this.required);
        sbR.append(", multiple=");
        sbR.append(this.multiple);
        sbR.append(", options=");
        sbR.append(this.options);
        sbR.append(", placeholder=");
        sbR.append(this.placeholder);
        sbR.append(", prefill=");
        FormatUtils.appendParts(sbR, this.prefill, ", inputType=", this.inputType, ", isOther=");
        return sbR.append(this.isOther).append(")").toString();
    }
}
