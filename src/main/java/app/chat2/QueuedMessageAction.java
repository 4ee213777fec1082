/*
 * Runs one of four actions on an id string against the SessionViewModel held as the reference
 * receiver, chosen by index: 0 launches a cancel coroutine, 1 marks a message read, 2 starts
 * implementing a plan, and any other value continues a plan. Both plan branches first ask the
 * prompt bar whether that id can be acted on, then change the shared prompt state flow with
 * compareAndSet.
 */
package app.chat2;

public final class QueuedMessageAction extends jvm.FunctionReferenceBase implements functions.Function1 {
    /**
     * Chooses the branch in invoke and is fixed at construction; ReadingColumnContent passes 0 for
     * cancelQueuedMessage.
     */
    public final int index;

    /**
     * The first seven arguments describe the bound function to the base class; only index is kept
     * here.
     */
    public QueuedMessageAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int modifiers, int index) {
        super(arity, receiver, owner, name, signature, flags, modifiers);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        switch (this.index) {
            case 0: {
                // Each branch rejects a null id before doing any work.
                app.collections.Intrinsics.checkNotNullParameter(text, "p0");
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                // Returns at once; the cancel runs later in the view model scope, so the queue may
                // be unchanged when invoke returns.
                concurrency.CoroutineLauncher.launch(sessionViewModel.getScope(), null, null, new CancelQueuedMessageCoroutine(null, text, sessionViewModel), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                // Marks the id read synchronously on the receiver.
                app.collections.Intrinsics.checkNotNullParameter(text, "p0");
                ((SessionViewModel) this.receiver).markMessageRead(text);
                return kotlin.Unit.INSTANCE;
            case 2: {
                app.collections.Intrinsics.checkNotNullParameter(text, "p0");
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = sessionViewModel.getPromptState();
                CodexPlanOperations codexPlanOperations = (CodexPlanOperations) mutableStateFlow.getValue();
                // A single compare-and-set with no retry. If the queue state changed since it was
                // read, nothing is updated and the plan is not implemented. On success the id becomes
                // the pending plan and its error is cleared.
                if (sessionViewModel.currentPromptBar().forPlan(text).canAct && mutableStateFlow.compareAndSet(codexPlanOperations, CodexPlanOperations.copy(codexPlanOperations, text, null, null, kotlin.collections.MapsKt.minus(codexPlanOperations.errors, text), 6))) {
                    // The launch comes only after a successful swap, so a lost swap starts no
                    // implementation.
                    concurrency.CoroutineLauncher.launch(sessionViewModel.getScope(), null, null, new ImplementPlanCoroutine(null, text, sessionViewModel), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.collections.Intrinsics.checkNotNullParameter(text, "p0");
                SessionViewModel sessionViewModel2 = (SessionViewModel) this.receiver;
                // When the prompt bar says the plan cannot be acted on, neither flow is touched.
                if (sessionViewModel2.currentPromptBar().forPlan(text).canAct) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = sessionViewModel2.getPromptState();
                    // Retries until the swap wins, so a concurrent queue update is never
                    // overwritten. The id joins the continued plans and its error is cleared.
                    while (true) {
                        Object value = mutableStateFlow2.getValue();
                        CodexPlanOperations codexPlanOperations2 = (CodexPlanOperations) value;
                        // A fresh LinkedHashSet keeps insertion order. An id that is already
                        // present leaves the set as it was, but its error entry is still removed.
                        if (mutableStateFlow2.compareAndSet(value, CodexPlanOperations.copy(codexPlanOperations2, null, null, new java.util.LinkedHashSet(kotlin.collections.SetsKt.plus(codexPlanOperations2.continuedPlanIds, text)), kotlin.collections.MapsKt.minus(codexPlanOperations2.errors, text), 3))) {
                            break;
                        }
                    }
                    // The version is bumped by one in its own retry loop only after the id is
                    // recorded, for example 4 becomes 5.
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = sessionViewModel2.getPromptVersion();
                    while (true) {
                        Object value2 = mutableStateFlow3.getValue();
                        if (mutableStateFlow3.compareAndSet(value2, ((Number) value2).longValue() + 1L)) {
                            break;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
