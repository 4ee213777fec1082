// Stand-in: a one-value holder R8 merged several library classes into (minified R4.u_2, field b): draw_with_cache's
// DrawResult (its draw block), ActivityResultContract.SynchronousResult (its value), the autofill manager's holder.
package R4;

public final class u_2 {
    public final Object b;

    public u_2(Object value) {
        b = value;
    }
}
