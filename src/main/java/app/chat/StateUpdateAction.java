/*
 * Stores values into one shared state holder, and the integer id fixed at construction picks which
 * of 30 bodies runs on each call to l. Most ids cast the argument, pass it to Q5.j.e with "it" and
 * write it into the state with setValue, returning kotlin's Unit. Ids 12 and 18 instead return a
 * new StateDisposableResult that wraps the same state with mode 0 or 1. Every other id runs the
 * default body, which reads the state and edits the fields of the argument. Callers must pass an
 * argument of the type their id casts to, or the cast throws ClassCastException.
 */
package app.chat;

import app.welsaza.model.WelsazaAttachment;
import app.sessions.ProjectRecord;
import app.sessions.SessionRowUi;
import app.ssh.StateDisposableResult;
import kotlin.Unit;

public final class StateUpdateAction implements P5.c_2 {
    // Selects which of the merged lambda bodies runs in invoke().
    public final int id;

    /**
     * The one holder that every case writes to or reads from; it is final, so all calls on an
     * instance share it.
     */
    public final Q.Y_2 state;

    /**
     * Arguments come as state then id; id is not range-checked, so any value outside 0 to 28 falls
     * through to the default body.
     */
    public StateUpdateAction(Q.Y_2 state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object l(Object obj) {
        Unit unit = Unit.INSTANCE;
        Q.Y_2 mutableState2 = this.state;
        switch (this.id) {
            case 0:
                h0.r_2 focusProperties = (h0.r_2) obj;
                Q5.j.e(focusProperties, "it");
                boolean focused = focusProperties.b();
                // Stores the boxed result of b() rather than the argument itself, so the state
                // holds a Boolean, not the h0.r_2 object.
                mutableState2.setValue(Boolean.valueOf(focused));
                return unit;
            case 1:
                String str = (String) obj;
                Q5.j.e(str, "it");
                mutableState2.setValue(str);
                return unit;
            case 2:
                String str2 = (String) obj;
                Q5.j.e(str2, "it");
                mutableState2.setValue(str2);
                return unit;
            case 3:
                WelsazaAttachment welsazaAttachment = (WelsazaAttachment) obj;
                Q5.j.e(welsazaAttachment, "it");
                mutableState2.setValue(welsazaAttachment);
                return unit;
            case 4:
                // Unlike its neighbours this case makes no Q5.j.e call, and a cast of null
                // succeeds in Java, so a null argument is stored as is.
                mutableState2.setValue((ProjectRecord) obj);
                return unit;
            case 5:
                SessionRowUi sessionItem = (SessionRowUi) obj;
                Q5.j.e(sessionItem, "it");
                mutableState2.setValue(sessionItem);
                return unit;
            case 6:
                String str3 = (String) obj;
                Q5.j.e(str3, "it");
                // Stores what Y5.m_2.k1 returns for 255 and the string, not the incoming string
                // itself.
                mutableState2.setValue(Y5.m_2.k1(255, str3));
                return unit;
            case 7:
                String str4 = (String) obj;
                Q5.j.e(str4, "it");
                // Longer input is dropped and the state keeps its earlier value: an 80-character
                // string is stored, an 81-character one is ignored.
                if (str4.length() <= 80) {
                    mutableState2.setValue(str4);
                }
                return unit;
            case 8:
                // Unpacks the long and wraps it in a fresh Y0.l_2, so the state never holds the
                // caller's own object; case 9 does the same.
                long packedValue = ((Y0.l_2) obj).a;
                mutableState2.setValue(new Y0.l_2(packedValue));
                return unit;
            case 9:
                long packedValue2 = ((Y0.l_2) obj).a;
                mutableState2.setValue(new Y0.l_2(packedValue2));
                return unit;
            case 10:
                String str5 = (String) obj;
                Q5.j.e(str5, "it");
                mutableState2.setValue(str5);
                return unit;
            case 11:
                String str6 = (String) obj;
                Q5.j.e(str6, "it");
                mutableState2.setValue(str6);
                return unit;
            case 12:
                Q.F_2 DisposableEffect = (Q.F_2) obj;
                Q5.j.e(DisposableEffect, "$this$DisposableEffect");
                // Returns the wrapper instead of Unit and does not touch the state here; case 18
                // differs only by passing mode 1.
                return new StateDisposableResult(mutableState2, 0);
            case 13:
                String str7 = (String) obj;
                Q5.j.e(str7, "it");
                mutableState2.setValue(str7);
                return unit;
            case 14:
                String str8 = (String) obj;
                Q5.j.e(str8, "it");
                mutableState2.setValue(str8);
                return unit;
            case 15:
                String str9 = (String) obj;
                Q5.j.e(str9, "it");
                mutableState2.setValue(str9);
                return unit;
            case 16:
                String str10 = (String) obj;
                Q5.j.e(str10, "it");
                mutableState2.setValue(str10);
                return unit;
            case 17:
                String str11 = (String) obj;
                Q5.j.e(str11, "it");
                mutableState2.setValue(str11);
                return unit;
            case 18:
                Q.F_2 DisposableEffect2 = (Q.F_2) obj;
                Q5.j.e(DisposableEffect2, "$this$DisposableEffect");
                return new StateDisposableResult(mutableState2, 1);
            case 19:
                ((Boolean) obj).getClass();
                mutableState2.setValue((Boolean) obj);
                return unit;
            case 20:
                String str12 = (String) obj;
                Q5.j.e(str12, "it");
                mutableState2.setValue(str12);
                return unit;
            case 21:
                String str13 = (String) obj;
                Q5.j.e(str13, "it");
                mutableState2.setValue(str13);
                return unit;
            case 22:
                String str14 = (String) obj;
                Q5.j.e(str14, "it");
                mutableState2.setValue(str14);
                return unit;
            case 23:
                String str15 = (String) obj;
                Q5.j.e(str15, "it");
                mutableState2.setValue(str15);
                return unit;
            case 24:
                String str16 = (String) obj;
                Q5.j.e(str16, "it");
                mutableState2.setValue(str16);
                return unit;
            case 25:
                String str17 = (String) obj;
                Q5.j.e(str17, "it");
                mutableState2.setValue(str17);
                return unit;
            case 26:
                String str18 = (String) obj;
                Q5.j.e(str18, "it");
                mutableState2.setValue(str18);
                return unit;
            case 27:
                String str19 = (String) obj;
                Q5.j.e(str19, "it");
                mutableState2.setValue(str19);
                return unit;
            case 28:
                String str20 = (String) obj;
                Q5.j.e(str20, "it");
                mutableState2.setValue(str20);
                return unit;
            default:
                O1.E_2 navigate = (O1.E_2) obj;
                // The state read here must hold an O1.j or null; any other value makes this cast
                // fail.
                O1.j navBackStackEntry = (O1.j) mutableState2.getValue();
                O1.u_2 destination;
                // Route comes out null when the state is empty or the entry has no destination.
                String route = (navBackStackEntry == null || (destination = navBackStackEntry.b) == null) ? null : (String) destination.b.e;
                if (Q5.j.a(route, "share/{requestId}")) {
                    navigate.getClass();
                    String str21 = "share/{requestId}";
                    // The argument is always the same literal, so this check sees the same string
                    // on every call.
                    if (Y5.m_2.T0(str21)) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                    // Fields are set in order: e to the route, d to -1, f to false; f is then
                    // overwritten with o_2.a, which was just set to true, so f ends true and g
                    // ends false.
                    navigate.e = str21;
                    navigate.d = -1;
                    navigate.f = false;
                    O1.O_2 o_2 = new O1.O_2();
                    o_2.a = true;
                    navigate.f = o_2.a;
                    navigate.g = false;
                }
                // Set on every default call, whether or not the route matched.
                navigate.b = true;
                return unit;
        }
    }
}
