/*
 * Builds multi-key orderings by chaining. In most modes the delegate comparator runs first and
 * this class only decides its ties, so each nested layer adds one tie-breaker. Tie-breakers cover
 * session pin flags, update and creation times, activity, ids, directory names, machine filter
 * labels and ids, project group keys and flagged rows, open question times and ids, and message
 * times. Modes 10 and 13 do not chain: they compare values derived through the delegate directly.
 * Modes 5 and 6 keep their result in a local and return after the switch; every other mode returns
 * inside its case.
 */
package app.chat;

import app.chat.history.WindowMessage;
import app.pairing.OpenQuestion;
import app.welsaza.model.DirectoryEntry;
import app.welsaza.model.SessionSorting;
import app.welsaza.model.SessionSummary;
import app.welsaza.model.SortOption;
import app.welsaza.model.DecryptedMessage;
import app.sessions.MachineFilterUi;
import app.sessions.SessionProjectGroup;
import java.util.Comparator;
import java.util.Locale;

public final class MultiKeyComparator implements Comparator {
    public final int mode;
    /**
     * A ChainedComparator in modes 0 and 8. A p.A_2 whose c method maps each number in mode 10.
     * The SortOption handed to SessionSorting in mode 13. A plain Comparator in every other mode.
     */
    public final Object delegate;

    public MultiKeyComparator(int i, Object obj) {
        this.mode = i;
        this.delegate = obj;
    }

    /**
     * Shortcut for mode 3, the J0.p_2 tie-break on field c.
     */
    public MultiKeyComparator(Comparator comparator) {
        this.mode = 3;
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        int result;
        switch (this.mode) {
            case 0:
                int cmp0 = ((ChainedComparator) this.delegate).compare(a, b);
                // The flags are computed for b before a, swapping the argument order used for the
                // delegate. Modes 1 and 16 apply the identical tie-break to pinned.
                return cmp0 != 0 ? cmp0 : app.support.E_2.S(Boolean.valueOf(Q5.j.a(((SessionSummary) b).globalPinned, Boolean.TRUE)), Boolean.valueOf(Q5.j.a(((SessionSummary) a).globalPinned, Boolean.TRUE)));
            case 1:
                int cmp1 = ((Comparator) this.delegate).compare(a, b);
                return cmp1 != 0 ? cmp1 : app.support.E_2.S(Boolean.valueOf(Q5.j.a(((SessionSummary) b).pinned, Boolean.TRUE)), Boolean.valueOf(Q5.j.a(((SessionSummary) a).pinned, Boolean.TRUE)));
            case 2:
                int cmp2 = ((Comparator) this.delegate).compare(a, b);
                // b's updatedAt is passed before a's, the reverse of the delegate's argument
                // order.
                return cmp2 != 0 ? cmp2 : app.support.E_2.S(Long.valueOf(((SessionSummary) b).updatedAt), Long.valueOf(((SessionSummary) a).updatedAt));
            case 3:
                int cmp3 = ((Comparator) this.delegate).compare(a, b);
                return cmp3 == 0 ? B0.I_2.V.compare(((J0.p_2) a).c, ((J0.p_2) b).c) : cmp3;
            case 4:
                int cmp4 = ((Comparator) this.delegate).compare(a, b);
                return cmp4 != 0 ? cmp4 : app.support.E_2.S(Integer.valueOf(((J0.p_2) a).g), Integer.valueOf(((J0.p_2) b).g));
            case 5:
                int cmp5 = ((Comparator) this.delegate).compare(a, b);
                if (cmp5 != 0) {
                    return cmp5;
                }
                String str = ((DirectoryEntry) a).name;
                String str2 = ((DirectoryEntry) b).name;
                // The comparison ignores case, so names differing only in letter case, such as
                // Docs and docs, return 0 here.
                result = String.CASE_INSENSITIVE_ORDER.compare(str, str2);
                break;
            case 6:
                int cmp6 = ((Comparator) this.delegate).compare(a, b);
                if (cmp6 != 0) {
                    return cmp6;
                }
                // Lowercasing with Locale.ROOT keeps the order independent of the device locale,
                // where rules such as the Turkish dotted and dotless i would otherwise change the
                // result.
                String strLowerCase = ((MachineFilterUi) a).label.toLowerCase(Locale.ROOT);
                Q5.j.d(strLowerCase, "toLowerCase(...)");
                String strLowerCase2 = ((MachineFilterUi) b).label.toLowerCase(Locale.ROOT);
                Q5.j.d(strLowerCase2, "toLowerCase(...)");
                result = app.support.E_2.S(strLowerCase, strLowerCase2);
                break;
            case 7:
                int cmp7 = ((Comparator) this.delegate).compare(a, b);
                return cmp7 != 0 ? cmp7 : app.support.E_2.S(((MachineFilterUi) a).id, ((MachineFilterUi) b).id);
            case 8:
                int cmp8 = ((ChainedComparator) this.delegate).compare(a, b);
                // Project groups that tie in the wrapped ChainedComparator are separated by their
                // key() values, in a-then-b order.
                return cmp8 != 0 ? cmp8 : app.support.E_2.S(((SessionProjectGroup) a).key(), ((SessionProjectGroup) b).key());
            case 9:
                int cmp9 = ((Comparator) this.delegate).compare(a, b);
                // b's hasFlaggedRow result is passed before a's, mirroring the other flag
                // tie-breaks.
                return cmp9 != 0 ? cmp9 : app.support.E_2.S(Boolean.valueOf(((SessionProjectGroup) b).hasFlaggedRow()), Boolean.valueOf(((SessionProjectGroup) a).hasFlaggedRow()));
            case 10:
                long first = ((Number) a).longValue();
                p.A_2 source = (p.A_2) this.delegate;
                // a and b are boxed numbers, and the values source.c maps them to are compared,
                // not the numbers themselves.
                return app.support.E_2.S(source.c(first), source.c(((Number) b).longValue()));
            case 11:
                int cmp11 = ((Comparator) this.delegate).compare(a, b);
                if (cmp11 != 0) {
                    return cmp11;
                }
                Comparable comparable = ((OpenQuestion) a).request.createdAt;
                // A missing createdAt counts as 0, so undated questions tie with any time of 0.
                if (comparable == null) {
                    comparable = 0L;
                }
                Comparable comparable2 = ((OpenQuestion) b).request.createdAt;
                return app.support.E_2.S(comparable, comparable2 != null ? comparable2 : 0L);
            case 12:
                int cmp12 = ((Comparator) this.delegate).compare(a, b);
                return cmp12 != 0 ? cmp12 : app.support.E_2.S(((OpenQuestion) a).questionId, ((OpenQuestion) b).questionId);
            case 13:
                // This mode has no inner comparator, so it can only be the first key of a chain;
                // b's sort value is passed before a's.
                return app.support.E_2.S(SessionSorting.sessionSortValue((SessionSummary) b, (SortOption) this.delegate), SessionSorting.sessionSortValue((SessionSummary) a, (SortOption) this.delegate));
            case 14:
                int cmp14 = ((Comparator) this.delegate).compare(a, b);
                // Session ids break remaining ties in a-then-b order.
                return cmp14 != 0 ? cmp14 : app.support.E_2.S(((SessionSummary) a).id, ((SessionSummary) b).id);
            case 15:
                int cmp15 = ((Comparator) this.delegate).compare(a, b);
                if (cmp15 != 0) {
                    return cmp15;
                }
                // A null createdAt counts as 0 and b's time is passed first, so b created at 200
                // and a with no time compare as E_2.S(200, 0).
                Long l = ((SessionSummary) b).createdAt;
                if (l == null) {
                    l = 0L;
                }
                Long l2 = ((SessionSummary) a).createdAt;
                return app.support.E_2.S(l, l2 != null ? l2 : 0L);
            case 16:
                int cmp16 = ((Comparator) this.delegate).compare(a, b);
                return cmp16 != 0 ? cmp16 : app.support.E_2.S(Boolean.valueOf(Q5.j.a(((SessionSummary) b).pinned, Boolean.TRUE)), Boolean.valueOf(Q5.j.a(((SessionSummary) a).pinned, Boolean.TRUE)));
            case 17:
                int cmp17 = ((Comparator) this.delegate).compare(a, b);
                return cmp17 != 0 ? cmp17 : app.support.E_2.S(Boolean.valueOf(((SessionSummary) b).active), Boolean.valueOf(((SessionSummary) a).active));
            default:
                int cmpDefault = ((Comparator) this.delegate).compare(a, b);
                if (cmpDefault != 0) {
                    return cmpDefault;
                }
                DecryptedMessage wirePayload = ((WindowMessage) a).wire;
                Long pendingTime = wirePayload.scheduledAt;
                if (pendingTime == null) {
                    // A message with a scheduledAt uses that value as its time, otherwise its
                    // createdAt; one created at 100 but scheduled at 500 compares as 500.
                    pendingTime = Long.valueOf(wirePayload.createdAt);
                }
                DecryptedMessage wirePayload2 = ((WindowMessage) b).wire;
                Long pendingTime2 = wirePayload2.scheduledAt;
                if (pendingTime2 == null) {
                    pendingTime2 = Long.valueOf(wirePayload2.createdAt);
                }
                return app.support.E_2.S(pendingTime, pendingTime2);
        }
        return result;
    }
}
