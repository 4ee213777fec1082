/*
 * Turns usage buckets into DailyBar lists and formats byte sizes and large counts as short text.
 * byteUnits lists the size suffixes in steps of 1024, and formatDecimal does the fixed-decimal
 * rendering for both formatters.
 */
package app.settings;

import app.welsaza.model.UsageSummaryBucket;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class UsageFormatKt {
    public static final List byteUnits = D5.o_2.E0(new String[]{"B", "KB", "MB", "GB", "TB"});

    /**
     * When days is null, each bucket becomes one bar in its input order. When days is set, the
     * result is a fixed window of days ending at today. In that window, a day with no bucket gets
     * a total of 0 and a null bucket.
     */
    public static ArrayList dailyBars(List daily, Integer days, LocalDate today) {
        ArrayList bars;
        Q5.j.e(daily, "daily");
        Q5.j.e(today, "today");
        if (days == null) {
            bars = new ArrayList(D5.p_2.J0(daily, 10));
            for (Object obj : daily) {
                bars.add(new DailyBar(((UsageSummaryBucket) obj).key, ((UsageSummaryBucket) obj).totalTokens, (UsageSummaryBucket) obj));
            }
        } else {
            // Buckets are indexed by key. If two buckets share a key, the later one replaces the
            // earlier.
            int capacity = D5.D_2.p0(D5.p_2.J0(daily, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap bucketsByKey = new LinkedHashMap(capacity);
            for (Object obj2 : daily) {
                bucketsByKey.put(((UsageSummaryBucket) obj2).key, obj2);
            }
            // One bar per day, oldest first, ending today
            V5.b_2 dayOffsets = new V5.b_2(days.intValue() - 1, 0, -1);
            ArrayList rangeBars = new ArrayList(D5.p_2.J0(dayOffsets, 10));
            V5.c_2 it = dayOffsets.iterator();
            while (it.c) {
                // LocalDate.toString gives ISO yyyy-MM-dd text, so bucket keys must use the same
                // form to match.
                String string = today.minusDays(it.nextInt()).toString();
                Q5.j.d(string, "toString(...)");
                UsageSummaryBucket usageSummaryBucket = (UsageSummaryBucket) bucketsByKey.get(string);
                rangeBars.add(new DailyBar(string, usageSummaryBucket != null ? usageSummaryBucket.totalTokens : 0L, usageSummaryBucket));
            }
            bars = rangeBars;
        }
        return bars;
    }

    public static String formatBytes(long bytes) {
        // Negative sizes are shown as "0 B", and sizes below 1024 are shown as a plain number of
        // bytes.
        if (bytes < 0) {
            return "0 B";
        }
        if (bytes < 1024) {
            return bytes + " B";
        }
        double size = bytes;
        // For example, 1536 bytes gives floor(log(1536) / log(1024)) = 1, so scaled is 1.5 in KB.
        // That is under 10, so it takes the one-decimal path. The unit index is capped by
        // D5.o_2.D0 applied to byteUnits.
        int exponent = (int) Math.floor(Math.log(size) / Math.log(1024.0d));
        List list = byteUnits;
        int unitIndex = Math.min(exponent, D5.o_2.D0(list));
        double scaled = size / Math.pow(1024.0d, unitIndex);
        return scaled >= 10.0d ? String.valueOf(S5.a_2.g0(scaled)) + " " + list.get(unitIndex) : Y5.m_2.a1(formatDecimal(scaled, 1), ".0") + " " + list.get(unitIndex);
    }

    public static String formatCount(long count) {
        // For example, 1500 gives "1.5K", 25000 gives "25K", 2500000 gives "2.5M" and 12000000
        // gives "12M". Counts of 1e9 and above always keep one decimal before the "B". Negative
        // counts fall into the first branch and are printed as they are.
        if (count < 1000) {
            return String.valueOf(count);
        }
        if (count < 1000000) {
            return formatDecimal(count / 1000.0d, count < 10000 ? 1 : 0).concat("K");
        }
        if (count >= 1000000000) {
            return formatDecimal(count / 1.0E9d, 1).concat("B");
        }
        return formatDecimal(count / 1000000.0d, count < 10000000 ? 1 : 0).concat("M");
    }

    public static String formatDecimal(double value, int decimals) {
        // Locale.US fixes how String.format renders the number, so the output does not depend on
        // the device locale.
        return String.format(Locale.US, A3.a_2.e(decimals, "%.", "f"), Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }
}
