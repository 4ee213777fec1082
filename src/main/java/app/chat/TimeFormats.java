/*
 * Holds three shared values, all built once in the static initializer, plus formatTime. formatTime
 * reads the zone, locale and clock itself, so callers pass only the timestamp.
 */
package app.chat;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.List;
import java.util.Locale;

// Date and time formatting helpers.
public final class TimeFormats {
    public static final List offsets;
    public static final DateTimeFormatter dateFormatter;
    public static final DateTimeFormatter timeFormatter;

    /**
     * Formats an epoch-millis timestamp in the system zone and locale, with
     * dedicated patterns for Russian and Chinese. The year is included only
     * when it differs from the current year.
     */
    public static String formatTime(long timestampMs) {
        ZoneId zone = ZoneId.systemDefault();
        Locale locale = Locale.getDefault();
        P5.a_2 clock = CurrentTimeMillisFunction.INSTANCE;
        Q5.j.e(zone, "zone");
        Q5.j.e(locale, "locale");
        ZonedDateTime dateTime = Instant.ofEpochMilli(timestampMs).atZone(zone);
        // The current year is computed in the same zone as the timestamp, and the current time
        // comes from CurrentTimeMillisFunction, so the year comparison uses one consistent zone.
        int liveYear = Instant.ofEpochMilli(((Number)clock.a()).longValue()).atZone(zone).getYear();
        String language = locale.getLanguage();
        // Languages other than ru and zh get a 12-hour pattern with an AM/PM marker. For example,
        // 0 ms in UTC with an English locale, formatted in a later year, gives Jan 1, 1970, 12:00
        // AM.
        String string = Q5.j.a(language, "ru") ? "d MMM, HH:mm" : (Q5.j.a(language, "zh") ? "M\u6708d\u65e5 HH:mm" : "MMM d, h:mm a");
        if (dateTime.getYear() != liveYear) {
            String language2 = locale.getLanguage();
            string = Q5.j.a(language2, "ru") ? "d MMM, yyyy, HH:mm" : (Q5.j.a(language2, "zh") ? "yyyy\u5e74M\u6708d\u65e5 HH:mm" : "MMM d, yyyy, h:mm a");
        }
        DateTimeFormatter pattern = DateTimeFormatter.ofPattern(string, locale);
        String string2 = dateTime.format(pattern);
        Q5.j.d(string2, "format(...)");
        return string2;
    }

    static {
        List list = D5.o_2.E0(new String[]{"+5m", "+30m", "+1h", "+4h"});
        offsets = list;
        // uuuu is the proleptic year field, which STRICT resolution accepts without an era. A date
        // such as 2023-02-30 is therefore rejected instead of being adjusted.
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("uuuu-MM-dd").withResolverStyle(ResolverStyle.STRICT);
        dateFormatter = dateTimeFormatter;
        DateTimeFormatter dateTimeFormatter2 = DateTimeFormatter.ofPattern("HH:mm");
        timeFormatter = dateTimeFormatter2;
    }
}
