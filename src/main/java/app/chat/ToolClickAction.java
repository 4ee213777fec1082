package app.chat;

import agent.transcript.ToolCallEvent;

/** A tap on a tool call's card ([kind] 6: the tool group sheet's cards): hands the call's id to the selection. */
public final class ToolClickAction implements P5.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final ToolCallEvent event;

    public ToolClickAction(int kind, kotlin.jvm.functions.Function1 onSelect, ToolCallEvent event) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.event = event;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(this.event.id);
        return C5.C_2.a;
    }
}
