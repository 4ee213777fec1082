package app.ui.util;

import composeui.Slots;
import kotlin.coroutines.CoroutineContext;

/**
 * Shared composables of the screens, with the helpers R8 merged into this class: coerceIn, lazy lists (on the Compose
 * stand-in), the default members of a coroutine context element, and whether two URLs reach the same origin.
 */
public final class ComposeUtils {
    private ComposeUtils() {}

    // Texts.
    public static void showTitleText(String text, Q.o_2 composer, int changed) {
        Slots.text(text);
    }

    public static void showHeading(String text, Q.o_2 composer, int changed) {
        Slots.text(text);
    }

    public static void showCaption(String text, Q.o_2 composer, int changed) {
        Slots.text(text);
    }

    public static void showNote(String text, Q.o_2 composer, int changed) {
        Slots.text(text);
    }

    /** A machine filter's label as the session list shows it (the label its builder gave it). */
    public static String machineFilterLabel(app.sessions.MachineFilterUi filter, Q.o_2 composer) {
        return filter.label;
    }

    /** A check mark showing whether something is on. */
    public static void showCheckIcon(boolean checked, boolean enabled, Q.o_2 composer, int changed, int defaults) {
        Slots.toggle(checked, null, false);
    }

    /** Content shown while visible is set (its show and hide animations draw nothing). */
    public static void ToggleIcon(boolean visible, Object content, Q.o_2 composer, int changed) {
        if (visible) Slots.call(content, composer);
    }

    /** A section's header: its label. */
    public static void SectionHeader(String label, Object style, Q.o_2 composer, int changed) {
        Slots.text(label);
    }

    /** A filter chip: its label and count (when given); a tap calls onClick. */
    public static void ToggleButton(String label, boolean selected, String count, Object onClick, Q.o_2 composer,
            int changed, int defaults) {
        Slots.beginClickable("button", onClick, true);
        Slots.toggle(selected, null, false);
        Slots.text(label);
        Slots.text(count);
        composestub.Tree.end();
    }

    /** A text to tap, marked when selected. */
    public static void ClickableText(String text, boolean selected, Object onClick, Object modifier, Q.o_2 composer,
            int changed) {
        Slots.beginClickable("button", onClick, true);
        Slots.toggle(selected, null, false);
        Slots.text(text);
        composestub.Tree.end();
    }

    /** A row with a text, its description and a switch; a tap on the switch asks for the other state. */
    public static void SwitchRow(String text, boolean checked, Object onCheckedChange, String description,
            Q.o_2 composer, int changed) {
        Slots.text(text);
        Slots.text(description);
        Slots.toggle(checked, onCheckedChange, true);
    }

    /** A changed file's row in the git status list: its name, folder, status and line counts; a tap calls onClick. */
    public static void TaskRow(app.git.status.GitFileStatus file, Object onClick, Q.o_2 composer, int changed) {
        Slots.beginClickable("button", onClick, true);
        Slots.text(file.fileName);
        Slots.text(file.oldPath != null ? file.oldPath + " \u2192 " + file.filePath : file.filePath);
        Slots.text(file.status.name().toLowerCase(java.util.Locale.ROOT));
        if (file.linesAdded > 0 || file.linesRemoved > 0) Slots.text("+" + file.linesAdded + " -" + file.linesRemoved);
        composestub.Tree.end();
    }

    /** A file search result's row: its name and folder; a tap calls onClick. */
    public static void CompactItem(app.welsaza.model.FileSearchItem item, Object onClick, Q.o_2 composer, int changed) {
        Slots.beginClickable("button", onClick, true);
        Slots.text(item.fileName);
        Slots.text(item.filePath);
        composestub.Tree.end();
    }

    /** A divider between rows: draws nothing. */
    public static void showDivider(int changed, Q.o_2 composer) {
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
     * content): composes every item. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Q.o_2 composer, int changed, int defaults) {
        A.j.compose(content, composer);
    }

    /** LazyRow, in the same form. */
    public static void CustomChip(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Q.o_2 composer, int changed, int defaults) {
        A.j.compose(content, composer);
    }

    // coerceIn
    public static double coerceIn(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int coerceInInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    // CoroutineContext.Element's default members.
    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext.Element getPolymorphicElement(CoroutineContext.Element element,
            CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** Whether two URLs reach the same origin: scheme, host and port. */
    public static boolean sameKey(okhttp3.HttpUrl url, okhttp3.HttpUrl other) {
        return app.net.HubUrlsKt.sameKey(url, other);
    }
}
