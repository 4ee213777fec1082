/*
 * Renders a session's day as a small text label inside a composable lambda. invoke receives the
 * composer and the changed flags, and skips the whole body when the composer allows it. Otherwise
 * it turns the stored epoch day into text and draws it with the small label style read from the
 * typography composition local.
 */
package app.sessions;

import app.session.flow.LocalTypography;
import app.session.flow.Text;
import app.session.flow.Typography;

import android.text.format.DateFormat;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class SessionDateLabel implements functions.Function2 {
    /**
     * Counts days from the epoch start, as LocalDate.ofEpochDay reads them, so negative values are
     * valid earlier days.
     */
    public final long epochDay;

    public SessionDateLabel(long epochDay) {
        this.epochDay = epochDay;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        runtime.Composer composer = (runtime.Composer) rawComposer;
        if (!((((Number) rawChanged).intValue() & 3) == 2 && composer.getSkipping())) {
            long epochDay = this.epochDay;
            LocalDate date = LocalDate.ofEpochDay(epochDay);
            Locale locale = Locale.getDefault();
            String label;
            // Dates outside the current year use the full format
            if (date.getYear() != LocalDate.now(ZoneId.systemDefault()).getYear()) {
                label = app.util2.UiHelpers.formatEpochDay(epochDay);
            } else {
                // Same-year dates ask the platform for the locale's best pattern containing
                // abbreviated month and day, so the order and punctuation follow the default
                // locale and no year appears.
                label = date.format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMd"), locale));
                app.collections.Intrinsics.checkNotNullExpressionValue(label, "format(...)");
            }
            Typography typography = (Typography) composer.consume(LocalTypography.local);
            Text.render(label, androidx.compose.foundation.layout.PaddingKt.padding(ui.Modifier.Companion, 6, 2), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, typography.smallLabel, composer, 48, 3072, 57340);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
