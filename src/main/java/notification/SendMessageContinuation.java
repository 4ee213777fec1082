/*
 * Holds SendMessageWorker.doWork's saved channel, session, tag, text, title and one extra object
 * while it waits, along with the latest result and a step label.
 */
package notification;

import app.hapi.companion.fcm.SendMessageWorker;

/**
 * Each call of s stores the result and passes this same object back to SendMessageWorker.doWork.
 */
public final class SendMessageContinuation extends I5.c_2 {
    public String channelId;
    public String sessionId;
    public Object savedObject;
    public final SendMessageWorker this$0;
    public String tag;
    public String text;
    public String title;
    public Object result;
    public int label;

    public SendMessageContinuation(SendMessageWorker sendMessageWorker, I5.c_2 completion) {
        super(completion);
        this.this$0 = sendMessageWorker;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The OR only sets the sign bit and keeps the lower bits of label. Running it twice gives
        // the same value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
