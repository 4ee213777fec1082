package tool;

import agent.transcript.ChatToolCall;

/** A tool card's expanded details (chat2.ChatScreenLambda's tool card): the label, then the call's input as JSON. */
public final class ToolArguments {
    private ToolArguments() {
    }

    public static void details(ChatToolCall toolCall, String text, c0.r_2 modifier, Q.o_2 composer, int changed, int defaults) {
        if (text != null) {
            M.P5_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        if (toolCall.input != null) {
            M.P5_2.b(String.valueOf(toolCall.input), modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
    }
}
