package app.chat2;

import app.pairing.QuestionRefreshJob;
import app.pairing.QuestionRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The chat top bar's question banner tap (ComposableBlock kind 5): the session's open questions are fetched again, as
 * the session list's question badge does (ActionRunnable kind 14). Without a question repository it does nothing.
 */
public final class OpenQuestionsAction implements P5.a_2 {
    public final QuestionRepository repository;
    public final SessionViewModel viewModel;

    public OpenQuestionsAction(QuestionRepository repository, SessionViewModel viewModel) {
        this.repository = repository;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        if (repository != null) {
            String id = viewModel.getSessionId();
            repository.errorEvents.setValue(null);
            repository.refreshEvents.setValue(id);
            BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new QuestionRefreshJob(repository, id, null));
        }
        return C5.C_2.a;
    }
}
