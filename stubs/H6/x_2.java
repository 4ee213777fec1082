// Stand-in: okio.Options under its minified name (its constructor is private): the options in the caller's order and their select trie.
package H6;

public final class x_2 {
    public final k_2[] a;
    public final int[] b;

    public x_2(k_2[] byteStrings, int[] trie) {
        this.a = byteStrings;
        this.b = trie;
    }
}
