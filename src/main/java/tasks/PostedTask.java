package tasks;

/** A task posted to a handler; kind 4 runs a Mermaid bridge callback (owner is the bridge that posted it). */
public final class PostedTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final P5.a_2 block;

    public PostedTask(int kind, Object owner, P5.a_2 block) {
        this.kind = kind;
        this.owner = owner;
        this.block = block;
    }

    @Override
    public void run() {
        block.a();
    }
}
