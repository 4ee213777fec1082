package notification;

import app.hapi.companion.fcm.RegisterDeviceWorker;

/**
 * Each call of s stores the result and re-enters RegisterDeviceWorker.doWork with this same object.
 */
public final class RegisterDeviceContinuation extends I5.c_2 {
    public String token;
    public final RegisterDeviceWorker this$0;
    public Object result;
    public int label;

    public RegisterDeviceContinuation(RegisterDeviceWorker registerDeviceWorker, I5.c_2 completion) {
        super(completion);
        this.this$0 = registerDeviceWorker;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Only the sign bit changes, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
