/*
 * Draws a full-width banner in three layers. chromeContent reads the banner state from an
 * EntryStore and then draws nothing, calls defaultBanner, or calls rowContent. Both of those end
 * in skewBanner, which hands two colors and a content lambda to p5_2.a. Each function opens with
 * composer.V and a fixed key, and folds its inputs into a dirty int of 3-bit slots. Afterwards,
 * when composer.r() is non-null, each stores in its field d a lambda built from the original
 * arguments and flags.
 */
package app.chat.ui;

import M.p5_2;
import M.q0_2;
import M.s0_2;
import Q.U0_2;
import Q.p0_2;
import app.handoff.ui.ComposableInvoker;
import app.handoff.ui.ModeTask;
import app.search.ChatItemContent;
import app.util.FormatUtils;

public abstract class RunnerSkewUi {
    public static final long errorColor;

    public static final void skewBanner(long errorMessage, long rowContent, Y.d_2 warning, Q.o_2 composer, int viewModel) {
        composer.V(-1260740904);
        int dirty;
        // Slots the caller has already set are kept. An empty slot gets the higher code (4, 32,
        // 256, 2048) when composer.f, g or i returns true, and the lower one otherwise. When
        // defaultBanner is called with 6, viewModel arrives as 3456, so only errorMessage and
        // rowContent are checked and the modifier and warning slots come preset.
        if ((viewModel & 6) == 0) {
            dirty = (composer.f(errorMessage) ? 4 : 2) | viewModel;
        } else {
            dirty = viewModel;
        }

        if ((viewModel & 48) == 0) {
            dirty |= composer.f(rowContent) ? 32 : 16;
        }

        c0.o_2 modifier = c0.o_2.a;
        if ((viewModel & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }

        if ((viewModel & 0xc00) == 0) {
            dirty |= composer.i(warning) ? 2048 : 1024;
        }

        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            c0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            Y.d_2 content = Y.j.d(-936036749, new RunnerSkewChromeLambda(warning, 0), composer);
            // After the shift, errorMessage's codes 2 and 4 become 128 and 256, inside 0x380, and
            // rowContent's 16 and 32 become 1024 and 2048, inside 0x1c00.
            int shifted = dirty << 6;
            p5_2.a(fillWidth, null, errorMessage, rowContent, 0.0F, 0.0F, null, content, composer,
                    shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        }

        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RunnerSkewBodyLambda(errorMessage, rowContent, warning, viewModel);
        }
    }

    public static final void chromeContent(EntryStore viewModel, c0.r_2 modifier, Q.o_2 composer, int changed) {
        composer.V(131276375);

        // 48 is always ORed in, so the modifier slot never affects this test.
        if ((((composer.i(viewModel) ? 4 : 2) | changed | 48) & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            ViewHook hook = (ViewHook) Q.b_2.o(viewModel.bannerState, composer).getValue();
            // Each branch opens its own group with a distinct key through composer.T and closes it
            // with p(false). A hook of any other type throws through FormatUtils.noBranchMatched.
            if (hook == null) {
                composer.T(1602551099);
                composer.p(false);
            } else if (hook.equals(ViewHookEmpty.INSTANCE)) {
                composer.T(1602552622);
                defaultBanner(6, composer);
                composer.p(false);
            } else {
                if (!(hook instanceof PopupLayout)) {
                    throw FormatUtils.noBranchMatched(1602549833, composer, false);
                }
                composer.T(1602555004);
                rowContent((PopupLayout) hook, composer, 48);
                composer.p(false);
            }

            // modifier is replaced by c0.o_2.a here, so the stored ModeTask gets that value; on
            // the N() path it keeps the caller's modifier.
            modifier = c0.o_2.a;
        }

        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModeTask(changed, 5, viewModel, modifier);
        }
    }

    public static final void rowContent(PopupLayout popup, Q.o_2 composer, int message) {
        composer.V(-461828096);

        int iconText;
        if ((message & 6) == 0) {
            iconText = (composer.i(popup) ? 4 : 2) | message;
        } else {
            iconText = message;
        }

        if ((message & 48) == 0) {
            iconText |= composer.g(c0.o_2.a) ? 32 : 16;
        }

        if ((iconText & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            long contentColor = j0.p_2.c;
            Y.d_2 content = Y.j.d(-365173037, new ChatItemContent(2, popup), composer);
            // 3126 presets the errorMessage, rowContent and warning slots. rowContent's own
            // modifier codes 16 and 32 shift up by 3 to 128 and 256 in skewBanner's modifier
            // group.
            int flags = iconText << 3 & 896 | 3126;
            skewBanner(errorColor, contentColor, content, composer, flags);
        }

        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(popup, message);
        }
    }

    public static final void defaultBanner(int mods, Q.o_2 composer) {
        composer.V(865117019);

        int dirty;
        if ((mods & 6) == 0) {
            dirty = (composer.g(c0.o_2.a) ? 4 : 2) | mods;
        } else {
            dirty = mods;
        }

        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            U0_2 colorScheme = s0_2.a;
            skewBanner(((q0_2) composer.k(colorScheme)).G, ((q0_2) composer.k(colorScheme)).q,
                    RunnerSkewScreenSingletons.screenLambda, composer, dirty << 6 & 896 | 3072);
        }

        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RunnerSkewActionLambda(mods);
        }
    }

    static {
        // Computed once at class load and used by rowContent as the first color.
        errorColor = j0.C_2.d(4294286859L);
    }
}
