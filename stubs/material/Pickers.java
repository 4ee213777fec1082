// Compose stand-in: material3 DateRangePicker under another name. No calendar grid here: the picker shows its title and
// headline, then the range as two date fields (ISO yyyy-MM-dd) that set the state's selection when a whole date is typed.
package material;

import composeui.Slots;

public final class Pickers {
    private Pickers() {}

    /** DateRangePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors) */
    public static void datePicker(M.x1 state, Object modifier, M.S0_2 dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, Object composer, int changed) {
        Slots.call(title, composer);
        Slots.call(headline, composer);
        Slots.field(iso(state.c()), (kotlin.jvm.functions.Function1<Object, Object>) text -> select(state, text, true), true,
                label("Start date"), null, composer);
        Slots.field(iso(state.b()), (kotlin.jvm.functions.Function1<Object, Object>) text -> select(state, text, false), true,
                label("End date"), null, composer);
    }

    private static Object label(String text) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Slots.text(text);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static String iso(Long millis) {
        return millis == null ? "" : java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString();
    }

    /** A typed start keeps the end only when it is not before it; a typed end needs a start on or before it; a date
     * outside the year range is not taken. */
    private static Object select(M.x1 state, Object text, boolean isStart) {
        Long day;
        try {
            day = java.time.LocalDate.parse(text.toString().trim()).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
        } catch (java.time.format.DateTimeParseException e) {
            return kotlin.Unit.INSTANCE;
        }
        Long start = isStart ? day : state.c();
        Long end = isStart ? state.b() : day;
        if (end != null && (start == null || end < start)) {
            if (!isStart) return kotlin.Unit.INSTANCE;
            end = null;
        }
        try {
            state.d(start, end);
        } catch (IllegalArgumentException outOfRange) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
