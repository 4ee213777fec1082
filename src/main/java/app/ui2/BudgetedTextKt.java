package app.ui2;

import app.chat2.TextBudget;
import app.chat2.TextPage;
import app.chat2.TextPaginatorKt;
import app.ui3.UiComponents;

/** A text shown up to a budget (ComposeAction kind 3): its first page, then, when the text goes on, the more slot. */
public final class BudgetedTextKt {
    private BudgetedTextKt() {
    }

    public static void BudgetedText(String text, TextBudget budget, c0.r_2 modifier, composable.ComposableBlock more,
            Q.o_2 composer, int changed) {
        TextPage page = TextPaginatorKt.paginate(text, 0, budget);
        UiComponents.BodyText(text.substring(0, page.end), composer, 0);
        if (page.end < text.length()) {
            composeui.Slots.call(more, composer);
        }
    }
}
