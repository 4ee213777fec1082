package app.topbar;

/**
 * A top bar's title slot ([kind] 1: the share screen's hub button, its label the hub the share goes to).
 */
public final class TitleContent implements P5.f_2 {
    public final String title;
    public final int kind;

    public TitleContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object i(Object rowScope, Object composerArg, Object changed) {
        Q.o_2 composer = (Q.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            M.P5_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
        }
        return C5.C_2.a;
    }
}
