package messages;

import app.ui3.UiComponents;

/** The rows of a completions summary (ChatComposable kind 13): its title and each item. */
public final class MessageViews {
    private MessageViews() {
    }

    public static void header(String title, Q.o_2 composer, int changed) {
        UiComponents.Caption(title, composer, 0);
    }

    public static void item(model.UsageItem item, Q.o_2 composer, int changed) {
        UiComponents.BodyText(item.label, composer, 0);
        UiComponents.Caption(item.value, composer, 0);
    }
}
