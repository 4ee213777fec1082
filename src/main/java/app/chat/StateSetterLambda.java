/*
 * Each call to a() writes one fixed value, chosen by caseIndex, into a single captured Q.Y_2 state
 * and returns C5.C_2.a. The values are Boolean true or false, null, a DateMode or a SessionFilter.
 * Kind 5 instead toggles between SheetType.Schedule and null. Kinds 8, 9, 20 and 21 route through
 * UiHelpers.setBooleanState instead of setValue.
 */
package app.chat;

import app.chat.ui.SessionFilter;
import app.util2.UiHelpers;

public final class StateSetterLambda implements P5.a_2 {
    // Selects which value invoke writes into the state.
    public final int caseIndex;
    /**
     * The one state every kind writes; it is final, so a() always targets the same holder.
     */
    public final Q.Y_2 state;

    public StateSetterLambda(Q.Y_2 state, int i) {
        this.caseIndex = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        // SessionFilter.Filters is the value kinds 14 and 17 write.
        SessionFilter sessionFilter = SessionFilter.Filters;
        // Stays null unless kind 5 replaces it; no other kind reads it.
        SheetType sheetType = null;
        C5.C_2 unit = C5.C_2.a;
        Q.Y_2 mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Kinds 2, 3, 4, 23, 24 and 25 and the default all clear the state to null.
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                // Toggle: a state already on Schedule becomes null, and null or any other
                // SheetType becomes Schedule. A value that is not a SheetType makes the cast
                // throw.
                if ((SheetType) mutableState.getValue() != SheetType.Schedule) {
                    sheetType = SheetType.Schedule;
                }
                mutableState.setValue(sheetType);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Cases 8 and 9 write through UiHelpers.setBooleanState rather than setValue;
                // so do cases 20 and 21.
                UiHelpers.setBooleanState(mutableState, true);
                return unit;
            case 9:
                UiHelpers.setBooleanState(mutableState, false);
                return unit;
            case 10:
                // Kinds 10 and 11 choose between the two DateMode constants.
                mutableState.setValue(DateMode.Relative);
                return unit;
            case 11:
                mutableState.setValue(DateMode.Specific);
                return unit;
            case 12:
                mutableState.setValue(SessionFilter.Dates);
                return unit;
            case 13:
                mutableState.setValue(SessionFilter.Closed);
                return unit;
            case 14:
                mutableState.setValue(sessionFilter);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(sessionFilter);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                // Kinds 20 and 21 both pass false; only kind 8 passes true to setBooleanState.
                UiHelpers.setBooleanState(mutableState, false);
                return unit;
            case 21:
                UiHelpers.setBooleanState(mutableState, false);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Any index outside 0 to 28, including negative ones, writes null here.
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
