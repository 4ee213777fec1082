/*
 * Suspension state for ChatRepository.execute. On resume it stores the result, sets the sign bit
 * of label and calls execute again with a null first argument, passing itself as the continuation.
 */
package app.attachment;

import chat.ChatRepository;

import continuations.ContinuationImpl;

import coroutines.context.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRepository repository;

    public ResultContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.execute(null, this);
    }
}
