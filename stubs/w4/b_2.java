// Stand-in: functions R8 merged under w4.b_2: I = NavDestination.hierarchy (the destination, then each parent graph),
// w = Coil's computeSizeMultiplier, K = kotlin's progression last element (getProgressionLastElement), F = the app's
// label of an epoch day (the session list's date filter), b = navigation-compose's LocalOwnersProvider (a back stack
// entry's content with the entry as its owners).
package w4;

public final class b_2 {
    private b_2() {
    }

    public static kotlin.sequences.Sequence I(O1.u_2 destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, d -> ((O1.u_2) d).c);
    }

    /** computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale): the larger ratio for FILL, the smaller for FIT. */
    public static double w(int srcWidth, int srcHeight, int dstWidth, int dstHeight, s3.f_2 scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == s3.f_2.FIT ? Math.min(widthPercent, heightPercent) : Math.max(widthPercent, heightPercent);
    }

    /** The last element of the progression start..end by a positive step. */
    public static int K(int start, int end, int step) {
        if (start >= end) return end;
        int mod = Math.floorMod(end, step) - Math.floorMod(start, step);
        return end - Math.floorMod(mod, step);
    }

    /** The label of a day counted from 1970-01-01: the date in the device's medium format (e.g. "Jan 5, 2026"). */
    public static String F(long epochDay) {
        return java.time.LocalDate.ofEpochDay(epochDay)
                .format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM));
    }

    /** LocalOwnersProvider(entry, saveableStateHolder, content): the entry is the view model store and lifecycle owner of
     * the content, which keeps its saved state under the entry's id. */
    public static void b(O1.j entry, Z.b_2 holder, composable.ComposableBlock content, Q.o_2 composer, int changed) {
        Q.b_2.b(new Q.n0_2[]{composestub.Owners.VIEW_MODEL_STORE.a(entry), composestub.Owners.LIFECYCLE.a(entry)},
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    holder.c(entry.f, content, (Q.o_2) c, 0);
                    return C5.C_2.a;
                }, composer, changed);
    }
}
