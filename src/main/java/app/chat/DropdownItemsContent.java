package app.chat;

import java.util.List;

/**
 * A dropdown menu's items ([kind] 1: the share screen's hub menu): one item for each hub in sections, the current one
 * (title) checked; picking one closes the menu and hands the hub to onSelect.
 */
public final class DropdownItemsContent implements P5.f_2 {
    public final List sections;
    public final P5.c_2 onSelect;
    public final Q.Y_2 expanded;
    public final String title;
    public final int kind;

    public DropdownItemsContent(List sections, P5.c_2 onSelect, Q.Y_2 expanded, String title, int kind) {
        this.sections = sections;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object i(Object columnScope, Object composerArg, Object changed) {
        Q.o_2 composer = (Q.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.N();
            return C5.C_2.a;
        }
        for (Object section : this.sections) {
            String hub = (String) section;
            P5.a_2 onClick = () -> {
                this.expanded.setValue(Boolean.FALSE);
                this.onSelect.l(hub);
                return C5.C_2.a;
            };
            M.p_2.b(Y.j.d(-1848532507, new TextLabel(Q5.j.a(hub, this.title) ? "✓ " + hub : hub, 0), composer), onClick,
                    null, null, null, true, null, null, composer, 0, 508);
        }
        return C5.C_2.a;
    }
}
