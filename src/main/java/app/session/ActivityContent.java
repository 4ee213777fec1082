/*
 * Two-argument composable body bound to a MainActivity, with a variant choosing what it draws. The
 * default variant reads ThemeSettings from the app graph's file store, works out whether the dark
 * palette applies, and calls ThemeColors.applyPreset with a new ActivityContent for variant 0 as
 * its content. Variant 0 collects the session flow into hubState, provides app services, the
 * notification client and handoff questions as locals, and then renders HubScreenLambdas over
 * hubState.
 */
package app.session;

import Q.T0_2;
import Q.U0_2;

import app.hapi.companion.MainActivity;
import app.hub3.HubLocals;
import app.hub3.HubRepository;
import app.hubscreen.HubScreenLambdas;
import app.locals.SharedStateLocals;
import app.settings.ThemeMode;
import app.settings.ThemeSettings;
import app.theme.ThemeColors;

public final class ActivityContent implements P5.e_2 {

    public final int variant;
    public final MainActivity activity;

    public ActivityContent(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C5.C_2 unit = C5.C_2.a;
        MainActivity activity = this.activity;
        switch (this.variant) {
            case 0: {
                Q.o_2 composer = (Q.o_2) obj;
                // When the low two bits of the second argument equal 2 and composer.x() is true,
                // composer.N() replaces the whole body; other values, such as 0 or 3, run it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    Q.Y_2 hubState = Q.b_2.o(activity.appGraph().sessionFlow, composer);
                    Q.n0_2 servicesValue = HubLocals.localAppServices.a(activity.appGraph());
                    U0_2 sharedStateLocal = SharedStateLocals.localSharedState;
                    HubRepository hubRepository = (HubRepository) hubState.getValue();
                    // A null repository value gives null for both locals, so nested content must
                    // cope with a missing notification client and missing handoff questions.
                    Q.b_2.b(new Q.n0_2[]{servicesValue, sharedStateLocal.a(hubRepository != null ? hubRepository.notificationClient : null),
                            app.pairing.QuestionScreens.primaryCompositionLocal.a(hubRepository != null ? hubRepository.handoffQuestions : null)},
                            Y.j.d(1167989420, new HubScreenLambdas(hubState, 3), composer), composer, 56);
                }
                return unit;
            }
            default: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    T0_2 settingsState = Q.b_2.n(activity.appGraph().fileStore.flow, new ThemeSettings(), null, composer, 0, 2);
                    ThemeMode mode = ((ThemeSettings) settingsState.getValue()).mode;
                    // composer.T here and composer.p(false) after the mode check bracket that
                    // check, so removing only one of them leaves the pair broken.
                    composer.T(-201326928);
                    ThemeMode themeMode = ThemeMode.SYSTEM;
                    ThemeMode themeMode2 = ThemeMode.OLED;
                    // Resolve whether the dark palette applies for the selected mode
                    boolean darkTheme;
                    if (mode == themeMode) {
                        darkTheme = p6.n_2.k(composer);
                    } else if (mode == ThemeMode.LIGHT) {
                        darkTheme = false;
                    } else {
                        // Any mode outside SYSTEM, LIGHT, DARK and OLED throws C5.g_2.
                        if (mode != ThemeMode.DARK && mode != themeMode2) {
                            throw new C5.g_2(0);
                        }
                        darkTheme = true;
                    }
                    composer.p(false);
                    // OLED also gets its own flag, so OLED gives darkTheme true with a third
                    // argument of true, while DARK gives true then false.
                    ThemeColors.applyPreset(darkTheme, ((ThemeSettings) settingsState.getValue()).dynamicColor, ((ThemeSettings) settingsState.getValue()).mode == themeMode2, ((ThemeSettings) settingsState.getValue()).preset, null, Y.j.d(-1149266068, new ActivityContent(activity, 0), composer), composer, 196608);
                }
                return unit;
            }
        }
    }
}
