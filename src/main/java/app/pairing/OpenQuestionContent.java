/*
 * Builds a tool call from the question's stored request, keeps one cancel and one submit action
 * for each repository and question pair, and draws the question form with the submit action, plus
 * a skip button bound to the cancel action when allowed.
 */
package app.pairing;

import agent.transcript.ChatToolCall;

import app.chat.session.QuestionUiKt;

/**
 * One open question in the questions sheet: the agent's question form for the request (read only once answered),
 * whose submit sends the answers (SubmitActionHandler), and under it, for a question that does not block, the skip
 * button that dismisses it (LaunchRequestAction), as the chat shows them.
 */
public final class OpenQuestionContent implements P5.e_2 {
    public final OpenQuestion question;
    public final boolean answered;
    public final QuestionRepository repository;
    public final String sessionId;

    public OpenQuestionContent(OpenQuestion question, boolean answered, QuestionRepository repository, String sessionId) {
        this.question = question;
        this.answered = answered;
        this.repository = repository;
        this.sessionId = sessionId;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        // When the low two bits of the second argument equal 2 and composer.x() returns true,
        // composer.N() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return C5.C_2.a;
        }
        app.welsaza.model.AgentStateRequest request = this.question.request;
        // The request's toolCallId is used, else the question id; a missing createdAt becomes 0,
        // and the call is shown as "pending".
        String callId = request.toolCallId != null ? request.toolCallId : this.question.questionId;
        long createdAt = request.createdAt != null ? request.createdAt : 0L;
        ChatToolCall tool = new ChatToolCall(callId, request.tool, "pending", request.arguments, createdAt, null, null, null,
                null, null, null, null, null, null);
        composer.T(-1633490746);
        // The non-short-circuit | calls both checks every time; either change, or a stored
        // Q.k_2.a, builds new actions and passes them to composer.e0.
        boolean changed = composer.i(this.repository) | composer.g(this.question);
        Object cancel = composer.H();
        Object submit;
        if (changed || cancel == Q.k_2.a) {
            cancel = new LaunchRequestAction(this.repository, this.sessionId, this.question);
            composer.e0(cancel);
        }
        submit = composer.H();
        if (changed || submit == Q.k_2.a) {
            submit = new SubmitActionHandler(this.repository, this.sessionId, this.question);
            composer.e0(submit);
        }
        composer.p(false);
        QuestionUiKt.showQuestionForm(tool, this.question.questionId, !this.answered, false, null,
                (P5.c_2) submit, null, composer, 0, 0x40);
        // The skip button shows only while unanswered and only when isUserInputRequest is false
        // for the request.
        if (!this.answered && !UserInputRequests.isUserInputRequest(request)) {
            M.R3_2.j((P5.a_2) cancel, null, false, null, null, null, ComposableSingletons.skipButtonComposable, composer,
                    805306368, 510);
        }
        return C5.C_2.a;
    }
}
