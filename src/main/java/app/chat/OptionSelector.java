/*
 * A no-argument callback that passes one fixed value to navigator, chosen by index. Index 0 and 1
 * send sheet types, 2 and 3 the strings "simple" and "worktree", 4 to 6 pin scopes, and 8 an
 * EditAction; 7, 9 and any higher index send null.
 */
package app.chat;

import app.sessions.EditAction;
import app.sessions.PinScope;
import kotlin.Unit;
import functions.Function1;
import functions.NullaryFunction;

public final class OptionSelector implements NullaryFunction {
    public final int index;
    public final P5.c_2 navigator;

    /**
     * Navigator receives values of unrelated types across the indexes, so its handler must accept
     * each of them, null included.
     */
    public OptionSelector(P5.c_2 navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override // functions.NullaryFunction
    public final Object invoke() {
        switch (index) {
            case 0:

        navigator.invoke(SheetType.Settings);
        return Unit.INSTANCE;
            case 1:

        navigator.invoke(SheetType.Context);
        return Unit.INSTANCE;
            case 2:

        navigator.invoke("simple");
        return Unit.INSTANCE;
            case 3:

        navigator.invoke("worktree");
        return Unit.INSTANCE;
            case 4:

        navigator.invoke(PinScope.None);
        return Unit.INSTANCE;
            case 5:

        navigator.invoke(PinScope.Project);
        return Unit.INSTANCE;
            case 6:

        navigator.invoke(PinScope.Global);
        return Unit.INSTANCE;
            case 7:

        navigator.invoke(null);
        return Unit.INSTANCE;
            case 8:

        // A fresh EditAction is built on every invocation, with null for both first arguments and
        // 3 as the last.
        navigator.invoke(new EditAction(null, null, 3));
        return Unit.INSTANCE;
            case 9:

        navigator.invoke(null);
        return Unit.INSTANCE;
            default:

        navigator.invoke(null);
        return Unit.INSTANCE;
        }
    }
}
