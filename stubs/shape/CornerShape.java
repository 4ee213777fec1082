// Compose stand-in: RoundedCornerShape under another name (an E.d_2): copy replaces corners, a set mask bit (1 top
// start, 2 top end, 4 bottom end, 8 bottom start) keeping the base's.
package shape;

public class CornerShape extends E.d_2 implements graphics.OutlineShape {
    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static CornerShape copy(CornerShape base, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int mask) {
        return new CornerShape((mask & 1) != 0 ? base.topStart : topStart, (mask & 2) != 0 ? base.topEnd : topEnd,
                (mask & 4) != 0 ? base.bottomEnd : bottomEnd, (mask & 8) != 0 ? base.bottomStart : bottomStart);
    }
}
