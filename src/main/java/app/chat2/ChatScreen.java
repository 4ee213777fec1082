/*
 * One Function2 class serves as sixteen composable lambdas. screenIndex is fixed at construction
 * and chooses which switch case invoke runs, given a Composer and a Number of changed flags. Each
 * case skips to the group end when the low two bits of the flags equal 2 and the composer is
 * skipping. Otherwise it draws an icon, calls M.P5_2.b with a string, or does nothing. Every case
 * returns Unit.INSTANCE, so callers get the same result whether or not anything was drawn.
 */
package app.chat2;

import material.IconKt;
import androidx.compose.runtime.Composer;
import painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.handoff.ui.FileInfoFormat;
import app.theme.ExtendedColorsHolder;
import app.ui.icons.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatScreen implements Function2 {
    public static final ChatScreen TitleScreen = new ChatScreen(0);
    public static final ChatScreen SubtitleScreen = new ChatScreen(1);
    public static final ChatScreen HistoryScreen = new ChatScreen(2);
    public static final ChatScreen SettingsScreen = new ChatScreen(3);
    public static final ChatScreen DeleteScreen = new ChatScreen(4);
    public static final ChatScreen ExportScreen = new ChatScreen(5);
    public static final ChatScreen ModelScreen = new ChatScreen(6);
    public static final ChatScreen PermissionScreen = new ChatScreen(7);
    public static final ChatScreen EmptyStateScreen = new ChatScreen(8);
    public static final ChatScreen ErrorScreen = new ChatScreen(9);
    public static final ChatScreen PlanScreen = new ChatScreen(10);
    public static final ChatScreen LoadingScreen = new ChatScreen(11);
    public static final ChatScreen ArchiveScreen = new ChatScreen(12);
    public static final ChatScreen FooterScreen = new ChatScreen(13);
    public static final ChatScreen RetryScreen = new ChatScreen(14);
    public static final ChatScreen CodexScreen = new ChatScreen(15);
    /**
     * Indices 0 to 14 have their own case. Every other value, including CodexScreen's 15, runs the
     * default branch.
     */
    public final int screenIndex;

    public ChatScreen(int index) {
        this.screenIndex = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int screenIndex = this.screenIndex;
        // Worked example of the skip test shared by all cases: changed 6 gives 6 & 3 = 2 and skips
        // if getSkipping() is true. Changed 1 or 3 gives 1 or 3 and always draws.
        switch (screenIndex) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Close icon; its description is the string returned by t0.c_2.i0 for a fixed
                    // integer and this composer.
                    IconKt.Icon((ImageVector) Icons.close.getValue(), t0.c_2.i0(2131755067, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Chevron-down icon, with a description obtained the same way as in case 0.
                    IconKt.Icon((ImageVector) Icons.chevronDown.getValue(), t0.c_2.i0(2131755107, composer2), null, 0L, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    // HistoryScreen has no content. When not skipping, it emits nothing at all.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Loader icon. Case 11 draws exactly the same icon with the same description
                    // argument.
                    IconKt.Icon(Icons.getLoaderIcon(), t0.c_2.i0(2131755063, composer4), null, 0L, composer4, 0, 12);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Passes only the string to M.P5_2.b. Every other argument is a default value,
                    // and the last argument is 131070.
                    M.P5_2.b(t0.c_2.i0(2131755110, composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    M.P5_2.b(t0.c_2.i0(2131755152, composer6), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Vertical ellipsis icon, with its own description integer.
                    IconKt.Icon((ImageVector) Icons.ellipsisVertical.getValue(), t0.c_2.i0(2131755222, composer7), null, 0L, composer7, 0, 12);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                // The same skip test, written in inverted form: draw unless the low bits are 2 and
                // the composer is skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    M.P5_2.b(t0.c_2.i0(2131755635, composer8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    M.P5_2.b(t0.c_2.i0(2131755148, composer9), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // Unlike the other text cases, this one passes a third argument read from the
                    // composer through consume, and its last argument is 131066 instead of 131070.
                    M.P5_2.b(t0.c_2.i0(2131755631, composer10), null, ((M.q0_2) composer10.consume(M.s0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131066);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Folder icon with a null description. It passes 48 where the other icon cases
                    // pass 0.
                    IconKt.Icon(FileInfoFormat.folderIcon.getValue(), null, null, 0L, composer11, 48, 12);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Duplicate of case 3, so LoadingScreen and SettingsScreen render the same
                    // icon.
                    IconKt.Icon(Icons.getLoaderIcon(), t0.c_2.i0(2131755063, composer12), null, 0L, composer12, 0, 12);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    M.P5_2.b(t0.c_2.i0(2131755636, composer13), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    // FooterScreen, like case 2, emits nothing when not skipping.
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    // Icon drawn from a painter that i2.s_2.v0 returns for a fixed integer. The
                    // Icon's modifier argument is built from c0.o_2.a and 16, and its tint is
                    // textSecondary from the current extended colors.
                    Painter painter = i2.s_2.v0(2131165356, 0, composer15);
                    String stringResource = t0.c_2.i0(2131755117, composer15);
                    long contentColor = ExtendedColorsHolder.currentExtendedColors(composer15).textSecondary;
                    IconKt.Icon(painter, stringResource, androidx.compose.foundation.layout.d_2.m(c0.o_2.a, 16), contentColor, composer15, 384, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Also reached by CodexScreen. It passes the same fixed integer to t0.c_2.i0
                    // as case 14, but shows the string as text instead of an icon.
                    M.P5_2.b(t0.c_2.i0(2131755117, composer16), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
