/*
 * Immutable value that pairs a question id with the AgentStateRequest it belongs to. Both
 * arguments go through j.e with their parameter names before they are stored. equals, hashCode and
 * toString all use both fields, so two instances with the same id but different requests are not
 * equal.
 */
package app.pairing;

import Q5.j;

import app.welsaza.model.AgentStateRequest;

public final class OpenQuestion {
    public final String questionId;
    public final AgentStateRequest request;

    public OpenQuestion(String str, AgentStateRequest agentStateRequest) {
        j.e(str, "id");
        j.e(agentStateRequest, "request");
        this.questionId = str;
        this.request = agentStateRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenQuestion)) {
            return false;
        }
        OpenQuestion openQuestion = (OpenQuestion) o;
        if (!j.a(this.questionId, openQuestion.questionId)) {
            return false;
        }
        return j.a(this.request, openQuestion.request);
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(id) + hash(request), the same two fields, in the same order, that
        // equals compares.
        return this.request.hashCode() + (this.questionId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OpenQuestion(id=");
        sb.append(this.questionId);
        sb.append(", request=");
        sb.append(this.request);
        sb.append(")");
        return sb.toString();
    }
}
