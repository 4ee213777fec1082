package notification;

import app.hapi.companion.fcm.PermissionActionWorker;

/**
 * Each call of s stores the result and hands this same object back to the PermissionActionWorker's
 * doWork.
 */
public final class PermissionActionContinuation extends I5.c_2 {
    public String channelId;
    public String requestId;
    public String sessionId;
    public final PermissionActionWorker this$0;
    public String tag;
    public String title;
    public boolean savedFlag;
    public Object result;
    public int label;

    public PermissionActionContinuation(PermissionActionWorker permissionActionWorker, I5.c_2 completion) {
        super(completion);
        this.this$0 = permissionActionWorker;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Only the sign bit changes and the low 31 bits of label stay as they were, so 3 becomes
        // 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
