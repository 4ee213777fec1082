/*
 * Provides one `P5.c_2` implementation whose index picks one of thirty single-argument behaviours;
 * ScreenContentLambda uses indexes 0 to 16 as inert callbacks for its preview screens. Each branch
 * casts its argument to the type that index expects and passes it to `Q5.j.e` with a label. It
 * then returns `C5.C_2.a`, null, or a value derived from the argument. An argument of any other
 * type fails the cast with ClassCastException.
 */
package app.agent;

import app.sessions.SessionRowUi;
import app.welsaza.model.MachineDirectoryEntry;
import app.welsaza.model.WelsazaAttachment;
import app.welsaza.model.SessionSummary;

public final class ValueLambda implements P5.c_2 {
    /**
     * Fixed at construction, so a given instance always takes the same branch.
     */
    public final int index;

    public ValueLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object l(Object obj) {
        switch (index) {
            case 0: {
                // Indexes 0 to 16, 18 and 23 behave identically: the String goes to `Q5.j.e` with
                // the label it, and the result is `C5.C_2.a`.
                String p1 = (String) obj;
                Q5.j.e(p1, "it");
                return C5.C_2.a;
            }
            case 1: {
                String p1 = (String) obj;
                Q5.j.e(p1, "it");
                return C5.C_2.a;
            }
            case 2: {
                String p1 = (String) obj;
                Q5.j.e(p1, "it");
                return C5.C_2.a;
            }
            case 3: {
                String p1 = (String) obj;
                Q5.j.e(p1, "it");
                return C5.C_2.a;
            }
            case 4: {
                String p1 = (String) obj;
                Q5.j.e(p1, "it");
                return C5.C_2.a;
            }
            case 5: {
                String p1 = (String) obj;
                Q5.j.e(p1, "it");
                return C5.C_2.a;
            }
            case 6: {
                String p1 = (String) obj;
                Q5.j.e(p1, "it");
                return C5.C_2.a;
            }
            case 7: {
                String p1 = (String) obj;
                Q5.j.e(p1, "it");
                return C5.C_2.a;
            }
            case 8: {
                String p1 = (String) obj;
                Q5.j.e(p1, "it");
                return C5.C_2.a;
            }
            case 9: {
                String p1 = (String) obj;
                Q5.j.e(p1, "it");
                return C5.C_2.a;
            }
            case 10: {
                String p1 = (String) obj;
                Q5.j.e(p1, "it");
                return C5.C_2.a;
            }
            case 11: {
                String p1 = (String) obj;
                Q5.j.e(p1, "it");
                return C5.C_2.a;
            }
            case 12: {
                String p1 = (String) obj;
                Q5.j.e(p1, "it");
                return C5.C_2.a;
            }
            case 13: {
                String p1 = (String) obj;
                Q5.j.e(p1, "it");
                return C5.C_2.a;
            }
            case 14: {
                String p1 = (String) obj;
                Q5.j.e(p1, "it");
                return C5.C_2.a;
            }
            case 15: {
                String p1 = (String) obj;
                Q5.j.e(p1, "it");
                return C5.C_2.a;
            }
            case 16: {
                String p1 = (String) obj;
                Q5.j.e(p1, "it");
                return C5.C_2.a;
            }
            case 17: {
                MachineDirectoryEntry p1 = (MachineDirectoryEntry) obj;
                Q5.j.e(p1, "it");
                // Returns whatever `Q5.j.a` gives for the entry's type field and the literal
                // directory, unlike the neighbouring branches that return `C5.C_2.a`.
                return Q5.j.a(p1.type, "directory");
            }
            case 18: {
                String p1 = (String) obj;
                Q5.j.e(p1, "it");
                return C5.C_2.a;
            }
            case 19: {
                String p1 = (String) obj;
                Q5.j.e(p1, "it");
                // Branches 19 and 22 return null rather than `C5.C_2.a`, so any caller that reads
                // the result must accept null.
                return null;
            }
            case 20: {
                // Indexes 20 and 21 take a WelsazaAttachment, and 24 a SessionRowUi. All three
                // return `C5.C_2.a` after the `Q5.j.e` call.
                WelsazaAttachment p1 = (WelsazaAttachment) obj;
                Q5.j.e(p1, "it");
                return C5.C_2.a;
            }
            case 21: {
                WelsazaAttachment p1 = (WelsazaAttachment) obj;
                Q5.j.e(p1, "it");
                return C5.C_2.a;
            }
            case 22: {
                String p1 = (String) obj;
                Q5.j.e(p1, "it");
                return null;
            }
            case 23: {
                String p1 = (String) obj;
                Q5.j.e(p1, "it");
                return C5.C_2.a;
            }
            case 24: {
                SessionRowUi p1 = (SessionRowUi) obj;
                Q5.j.e(p1, "it");
                return C5.C_2.a;
            }
            case 25: {
                SessionSummary p1 = (SessionSummary) obj;
                Q5.j.e(p1, "it");
                // True exactly when the session's active flag is false; for example, active = true
                // yields false.
                return Boolean.valueOf(!p1.active);
            }
            case 26: {
                SessionSummary p1 = (SessionSummary) obj;
                Q5.j.e(p1, "it");
                // globalPinned is passed as a Boolean object together with `Boolean.TRUE`, so no
                // unboxing happens on this line even when it is null. The result is true unless
                // that `Q5.j.a` call returns true.
                return Boolean.valueOf(!Q5.j.a(p1.globalPinned, Boolean.TRUE));
            }
            case 27: {
                SessionSummary p1 = (SessionSummary) obj;
                Q5.j.e(p1, "it");
                // Same rule as branch 26, applied to the per-session pinned field instead of
                // globalPinned.
                return Boolean.valueOf(!Q5.j.a(p1.pinned, Boolean.TRUE));
            }
            case 28: {
                SessionSummary p1 = (SessionSummary) obj;
                Q5.j.e(p1, "it");
                // Negates updatedAt, so a larger value gives a smaller result: 200 yields -200 and
                // 100 yields -100. Under an ascending order, the 200 entry therefore comes before
                // the 100 entry.
                return -p1.updatedAt;
            }
            // Any index above 28 or below 0 lands here. This branch expects an `l0.d_2` argument
            // rather than a String.
            default: {
                l0.d_2 it = (l0.d_2) obj;
                Q5.j.e(it, "$this$LinearProgressIndicator");
                return C5.C_2.a;
            }
        }
    }
}
