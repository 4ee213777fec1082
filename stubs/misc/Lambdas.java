// Stand-in: an R8-merged library lambda group (core's typeface compat): only made, never called, by its caller.
package misc;

public final class Lambdas {
    public final int kind;

    public Lambdas(int kind) {
        this.kind = kind;
    }
}
