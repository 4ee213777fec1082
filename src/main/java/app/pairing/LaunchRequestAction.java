/*
 * When invoked, passes the repository's scope and a new QuestionSyncJob for the held session id
 * and the question's id to b6.x_2.x, then returns C5.C_2.a.
 */
package app.pairing;

public final class LaunchRequestAction implements P5.a_2 {
    public final QuestionRepository repository;
    public final String sessionId;
    public final OpenQuestion question;

    public LaunchRequestAction(QuestionRepository questionRepository, String str, OpenQuestion openQuestion) {
        this.repository = questionRepository;
        this.sessionId = str;
        this.question = openQuestion;
    }

    @Override
    public final Object a() {
        String it = this.question.questionId;
        QuestionRepository owner = this.repository;
        // getClass throws NullPointerException on a null repository before any job is built.
        owner.getClass();
        Q5.j.e(it, "requestId");
        b6.x_2.x(owner.scope, null, null, new QuestionSyncJob(this.sessionId, it, owner, null), 3);
        return C5.C_2.a;
    }
}
