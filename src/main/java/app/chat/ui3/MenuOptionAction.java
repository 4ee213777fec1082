package app.chat.ui3;

import app.chat2.ApproveForSession;
import app.chat2.ApproveWithoutPrompt;

/**
 * An option of the permission card's approve menu: closes the menu, then answers the request
 * [requestId]: option 0 approves for the session, option 1 approves without asking again.
 */
public final class MenuOptionAction implements P5.a_2 {
    public final P5.e_2 onSelected;
    public final String requestId;
    public final Q.Y_2 expanded;
    public final int option;

    public MenuOptionAction(P5.e_2 onSelected, String requestId, Q.Y_2 expanded, int option) {
        this.onSelected = onSelected;
        this.requestId = requestId;
        this.expanded = expanded;
        this.option = option;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.FALSE);
        this.onSelected.j(this.requestId, this.option == 0 ? ApproveForSession.INSTANCE : ApproveWithoutPrompt.INSTANCE);
        return C5.C_2.a;
    }
}
