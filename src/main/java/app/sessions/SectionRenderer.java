/*
 * Implements a two-argument composable callback that, when invoked with a Composer and an Integer,
 * calls one of four composables with two stored objects. The kind is fixed at construction: the
 * list constructor always sets kind 0, and the five-argument constructor takes kind as a
 * parameter. Each call passes a stored bit field with 1 OR-ed in through
 * ComposeRuntime.updateChangedFlags, and passes the stored objects on unchanged.
 */
package app.sessions;

import java.util.List;

import agent.transcript.ToolCallEvent;
import transcript.AttachmentBlock;
import agent.transcript.UserTextMessage;
import app.attachments.payload.ImageComposables;
import app.chat.session.QuestionUiKt;
import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.functions.Function2;
import kotlin.Unit;
import app.ui2.ComposeUiKt;

/**
 * Function2 that recomposes a section composable; [kind] selects which one:
 *   0:       session group section built from two lists
 *   1:       generated media block
 *   2:       tool call block
 *   default: user text message
 */
public final class SectionRenderer implements Function2 {

    public final int    kind;
    public final Object first;
    public final Object second;
    public final int    flags;
    public final int    changedBits;

    /**
     * Used for kind 0. first and second hold the two lists, and flags becomes the first
     * PermissionBadge argument.
     */
    public SectionRenderer(int flags, List first, List second, int changedBits) {
        this.kind        = 0;
        this.flags       = flags;
        this.first       = first;
        this.second      = second;
        this.changedBits = changedBits;
    }

    /**
     * The third parameter is stored in flags and the fourth in changedBits. In kinds 1 to 3, the
     * value sent through updateChangedFlags therefore comes from the third argument, and the last
     * composable argument comes from the fourth.
     */
    public SectionRenderer(Object config, c0.r_2 item, int changedBits, int flags, int kind) {
        this.kind        = kind;
        this.first       = config;
        this.second      = item;
        this.flags       = changedBits;
        this.changedBits = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                List outer  = (List) first;
                List inner  = (List) second;
                Composer sc = (Composer) composer;
                ((Integer) changed).getClass();
                // For kind 0, the stored changedBits with bit 1 set go through updateChangedFlags;
                // for example, changedBits 6 becomes 7 before the call.
                int token = ComposeRuntime.updateChangedFlags(1 | changedBits);
                SessionScreensKt.PermissionBadge(flags, outer, inner, sc, token);
                return Unit.INSTANCE;
            }
            case 1: {
                AttachmentBlock textData  = (AttachmentBlock) first;
                c0.r_2 measurable     = (c0.r_2) second;
                Composer textCombiner          = (Composer) composer;
                ((Integer) changed).getClass();
                // Here flags with 1 OR-ed in is the updated value, and changedBits goes through
                // unchanged as the last argument. Kind 2 and the default branch follow the same
                // pattern.
                ComposeUiKt.GeneratedMediaBlock(textData, measurable, textCombiner, ComposeRuntime.updateChangedFlags(flags | 1), changedBits);
                return Unit.INSTANCE;
            }
            case 2: {
                ToolCallEvent bubble   = (ToolCallEvent) first;
                c0.r_2 measurable      = (c0.r_2) second;
                Composer chatBubble    = (Composer) composer;
                ((Integer) changed).getClass();
                QuestionUiKt.showToolBlock(bubble, measurable, chatBubble, ComposeRuntime.updateChangedFlags(flags | 1), changedBits);
                return Unit.INSTANCE;
            }
            default: {
                UserTextMessage message = (UserTextMessage) first;
                c0.r_2 messageComposer     = (c0.r_2) second;
                Composer messageBubble     = (Composer) composer;
                ((Integer) changed).getClass();
                ImageComposables.showMarkdown(message, messageComposer, messageBubble, ComposeRuntime.updateChangedFlags(flags | 1), changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
