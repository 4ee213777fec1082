/*
 * Implements a parameterless callback that writes one new value into a shared MutableState2 and
 * returns Unit. The kind number, fixed at construction, picks the write: clear to null, store
 * DefaultSelection, store TRUE or FALSE, flip the current Boolean, or replace the current List
 * with the result of CollectionsKt.toMutableList. Many kinds perform the same write; for example
 * kinds 3, 4, 5, 10, 18, 19, 20 and 22 all store FALSE.
 */
package app.sessions;

import java.util.List;

import app.collections.CollectionsKt;
import app.compose.MutableState2;
import app.functions.NullaryFunction;
import kotlin.Unit;

/**
 * Zero-arg lambda that updates a MutableState2.
 *
 * [kind] selects the update: set to null, to DefaultSelection, to TRUE or FALSE,
 * toggle the Boolean value, or replace the List value by a copy.
 */
public final class FlagResetAction implements NullaryFunction {

    /**
     * Values 0 to 28 have explicit cases. Any other value, including a negative one, falls to the
     * default branch, which flips the current Boolean.
     */
    public final int  kind;
    /**
     * Supplied by the caller and written in place on each invoke; this class keeps no copy of the
     * value.
     */
    public final MutableState2 state;

    public FlagResetAction(MutableState2 state, int kind) {
        this.kind  = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(null);
                break;
            case 1:
                state.setValue(DefaultSelection.INSTANCE);
                break;
            case 2:
                state.setValue(null);
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            case 11:
                // The toggle cases cast the current value to Boolean before negating it. A null
                // value fails on unboxing and a non-Boolean value fails the cast, so nothing is
                // written in either case.
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 12:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 13:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 14:
                // Writes back whatever CollectionsKt.toMutableList returns for the current value.
                // That value must be a List, or the cast throws before any write.
                state.setValue(CollectionsKt.toMutableList((List) state.getValue()));
                break;
            case 15:
                state.setValue(null);
                break;
            case 16:
                state.setValue(null);
                break;
            case 17:
                state.setValue(Boolean.TRUE);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
                state.setValue(Boolean.FALSE);
                break;
            case 21:
                state.setValue(null);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23: {
                state.setValue(Boolean.TRUE);
                break;
            }
            case 24: {
                state.setValue(Boolean.TRUE);
                break;
            }
            case 25: {
                state.setValue(Boolean.TRUE);
                break;
            }
            case 26:
                state.setValue(CollectionsKt.toMutableList((List) state.getValue()));
                break;
            case 27:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 28:
                state.setValue(!((Boolean) state.getValue()));
                break;
            default:
                // The default branch is the toggle, so an out-of-range kind still requires a
                // Boolean in the state.
                state.setValue(!((Boolean) state.getValue()));
                break;
        }
        // The result carries no data; callers only rely on the side effect on state.
        return Unit.INSTANCE;
    }
}
