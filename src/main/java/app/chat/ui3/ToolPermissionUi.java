/*
 * Renders the approval UI for a tool call that is awaiting permission. showPermissionRequest sends
 * tools that SessionScreenKt.isEditTool accepts to a question form and all other tools to
 * showToolRequest; both paths show showHandledMessage once the request is AlreadyHandled.
 * showToolRequest lays out a row with a primary button, a secondary button and, when any menu
 * entry applies, a box holding a menu button and a DropdownMenuContent dropdown whose open state
 * is a remembered boolean. Callbacks are built from onApproval and requestId and are cached until
 * either changes.
 */
package app.chat.ui3;

import app.chat.ActionLambda;
import conversation.PermissionRequestRestart;

import M.P5_2;
import M.R3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat2.PlanActionCallback;
import app.chat2.ResolutionState;
import app.ui.components.ActionButton;
import app.ui.components.ButtonStyle;
import app.handoff.ui.ComposableInvoker;
import agent.transcript.ChatToolCall;
import app.chat.session.QuestionUiKt;
import app.chat.session.SessionScreenKt;
import app.theme.HapiTypography;
import app.theme.ExtendedColorsHolder;
import app.chat.ui.ButtonContentLambda;
import ui.SecondaryClickAction;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ToolPermissionUi {
    /**
     * Tool names treated as edits. They also make up part of PLAN_MODE_TOOLS and gate the session
     * menu item in showToolRequest.
     */
    public static final Set EDIT_TOOLS = D5.I_2.E0(new String[]{"Edit", "MultiEdit", "Write", "NotebookEdit"});
    /**
     * Built by D5.I_2.C0 from EDIT_TOOLS and three plan-exit names. A tool in this set gets no
     * second menu option.
     */
    public static final LinkedHashSet PLAN_MODE_TOOLS = D5.I_2.C0(EDIT_TOOLS, (Iterable) D5.I_2.E0(new String[]{"exit_plan_mode", "ExitPlanMode", "CursorCreatePlan"}));

    public static final void showHandledMessage(c0.r_2 modifier, Q.o_2 composer, int changed) {
        int dirty;
        composer.V(-1290003233);
        // The modifier is checked here only when the caller left its bits (mask 6) unset: 4 if it
        // changed, 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Draws only when the low bits do not read 2 (modifier unchanged) or composer.x() returns
        // false. The caption uses padding values 12 and 8 and the secondary text colour.
        if ((dirty & 3) != 2 || !composer.x()) {
            String message = t0.c_2.i0(2131755159, composer);
            M0.O_2 captionStyle = HapiTypography.captionStyle;
            long color = ExtendedColorsHolder.currentExtendedColors(composer).textSecondary;
            P5_2.b(message, androidx.compose.foundation.layout.c_2.j(modifier, 12, 8), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65528);
        } else {
            composer.N();
        }
        // When composer.r() yields a scope, its d field gets a ComposableInvoker holding modifier
        // and the caller's original changed value.
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(modifier, changed, 6);
        }
    }

    public static final void showPermissionRequest(ChatToolCall tool, String requestId, String decision, ResolutionState resolutionState, P5.e_2 onApproval, c0.r_2 modifier, Q.o_2 composer, int changed) {
        Q5.j.e(tool, "tool");
        Q5.j.e(requestId, "requestId");
        composer.V(-1924554643);
        // Each argument takes a three-bit slot in dirty: tool 4/2, requestId 32/16, decision
        // 256/128, resolutionState 2048/1024 (compared by ordinal, with -1 for null), and
        // onApproval 16384/8192. The modifier slot is always set to 196608 without checking
        // modifier.
        int dirty = changed | (composer.i(tool) ? 4 : 2) | (composer.g(requestId) ? 32 : 16) | (composer.g(decision) ? 256 : 128)
                | (composer.e(resolutionState == null ? -1 : resolutionState.ordinal()) ? 2048 : 1024) | (composer.i(onApproval) ? 16384 : 8192) | 196608;
        c0.r_2 usedModifier;
        // 74899 keeps bit 1 plus the low bit of each slot (2, 16, 128, 1024, 8192, 65536).
        // Equality with 74898 means every slot reported unchanged, and if composer.x() also
        // returns true the body is skipped.
        if ((74899 & dirty) == 74898 && composer.x()) {
            composer.N();
            usedModifier = modifier;
        } else {
            boolean isEditTool = SessionScreenKt.isEditTool(tool.name);
            c0.o_2 companion = c0.o_2.a;
            if (isEditTool) {
                composer.T(-888643845);
                // For an edit tool that is already handled, only the handled caption is shown,
                // with the default modifier.
                if (resolutionState == ResolutionState.AlreadyHandled) {
                    composer.T(-888594431);
                    showHandledMessage(companion, composer, 6);
                    composer.p(false);
                    usedModifier = companion;
                } else {
                    composer.T(-888526789);
                    boolean resolving = resolutionState == ResolutionState.Resolving;
                    composer.T(-1633490746);
                    int requestIdFlags = dirty & 112;
                    // The answer callback is rebuilt when onApproval's slot reads 16384 or
                    // requestId's slot reads 32, which are the changed values, or when nothing has
                    // been stored yet.
                    int inputsChanged = ((57344 & dirty) == 16384 ? 1 : 0) | (requestIdFlags != 32 ? 0 : 1);
                    Object action = composer.H();
                    if (inputsChanged != 0 || action == Q.k_2.a) {
                        action = new ActionLambda(onApproval, requestId);
                        composer.e0(action);
                    }
                    P5.c_2 onAnswer = (P5.c_2) action;
                    composer.p(false);
                    // Passes true as the third argument and resolving as the fourth. The flags
                    // forward the tool and requestId slots of dirty and use fixed bits for the
                    // rest.
                    QuestionUiKt.showQuestionForm(tool, requestId, true, resolving, null, onAnswer, companion, composer, dirty & 14 | 24960 | requestIdFlags | 1572864, 0);
                    usedModifier = companion;
                    composer.p(false);
                }
                composer.p(false);
            } else {
                usedModifier = companion;
                composer.T(-888144342);
                // dirty & 524286 forwards bits 1 to 18 and drops bit 0, so the slot layout carries
                // over to showToolRequest, which takes its parameters in the same order.
                showToolRequest(tool, requestId, decision, resolutionState, onApproval, usedModifier, composer, dirty & 524286, 0);
                composer.p(false);
            }
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            // The restart object keeps the caller's changed value, not dirty, along with the
            // modifier that was actually used.
            scope.d = new PermissionRequestRestart(tool, requestId, decision, resolutionState, onApproval, usedModifier, changed);
        }
    }

    public static final void showToolRequest(ChatToolCall tool, String requestId, String toolArgument, ResolutionState resolutionState, P5.e_2 onApproval, c0.r_2 modifier, Q.o_2 composer, int changed, int defaults) {
        composer.V(1091750292);
        int dirty;
        // Each slot is checked only if the caller left its bits at zero; otherwise the caller's
        // bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.i(tool) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(requestId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(toolArgument) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.e(resolutionState == null ? -1 : resolutionState.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onApproval) ? 16384 : 8192;
        }
        // Bit 32 of defaults means no modifier was given: the slot is marked 196608, and the
        // companion modifier is swapped in below.
        int modifierDefault = defaults & 32;
        c0.r_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 196608;
            usedModifier = modifier;
        } else if ((196608 & changed) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 131072 : 65536;
        } else {
            usedModifier = modifier;
        }
        if ((74899 & dirty) == 74898 && composer.x()) {
            composer.N();
        } else {
            c0.o_2 companion = c0.o_2.a;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            composer.T(1200018341);
            if (resolutionState == ResolutionState.AlreadyHandled) {
                // dirty >> 15 & 14 moves the modifier slot down to showHandledMessage's first
                // slot, so 65536 becomes 2 and 131072 becomes 4.
                showHandledMessage(usedModifier, composer, dirty >> 15 & 14);
                composer.p(false);
                Q.p0_2 handledScope = composer.r();
                if (handledScope != null) {
                    // Returns early, so the row below is never built. This restart object uses
                    // index 0, while the one at the end uses 1.
                    handledScope.d = new ToolRequestRecompose(tool, requestId, toolArgument, resolutionState, onApproval, usedModifier, changed, defaults, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            boolean resolving = resolutionState == ResolutionState.Resolving;
            String toolName = tool.name;
            boolean nativeSession;
            // nativeSession is true when toolArgument is in knownAgents or equals "cursor", or
            // when the tool name passes the Y5.t_2.B0 check against any of Codex, Gemini,
            // OpenCode, Copilot or Cursor.
            if (!app.agent.NewSessionHelper.knownAgents.contains(toolArgument) && !Q5.j.a(toolArgument, "cursor") && !Y5.t_2.B0(toolName, "Codex", false)
                    && !Y5.t_2.B0(toolName, "Gemini", false) && !Y5.t_2.B0(toolName, "OpenCode", false)
                    && !Y5.t_2.B0(toolName, "Copilot", false) && !Y5.t_2.B0(toolName, "Cursor", false)) {
                nativeSession = false;
            } else {
                nativeSession = true;
            }
            // Example: tool Edit with toolArgument claude and nativeSession false gives
            // showSecondOption false, since Edit is in PLAN_MODE_TOOLS, and showSessionOption
            // true, so the menu box is still drawn.
            boolean showSecondOption = !nativeSession && !PLAN_MODE_TOOLS.contains(toolName);
            boolean showSessionOption = Q5.j.a(toolArgument, "claude") && EDIT_TOOLS.contains(toolName);
            composer.T(1849434622);
            Object stateValue = composer.H();
            Q.T_2 empty = Q.k_2.a;
            // The menu-open state is created once, starting as false. Only the empty check can
            // replace it, so later passes reuse the same object.
            if (stateValue == empty) {
                stateValue = Q.b_2.u(Boolean.FALSE);
                composer.e0(stateValue);
            }
            Q.Y_2 menuExpanded = (Q.Y_2) stateValue;
            composer.p(false);
            c0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(usedModifier, 1.0F);
            float smallSpacing = 4;
            float mediumSpacing = 8;
            c0.r_2 padded = androidx.compose.foundation.layout.c_2.l(fillWidth, 12, smallSpacing, smallSpacing, mediumSpacing);
            y.I_2 start = y.j.a;
            y.e0_2 rowPolicy = y.c0_2.a(new y.g_2(mediumSpacing), c0.c_2.l, composer, 54);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.m();
            c0.r_2 rowModifier = c0.a_2.c(composer, padded);
            B0.k_2.i.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            // The row node is set up in a fixed order: measure policy, locals, the hash (only when
            // composer.O is set or the stored value differs), then the modifier. The box below
            // repeats the same sequence.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.b_2.B(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.b_2.B(setLocals, composer, rowLocals);
            B0.h_2 setHash = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), rowHash)) {
                p.G_2.t(rowHash, composer, rowHash, setHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.b_2.B(setModifier, composer, rowModifier);
            // Both buttons and the menu button are disabled while the request is Resolving.
            boolean enabled = !resolving;
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Each button gets weight 1, so the two share the row's remaining width equally beside
            // the unweighted menu box.
            LayoutWeightElement primaryWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            composer.T(-1633490746);
            int callbackFlags = dirty & 57344;
            int requestIdFlags = dirty & 112;
            int primaryChanged = (requestIdFlags == 32 ? 1 : 0) | (callbackFlags == 16384 ? 1 : 0);
            Object primaryAction = composer.H();
            // Rebuilt when the requestId or onApproval slot reports a change, or when nothing has
            // been stored yet.
            if (primaryChanged != 0 || primaryAction == empty) {
                primaryAction = new PlanActionCallback(onApproval, requestId, 1);
                composer.e0(primaryAction);
            }
            P5.a_2 onPrimary = (P5.a_2) primaryAction;
            composer.p(false);
            Y.d_2 primaryContent = NumstatSummary.primaryButtonContent;
            ActionButton.drawActionButton(onPrimary, primaryWeight, ButtonStyle.Primary, enabled, primaryContent, composer, 24960, 0);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement secondaryWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            composer.T(-1746271574);
            // Unlike the primary action, this one also depends on nativeSession, which also
            // selects the secondary button's content.
            boolean secondaryChanged = requestIdFlags == 32 | callbackFlags == 16384 | composer.h(nativeSession);
            Object secondaryAction = composer.H();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new SecondaryClickAction(onApproval, requestId, nativeSession);
                composer.e0(secondaryAction);
            }
            P5.a_2 onSecondary = (P5.a_2) secondaryAction;
            composer.p(false);
            ActionButton.drawActionButton(onSecondary, secondaryWeight, null, enabled, Y.j.d(1267025856, new ButtonContentLambda(nativeSession, 2), composer), composer, 24576, 4);
            // When there is no menu entry to offer, a y.c_2.d element sized from smallSpacing
            // takes the menu's place.
            if (!nativeSession && !showSecondOption && !showSessionOption) {
                composer.T(1670491710);
                y.c_2.d(composer, androidx.compose.foundation.layout.d_2.q(companion, smallSpacing));
                composer.p(false);
            } else {
                // Box holding the menu button and its dropdown menu
                composer.T(1669103189);
                z0.H_2 boxPolicy = y.n_2.d(c0.c_2.a, false);
                int boxHash = composer.P;
                Q.j0_2 boxLocals = composer.m();
                c0.r_2 boxModifier = c0.a_2.c(composer, companion);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.b_2.B(setMeasurePolicy, composer, boxPolicy);
                Q.b_2.B(setLocals, composer, boxLocals);
                if (composer.O || !Q5.j.a(composer.H(), boxHash)) {
                    p.G_2.t(boxHash, composer, boxHash, setHash);
                }
                Q.b_2.B(setModifier, composer, boxModifier);
                // Both menu callbacks depend only on menuExpanded, which keeps the same object
                // across passes, so each is created once. ViewHook modes 4 and 5 separate the
                // button handler from the dismiss handler.
                composer.T(5004770);
                Object openAction = composer.H();
                if (openAction == empty) {
                    openAction = new ViewHook(menuExpanded, 4);
                    composer.e0(openAction);
                }
                P5.a_2 onOpenMenu = (P5.a_2) openAction;
                composer.p(false);
                R3_2.f(onOpenMenu, null, enabled, null, NumstatSummary.menuButtonIcon, composer, 196614, 26);
                boolean menuOpen = (Boolean) menuExpanded.getValue();
                composer.T(5004770);
                Object dismissAction = composer.H();
                if (dismissAction == empty) {
                    dismissAction = new ViewHook(menuExpanded, 5);
                    composer.e0(dismissAction);
                }
                P5.a_2 onDismiss = (P5.a_2) dismissAction;
                composer.p(false);
                M.p_2.a(menuOpen, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        Y.j.d(1219148906, new DropdownMenuContent(nativeSession, showSecondOption, onApproval, requestId, showSessionOption, menuExpanded), composer), composer, 48, 2044);
                // Pairs with the box's composer.X(), and the next call pairs with
                // composer.T(1669103189).
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            // Index 1 marks the normal end of the function. The early AlreadyHandled return
            // registers index 0 with the same arguments.
            scope.d = new ToolRequestRecompose(tool, requestId, toolArgument, resolutionState, onApproval, usedModifier, changed, defaults, 1);
        }
    }
}
