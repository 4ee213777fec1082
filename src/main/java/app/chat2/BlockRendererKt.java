/*
 * Renders one transcript ChatItem by testing its concrete type and handing it to the matching
 * composable, and gives each item a string key through blockText. renderBlock first folds its
 * arguments into the flags i3, may skip rendering when those flags and composer.x() allow it, and
 * then stores a ComposeAction holding its arguments on the scope returned by composer.r(), when
 * there is one. LazyBlockItem uses blockText as the key for each list entry.
 */
package app.chat2;

import app.chat.ComposeAction;
import agent.transcript.AgentEventEnvelope;
import agent.transcript.AgentReasoningEvent;
import agent.transcript.AgentTextEvent;
import blocks.CardBlock;
import agent.transcript.ChatItem;
import agent.transcript.ChatMessage;
import agent.transcript.CliOutputMessage;
import transcript.AttachmentBlock;
import agent.transcript.ToolCallEvent;
import agent.transcript.ToolGroup;
import agent.transcript.UserTextMessage;
import cards.ComposeCards;
import app.ui2.ComposeUiKt;
import app.chat.ui2.ChatComponents;
import app.chat.session.SessionViewsKt;
import app.attachments.payload.ImageComposables;
import helpers.Magick;
import app.welsaza.model.ArrayListFactory;
import session.SessionComposables;
import tools.ToolGroupComposables;

public abstract class BlockRendererKt {
    /**
     * Built once, when the class is initialized, from an ArrayListFactory made with 28.
     */
    public static final Q.U0_2 blockLocal;

    static {
        ArrayListFactory arrayListFactory = new ArrayListFactory(28);
        blockLocal = new Q.U0_2(arrayListFactory);
    }

    public static final void renderBlock(ChatItem chatItem, String str, c0.r_2 measurable, Integer num, Q.o_2 composer, int i, int i2) {
        int i3;
        c0.r_2 measurable2;
        Integer num2;
        Integer num3;
        Q5.j.e(chatItem, "block");
        composer.V(1574426261);
        // Bit 4 or 2 comes from composer.i(chatItem), bit 32 or 16 from composer.g(str), and 384
        // is always set; with i = 0 and both calls true, i4 is 420.
        int i4 = i | (composer.i(chatItem) ? 4 : 2) | (composer.g(str) ? 32 : 16) | 384;
        // Bit 8 of i2 marks num as not supplied, so 3456 is added and num is never passed to
        // composer.g; otherwise 2048 or 1024 comes from that call.
        if ((i2 & 8) != 0) {
            i3 = i4 | 3456;
        } else {
            i3 = (composer.g(num) ? 2048 : 1024) | i4;
        }
        // With i = 0, both calls false and num given with composer.g false, i3 is 1426, and 1426 &
        // 1171 is 1170, so the body is skipped if composer.x() is also true.
        if ((i3 & 1171) == 1170 && composer.x()) {
            composer.N();
            measurable2 = measurable;
            num2 = num;
        } else {
            int i5 = i2 & 8;
            if (i5 != 0) {
                num3 = null;
            } else {
                num3 = num;
            }
            // Types are tested in this order, and a ChatItem of any other type ends in the
            // exception from Magick.invalidGroup.
            if (chatItem instanceof UserTextMessage) {
                composer.T(1195155063);
                ImageComposables.showMarkdown((UserTextMessage) chatItem, c0.o_2.a, composer, 48, 0);
                composer.p(false);
            } else if (chatItem instanceof AgentTextEvent) {
                composer.T(1195157112);
                ChatComponents.ContentCard((AgentTextEvent) chatItem, c0.o_2.a);
                composer.p(false);
            } else if (chatItem instanceof AgentReasoningEvent) {
                composer.T(1195159357);
                ChatComponents.ReasoningToggle((AgentReasoningEvent) chatItem, c0.o_2.a);
                composer.p(false);
            } else if (chatItem instanceof AgentEventEnvelope) {
                composer.T(1195161625);
                SessionComposables.showEnvelope((AgentEventEnvelope) chatItem, composer, 48);
                composer.p(false);
            } else if (chatItem instanceof CliOutputMessage) {
                composer.T(1195163736);
                ImageComposables.showBlock((CliOutputMessage) chatItem, composer, 48);
                composer.p(false);
            } else if (chatItem instanceof AttachmentBlock) {
                composer.T(1195165981);
                ComposeUiKt.GeneratedMediaBlock((AttachmentBlock) chatItem, c0.o_2.a, composer, 48, 0);
                composer.p(false);
            } else if (chatItem instanceof CardBlock) {
                composer.T(1195168282);
                ComposeCards.render((CardBlock) chatItem, composer, 48);
                composer.p(false);
            } else if (chatItem instanceof ToolCallEvent) {
                composer.T(1195170415);
                // Only the two tool branches receive str; ToolCallRow also gets num3 and i3 &
                // 8176, which clears the four lowest bits, while ToolGroup gets i3 & 1008.
                SessionViewsKt.ToolCallRow((ToolCallEvent) chatItem, str, c0.o_2.a, num3, composer, i3 & 8176);
                composer.p(false);
            } else if (chatItem instanceof ToolGroup) {
                composer.T(1195173218);
                ToolGroupComposables.render((ToolGroup) chatItem, str, composer, i3 & 1008);
                composer.p(false);
            } else {
                throw Magick.invalidGroup(1195154314, composer, false);
            }
            // Every branch rendered with c0.o_2.a rather than the measurable argument, and that
            // value, together with num3, goes into the recorded ComposeAction.
            measurable2 = c0.o_2.a;
            num2 = num3;
        }
        Q.p0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeAction(chatItem, str, measurable2, num2, i, i2);
        }
    }

    /**
     * Returns getId() for a ChatMessage and the id field for a ToolGroup; any other type throws,
     * so every block shown by LazyBlockItem must be one of these two.
     */
    public static final String blockText(ChatItem chatItem) {
        Q5.j.e(chatItem, "<this>");
        if (chatItem instanceof ChatMessage) {
            return ((ChatMessage) chatItem).getId();
        }
        if (chatItem instanceof ToolGroup) {
            return ((ToolGroup) chatItem).id;
        }
        throw new C5.g_2(0);
    }
}
