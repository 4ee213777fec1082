package app.chat2;

/** The detail line under a tool card's title, in the card's secondary colour, selectable. */
public final class ToolDetailText implements P5.e_2 {
    public final String detail;
    public final long color;

    public ToolDetailText(String detail, long color) {
        this.detail = detail;
        this.color = color;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        Q.o_2 composer = (Q.o_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            M.P5_2.b(detail, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return C5.C_2.a;
    }
}
