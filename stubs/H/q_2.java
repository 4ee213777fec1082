// Stand-in (R8-merged, not served): a holder of an okhttp call (c), cancelled through it.
package H;

public final class q_2 {
    public Object c;
}
