// Compose stand-in: material3 DatePickerFormatter (minified M.S0_2): a date (UTC milliseconds) as the locale writes it.
package M;

public final class S0_2 {
    /** formatDate(millis, locale): null for no date. */
    public String a(Long millis, java.util.Locale locale) {
        if (millis == null) return null;
        return java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM).withLocale(locale)
                .format(java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate());
    }
}
