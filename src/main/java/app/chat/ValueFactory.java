/*
 * Each call to a() produces a value chosen by caseIndex. The results include Q.b_2.u wrappers
 * around fixed starting values, serializer objects, labels or icons built from path strings, the
 * current time, null, or an exception. The class keeps no state besides caseIndex, and kinds that
 * use new build a fresh object on every call.
 */
package app.chat;

import app.agent.PreferredLaunchSettingsSerializer;
import app.chat.ui.SessionFilter;
import app.handoff.ui.FileInfoFormat;
import app.ui.icons.Icons;
import app.sessions.NamedSessionProjectSerializer;
import app.drafts.ShareItemStatus;


public final class ValueFactory implements P5.a_2 {
    // Selects which value invoke produces.
    public final int caseIndex;

    public ValueFactory(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                // Kind 0 returns C5.C_2.a, the same value the other classes here return from their
                // calls.
                return C5.C_2.a;
            case 1:
                // Nothing builds this kind, and the sealed payload it served (two classes) exists nowhere: the
                // payload is read as a JSON tree.
                return k6.a_2.of(kotlinx.serialization.json.JsonElement.Companion.serializer());
            case 2:
                return new Q.d0_2(0);
            case 3:
                // Kinds 3 and 4 call the same builder with a name, path data and a float: 1.6 here
                // and 2.0 in kind 4.
                return FileInfoFormat.buildLabel("HapiFolder", "M3 7a2 2 0 0 1 2-2h4l2 2h8a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z", 1.6f);
            case 4:
                return FileInfoFormat.buildLabel("HapiGitBranch", "M6 3 L6 15 M6 15 a3 3 0 1 0 0.0001 0 M18 3 a3 3 0 1 0 0.0001 0 M18 9 a9 9 0 0 1 -9 9", 2.0f);
            case 5:
                // Kinds 5 and 8 both return the current time in milliseconds as a boxed Long, read
                // at the moment of the call.
                return Long.valueOf(System.currentTimeMillis());
            case 6:
                // Kinds 6, 7, 11 to 14, 16 and 19 to 21 each return Q.b_2.u of a fixed value:
                // SessionFilter.Closed, false, an empty string or D5.v_2.a.
                return Q.b_2.u(SessionFilter.Closed);
            case 7:
                return Q.b_2.u(Boolean.FALSE);
            case 8:
                return Long.valueOf(System.currentTimeMillis());
            case 9:
                // Kinds 9, 10, 17, 18 and 22 build o6 wrappers around serializers, with o6.b0_2.a,
                // PreferredLaunchSettingsSerializer or NamedSessionProjectSerializer inside.
                return new o6.F_2(new o6.c_2(o6.b0_2.a));
            case 10:
                o6.b0_2 elementSerializer = o6.b0_2.a;
                return new o6.F_2(new o6.F_2(PreferredLaunchSettingsSerializer.INSTANCE));
            case 11:
                return Q.b_2.u("");
            case 12:
                return Q.b_2.u("");
            case 13:
                return Q.b_2.u(Boolean.FALSE);
            case 14:
                return Q.b_2.u(Boolean.FALSE);
            case 15:
                // Invoking kind 15 always throws IllegalStateException and never returns a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 16:
                return Q.b_2.u(D5.v_2.a);
            case 17:
                return new o6.c_2(NamedSessionProjectSerializer.INSTANCE);
            case 18:
                return new o6.F_2(o6.b0_2.a);
            case 19:
                return Q.b_2.u(Boolean.FALSE);
            case 20:
                return Q.b_2.u(Boolean.FALSE);
            case 21:
                return Q.b_2.u(Boolean.FALSE);
            case 22:
                // The share inbox's files (inbox.json's item form).
                return new o6.c_2(k6.a_2.of(app.drafts.ShareItemSerializer.INSTANCE));
            case 23:
                // The status enum's serializer, as kind 24 builds it.
                return new ValueFactory(24).a();
            case 24:
                // values() returns a new array of every ShareItemStatus constant in declaration
                // order, which o6.u_2 receives with a qualified name string.
                ShareItemStatus[] values = ShareItemStatus.values();
                Q5.j.e(values, "values");
                return new o6.u_2("app.hapi.companion.feature.share.SharedFileStatus", values);
            case 25:
                Q.z_2 compositionLocal = L1.a_2.a;
                return null;
            case 26:
                // Kinds 25 and 26 both return null, so callers of those kinds must accept a null
                // result.
                return null;
            case 27:
                // Kinds 27 and 28 and the default build icons from a name, a boolean and path
                // strings. The arrays go through D5.o_2.E0, and the single string goes through
                // V3.a_2.b0.
                return Icons.buildIcon("plus", false, D5.o_2.E0(new String[]{"M5 12h14", "M12 5v14"}));
            case 28:
                return Icons.buildIcon("arrow-left", true, D5.o_2.E0(new String[]{"m12 19-7-7 7-7", "M19 12H5"}));
            // Any index outside 0 to 28 returns the check icon.
            default:
                return Icons.buildIcon("check", false, V3.a_2.b0("M20 6 9 17l-5-5"));
        }
    }
}
