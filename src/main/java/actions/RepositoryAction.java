package actions;

import agent.transcript.ToolPermission;
import app.pairing.QuestionRepository;
import app.pairing.QuestionSyncJob;

/**
 * The question card's Dismiss (chat2.ChatScreenLambda kind 1): marks the permission request's question answered in the
 * questions repository, as the questions sheet's LaunchRequestAction does for an open question.
 */
public final class RepositoryAction implements P5.a_2 {
    public final QuestionRepository repository;
    public final String sessionId;
    public final ToolPermission permission;
    public final int kind;

    public RepositoryAction(QuestionRepository repository, String sessionId, ToolPermission permission, int kind) {
        this.repository = repository;
        this.sessionId = sessionId;
        this.permission = permission;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        b6.x_2.x(this.repository.scope, null, null, new QuestionSyncJob(this.sessionId, this.permission.id, this.repository, null), 3);
        return C5.C_2.a;
    }
}
