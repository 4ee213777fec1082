// Stand-in (R8-merged, not served): a holder of the context (b) the push identity's preferences open with.
package q2;

public final class l_2 {
    public final Object b;

    public l_2(Object context) {
        this.b = context;
    }
}
