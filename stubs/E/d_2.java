// Compose stand-in: RoundedCornerShape (minified E.d_2): its four corner sizes (a dp value or an E.c_2 percent);
// shapes draw nothing.
package E;

public class d_2 implements M3.g_2 {
    public final Object topStart, topEnd, bottomEnd, bottomStart;

    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
