/*
 * Pairs a list of parsed questions with an optional URL, and compares, hashes and prints instances
 * by those two fields only.
 */
package ai.approval;

import app.collections.Intrinsics;

import java.util.List;

public final class ParsedUserInputRequest {
    public final String url;
    public final Object questions;

    public ParsedUserInputRequest(List list, String str) {
        this.questions = list;
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParsedUserInputRequest) {
                ParsedUserInputRequest parsedUserInputRequest = (ParsedUserInputRequest) obj;
                // Unequal as soon as either the question lists or the URLs differ.
                if (!this.questions.equals(parsedUserInputRequest.questions) || !Intrinsics.areEqual(this.url, parsedUserInputRequest.url)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // questions must be non-null because its hashCode is called directly. A null url adds 0,
        // so a list hashing to h with no url gives h*31.
        int iHashCode = this.questions.hashCode() * 31;
        String str = this.url;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "RequestUserInputParsed(questions=" + this.questions + ", url=" + this.url + ")";
    }
}
