package app.agent;

import java.util.List;

/**
 * This step combines five inputs into the model's state through buildUiState on the owning
 * AgentSessionModel.
 */
public final class SessionResultContinuation extends I5.i_2 implements P5.i_2 {
    public NewSessionForm L$0;
    public List L$1;
    public CatalogState L$2;
    public DirectoryData L$3;
    public SpawnFlags L$4;
    public final AgentSessionModel this$0;

    public SessionResultContinuation(AgentSessionModel agentSessionModel, G5.c_2 continuation) {
        super(6, continuation);
        this.this$0 = agentSessionModel;
    }

    @Override
    public final Object g(Object first, Object second, Object third, Object fourth, Object fifth, Object completion) {
        // Each copy made in g keeps the same owner, so buildUiState always runs on the model that
        // created this continuation.
        SessionResultContinuation sessionResultContinuation = new SessionResultContinuation(this.this$0, (G5.c_2) completion);
        sessionResultContinuation.L$0 = (NewSessionForm) first;
        sessionResultContinuation.L$1 = (List) second;
        sessionResultContinuation.L$2 = (CatalogState) third;
        sessionResultContinuation.L$3 = (DirectoryData) fourth;
        sessionResultContinuation.L$4 = (SpawnFlags) fifth;
        return sessionResultContinuation.s(C5.C_2.a);
    }

    @Override
    public final Object s(Object result) {
        C5.a_2.e(result);
        return this.this$0.buildUiState(this.L$0, this.L$1, this.L$2, this.L$3, this.L$4);
    }
}
