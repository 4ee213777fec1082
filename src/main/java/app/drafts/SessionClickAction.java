/*
 * Click handler that passes a share item's id to a one-argument callback; kind 0 and every other
 * kind run the same code.
 */
package app.drafts;

public final class SessionClickAction implements P5.a_2 {
    public final int kind;
    public final P5.c_2 callback;
    public final ShareItem item;

    public SessionClickAction(P5.c_2 function1, ShareItem draftAttachment, int i) {
        this.kind = i;
        this.callback = function1;
        this.item = draftAttachment;
    }

    /**
     * Returns C5.C_2.a after calling the callback; a null callback or item throws a
     * NullPointerException.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String str = this.item.id;
                this.callback.l(str);
                return C5.C_2.a;
            }
            default: {
                String str = this.item.id;
                this.callback.l(str);
                return C5.C_2.a;
            }
        }
    }
}
