// Stand-in: Coil's disk cache (DiskLruCache, not served) under its minified name; l is its journal-error flag, set
// when writing the journal fails (ActionLambda2 kind 27). Nothing in the program makes one: the image loader h3.g_2
// loads nothing.
package k3;

public class e_2 {
    public boolean l;
}
