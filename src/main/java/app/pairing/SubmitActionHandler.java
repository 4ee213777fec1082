/*
 * Turns a QuestionAnswers action into a request with QuestionScreens.buildSubmitRequest. It then
 * passes that request to the repository's startRequest together with the held session id and the
 * question's id.
 */
package app.pairing;

import app.chat2.QuestionAnswers;

public final class SubmitActionHandler implements P5.c_2 {
    public final QuestionRepository repository;
    public final String sessionId;
    public final OpenQuestion question;

    public SubmitActionHandler(QuestionRepository questionRepository, String str, OpenQuestion openQuestion) {
        this.repository = questionRepository;
        this.sessionId = str;
        this.question = openQuestion;
    }

    @Override
    public final Object l(Object obj) {
        QuestionAnswers action = (QuestionAnswers) obj;
        Q5.j.e(action, "action");
        this.repository.startRequest(this.sessionId, this.question.questionId, QuestionScreens.buildSubmitRequest(action));
        return C5.C_2.a;
    }
}
