/*
 * Returns one value per numeric id: a() switches on the id fixed at construction and builds or
 * returns the matching object on every call. Ids 0 to 15 turn fixed SVG path strings into icons
 * through Icons.buildIcon, and Icons fills its icon fields with these instances. The remaining ids
 * return log, theme, saved-state and serializer objects, and one of them throws. Nothing is cached
 * here, so each a() call for an icon id parses its paths again.
 */
package app.ui.icons;

import app.navigation.HandleViewModel;
import app.locals.LogSinkLocals;
import app.markdown.compose.NoOpLogSink;
import app.markdown.compose.TextStyles;
import app.welsaza.model.SessionReadStateSerializer;
import app.cache.PendingReadSerializer;
import app.sessions.StateMapper;
import app.ssh2.AuthenticationType;
import app.theme.ExtendedColorsHolder;
import app.theme.ThemeColors;
import app.settings.ThemeSettings;

import C5.q_2;

import D5.o_2;

import K1.e_2;

import M.q0_2;

import Q.U0_2;

import androidx.lifecycle.SavedStateHandlesVM;

import java.util.List;

import o6.F_2;
import o6.J_2;
import o6.b0_2;
import o6.c_2;
import o6.u_2;

/** Vector path literals; the flag passed to {@link Icons#buildIcon} enables auto-mirroring. */
public final class IconFactory implements P5.a_2 {
    public final int id;

    /**
     * No range check is made: an id outside 0 to 28 is accepted and is later served by the default
     * case.
     */
    public IconFactory(int i) {
        this.id = i;
    }

    /**
     * Each icon case passes buildIcon a name, a mirroring flag and a List of SVG path strings laid
     * out on the 24-unit grid that buildIcon uses.
     */
    @Override
    public final Object a() {
        List paths;
        switch (this.id) {
            case 0:
                {
                    q_2 hubIcon = Icons.hubIcon;
                    // A full circle is written as two half-arcs because an SVG arc whose end point
                    // equals its start draws nothing. Here the first arc goes from (2,12) by +20
                    // to (22,12) and the second goes back by -20, giving a radius-10 circle around
                    // (12,12).
                    paths = o_2.E0(new String[]{"M2,12a10,10 0 1,0 20,0a10,10 0 1,0 -20,0Z", "m16 9-5.5 5.5L8 12"});
                    return Icons.buildIcon("circle-check", false, paths);
                }
            case 1:
                {
                    q_2 hubIcon = Icons.hubIcon;
                    // Each string becomes a separate path in buildIcon, so these two strokes are
                    // drawn independently and are not joined into one line.
                    paths = o_2.E0(new String[]{"M18 6 6 18", "m6 6 12 12"});
                    return Icons.buildIcon("x", false, paths);
                }
            case 2:
                {
                    q_2 hubIcon = Icons.hubIcon;
                    // Each of the six 'h.01' strings draws a line only 0.01 units long, so the
                    // stroke width alone gives it a visible size.
                    paths = o_2.E0(new String[]{"M8 2v3", "M16 2v3", "M5,3H19a2,2 0 0,1 2,2V19a2,2 0 0,1 -2,2H5a2,2 0 0,1 -2,-2V5a2,2 0 0,1 2,-2Z", "M3 9h18", "M8 13h.01", "M12 13h.01", "M16 13h.01", "M8 17h.01", "M12 17h.01", "M16 17h.01"});
                    return Icons.buildIcon("calendar-days", false, paths);
                }
            case 3:
                {
                    q_2 hubIcon = Icons.hubIcon;
                    paths = o_2.E0(new String[]{"M10 11v6", "M14 11v6", "M19 6v14a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2V6", "M3 6h18", "M8 6V4a2 2 0 0 1 2-2h4a2 2 0 0 1 2 2v2"});
                    return Icons.buildIcon("trash", false, paths);
                }
            case 4:
                {
                    q_2 hubIcon = Icons.hubIcon;
                    // Single-path icons go through V3.a_2.b0 with one string instead of the array
                    // form, and the result is still used as the paths List.
                    paths = V3.a_2.b0("m6 9 6 6 6-6");
                    return Icons.buildIcon("chevron-down", false, paths);
                }
            case 5:
                {
                    q_2 hubIcon = Icons.hubIcon;
                    // Mirroring is requested here and for ids 6 and 8 only; every other icon case
                    // passes false.
                    paths = V3.a_2.b0("m15 18-6-6 6-6");
                    return Icons.buildIcon("chevron-left", true, paths);
                }
            case 6:
                {
                    q_2 hubIcon = Icons.hubIcon;
                    paths = V3.a_2.b0("m9 18 6-6-6-6");
                    return Icons.buildIcon("chevron-right", true, paths);
                }
            case 7:
                {
                    q_2 hubIcon = Icons.hubIcon;
                    paths = V3.a_2.b0("m18 15-6-6-6 6");
                    return Icons.buildIcon("chevron-up", false, paths);
                }
            case 8:
                {
                    q_2 hubIcon = Icons.hubIcon;
                    // The three 'h.01' strings at x=3 sit beside three 13-unit lines that start at
                    // x=8 on the same rows (y 5, 12 and 19).
                    paths = o_2.E0(new String[]{"M3 5h.01", "M3 12h.01", "M3 19h.01", "M8 5h13", "M8 12h13", "M8 19h13"});
                    return Icons.buildIcon("list", true, paths);
                }
            case 9:
                {
                    q_2 hubIcon = Icons.hubIcon;
                    // Three radius-1 circles at y 5, 12 and 19, each written as two half-arcs in
                    // the same way as id 0.
                    paths = o_2.E0(new String[]{"M11,12a1,1 0 1,0 2,0a1,1 0 1,0 -2,0Z", "M11,5a1,1 0 1,0 2,0a1,1 0 1,0 -2,0Z", "M11,19a1,1 0 1,0 2,0a1,1 0 1,0 -2,0Z"});
                    return Icons.buildIcon("ellipsis-vertical", false, paths);
                }
            case 10:
                {
                    q_2 hubIcon = Icons.hubIcon;
                    paths = V3.a_2.b0("M5 5a2 2 0 0 1 3.008-1.728l11.997 6.998a2 2 0 0 1 .003 3.458l-12 7A2 2 0 0 1 5 19z");
                    return Icons.buildIcon("play", false, paths);
                }
            case 11:
                {
                    q_2 hubIcon = Icons.hubIcon;
                    paths = o_2.E0(new String[]{"M3 12a9 9 0 0 1 9-9 9.75 9.75 0 0 1 6.74 2.74L21 8", "M21 3v5h-5", "M21 12a9 9 0 0 1-9 9 9.75 9.75 0 0 1-6.74-2.74L3 16", "M8 16H3v5"});
                    return Icons.buildIcon("refresh-cw", false, paths);
                }
            case 12:
                {
                    q_2 hubIcon = Icons.hubIcon;
                    paths = o_2.E0(new String[]{"m21 21-4.34-4.34", "M3,11a8,8 0 1,0 16,0a8,8 0 1,0 -16,0Z"});
                    return Icons.buildIcon("search", false, paths);
                }
            case 13:
                {
                    q_2 hubIcon = Icons.hubIcon;
                    paths = o_2.E0(new String[]{"M9.671 4.136a2.34 2.34 0 0 1 4.659 0 2.34 2.34 0 0 0 3.319 1.915 2.34 2.34 0 0 1 2.33 4.033 2.34 2.34 0 0 0 0 3.831 2.34 2.34 0 0 1-2.33 4.033 2.34 2.34 0 0 0-3.319 1.915 2.34 2.34 0 0 1-4.659 0 2.34 2.34 0 0 0-3.32-1.915 2.34 2.34 0 0 1-2.33-4.033 2.34 2.34 0 0 0 0-3.831A2.34 2.34 0 0 1 6.35 6.051a2.34 2.34 0 0 0 3.319-1.915", "M9,12a3,3 0 1,0 6,0a3,3 0 1,0 -6,0Z"});
                    return Icons.buildIcon("settings", false, paths);
                }
            case 14:
                {
                    q_2 hubIcon = Icons.hubIcon;
                    paths = o_2.E0(new String[]{"M15,5a3,3 0 1,0 6,0a3,3 0 1,0 -6,0Z", "M3,12a3,3 0 1,0 6,0a3,3 0 1,0 -6,0Z", "M15,19a3,3 0 1,0 6,0a3,3 0 1,0 -6,0Z", "M8.59,13.51L15.42,17.49", "M15.41,6.51L8.59,10.49"});
                    return Icons.buildIcon("share-2", false, paths);
                }
            case 15:
                {
                    q_2 hubIcon = Icons.hubIcon;
                    paths = o_2.E0(new String[]{"m21.73 18-8-14a2 2 0 0 0-3.48 0l-8 14A2 2 0 0 0 4 21h16a2 2 0 0 0 1.73-3", "M12 9v4", "M12 17h.01"});
                    return Icons.buildIcon("triangle-exclamation-point", false, paths);
                }
            case 16:
                {
                    U0_2 logSinkLocal = LogSinkLocals.local;
                    return NoOpLogSink.INSTANCE;
                }
            case 17:
                {
                    U0_2 textStyleLocal = TextStyles.defaultTextStyle;
                    // Id 17 yields null, so a caller reading this value must handle null.
                    return null;
                }
            case 18:
                // Ids 18 and 21 construct a new object on every call, while ids 16 and 20 return
                // values read from static fields.
                return new SavedStateHandlesVM();
            case 19:
                {
                    e_2 factoryBuilder = new e_2(0);
                    StateMapper stateMapper = new StateMapper(28);
                    factoryBuilder.a(Q5.v_2.a(HandleViewModel.class), stateMapper);
                    // The a() registration has to come before c(), whose result is what this id
                    // returns.
                    return factoryBuilder.c();
                }
            case 20:
                return ExtendedColorsHolder.lightColors;
            case 21:
                {
                    q0_2 colors = ThemeColors.BaseScheme;
                    return new ThemeSettings();
                }
            case 22:
                {
                    b0_2 instance = b0_2.a;
                    return new c_2(instance);
                }
            case 23:
                // Id 23 never returns a value: every call throws, so a caller asking for it fails
                // with the LocalSavedStateRegistryOwner message.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 24:
                // Converts the monotonic nanosecond clock to milliseconds by integer division, so
                // 5,000,000,000 ns gives 5000. It is not wall-clock time.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 25:
                {
                    AuthenticationType[] authenticationTypeArr = AuthenticationType.values();
                    // Pairs the name 'app.hapi.data.ssh.SshAuthentication' with every
                    // AuthenticationType constant, in the order values() returns them.
                    return new u_2("app.hapi.data.ssh.SshAuthentication", authenticationTypeArr);
                }
            case 26:
                return AuthenticationType.Companion.serializer();
            case 27:
                {
                    b0_2 instance = b0_2.a;
                    J_2 elementSerializer = J_2.a;
                    // Ids 27 and 28 and the default case each wrap a different element serializer
                    // in a new F_2.
                    return new F_2(elementSerializer);
                }
            case 28:
                {
                    b0_2 instance = b0_2.a;
                    SessionReadStateSerializer elementSerializer = SessionReadStateSerializer.INSTANCE;
                    return new F_2(elementSerializer);
                }
            default:
                {
                    b0_2 instance = b0_2.a;
                    PendingReadSerializer elementSerializer = PendingReadSerializer.instance;
                    return new F_2(elementSerializer);
                }
        }
    }
}
