// Compose stand-in: SlotWriter (minified Q.E0_2) over a flat group table: v the current group, u the end of the
// parent group; J skips to the current group's end, i ends the group, w tells whether a group is a node.
package Q;

public final class E0_2 {
    /** Each group's size (itself and its descendants) and whether it is a node. */
    private final int[] sizes;
    private final boolean[] nodes;
    public int v;
    public int u;

    public E0_2(int[] sizes, boolean[] nodes) {
        this.sizes = sizes;
        this.nodes = nodes;
        this.u = sizes.length;
    }

    public void J() {
        if (v < u) v += sizes[v];
    }

    public boolean w(int group) {
        return group < nodes.length && nodes[group];
    }

    public void i() {
        v = u;
        u = sizes.length;
    }
}
