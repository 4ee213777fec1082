package app.sessions;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.functions.Function2;
import kotlin.Unit;

/**
 * Function2 that recomposes one of the session row composables for [owner].
 * [kind] selects which composable is called; any value other than 1 or 2 uses the first one.
 */
public final class RecomposeActionHandler implements Function2 {
    /**
     * Any kind outside 0–2 falls back to the header composable, the same one case 0 uses.
     */
    public final int kind;
    public final SessionRowUi owner;

    public RecomposeActionHandler(SessionRowUi owner, int arity, int kind) {
        this.kind = kind;
        this.owner     = owner;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Composer c = (Composer) composer;
        ((Integer) changedBits).getClass();
        // The token always carries only bit 1, whatever changed bits the caller passed. The cast
        // on the line above makes a null or non-Integer argument throw, but its value never
        // reaches the composable.
        int token = ComposeRuntime.updateChangedFlags(1);
        switch (kind) {
            case 0:
                SessionScreensKt.SessionHeader(owner, c, token);
                break;
            case 1:
                SessionScreensKt.SessionStatusBar(owner, c, token);
                break;
            case 2:
                SessionScreensKt.SessionSubtitle(owner, c, token);
                break;
            default:
                SessionScreensKt.SessionHeader(owner, c, token);
        }
        return Unit.INSTANCE;
    }
}
