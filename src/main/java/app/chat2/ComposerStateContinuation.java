/*
 * Suspend lambda that merges five values into one InputState. invoke copies its arguments into the
 * fields of a fresh instance and runs invokeSuspend at once, which reads them back and builds the
 * state. Because each call gets its own instance, concurrent calls never share these fields.
 */
package app.chat2;

public final class ComposerStateContinuation extends suspending.SuspendLambda implements functions.Function6 {
    public ComposerDraft snapshot;
    public boolean isStreaming;
    public FlagPair status;
    public long elapsedMillis;
    public boolean isPinned;

    public ComposerStateContinuation(coroutines.context.Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        ComposerDraft composerDraft = (ComposerDraft) obj;
        boolean streaming = (Boolean) obj2;
        FlagPair flagPair = (FlagPair) obj3;
        // The elapsed value arrives boxed as any Number and is narrowed with longValue.
        long elapsed = ((Number) obj4).longValue();
        boolean pinned = (Boolean) obj5;
        coroutines.context.Continuation continuation = (coroutines.context.Continuation) obj6;
        ComposerStateContinuation continuation2 = new ComposerStateContinuation(continuation);
        continuation2.snapshot = composerDraft;
        continuation2.isStreaming = streaming;
        continuation2.status = flagPair;
        continuation2.elapsedMillis = elapsed;
        continuation2.isPinned = pinned;
        return continuation2.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure; invoke passes Unit here.
        core.Result.throwOnFailure(obj);
        ComposerDraft draft = this.snapshot;
        boolean streaming = this.isStreaming;
        FlagPair pair = this.status;
        long elapsed = this.elapsedMillis;
        boolean pinned = this.isPinned;
        // The third argument is true only when the pair is both visible and enabled: visible true
        // with enabled false gives false. The selection end comes from the draft, next to its
        // text.
        return new InputState(draft.text, streaming, pair.visible && pair.enabled, elapsed, pinned, draft.selectionEnd);
    }
}
