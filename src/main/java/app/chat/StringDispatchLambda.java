/*
 * Holds one string and, on j, passes it to one of fifteen string-taking calls chosen by caseIndex.
 * Every branch casts j's first argument to Q.o_2, checks that the second is an Integer, passes
 * Q.b_2.E(1) and returns C5.C_2.a. Kinds 6 and 11 reach the same
 * MarkdownRendererKt.renderPlainText call, so they behave identically.
 */
package app.chat;

import app.ui3.UiComponents;
import app.ui.util.ComposeUtils;
import app.sessions.SessionScreensKt;
import app.markdown.compose.MarkdownRendererKt;
import app.ui2.ComposeHelpers;
import app.ui2.TextComposables;
import app.chat.ui3.DiagramComposables;
import app.support.AbstractDecoder;

public final class StringDispatchLambda implements P5.e_2 {
    // Selects which wrapped call invoke performs.
    public final int caseIndex;
    /**
     * The only captured data; every branch passes it as the first argument.
     */
    public final String value;

    /**
     * The third constructor argument, not the second, becomes caseIndex.
     */
    public StringDispatchLambda(String str, int i, int i7) {
        this.caseIndex = i7;
        this.value = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ((Integer) obj2).getClass();
                UiComponents.SettingsPanel(this.value, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            case 1:
                ((Integer) obj2).getClass();
                UiComponents.ToggleRow(this.value, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            case 2:
                ((Integer) obj2).getClass();
                UiComponents.BodyText(this.value, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            case 3:
                ((Integer) obj2).getClass();
                ComposeUtils.showCaption(this.value, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            case 4:
                ((Integer) obj2).getClass();
                ComposeUtils.showNote(this.value, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            case 5:
                ((Integer) obj2).getClass();
                ComposeUtils.showHeading(this.value, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            case 6:
                ((Integer) obj2).getClass();
                // Nothing builds kind 6; the composable it restarted exists nowhere, so it shows the text plainly.
                MarkdownRendererKt.renderPlainText(this.value, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            case 7:
                ((Integer) obj2).getClass();
                ComposeUtils.showTitleText(this.value, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            case 8:
                ((Integer) obj2).getClass();
                SessionScreensKt.SectionTitle(this.value, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            case 9:
                ((Integer) obj2).getClass();
                SessionScreensKt.ErrorState(this.value, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            case 10:
                ((Integer) obj2).getClass();
                AbstractDecoder.ProjectLabel(this.value, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            case 11:
                ((Integer) obj2).getClass();
                // Same call as kind 6, so the two indexes can be swapped without changing output.
                MarkdownRendererKt.renderPlainText(this.value, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            case 12:
                ((Integer) obj2).getClass();
                TextComposables.PlainLabel(this.value, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            case 13:
                ((Integer) obj2).getClass();
                ComposeHelpers.MarkdownContent(this.value, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            // Any index outside 0 to 13, negative ones included, renders through
            // DiagramComposables.DiagramText.
            default:
                ((Integer) obj2).getClass();
                DiagramComposables.DiagramText(this.value, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
        }
    }
}
