// Stand-in: Firebase's TaskCompletionSource (minified f4.h_2): a task's result set once.
package f4;

public final class h_2 {
    private boolean done;
    private Object result;

    /** trySetResult */
    public boolean b(Object value) {
        if (done) return false;
        done = true;
        result = value;
        return true;
    }

    public boolean isDone() {
        return done;
    }

    public Object getResult() {
        return result;
    }
}
