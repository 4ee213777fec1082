/*
 * Resume object for ChatRepository.job: s stores the incoming value in result, sets the sign bit
 * of label and calls job again with this object, so progress stays in label.
 */
package app.session;

import app.ui2.ChatRepository;

public final class ChatStreamContinuation extends I5.c_2 {

    public Object result;
    public int label;
    public final ChatRepository repository;

    public ChatStreamContinuation(ChatRepository repository, I5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.job(null, this);
    }
}
