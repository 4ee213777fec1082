/*
 * Draws one tool call's detail sheet and also acts as the click handler of its own Open button.
 * The i method draws the body, and the a method forwards filePath to onOpen. When a file path is
 * known, i builds a second instance with kind 2 and passes it as the button's action, copying
 * every field so the click sees the same path and callback.
 */
package app.chat2;

import agent.transcript.ChatToolCall;
import agent.transcript.ToolCallEvent;
import app.R;
import app.chat.session.SessionScreenKt;

/**
 * The tool detail sheet's content (kind 1): the call's card row, an Open button for the file it
 * touched, then its input and its result as text. As that button's click (kind 2) it opens the file.
 */
public final class ToolDetailContent implements P5.f_2, P5.a_2 {
    public final TimelineEntry item;
    public final ToolCardPresentation presentation;
    public final ChatToolCall toolCall;
    public final String filePath;
    public final String label;
    public final String normalizedName;
    public final P5.e_2 onOpen;
    public final boolean toolPage;
    public final ChatInteractions interactions;
    public final ToolCallEvent message;
    /**
     * 1 for the sheet body and 2 for the Open button's click; neither i nor a reads it.
     */
    public final int kind;

    public ToolDetailContent(TimelineEntry item, ToolCardPresentation presentation, ChatToolCall toolCall, String filePath,
            String label, String normalizedName, P5.e_2 onOpen, boolean toolPage, ChatInteractions interactions,
            ToolCallEvent message, int kind) {
        this.item = item;
        this.presentation = presentation;
        this.toolCall = toolCall;
        this.filePath = filePath;
        this.label = label;
        this.normalizedName = normalizedName;
        this.onOpen = onOpen;
        this.toolPage = toolPage;
        this.interactions = interactions;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object i(Object padding, Object p2, Object p3) {
        Q.o_2 composer = (Q.o_2) p2;
        // With these changed bits and the composer's check passing, the body returns at once
        // without drawing anything.
        if ((((Number) p3).intValue() & 17) == 16 && composer.x()) {
            composer.N();
            return C5.C_2.a;
        }
        // The row's summary falls back to the title when there is no subtitle, and a null call
        // state is passed as an empty string.
        String summary = presentation.subtitle != null ? presentation.subtitle : presentation.title;
        SessionScreenKt.ToolCallRow(presentation, summary, toolCall.state != null ? toolCall.state : "", null, composer, 0);
        if (filePath != null) {
            M.R3_2.f(new ToolDetailContent(item, presentation, toolCall, filePath, label, normalizedName, onOpen, toolPage,
                    interactions, message, 2), null, false, null,
                    Y.j.d(-780511874, new ChatPanels(R.string.files_open), composer), composer, 196608, 14);
        }
        // Input and result are each shown only when present, as their toString text, wrapped with
        // no line limit.
        if (toolCall.input != null) {
            M.P5_2.b(toolCall.input.toString(), null, 0L, 0L, null, null, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1,
                    null, composer, 0, 0, 131070);
        }
        if (toolCall.result != null) {
            M.P5_2.b(toolCall.result.toString(), null, 0L, 0L, null, null, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1,
                    null, composer, 0, 0, 131070);
        }
        return C5.C_2.a;
    }

    @Override
    public final Object a() {
        // This is reached only on a copy built with a non-null filePath, since i creates the
        // kind-2 copy only inside its filePath check.
        return onOpen.j(filePath, null);
    }
}
