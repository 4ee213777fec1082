package actions;

import app.ui.components.MenuItemState;

/**
 * Merged text-button content lambdas: kind picks the body, captured is its value. Kind 9 is the copy button's label
 * (the copy state's current label).
 */
public final class ButtonContent implements P5.f_2 {
    public final int kind;
    public final Object captured;

    public ButtonContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object scope, Object composerObject, Object changedObject) {
        Q.o_2 composer = (Q.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        switch (this.kind) {
            case 9:
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    app.session.flow.Text.Text(((MenuItemState) this.captured).label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return C5.C_2.a;
            default:
                throw new IllegalStateException("no button content of kind " + this.kind);
        }
    }
}
