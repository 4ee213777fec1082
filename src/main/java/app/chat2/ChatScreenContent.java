/*
 * Callable that carries the arguments for one file-tool item and, when invoked with a composer and
 * an Integer, hands them all to SessionScreenKt.FileToolItem. The six fields are set once in the
 * constructor and only read inside invoke.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.chat.session.SessionScreenKt;

public final class ChatScreenContent implements Function2 {
    public final FileToolData data;
    public final boolean expanded;
    public final String title;
    public final Function2 state;
    public final Function0 renderBody;
    public final Function0 renderCollapsed;

    public ChatScreenContent(FileToolData data, boolean expanded, String title, Function2 state, Function0 renderBody, Function0 renderCollapsed, int i) {
        this.data = data;
        this.expanded = expanded;
        this.title = title;
        this.state = state;
        this.renderBody = renderBody;
        this.renderCollapsed = renderCollapsed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Q.o_2 and the second an Integer; other types throw
        // ClassCastException, and a null second argument throws NullPointerException at getClass.
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = Q.b_2.E(1);
        SessionScreenKt.FileToolItem(this.data, this.expanded, this.title, this.state, this.renderBody, this.renderCollapsed, composer, changed);
        return Unit.INSTANCE;
    }
}
