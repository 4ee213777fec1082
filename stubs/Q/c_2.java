// Compose stand-in: Applier (minified Q.c_2): p moves up to the current node's parent.
package Q;

public interface c_2 {
    void p();
}
