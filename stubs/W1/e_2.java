// Stand-in (R8-merged library base, not served): h() is its executor; a(runnable) runs the task on it.
package W1;

public class e_2 {
    private final java.util.concurrent.Executor executor;

    public e_2(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }

    public final e_2 h() {
        return this;
    }

    public final void a(Runnable task) {
        executor.execute(task);
    }
}
