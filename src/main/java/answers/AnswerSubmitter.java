package answers;

import agent.transcript.ToolPermission;
import app.chat2.ChatInteractions;
import app.chat2.QuestionAnswers;
import app.pairing.QuestionRepository;
import app.pairing.QuestionScreens;

/**
 * The question card's submit (chat2.ChatScreenLambda kind 1): sends the answers for the permission request through the
 * questions repository when the card has one and a session id, else resolves the request through the chat's
 * interactions (SessionViewModel.resolvePermission).
 */
public final class AnswerSubmitter implements P5.c_2 {
    public final QuestionRepository repository;
    public final String sessionId;
    public final ToolPermission permission;
    public final ChatInteractions interactions;
    public final int kind;

    public AnswerSubmitter(QuestionRepository repository, String sessionId, ToolPermission permission,
            ChatInteractions interactions, int kind) {
        this.repository = repository;
        this.sessionId = sessionId;
        this.permission = permission;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public final Object l(Object answers) {
        QuestionAnswers action = (QuestionAnswers) answers;
        Q5.j.e(action, "answers");
        if (this.repository != null && this.sessionId != null) {
            this.repository.startRequest(this.sessionId, this.permission.id, QuestionScreens.buildSubmitRequest(action));
        } else if (this.interactions != null) {
            ((kotlin.jvm.functions.Function2) this.interactions.resolvePermission).invoke(this.permission.id, action);
        }
        return C5.C_2.a;
    }
}
