package app.ui2;

import android.content.Context;
import android.content.res.Configuration;
import composeui.Slots;
import composestub.Tree;
import java.util.Locale;

/** Shared composables of the chat and question screens, and the context that carries the app's chosen language. */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    /**
     * The context with the app's chosen language (a language tag); the system's language when none is chosen
     * (null, blank or SYSTEM).
     */
    public static Context createLocalizedContext(Context context, Object language) {
        String tag = language instanceof app.settings.LanguageMode ? ((app.settings.LanguageMode) language).language
                : language == null ? "" : language.toString();
        if (tag.isBlank() || tag.equalsIgnoreCase("SYSTEM")) return context;
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(tag));
        return context.createConfigurationContext(configuration);
    }

    /** A markdown text, shown as its text. */
    public static void MarkdownContent(String markdown, Q.o_2 composer, int changed) {
        Slots.text(markdown);
    }

    public static void render(Object markdown, Q.o_2 composer, int changed) {
        Slots.text(markdown);
    }

    /**
     * A question's option: its check mark, label, description and hint; the modifier takes the tap (a selectable
     * modifier makes the row a button).
     */
    public static void OptionRow(String label, boolean selected, boolean enabled, Object modifier, String description,
            String hint, boolean isOther, boolean recommended, Q.o_2 composer, int changed, int defaults) {
        Slots.beginLayout(modifier);
        Slots.toggle(selected, null, false);
        Slots.text(label);
        Slots.text(description);
        Slots.text(hint);
        Tree.end();
    }
}
