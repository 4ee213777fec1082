/*
 * Wraps one object and an int so that a single two-argument callback can render one of seven
 * composables, with the integer kind picking which. The typed constructors fix kinds 1 to 5 from
 * the argument type, while the three-argument constructor accepts any kind. When j runs, it casts
 * its first argument to Q.o_2 and casts the stored delegate to the type the chosen branch expects,
 * then hands both to that renderer. The second argument is never read, and the result is always
 * C5.C_2.a.
 */
package app.handoff.ui;

import app.attachments.payload.ImageComposables;
import app.chat.ui.PopupLayout;
import app.chat.ui.RunnerSkewUi;
import app.chat.ui2.ChatComponents;
import app.chat.ui3.ToolPermissionUi;
import app.ui.util.ComposeUtils;
import agent.transcript.AgentReasoningEvent;
import agent.transcript.AgentTextEvent;
import agent.transcript.UserTextMessage;
import agent.transcript.CliOutputMessage;

public final class ComposableInvoker implements P5.e_2 {

    public final int kind;

    public final Object delegate;
    public final int flags;

    public ComposableInvoker(PopupLayout i, int i11) {
        kind = 1;
        delegate = i;
        flags = i11;
    }

    public ComposableInvoker(AgentReasoningEvent u3, int flag) {
        kind = 3;
        delegate = u3;
        flags = flag;
    }

    public ComposableInvoker(AgentTextEvent w3, int flag) {
        kind = 2;
        delegate = w3;
        flags = flag;
    }

    public ComposableInvoker(CliOutputMessage message, int flag) {
        kind = 4;
        delegate = message;
        flags = flag;
    }

    public ComposableInvoker(UserTextMessage a1, int flag) {
        kind = 5;
        delegate = a1;
        flags = flag;
    }

    /**
     * The caller picks the kind here. Kind 0 needs a P5.a_2 delegate, and any value outside 0 to 5
     * needs a c0.r_2, because j casts delegate to those types; a mismatch fails with
     * ClassCastException on the first call.
     */
    public ComposableInvoker(Object nullaryFunction, int flag, int i) {
        kind = i;
        delegate = nullaryFunction;
        flags = flag;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch(kind) {
            case 0: {
                P5.a_2 nullaryfunction = (P5.a_2)delegate;
                Q.o_2 composer = (Q.o_2) obj;
                ComposeUtils.EmptyStateView(nullaryfunction, composer, Q.b_2.E(flags | 1));
                break;
            }
            case 1: {
                PopupLayout action = (PopupLayout)delegate;
                Q.o_2 composer = (Q.o_2) obj;
                RunnerSkewUi.rowContent(action, composer, Q.b_2.E(flags | 1));
                break;
            }
            case 2: {
                AgentTextEvent event = (AgentTextEvent)delegate;
                Q.o_2 composer = (Q.o_2) obj;
                // Kinds 2 and 3 pass only the event and c0.o_2.a, so neither flags nor the
                // composer reach these renderers.
                ChatComponents.ContentCard(event, c0.o_2.a);
                break;
            }
            case 3: {
                AgentReasoningEvent event = (AgentReasoningEvent)delegate;
                Q.o_2 composer = (Q.o_2) obj;
                ChatComponents.ReasoningToggle(event, c0.o_2.a);
                break;
            }
            case 4: {
                CliOutputMessage cliOutputMessage = (CliOutputMessage)delegate;
                Q.o_2 composer = (Q.o_2) obj;
                ImageComposables.showBlock(cliOutputMessage, composer, Q.b_2.E(flags | 1));
                break;
            }
            case 5: {
                UserTextMessage agentUserEvent = (UserTextMessage)delegate;
                Q.o_2 composer = (Q.o_2) obj;
                ImageComposables.showMarkdown(agentUserEvent, c0.o_2.a, composer, Q.b_2.E(flags | 1), 0);
                break;
            }
            default: {
                c0.r_2 modifier = (c0.r_2)delegate;
                Q.o_2 composer = (Q.o_2) obj;
                ToolPermissionUi.showHandledMessage(modifier, composer, Q.b_2.E(flags | 1));
                break;
            }
        }
        return C5.C_2.a;
    }
}
