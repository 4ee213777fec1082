// Stand-in (R8-merged library task, not served): the task a W1.e_2 runs on its executor (kind 0: its pending work).
package W1;

public final class b_2 implements Runnable {
    public final e_2 base;
    public final int kind;
    public Runnable work;

    public b_2(e_2 base, int kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (work != null) work.run();
    }
}
