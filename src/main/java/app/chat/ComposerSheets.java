package app.chat;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import app.chat2.ReportedContextUsage;
import app.chat2.SessionConfigUi;

/**
 * The composer's sheets and its schedule picker: the session settings (model, permissions, effort),
 * the context usage, and the schedule panel shown above the input while the schedule sheet is open.
 */
public final class ComposerSheets {
    private ComposerSheets() {
    }

    /**
     * The session settings sheet: ComposerPanelContent's model, permission and effort pickers under
     * the Settings title. Dismissing it (back, or outside) calls onDismiss.
     */
    public static void SettingsSheet(SessionConfigUi config, P5.c_2 onModelChange, P5.c_2 onPermissionChange,
            P5.c_2 onEffortChange, P5.a_2 onDismiss, Q.o_2 composer, int changed) {
        Sheet(t0.c_2.i0(2131755151, composer), onDismiss,
                new ComposerPanelContent(config, onModelChange, onPermissionChange, onEffortChange, 0), composer);
    }

    /**
     * The context usage sheet: the used, window, remaining and cache-read tokens of the last report,
     * under the Context title.
     */
    public static void ContextSheet(ReportedContextUsage usage, P5.a_2 onDismiss, Q.o_2 composer, int changed) {
        Sheet(t0.c_2.i0(2131755084, composer), onDismiss, new ContentLambda(1, usage), composer);
    }

    private static void Sheet(String title, P5.a_2 onDismiss, P5.f_2 content, Q.o_2 composer) {
        M.n3_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, new SheetBody(title, content),
                composer, 0, 4094);
    }

    /**
     * The schedule panel: a relative preset (+5m to +4h) or a date and time within the next 7 days,
     * starting from the current schedule. The chosen schedule goes to onSelect (a PresetConfig or an
     * AbsoluteTime); clock gives now for the 7-day check (defaults bit 8: the system clock).
     */
    public static void SchedulePicker(PresetMarker schedule, P5.c_2 onSelect, c0.r_2 modifier, P5.a_2 clock,
            Q.o_2 composer, int changed, int defaults) {
        P5.a_2 now = (defaults & 8) != 0 || clock == null ? CurrentTimeMillisFunction.INSTANCE : clock;
        Q.Y_2 mode = (Q.Y_2) remember(composer,
                Q.b_2.u(schedule instanceof AbsoluteTime ? DateMode.Specific : DateMode.Relative));
        String date = "";
        String time = "";
        if (schedule instanceof AbsoluteTime) {
            ZonedDateTime at = Instant.ofEpochMilli(((AbsoluteTime) schedule).millis).atZone(ZoneId.systemDefault());
            date = at.format(TimeFormats.dateFormatter);
            time = at.format(TimeFormats.timeFormatter);
        }
        Q.Y_2 dateText = (Q.Y_2) remember(composer, Q.b_2.u(date));
        Q.Y_2 timeText = (Q.Y_2) remember(composer, Q.b_2.u(time));
        // The reason the typed date and time were refused (DateInvalidReason), null while none.
        Q.Y_2 error = (Q.Y_2) remember(composer, Q.b_2.u(null));
        ChatComposeKt.CardSurface(0, composer,
                Y.j.d(-1931245177, new OptionsPanel(now, onSelect, mode, schedule, dateText, timeText, error), composer),
                modifier);
    }

    private static Object remember(Q.o_2 composer, Object initial) {
        Object value = composer.H();
        if (value == Q.k_2.a) {
            value = initial;
            composer.e0(value);
        }
        return value;
    }

    /** A sheet's column: its title, then its content. */
    public static final class SheetBody implements P5.f_2 {
        public final String title;
        public final P5.f_2 content;

        public SheetBody(String title, P5.f_2 content) {
            this.title = title;
            this.content = content;
        }

        @Override
        public final Object i(Object scope, Object composerObject, Object changed) {
            Q.o_2 composer = (Q.o_2) composerObject;
            M.P5_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    app.theme.HapiTypography.labelStyle, composer, 0, 0, 114686);
            this.content.i(scope, composer, 16);
            return C5.C_2.a;
        }
    }
}
