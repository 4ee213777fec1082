package app.chat.session;

import agent.transcript.ChatToolCall;
import agent.transcript.ToolCallEvent;
import agent.transcript.ToolPermission;

import ai.approval.AskOption;
import ai.approval.ParsedUserInputRequest;
import ai.approval.RequestUserInputQuestion;

import app.chat.BinaryAction;
import app.chat.ComposeLambda;
import app.chat.ContentLambda;
import app.chat.TargetFilter;

import app.chat.ui3.ButtonComposables;
import app.chat.ui3.ChoiceOptionContent;
import app.chat.ui3.QuestionForm;
import app.chat.ui3.QuestionItemContent;
import app.chat.ui3.QuestionOptionDetail;
import app.chat.ui3.OptionStateReset;
import app.chat.ui3.OptionStateResetIf;
import app.chat.ui3.QuestionAnswerDraft;
import app.chat.ui3.QuestionFormContent;
import app.chat.ui3.QuestionItem;
import app.chat.ui3.QuestionOptionTextChange;
import app.chat.ui3.QuestionOptionToggle;
import app.chat.ui3.QuestionState;
import app.chat.ui3.QuestionToolDetails;
import app.chat.ui3.LabelContent;
import app.chat.ui3.OptionStateFlush;
import app.chat.ui3.StepHeaderContent;
import app.chat.ui3.QuestionOptionTitle;

import app.chat2.FlatAnswers;
import app.chat2.InitialValueProvider;
import app.chat2.ItemNavigator;
import app.chat2.NavigatorLocal;
import app.chat2.NestedAnswers;
import app.chat2.ChatComposableHolder;
import app.chat2.ChatInteractions;
import app.chat2.QuestionAnswers;
import app.chat2.ResolutionState;
import app.chat2.ChatScreenLambda;
import app.chat2.ValueMapper;

import app.pairing.QuestionRepository;
import app.pairing.QuestionScreens;
import app.pairing.UserInputRequests;

import app.welsaza.model.AgentStateRequest;
import app.welsaza.model.WireJsonFormat;

import app.sessions.SectionRenderer;

import app.theme.HapiTypography;
import app.theme.ExtendedColorsHolder;

import app.ui.icons.Icons;

import app.ui2.ComposeHelpers;

import C0.F0_2;
import C0.x0_2;

import M.B3_2;
import M.P3_2;
import M.P5_2;
import M.R3_2;
import M.X5_2;
import M.Y5_2;
import M.a0_2;
import M.g1_2;
import M.m2_2;
import M.p5_2;
import M.q0_2;
import M.s0_2;

import M0.O_2;

import Q.T0_2;
import Q.T_2;
import Q.Y_2;
import Q.d0_2;
import Q.j0_2;
import Q.p0_2;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import e6.P_2;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui2.Q_2;

import p6.m_2;
import p6.z_2;

import y.I_2;
import y.c0_2;
import y.e0_2;

/**
 * Holds only static functions and no fields, so calls share nothing beyond what each reads from
 * its parameters or through its composer argument.
 */
public abstract class QuestionUiKt {
    /**
     * Lays out one row: an icon in the accent color, the title taking the remaining width, a
     * "position/count" caption when there is more than one question, and a details button when
     * onClick is given. A null title falls back to a string resource. index is zero-based, so
     * index 1 with count 4 reads "2/4", while a count of 1 or 0 shows no caption at all. The
     * button's tag string embeds requestId, e.g. "question-details-r7" for request id "r7".
     */
    public static final void StepHeader(String title, int index, int count, P5.a_2 onClick, String requestId,
            Q.o_2 composer, int changed) {
        composer.V(1423487264);
        int dirty;
        // Each argument owns a three-bit slot in changed and dirty: title uses mask 6, index 0x30,
        // count 0x180, onClick 0xc00 and requestId 0x6000. A slot is filled from a composer check
        // only when the caller left it zero, and then gets the upper value (4, 32, 256, 2048,
        // 16384) when the check returns true or the lower one (2, 16, 128, 1024, 8192) when it
        // returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(requestId) ? 16384 : 8192;
        }
        // 9362 is 0x2492, so the skip branch needs bit 0 clear and the lower value in all five
        // slots, meaning every check came back false or the caller supplied those bits, and
        // composer.x() must also return true. Only then does composer.N() run in place of the row;
        // in every other case the full row is emitted.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            c0.i_2 centerVertically = c0.c_2.l;
            e0_2 rowPolicy = c0_2.a(y.j.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            c0.o_2 emptyModifier = c0.o_2.a;
            c0.r_2 materialized = c0.a_2.c(composer, emptyModifier);
            B0.k_2.i.getClass();
            B0.i_2 constructor = B0.j.b;
            composer.X();
            // composer.O selects composer.l(constructor) over composer.h0(); after that the layout
            // policy, the locals map and the materialized modifier are written with Q.b_2.B in a
            // fixed order. The same sequence opens every nested row and column in this file, so a
            // new container needs all of it in the same order.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.b_2.B(B0.j.f, composer, rowPolicy);
            Q.b_2.B(B0.j.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            // keyHash is written through p.G_2.t only when composer.O is set or the value read
            // back through composer.H() differs from it, so an unchanged hash causes no write.
            if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                p.G_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.B(B0.j.d, composer, materialized);
            o0.b_2 painter = i2.s_2.v0(2131165320, 0, composer);
            long accent = g1_2.d(composer).a;
            m2_2.a(painter, null, androidx.compose.foundation.layout.d_2.m(emptyModifier, 18), accent, composer, 432, 0);
            composer.T(-17793632);
            // The T and p(false) calls bracket this fallback lookup, so the string resource is
            // read only when title is null.
            String titleText = title == null ? t0.c_2.i0(2131755191, composer) : title;
            composer.p(false);
            O_2 titleStyle = g1_2.e(composer).i;
            long titleColor = ExtendedColorsHolder.currentExtendedColors(composer).textSecondary;
            c0.r_2 titleModifier = androidx.compose.foundation.layout.c_2.m(emptyModifier, 8, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            P5_2.b(titleText, titleModifier.e(new LayoutWeightElement(1.0F, true)), titleColor, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            composer.T(-17785282);
            // The caption's accessible description is formatted from position and count with a
            // string resource, and the TargetFilter built from it stays in the composer slot until
            // that description changes, so no new object is made on each pass. The visible text is
            // plain: position 3 and count 5 give "3/5", tagged "question-progress" through
            // androidx.compose.ui.platform.a_2.a.
            if (count > 1) {
                Object[] formatArgs = new Object[2];
                int position = index + 1;
                formatArgs[0] = position;
                formatArgs[1] = count;
                String progressDescription = t0.c_2.j0(2131755185, formatArgs, composer);
                String progressText = position + "/" + count;
                O_2 captionStyle = HapiTypography.captionStyle;
                long progressColor = ExtendedColorsHolder.currentExtendedColors(composer).textSecondary;
                c0.r_2 progressModifier = androidx.compose.foundation.layout.c_2.k(emptyModifier, 4, 0.0F, 2);
                composer.T(5004770);
                boolean descriptionChanged = composer.g(progressDescription);
                Object remembered = composer.H();
                if (descriptionChanged || remembered == Q.k_2.a) {
                    remembered = new TargetFilter(progressDescription, 27);
                    composer.e0(remembered);
                }
                P5.c_2 semanticsBlock = (P5.c_2) remembered;
                composer.p(false);
                P5_2.b(progressText,
                        androidx.compose.ui.platform.a_2.a(J0.m_2.a(progressModifier, semanticsBlock), "question-progress"),
                        progressColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                        65528);
            }
            composer.p(false);
            composer.T(-17770027);
            // The button is omitted entirely for a null onClick, which is the case whenever
            // showQuestionForm receives a null onCancel. dirty >> 9 & 0xe moves onClick's bits 10
            // and 11 down to bits 1 and 2, the first slot of R3_2.j's changed value, with
            // 0x30000000 ORed in as given.
            if (onClick != null) {
                R3_2.j(onClick, androidx.compose.ui.platform.a_2.a(emptyModifier, "question-details-" + requestId), false,
                        null, null, null, ButtonComposables.buttonLambdaC, composer, dirty >> 9 & 0xe | 0x30000000, 508);
            }
            composer.p(false);
            composer.p(true);
        }
        // When composer.r() returns an object, a StepHeaderContent holding all five arguments and
        // the original changed value goes into its field d; with a null result nothing is stored.
        // showQuestionForm, QuestionLabel, ChoiceOption, showStatusSummary and showToolBlock end
        // the same way with their own holder classes.
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StepHeaderContent(title, index, count, onClick, requestId, changed);
        }
    }

    /**
     * Shows one page of a multi-question prompt and forwards onSubmit to the footer through
     * QuestionItemContent. The QuestionForm parsed from the tool call is rebuilt only when the
     * name or input check reports a change, the answer draft is restored under requestId, and the
     * page index comes from the draft. The page holds a StepHeader, the markdown prompt, notes
     * about multi-select or optional questions, option rows, a free-text field, an error line and
     * a footer row. On the last page, and only when every question validates, a QuestionAnswers
     * object reaches the footer; in all other cases the footer gets null.
     */
    public static final void showQuestionForm(ChatToolCall tool, String requestId, boolean enabled, boolean submitting,
            P5.a_2 onCancel, P5.c_2 onSubmit, c0.r_2 modifier, Q.o_2 composer, int changed, int defaults) {
        Q5.j.e(tool, "tool");
        Q5.j.e(requestId, "requestId");
        Q5.j.e(onSubmit, "onSubmit");
        composer.V(-1714102687);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(tool) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(requestId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(submitting) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCancel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onSubmit) ? 131072 : 65536;
        }
        // modifier is the seventh parameter, so its default flag is bit 0x40 of defaults. With
        // that flag set, its slot is forced to 0x180000 and the passed value is replaced by
        // c0.o_2.a once drawing starts; without it the slot is filled like the others, with
        // 1048576 or 524288.
        int modifierDefault = defaults & 0x40;
        c0.r_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            resolvedModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        } else {
            resolvedModifier = modifier;
        }
        // 599186 is 0x92492: the same rule as in StepHeader over seven slots, so bit 0 must be
        // clear and tool, requestId, enabled, submitting, onCancel, onSubmit and modifier must all
        // hold their lower values, with composer.x() also returning true.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.N();
        } else {
            c0.o_2 emptyModifier = c0.o_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            String toolName = tool.name;
            Answers input = tool.input;
            composer.T(-1633490746);
            boolean toolChanged = composer.g(toolName) | composer.g(input);
            Object remembered = composer.H();
            T_2 empty = Q.k_2.a;
            if (toolChanged || remembered == empty) {
                remembered = new QuestionForm(tool);
                composer.e0(remembered);
            }
            QuestionForm state = (QuestionForm) remembered;
            composer.p(false);
            // requestId is the only key, given together with the saver QuestionAnswerDraft.DEFAULT
            // and the InitialValueProvider(12) factory; that factory is remembered once, so the
            // same object is passed on every pass.
            Object[] saveableKeys = {requestId};
            q2.c_2 saver = QuestionAnswerDraft.DEFAULT;
            composer.T(1849434622);
            Object initial = composer.H();
            if (initial == empty) {
                initial = new InitialValueProvider(12);
                composer.e0(initial);
            }
            P5.a_2 initialDraft = (P5.a_2) initial;
            composer.p(false);
            Y_2 draftState = q2.f_2.H(saveableKeys, saver, initialDraft, composer, 3072);
            composer.T(5004770);
            // requestIdBits equals 32 only when requestId's slot holds its upper value, either
            // from a true check or because the caller passed that bit. Then the error holder,
            // focus requester and scroll target below are all created anew, so another request
            // starts with no error text and scroll target 0; with any other slot value they are
            // reused from earlier passes.
            int requestIdBits = dirty & 0x70;
            boolean errorKeyChanged = requestIdBits == 32;
            Object errorHolder = composer.H();
            if (errorKeyChanged || errorHolder == empty) {
                errorHolder = Q.b_2.u(null);
                composer.e0(errorHolder);
            }
            Y_2 errorState = (Y_2) errorHolder;
            composer.p(false);
            h0.i_2 focusManager = (h0.i_2) composer.k(x0_2.i);
            composer.T(5004770);
            boolean requesterKeyChanged = requestIdBits == 32;
            Object requesterHolder = composer.H();
            if (requesterKeyChanged || requesterHolder == empty) {
                requesterHolder = new h0.o_2();
                composer.e0(requesterHolder);
            }
            h0.o_2 focusRequester = (h0.o_2) requesterHolder;
            composer.p(false);
            composer.T(5004770);
            boolean scrollKeyChanged = requestIdBits == 32;
            Object scrollHolder = composer.H();
            if (scrollKeyChanged || scrollHolder == empty) {
                scrollHolder = new d0_2(0);
                composer.e0(scrollHolder);
            }
            d0_2 scrollTarget = (d0_2) scrollHolder;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean interactive;
            // interactive is false while submitting even when enabled is true, so option rows, the
            // text field and the footer all receive false during a submission.
            if (enabled && !submitting) {
                interactive = true;
            } else {
                interactive = false;
            }
            // current is the draft's clampedPage for this form. It drives the header position,
            // every per-question lookup below and the tag strings such as "question-prompt-0".
            int current = ((QuestionAnswerDraft) draftState.getValue()).clampedPage(state);
            ArrayList questions = state.questions;
            Integer scrollKey = scrollTarget.g();
            composer.T(-1633490746);
            boolean scrollChanged = composer.g(scrollTarget) | composer.g(focusRequester);
            Object scrollEffect = composer.H();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new OptionStateFlush(scrollTarget, focusRequester, null);
                composer.e0(scrollEffect);
            }
            P5.e_2 scrollBlock = (P5.e_2) scrollEffect;
            composer.p(false);
            // Three effects run through Q.b_2.g, each with its own key: OptionStateFlush keyed by
            // scrollTarget.g(), OptionStateReset keyed by the draft page, and OptionStateResetIf
            // keyed by the submitting flag. Each effect object is remembered and recreated only
            // when a value it captures reports a change.
            Q.b_2.g(scrollBlock, composer, scrollKey);
            Integer focusKey = ((QuestionAnswerDraft) draftState.getValue()).page;
            composer.T(5004770);
            boolean managerChanged = composer.i(focusManager);
            Object resetEffect = composer.H();
            if (managerChanged || resetEffect == empty) {
                resetEffect = new OptionStateReset(focusManager, null);
                composer.e0(resetEffect);
            }
            P5.e_2 resetBlock = (P5.e_2) resetEffect;
            composer.p(false);
            Q.b_2.g(resetBlock, composer, focusKey);
            Boolean submittingKey = submitting;
            composer.T(-1633490746);
            // (dirty & 0x1c00) == 2048 tests whether submitting's slot holds its upper value;
            // together with the focusManager check this decides whether a new OptionStateResetIf
            // capturing the current submitting value is stored.
            boolean submittingChanged = (dirty & 0x1c00) == 2048 | composer.i(focusManager);
            Object clearEffect = composer.H();
            if (submittingChanged || clearEffect == empty) {
                clearEffect = new OptionStateResetIf(submitting, focusManager, null);
                composer.e0(clearEffect);
            }
            P5.e_2 clearBlock = (P5.e_2) clearEffect;
            composer.p(false);
            Q.b_2.g(clearBlock, composer, submittingKey);
            c0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.d_2.d(resolvedModifier, 1.0F), 16);
            I_2 arrangement = y.j.a;
            y.g_2 spacing = new y.g_2(12);
            c0.h_2 startAlignment = c0.c_2.n;
            y.r_2 columnPolicy = y.q_2.a(spacing, startAlignment, composer, 6);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, columnModifier);
            B0.k_2.i.getClass();
            B0.i_2 constructor = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            B0.h_2 setPolicy = B0.j.f;
            Q.b_2.B(setPolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.b_2.B(setLocals, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                p.G_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.b_2.B(setModifier, composer, materialized);
            composer.T(-186656266);
            // When this lookup returns null, the header gets a null title, so StepHeader shows its
            // fallback, and only an empty-state text follows in place of the prompt, options,
            // field, error and footer.
            QuestionItem question = (QuestionItem) D5.n_2.a1(questions, current);
            String header;
            if (question != null) {
                header = question.header();
            } else {
                header = null;
            }
            // StepHeader's changed value is assembled from this function's dirty bits: dirty >> 3
            // & 0x1c00 moves onCancel's slot (bits 13 to 15) into StepHeader's fourth slot, and
            // dirty << 9 & 0xe000 moves requestId's slot (bits 4 to 6) into its fifth. The first
            // three slots stay zero, so StepHeader runs its own checks for title, index and count.
            StepHeader(header, current, questions.size(), onCancel, requestId, composer,
                    dirty >> 3 & 0x1c00 | dirty << 9 & 0xe000);
            composer.T(-1114402011);
            if (question == null) {
                String emptyText = t0.c_2.i0(2131755190, composer);
                O_2 bodyStyle = g1_2.e(composer).k;
                P5_2.b(emptyText, null, ExtendedColorsHolder.currentExtendedColors(composer).textSecondary, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                composer.p(false);
                composer.p(false);
            } else {
                Object mergeBlock = A3.a_2.d(1849434622, composer, false);
                if (mergeBlock == empty) {
                    mergeBlock = new ValueMapper(12);
                    composer.e0(mergeBlock);
                }
                P5.c_2 mergeSemantics = (P5.c_2) mergeBlock;
                composer.p(false);
                c0.r_2 promptModifier = androidx.compose.ui.platform.a_2.a(J0.m_2.b(emptyModifier, false, mergeSemantics),
                        "question-prompt-" + current);
                y.r_2 promptPolicy = y.q_2.a(y.j.c, startAlignment, composer, 0);
                int promptKeyHash = composer.P;
                j0_2 promptLocals = composer.m();
                c0.r_2 promptMaterialized = c0.a_2.c(composer, promptModifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                Q.b_2.B(setPolicy, composer, promptPolicy);
                Q.b_2.B(setLocals, composer, promptLocals);
                if (composer.O || !Q5.j.a(composer.H(), promptKeyHash)) {
                    p.G_2.t(promptKeyHash, composer, promptKeyHash, setKeyHash);
                }
                Q.b_2.B(setModifier, composer, promptMaterialized);
                composer.T(171477935);
                String prompt = question.question();
                // An empty prompt is replaced by a string resource before it reaches
                // ComposeHelpers.MarkdownContent, so the prompt area is never blank.
                String promptText = prompt.length() == 0 ? t0.c_2.i0(2131755165, composer) : prompt;
                composer.p(false);
                ComposeHelpers.MarkdownContent(promptText, composer, 0);
                composer.p(true);
                composer.T(-1114386246);
                String multiSelectNote = question.isMultiSelect() ? t0.c_2.i0(2131755187, composer) : null;
                composer.p(false);
                composer.T(-1114383271);
                String optionalNote = !question.isRequired() ? t0.c_2.i0(2131755182, composer) : null;
                composer.p(false);
                // multiSelectNote and optionalNote are each null when they do not apply; the list
                // from D5.l_2.A0 is joined with " · " and drawn as one caption only when it is not
                // empty.
                List notes = D5.l_2.A0(new String[]{multiSelectNote, optionalNote});
                composer.T(-1114380069);
                if (!notes.isEmpty()) {
                    String notesText = D5.n_2.e1(notes, " \u00b7 ", null, null, null, 62);
                    O_2 captionStyle = HapiTypography.captionStyle;
                    P5_2.b(notesText, null, ExtendedColorsHolder.currentExtendedColors(composer).textSecondary, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                composer.T(-1114374168);
                // Option rows appear only when the question has options, in a column spaced 6
                // apart; each row's tag joins page and option index, e.g. "question-1-choice-2"
                // for the third option on the second page.
                if (!question.options().isEmpty()) {
                    y.r_2 optionsPolicy = y.q_2.a(new y.g_2(6), startAlignment, composer, 6);
                    int optionsKeyHash = composer.P;
                    j0_2 optionsLocals = composer.m();
                    c0.r_2 optionsMaterialized = c0.a_2.c(composer, emptyModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    Q.b_2.B(setPolicy, composer, optionsPolicy);
                    Q.b_2.B(setLocals, composer, optionsLocals);
                    if (composer.O || !Q5.j.a(composer.H(), optionsKeyHash)) {
                        p.G_2.t(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
                    }
                    Q.b_2.B(setModifier, composer, optionsMaterialized);
                    composer.T(-1117529280);
                    Iterator optionIterator = question.options().iterator();
                    int optionIndex = 0;
                    while (optionIterator.hasNext()) {
                        Object next = optionIterator.next();
                        int nextIndex = optionIndex + 1;
                        // optionIndex starts at 0 and only grows, so it can be negative only after
                        // int overflow; then D5.o_2.I0() is called and throw null raises a
                        // NullPointerException. The loops over questions below carry the same
                        // guard.
                        if (optionIndex < 0) {
                            D5.o_2.I0();
                            throw null;
                        }
                        AskOption option = (AskOption) next;
                        // For the option that question.isOtherOption marks, label and description
                        // both come from string resources in place of the option's own text.
                        boolean isOther = question.isOtherOption(optionIndex);
                        composer.T(-1117524429);
                        String label = isOther ? t0.c_2.i0(2131755162, composer) : option.label;
                        composer.p(false);
                        composer.T(-1117520549);
                        String description = isOther ? t0.c_2.i0(2131755164, composer) : option.description;
                        composer.p(false);
                        // A row counts as selected when the draft's selection set for the current
                        // page contains its index; the set is read from draftState on every pass.
                        boolean selected = ((QuestionAnswerDraft) draftState.getValue()).selectionsFor(current)
                                .contains(optionIndex);
                        boolean multiSelect = question.isMultiSelect();
                        composer.T(-1224400529);
                        // All eight captured values are checked, so the stored
                        // QuestionOptionToggle never keeps an old page, index, form or holder; any
                        // reported change replaces it.
                        boolean toggleChanged = composer.g(errorState) | composer.g(draftState) | composer.e(optionIndex)
                                | composer.e(current) | composer.i(state) | composer.h(isOther) | composer.g(scrollTarget)
                                | composer.i(focusManager);
                        Object toggle = composer.H();
                        if (toggleChanged || toggle == empty) {
                            toggle = new QuestionOptionToggle(optionIndex, current, state, isOther, focusManager,
                                    errorState, draftState, scrollTarget);
                            composer.e0(toggle);
                        }
                        P5.a_2 onToggle = (P5.a_2) toggle;
                        composer.p(false);
                        ChoiceOption(label, description, selected, multiSelect, interactive, onToggle,
                                androidx.compose.ui.platform.a_2.a(emptyModifier,
                                        "question-" + current + "-choice-" + optionIndex),
                                composer, 0);
                        optionIndex = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.T(-1529554225);
                // The placeholder comes from one of three string resources: one when the question
                // has no options, one when it has options and allowsCustomAnswer returns true, and
                // a third otherwise. It goes both to the text field's label lambda and to
                // QuestionItemContent.
                String placeholder = t0.c_2.i0(question.options().isEmpty() ? 2131755191
                        : question.allowsCustomAnswer() ? 2131755183 : 2131755155, composer);
                composer.p(false);
                composer.T(-1114337227);
                // The text field appears only while the draft's isAnswered returns true for this
                // page and shows the draft's textFor value; edits go to QuestionOptionTextChange,
                // which holds the page, form, error holder and draft.
                if (((QuestionAnswerDraft) draftState.getValue()).isAnswered(current, state)) {
                    String answerText = ((QuestionAnswerDraft) draftState.getValue()).textFor(current, state);
                    O_2 fieldStyle = ((X5_2) composer.k(Y5_2.a)).k;
                    E.d_2 fieldShape = E.e_2.a(14);
                    // The field is tagged "question-<page>-text", e.g. "question-0-text", and
                    // carries the remembered focusRequester, the same one OptionStateFlush
                    // captures above.
                    c0.r_2 fieldModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(
                            androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F), focusRequester),
                            "question-" + current + "-text");
                    composer.T(-1224400529);
                    boolean textChanged = composer.g(errorState) | composer.g(draftState) | composer.e(current)
                            | composer.i(state);
                    Object textChange = composer.H();
                    if (textChanged || textChange == empty) {
                        textChange = new QuestionOptionTextChange(current, state, errorState, draftState);
                        composer.e0(textChange);
                    }
                    P5.c_2 onTextChange = (P5.c_2) textChange;
                    composer.p(false);
                    B3_2.b(answerText, onTextChange, fieldModifier, interactive, false, fieldStyle, null,
                            Y.j.d(1713782910, new ComposeLambda(28, question, placeholder), composer), null, null, null,
                            false, null, null, null, false, 6, 2, fieldShape, null, composer, 12582912, 905969664,
                            5504848);
                }
                composer.p(false);
                // The error line shows whatever the error holder currently contains, in the color
                // scheme's w color; the same holder is given to the toggle, the text change and
                // the footer, and a new requestId starts it at null.
                String error = (String) errorState.getValue();
                composer.T(-1114315452);
                if (error != null) {
                    O_2 errorStyle = HapiTypography.captionStyle;
                    P5_2.b(error, null, ((q0_2) composer.k(s0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, errorStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                boolean isLast;
                // isLast compares the page with D5.o_2.D0(questions); unless it is true, the block
                // below ends with answers set to null without any validation.
                if (current == D5.o_2.D0(questions)) {
                    isLast = true;
                } else {
                    isLast = false;
                }
                // Answers exist only on the last question once every question is answered; a request carrying a
                // message id additionally needs a matching URL confirmation choice.
                QuestionAnswers answers;
                // Leaving the discarded block, by falling out of it or by break discarded, reaches
                // answers = null, while break resolved keeps whatever built produced. A request
                // that is null or has a null url keeps a built value directly.
                resolved: {
                    discarded: {
                        if (isLast) {
                            QuestionAnswerDraft draft = (QuestionAnswerDraft) draftState.getValue();
                            draft.getClass();
                            built: {
                                if (!questions.isEmpty()) {
                                    V5.b_2 questionIndices = D5.o_2.C0(questions);
                                    allAnswered: {
                                        // The validation walks the indices of questions and stops
                                        // at the first one where draft.isValidAt fails, making
                                        // answers null; an empty question list has already given
                                        // null at the isEmpty test above.
                                        if (!(questionIndices instanceof Collection)
                                                || !((Collection) questionIndices).isEmpty()) {
                                            V5.c_2 indexIterator = questionIndices.iterator();
                                            do {
                                                if (!indexIterator.c) {
                                                    break allAnswered;
                                                }
                                            } while (draft.isValidAt(indexIterator.nextInt(), state));
                                            answers = null;
                                            break built;
                                        }
                                    }
                                    // A LinkedHashMap keeps the answers in page order keyed by
                                    // each item's getKey; a key repeated on a later page replaces
                                    // the earlier answer while keeping the first position.
                                    LinkedHashMap answerMap = new LinkedHashMap<>();
                                    int questionCount = questions.size();
                                    int questionPosition = 0;
                                    int questionIndex = 0;
                                    while (questionPosition < questionCount) {
                                        Object item = questions.get(questionPosition);
                                        questionPosition++;
                                        int nextQuestionIndex = questionIndex + 1;
                                        if (questionIndex < 0) {
                                            D5.o_2.I0();
                                            throw null;
                                        }
                                        QuestionItem answered = (QuestionItem) item;
                                        String key = answered.getKey();
                                        Set selection = draft.selectionsFor(questionIndex);
                                        answerMap.put(key,
                                                answered.buildAnswer(draft.textFor(questionIndex, state), selection));
                                        questionIndex = nextQuestionIndex;
                                    }
                                    // state.flatAnswers picks FlatAnswers over NestedAnswers; both
                                    // wrap the same map.
                                    if (state.flatAnswers) {
                                        answers = new FlatAnswers(answerMap);
                                    } else {
                                        answers = new NestedAnswers(answerMap);
                                    }
                                } else {
                                    answers = null;
                                }
                            }
                            if (answers != null) {
                                QuestionAnswerDraft submitted = (QuestionAnswerDraft) draftState.getValue();
                                Q5.j.e(submitted, "draft");
                                ParsedUserInputRequest request = state.request;
                                if (request != null) {
                                    String messageId = request.url;
                                    if (messageId != null) {
                                        // For every question, the labels of options whose indices
                                        // are in that page's selection set are gathered in option
                                        // order and paired with the question key as a C5.l_2, and
                                        // the pairs become selectedLabels. Because the loop runs
                                        // over option indices and not over the selection, a
                                        // selected index outside the option list contributes
                                        // nothing.
                                        ArrayList selections = new ArrayList<>(D5.p_2.J0(questions, 10));
                                        int itemCount = questions.size();
                                        int itemPosition = 0;
                                        int itemIndex = 0;
                                        while (itemPosition < itemCount) {
                                            Object item = questions.get(itemPosition);
                                            itemPosition++;
                                            int nextItemIndex = itemIndex + 1;
                                            if (itemIndex < 0) {
                                                D5.o_2.I0();
                                                throw null;
                                            }
                                            QuestionItem answered = (QuestionItem) item;
                                            String key = answered.getKey();
                                            V5.b_2 optionIndices = D5.o_2.C0(answered.options());
                                            ArrayList chosenIndices = new ArrayList<>();
                                            V5.c_2 chosenIterator = optionIndices.iterator();
                                            while (chosenIterator.c) {
                                                Object candidate = chosenIterator.next();
                                                int candidateIndex = ((Number) candidate).intValue();
                                                if (submitted.selectionsFor(itemIndex).contains(candidateIndex)) {
                                                    chosenIndices.add(candidate);
                                                }
                                            }
                                            ArrayList chosenLabels = new ArrayList<>(D5.p_2.J0(chosenIndices, 10));
                                            int chosenCount = chosenIndices.size();
                                            int chosenPosition = 0;
                                            while (chosenPosition < chosenCount) {
                                                Object chosen = chosenIndices.get(chosenPosition);
                                                chosenPosition++;
                                                int chosenIndex = ((Number) chosen).intValue();
                                                chosenLabels.add(((AskOption) answered.options().get(chosenIndex)).label);
                                            }
                                            selections.add(new C5.l_2(key, chosenLabels));
                                            itemIndex = nextItemIndex;
                                        }
                                        Map selectedLabels = D5.C_2.B0(selections);
                                        Object requestQuestions = request.questions;
                                        // With a url present, answers survive only if a request
                                        // question with id "__mcp_url_confirmation" has an option
                                        // whose label is among the labels chosen for that id and
                                        // whose description equals the url. Example: url U and an
                                        // option labelled "Open" with description U; choosing
                                        // "Open" keeps the answers, while choosing another label,
                                        // or a request with no such question, ends with null.
                                        if (((Collection) requestQuestions).isEmpty()) {
                                            break discarded;
                                        }
                                        Iterator requestIterator = ((Iterable) requestQuestions).iterator();
                                        search: while (true) {
                                            if (!requestIterator.hasNext()) {
                                                break discarded;
                                            }
                                            RequestUserInputQuestion requestQuestion =
                                                    (RequestUserInputQuestion) requestIterator.next();
                                            // Request questions with other ids are passed over,
                                            // and a confirmation question without options moves
                                            // the search to the next request question; running out
                                            // of request questions reaches break discarded.
                                            if (requestQuestion.id.equals("__mcp_url_confirmation")) {
                                                ArrayList requestOptions = requestQuestion.options;
                                                if (requestOptions.isEmpty()) {
                                                    continue;
                                                }
                                                int requestOptionCount = requestOptions.size();
                                                int requestOptionPosition = 0;
                                                AskOption requestOption;
                                                List chosenForQuestion;
                                                do {
                                                    if (requestOptionPosition >= requestOptionCount) {
                                                        continue search;
                                                    }
                                                    Object candidate = requestOptions.get(requestOptionPosition);
                                                    requestOptionPosition++;
                                                    requestOption = (AskOption) candidate;
                                                    // selectedLabels is keyed by the form's getKey
                                                    // values but queried with the request question's id,
                                                    // so a match needs the two to be equal; a missing
                                                    // entry is replaced by D5.v_2.a before the label
                                                    // test.
                                                    chosenForQuestion = (List) selectedLabels.get(requestQuestion.id);
                                                    if (chosenForQuestion == null) {
                                                        chosenForQuestion = D5.v_2.a;
                                                    }
                                                } while (!chosenForQuestion.contains(requestOption.label)
                                                        || !Q5.j.a(requestOption.description, messageId));
                                                // This break leaves the search loop, not the
                                                // do-while, and control then reaches break resolved
                                                // with answers intact.
                                                break;
                                            }
                                        }
                                    }
                                }
                                break resolved;
                            }
                        }
                    }
                    answers = null;
                }
                String submitLabel = t0.c_2.i0(2131755163, composer);
                c0.r_2 actionsModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
                I_2 rowArrangement = y.j.a;
                float gap = 8;
                // The footer row spaces its children 8 apart and receives the page state through
                // QuestionItemContent: page, draft, form, interactive flag, question, scroll
                // target, focus manager, isLast, answers (possibly null), context, error holder,
                // submit label, onSubmit, placeholder and submitting.
                y.c_2.b(actionsModifier, new y.g_2(gap), new y.g_2(gap), c0.c_2.l, 0, 0,
                        Y.j.d(86138022, new QuestionItemContent(current, draftState, state, interactive, question,
                                scrollTarget, focusManager, isLast, answers, context, errorState, submitLabel, onSubmit,
                                placeholder, submitting), composer),
                        composer, 1576374, 48);
                composer.p(false);
            }
            composer.p(true);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new QuestionFormContent(tool, requestId, enabled, submitting, onCancel, onSubmit, resolvedModifier,
                    changed, defaults);
        }
    }

    /**
     * Splits a recommendation marker off an option label and passes a QuestionOptionTitle to
     * ContentLambda(13) for display. When Y5.t_2.t0 matches the suffix " (Recommended)", whose
     * length is 14, the text is shortened through Y5.m_2.I0(14, …) and Y5.m_2.m1 and flagged true.
     * If that gives an empty string, or the suffix does not match, the original label is kept with
     * flag false, so "Production" becomes ("Production", false).
     */
    public static final void QuestionLabel(String original, Q.o_2 composer, int changed) {
        composer.V(1352514755);
        // Only original has a slot (mask 6); (… & 3) == 2 needs bit 0 clear and the lower value 2
        // in that slot, plus composer.x() returning true, before the label is skipped.
        if ((((changed & 6) == 0 ? (composer.g(original) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            Q5.j.e(original, "original");
            String stripped;
            if (Y5.t_2.t0(original, " (Recommended)", false)) {
                stripped = Y5.m_2.m1(Y5.m_2.I0(14, original)).toString();
            } else {
                stripped = "";
            }
            QuestionOptionTitle titleValue = stripped.length() > 0 ? new QuestionOptionTitle(stripped, true) : new QuestionOptionTitle(original, false);
            I_2 arrangement = y.j.a;
            y.c_2.b(null, new y.g_2(8), new y.g_2(4), c0.c_2.l, 0, 0,
                    Y.j.d(-1191884312, new ContentLambda(13, titleValue), composer), composer, 1576368, 49);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelContent(original, changed, 0);
        }
    }

    /**
     * Draws a selectable option row: a selection control, then a weighted column with the label
     * through QuestionLabel and an optional description caption. Unlike the functions above, dirty
     * ORs in fresh checks for all seven arguments whatever changed holds. A selected row takes
     * j0.p_2.b(0.1F, accent) as background and the accent for its border of width 1; an unselected
     * row uses the scheme's p_3 background and the divider color. The whole row, not only the
     * control, gets selected, enabled and onClick through selection.b_2.b.
     */
    public static final void ChoiceOption(String label, String description, boolean selected, boolean multiSelect,
            boolean enabled, P5.a_2 onClick, c0.r_2 modifier, Q.o_2 composer, int changed) {
        composer.V(1101531476);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(description) ? 32 : 16)
                | (composer.h(selected) ? 256 : 128) | (composer.h(multiSelect) ? 2048 : 1024)
                | (composer.h(enabled) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536)
                | (composer.g(modifier) ? 1048576 : 524288);
        // Same seven-slot skip rule as showQuestionForm: dirty masked with 0x92493 must equal
        // 599186 (0x92492) and composer.x() must return true.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.N();
        } else {
            E.d_2 shape = E.e_2.a(14);
            long accent = g1_2.d(composer).a;
            c0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 48, 0.0F, 2);
            composer.T(2009807779);
            long background;
            if (selected) {
                background = j0.p_2.b(0.1F, accent);
            } else {
                background = g1_2.d(composer).p_3;
            }
            composer.p(false);
            c0.r_2 filled = androidx.compose.foundation.a_2.a(rowModifier, background, shape);
            float borderWidth = 1;
            composer.T(2009811816);
            long borderColor = !selected ? ExtendedColorsHolder.currentExtendedColors(composer).divider : accent;
            composer.p(false);
            t.u_2 stroke = Q_2.a(borderWidth, borderColor);
            float strokeWidth = stroke.a;
            j0.H_2 strokeBrush = stroke.b;
            c0.r_2 selectable = androidx.compose.foundation.selection.b_2.b(
                    filled.e(new BorderModifierNodeElement(strokeWidth, strokeBrush, shape)), selected, enabled, null,
                    onClick, 4);
            float padding = 10;
            c0.r_2 padded = androidx.compose.foundation.layout.c_2.j(selectable, 12, padding);
            I_2 arrangement = y.j.a;
            e0_2 rowPolicy = c0_2.a(new y.g_2(padding), c0.c_2.l, composer, 54);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, padded);
            B0.k_2.i.getClass();
            B0.i_2 constructor = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            B0.h_2 setPolicy = B0.j.f;
            Q.b_2.B(setPolicy, composer, rowPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.b_2.B(setLocals, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                p.G_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.b_2.B(setModifier, composer, materialized);
            c0.o_2 emptyModifier = c0.o_2.a;
            T_2 empty = Q.k_2.a;
            // multiSelect picks a0_2.a, otherwise P3_2.a, with the same arguments in both. Their
            // changed value moves selected's slot down by 6 into the first slot and enabled's slot
            // down by 3 into bits 10 to 12, the fourth slot, and sets 0x30 in the second slot,
            // where null is passed. Each branch remembers its own ValueMapper, 13 or 14, for the
            // control's modifier.
            if (multiSelect) {
                composer.T(-1001832314);
                composer.T(1849434622);
                Object remembered = composer.H();
                if (remembered == empty) {
                    remembered = new ValueMapper(13);
                    composer.e0(remembered);
                }
                P5.c_2 semanticsBlock = (P5.c_2) remembered;
                composer.p(false);
                a0_2.a(selected, null, J0.m_2.a(emptyModifier, semanticsBlock), enabled, null, composer,
                        dirty >> 6 & 0xe | 0x30 | dirty >> 3 & 0x1c00, 48);
                composer.p(false);
            } else {
                composer.T(-1001687606);
                composer.T(1849434622);
                Object remembered = composer.H();
                if (remembered == empty) {
                    remembered = new ValueMapper(14);
                    composer.e0(remembered);
                }
                P5.c_2 semanticsBlock = (P5.c_2) remembered;
                composer.p(false);
                P3_2.a(selected, null, J0.m_2.a(emptyModifier, semanticsBlock), enabled, null, composer,
                        dirty >> 6 & 0xe | 0x30 | dirty >> 3 & 0x1c00, 48);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            y.r_2 columnPolicy = y.q_2.a(new y.g_2(2), c0.c_2.n, composer, 6);
            int columnKeyHash = composer.P;
            j0_2 columnLocals = composer.m();
            c0.r_2 columnMaterialized = c0.a_2.c(composer, weight);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.b_2.B(setPolicy, composer, columnPolicy);
            Q.b_2.B(setLocals, composer, columnLocals);
            if (composer.O || !Q5.j.a(composer.H(), columnKeyHash)) {
                p.G_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.b_2.B(setModifier, composer, columnMaterialized);
            // dirty & 0xe hands label's slot straight through; since dirty always holds 2 or 4
            // there, QuestionLabel never runs its own check for original.
            QuestionLabel(label, composer, dirty & 0xe);
            String descriptionText = null;
            // A null or empty description adds no caption, leaving the label alone in the column.
            if (description != null && description.length() > 0) {
                descriptionText = description;
            }
            composer.T(325547751);
            if (descriptionText != null) {
                O_2 captionStyle = HapiTypography.captionStyle;
                P5_2.b(descriptionText, null, ExtendedColorsHolder.currentExtendedColors(composer).textSecondary, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            }
            p.G_2.v(composer, false, true, true);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChoiceOptionContent(label, description, selected, multiSelect, enabled, onClick, modifier, changed);
        }
    }

    /**
     * Summarizes a question tool call as a card that onClick makes clickable: a header row with a
     * status icon, a title and a chevron, then one column per entry in details.questions with a
     * heading and an answer summary. The icon and its tint come from state's ordinal; the title is
     * a fixed literal when closed is true and a per-ordinal string resource otherwise.
     */
    public static final void showStatusSummary(QuestionToolDetails details, QuestionState state, P5.a_2 onClick,
            boolean closed, Q.o_2 composer, int changed) {
        c0.h_2 startAlignment = c0.c_2.n;
        composer.V(-851764500);
        // state enters the check only through its ordinal; 1170 is 0x492, so skipping needs bit 0
        // clear and the lower value in all four slots, plus composer.x() returning true.
        if (((changed | (composer.i(details) ? 4 : 2) | (composer.e(state.ordinal()) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128) | (composer.h(closed) ? 2048 : 1024)) & 0x493) == 1170
                && composer.x()) {
            composer.N();
        } else {
            String otherLabel = t0.c_2.i0(2131755162, composer);
            String emptyLabel = t0.c_2.i0(2131755095, composer);
            c0.o_2 emptyModifier = c0.o_2.a;
            c0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F),
                            false, null, null, onClick, 7),
                    48, 0.0F, 2), 16);
            I_2 arrangement = y.j.a;
            float gap = 8;
            y.r_2 columnPolicy = y.q_2.a(new y.g_2(gap), startAlignment, composer, 6);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, columnModifier);
            B0.k_2.i.getClass();
            B0.i_2 constructor = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            B0.h_2 setPolicy = B0.j.f;
            Q.b_2.B(setPolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.b_2.B(setLocals, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                p.G_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.b_2.B(setModifier, composer, materialized);
            c0.i_2 centerVertically = c0.c_2.l;
            e0_2 rowPolicy = c0_2.a(y.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            j0_2 rowLocals = composer.m();
            c0.r_2 rowMaterialized = c0.a_2.c(composer, emptyModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.b_2.B(setPolicy, composer, rowPolicy);
            Q.b_2.B(setLocals, composer, rowLocals);
            if (composer.O || !Q5.j.a(composer.H(), rowKeyHash)) {
                p.G_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.b_2.B(setModifier, composer, rowMaterialized);
            // Ordinals 2 and 3 both use circleCheck, 2 tinted with the scheme's a color and 3 with
            // the secondary text color; 4 uses close and 5 triangleExclamationPoint in the
            // scheme's w color. Every other ordinal has no icon and falls back to the same
            // drawable painter StepHeader draws, in the secondary text color. Icon and color
            // travel together in a C5.l_2 read back through a and b.
            int ordinal = state.ordinal();
            C5.l_2 iconAndTint;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            composer.T(688115985);
                            long tint = ExtendedColorsHolder.currentExtendedColors(composer).textSecondary;
                            j0.p_2 color = new j0.p_2(tint);
                            iconAndTint = new C5.l_2(null, color);
                            composer.p(false);
                        } else {
                            composer.T(688113449);
                            p0.f_2 icon = (p0.f_2) Icons.triangleExclamationPoint.getValue();
                            long tint = ((q0_2) composer.k(s0_2.a)).w;
                            j0.p_2 color = new j0.p_2(tint);
                            iconAndTint = new C5.l_2(icon, color);
                            composer.p(false);
                        }
                    } else {
                        composer.T(688110559);
                        p0.f_2 icon = (p0.f_2) Icons.close.getValue();
                        long tint = ExtendedColorsHolder.currentExtendedColors(composer).textSecondary;
                        j0.p_2 color = new j0.p_2(tint);
                        iconAndTint = new C5.l_2(icon, color);
                        composer.p(false);
                    }
                } else {
                    composer.T(688107429);
                    p0.f_2 icon = (p0.f_2) Icons.circleCheck.getValue();
                    long tint = ExtendedColorsHolder.currentExtendedColors(composer).textSecondary;
                    j0.p_2 color = new j0.p_2(tint);
                    iconAndTint = new C5.l_2(icon, color);
                    composer.p(false);
                }
            } else {
                composer.T(688104015);
                p0.f_2 icon = (p0.f_2) Icons.circleCheck.getValue();
                long tint = ((q0_2) composer.k(s0_2.a)).a;
                j0.p_2 color = new j0.p_2(tint);
                iconAndTint = new C5.l_2(icon, color);
                composer.p(false);
            }
            p0.f_2 statusIcon = (p0.f_2) iconAndTint.a;
            long statusTint = ((j0.p_2) iconAndTint.b).a;
            if (statusIcon != null) {
                composer.T(-143162947);
                m2_2.b(statusIcon, null, androidx.compose.foundation.layout.d_2.m(emptyModifier, 18), statusTint,
                        composer, 432, 0);
                composer.p(false);
            } else {
                composer.T(-143041706);
                m2_2.a(i2.s_2.v0(2131165320, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.m(emptyModifier, 18), statusTint, composer, 432, 0);
                composer.p(false);
            }
            composer.T(688128604);
            String title;
            // closed overrides the state, so the title is the fixed literal even for ordinals that
            // have their own string.
            if (closed) {
                title = "Class\u00e9e sans suite";
            } else {
                int titleRes;
                // Ordinals 0 and 6 share one title resource; any ordinal above 6 reaches the
                // default and throws C5.g_2, so a QuestionState with more than seven values needs
                // a case here.
                switch (state.ordinal()) {
                    case 0:
                    case 6:
                        titleRes = 2131755175;
                        break;
                    case 1:
                        titleRes = 2131755189;
                        break;
                    case 2:
                        titleRes = 2131755174;
                        break;
                    case 3:
                        titleRes = 2131755179;
                        break;
                    case 4:
                        titleRes = 2131755176;
                        break;
                    case 5:
                        titleRes = 2131755178;
                        break;
                    default:
                        throw new C5.g_2(0);
                }
                title = t0.c_2.i0(titleRes, composer);
            }
            composer.p(false);
            O_2 titleStyle = g1_2.e(composer).i;
            c0.r_2 titleModifier = androidx.compose.foundation.layout.c_2.m(emptyModifier, gap, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            P5_2.b(title, titleModifier.e(new LayoutWeightElement(1.0F, true)), 0L, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
            p0.f_2 chevron = (p0.f_2) Icons.chevronRight.getValue();
            long chevronTint = ExtendedColorsHolder.currentExtendedColors(composer).textSecondary;
            m2_2.b(chevron, null, androidx.compose.foundation.layout.d_2.m(emptyModifier, 18), chevronTint, composer, 432,
                    0);
            composer.p(true);
            composer.T(-107525993);
            // Entries of details.questions are cast to app.tools.QuestionState, a different type
            // from the state parameter; each becomes a column spaced 2 apart.
            for (app.tools.QuestionState section : (List<app.tools.QuestionState>) details.questions) {
                I_2 sectionArrangement = y.j.a;
                y.r_2 sectionPolicy = y.q_2.a(new y.g_2(2), startAlignment, composer, 6);
                int sectionKeyHash = composer.P;
                j0_2 sectionLocals = composer.m();
                c0.r_2 sectionMaterialized = c0.a_2.c(composer, emptyModifier);
                B0.k_2.i.getClass();
                B0.i_2 sectionConstructor = B0.j.b;
                composer.X();
                if (composer.O) {
                    composer.l(sectionConstructor);
                } else {
                    composer.h0();
                }
                Q.b_2.B(B0.j.f, composer, sectionPolicy);
                Q.b_2.B(B0.j.e, composer, sectionLocals);
                B0.h_2 sectionSetKeyHash = B0.j.g;
                if (composer.O || !Q5.j.a(composer.H(), sectionKeyHash)) {
                    p.G_2.t(sectionKeyHash, composer, sectionKeyHash, sectionSetKeyHash);
                }
                Q.b_2.B(B0.j.d, composer, sectionMaterialized);
                // The heading is the section's header, or its text when the header is null, and is
                // drawn only when non-empty.
                String heading = section.getHeader();
                if (heading == null) {
                    heading = section.getText();
                }
                composer.T(1454900281);
                if (heading.length() > 0) {
                    O_2 captionStyle = HapiTypography.captionStyle;
                    P5_2.b(heading, null, ExtendedColorsHolder.currentExtendedColors(composer).textSecondary, 0L, null, null, null, 0L,
                            null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 3120, 55290);
                }
                composer.p(false);
                Q5.j.e(otherLabel, "otherLabel");
                Q5.j.e(emptyLabel, "emptyLabel");
                // The summary parts are the labels of the selected options, stripped of "
                // (Recommended)" as in QuestionLabel, combined through D5.n_2.k1 with
                // section.getCustom() and then with the note when there is one. An empty note is
                // replaced by emptyLabel, so an answer left blank still shows something. When the
                // combined list is empty the section gets no summary line.
                Object options = section.getOptions();
                ArrayList selectedEntries = new ArrayList<>();
                Iterator entryIterator = ((Iterable) options).iterator();
                while (entryIterator.hasNext()) {
                    Object entry = entryIterator.next();
                    if (((app.tools.OptionState) entry).getSelected()) {
                        selectedEntries.add(entry);
                    }
                }
                ArrayList labels = new ArrayList<>(D5.p_2.J0(selectedEntries, 10));
                int selectedCount = selectedEntries.size();
                int selectedPosition = 0;
                while (selectedPosition < selectedCount) {
                    Object item = selectedEntries.get(selectedPosition);
                    selectedPosition++;
                    app.tools.OptionState entry = (app.tools.OptionState) item;
                    String entryLabel;
                    // Labels lose a trailing " (Recommended)" the same way as in the option rows. The
                    // options hold no "other" entry: typed answers are the section's custom ones.
                    {
                        String rawLabel = entry.getLabel();
                        String stripped;
                        if (Y5.t_2.t0(rawLabel, " (Recommended)", false)) {
                            stripped = Y5.m_2.m1(Y5.m_2.I0(14, rawLabel)).toString();
                        } else {
                            stripped = "";
                        }
                        entryLabel = (stripped.length() > 0 ? new QuestionOptionTitle(stripped, true)
                                : new QuestionOptionTitle(rawLabel, false)).text;
                    }
                    labels.add(entryLabel);
                }
                List withExtras = D5.n_2.k1(labels, section.getCustom());
                String freeText = section.getNote();
                if (freeText != null) {
                    if (freeText.length() == 0) {
                        freeText = emptyLabel;
                    }
                } else {
                    freeText = null;
                }
                List parts = D5.n_2.k1(withExtras, freeText != null ? V3.a_2.b0(freeText) : D5.v_2.a);
                String summary;
                if (parts.isEmpty()) {
                    summary = null;
                } else {
                    // The parts are joined with " · ", split on runs of whitespace, emptied pieces
                    // dropped and the rest joined with single spaces, so line breaks and repeated
                    // spaces collapse: "Yes  ·\nsoon" becomes "Yes · soon".
                    String joined = D5.n_2.e1(parts, " \u00b7 ", null, null, null, 62);
                    Pattern pattern = Pattern.compile("\\s+");
                    Q5.j.d(pattern, "compile(...)");
                    Q5.j.e(joined, "input");
                    Matcher matcher = pattern.matcher(joined);
                    Iterable words;
                    // With no whitespace match at all, the joined string stays whole as the single
                    // word.
                    if (!matcher.find()) {
                        words = V3.a_2.b0(joined.toString());
                    } else {
                        ArrayList pieces = new ArrayList<>(10);
                        int from = 0;
                        do {
                            pieces.add(joined.subSequence(from, matcher.start()).toString());
                            from = matcher.end();
                        } while (matcher.find());
                        pieces.add(joined.subSequence(from, joined.length()).toString());
                        words = pieces;
                    }
                    ArrayList nonEmptyWords = new ArrayList<>();
                    for (Object word : words) {
                        if (((String) word).length() > 0) {
                            nonEmptyWords.add(word);
                        }
                    }
                    summary = D5.n_2.e1(nonEmptyWords, " ", null, null, null, 62);
                    // A summary over 240 characters is cut with Y5.m_2.k1(239, …) and ends with a
                    // single ellipsis character.
                    if (summary.length() > 240) {
                        summary = Y5.m_2.k1(239, summary).concat("\u2026");
                    }
                }
                composer.T(1454910948);
                if (summary != null) {
                    O_2 bodyStyle = ((X5_2) composer.k(Y5_2.a)).k;
                    P5_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false,
                            details.questions.size() == 1 ? 2 : 1, 0, bodyStyle, composer, 0, 48, 55294);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BinaryAction(details, state, onClick, closed, changed);
        }
    }

    public static final void showToolBlock(ToolCallEvent block, c0.r_2 modifier, Q.o_2 composer, int changed,
            int defaults) {
        Q5.j.e(block, "block");
        composer.V(-95648391);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(block) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        c0.r_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // 0x13 against 18: bit 0 clear and the lower value in both the block and modifier slots,
        // plus composer.x() returning true.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = c0.o_2.a;
            }
            ChatToolCall toolCall = block.status;
            QuestionRepository repository = (QuestionRepository) composer.k(QuestionScreens.primaryCompositionLocal);
            String sessionId = (String) composer.k(QuestionScreens.secondaryCompositionLocal);
            kotlinx.coroutines.flow.StateFlow answeredFlow;
            if (repository != null) {
                answeredFlow = repository.getAnsweredIds();
            } else {
                answeredFlow = null;
            }
            composer.T(-1723780375);
            T0_2 answeredState;
            // Each StateFlow is collected through Q.b_2.o only when a repository exists, between
            // its own composer.T and composer.p(false) calls.
            if (answeredFlow == null) {
                answeredState = null;
            } else {
                answeredState = Q.b_2.o(answeredFlow, composer);
            }
            composer.p(false);
            Set answeredIds;
            if (answeredState != null) {
                answeredIds = (Set) answeredState.getValue();
            } else {
                answeredIds = null;
            }
            // D5.x_2.a is the fallback for both id sets; inFlightIds starts as it and is replaced
            // only by a non-null collected in-flight value.
            Set inFlightIds = D5.x_2.a;
            if (answeredIds == null) {
                answeredIds = inFlightIds;
            }
            kotlinx.coroutines.flow.StateFlow inFlightFlow;
            if (repository != null) {
                inFlightFlow = repository.inFlightIds;
            } else {
                inFlightFlow = null;
            }
            composer.T(-1723777847);
            T0_2 inFlightState;
            if (inFlightFlow == null) {
                inFlightState = null;
            } else {
                inFlightState = Q.b_2.o(inFlightFlow, composer);
            }
            composer.p(false);
            Set collectedInFlight;
            if (inFlightState != null) {
                collectedInFlight = (Set) inFlightState.getValue();
            } else {
                collectedInFlight = null;
            }
            if (collectedInFlight != null) {
                inFlightIds = collectedInFlight;
            }
            ChatInteractions pending = (ChatInteractions) composer.k(ChatComposableHolder.chatComposable);
            ItemNavigator navigator = (ItemNavigator) composer.k(NavigatorLocal.INSTANCE);
            composer.T(5004770);
            boolean toolChanged = composer.g(toolCall);
            Object remembered = composer.H();
            if (toolChanged || remembered == Q.k_2.a) {
                remembered = SessionScreenKt.u(toolCall);
                composer.e0(remembered);
            }
            QuestionToolDetails details = (QuestionToolDetails) remembered;
            composer.p(false);
            ToolPermission permission = toolCall.permission;
            Map resolutions;
            ResolutionState resolution;
            // The override is looked up by permission id in pending.permissionOverrides; a missing
            // permission, pending object or map leaves resolution null, which later counts as
            // neither AlreadyHandled nor Resolving.
            if (permission != null && pending != null && (resolutions = pending.permissionOverrides) != null) {
                resolution = (ResolutionState) resolutions.get(permission.id);
            } else {
                resolution = null;
            }
            m_2 input;
            boolean canceled;
            // canceled needs a session id, a permission, the answered set containing
            // UserInputRequests.sessionKey for that permission id, and isUserInputRequest
            // returning false for the call; a null input is replaced by z_2.INSTANCE before that
            // last test.
            if (sessionId != null && permission != null
                    && answeredIds.contains(UserInputRequests.sessionKey(sessionId, permission.id))
                    && !UserInputRequests.isUserInputRequest(new AgentStateRequest(toolCall.name,
                            (input = (m_2) toolCall.input) == null ? z_2.INSTANCE : input))) {
                canceled = true;
            } else {
                canceled = false;
            }
            boolean inFlight = sessionId != null && permission != null
                    && inFlightIds.contains(UserInputRequests.sessionKey(sessionId, permission.id));
            // Status precedence, first match wins: canceled gives Canceled; in flight gives
            // Submitting; tool state "error" gives Failed; permission status "denied" or
            // "canceled" keeps Canceled; details.isAnswered gives Answered; an AlreadyHandled
            // resolution gives Handled; permission "pending" gives Submitting when the resolution
            // is Resolving and Answering otherwise; no permission with a state other than
            // "completed" gives Waiting; everything left is Handled. Example: state "running",
            // permission "pending", no override and no answers give Answering.
            QuestionState status = QuestionState.Canceled;
            if (!canceled) {
                QuestionState submittingState = QuestionState.Submitting;
                if (inFlight) {
                    status = submittingState;
                } else {
                    QuestionState.companion.getClass();
                    String toolState = toolCall.state;
                    Q5.j.e(details, "details");
                    ToolPermission currentPermission = toolCall.permission;
                    String permissionStatus;
                    if (currentPermission != null) {
                        permissionStatus = currentPermission.status;
                    } else {
                        permissionStatus = null;
                    }
                    if (Q5.j.a(toolState, "error")) {
                        status = QuestionState.Failed;
                    } else if (!Q5.j.a(permissionStatus, "denied") && !Q5.j.a(permissionStatus, "canceled")) {
                        if (details.isAnswered()) {
                            status = QuestionState.Answered;
                        } else {
                            ResolutionState alreadyHandled = ResolutionState.AlreadyHandled;
                            status = QuestionState.Handled;
                            if (resolution != alreadyHandled) {
                                if (Q5.j.a(permissionStatus, "pending")) {
                                    status = resolution == ResolutionState.Resolving ? submittingState
                                            : QuestionState.Answering;
                                } else if (currentPermission == null && !Q5.j.a(toolState, "completed")) {
                                    status = QuestionState.Waiting;
                                }
                            }
                        }
                    }
                }
            }
            E.d_2 shape = E.e_2.a(16);
            long background = ((q0_2) composer.k(s0_2.a)).I;
            p5_2.a(androidx.compose.foundation.layout.d_2.d(resolvedModifier, 1.0F), shape, background, 0L, 0.0F, 0.0F,
                    null,
                    Y.j.d(-1918180482, new ChatScreenLambda(status, permission, toolCall, pending, navigator, repository,
                            sessionId, details, block, canceled), composer),
                    composer, 12582912, 120);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRenderer(block, resolvedModifier, changed, defaults, 2);
        }
    }

    /**
     * Results for count 10 and target 3 going forward: index 2 gives 1 (target - index), index 5
     * gives 3 (target), index 8 gives 0 because only 2 items remain, and index 12 gives -2 (count
     * - index). In reverse with the same numbers, index 5 gives 3, index 8 gives 2 (count - index)
     * and any index at or past count gives 0; with count 4, target 3 and index 2 the last branch
     * gives 1 (target - index).
     */
    public static final int computeOffset(int target, int index, int count, boolean reverse) {
        if (index >= count) {
            if (reverse) {
                return 0;
            }
            return count - index;
        }
        // Going forward the first test compares index with target, in reverse it compares the
        // remaining count; the second test swaps those roles, and when both fail, reverse returns
        // target - index and forward returns target.
        if (!reverse ? index <= target : count - index > target) {
            if (!reverse) {
                return target - index;
            }
        } else {
            if (reverse ? index > target : count - index <= target) {
                if (!reverse) {
                    return 0;
                }
                return count - index;
            }
            if (reverse) {
                return target - index;
            }
        }
        return target;
    }

    /**
     * Writes key between double quotes, percent-encoding only line feed as %0A, carriage return as
     * %0D and the double quote as %22, so the content has no raw quote or line break; every other
     * character, a percent sign included, is copied as is. Example: a"b followed by a line feed
     * becomes "a%22b%0A".
     */
    public static void appendQuotedKey(StringBuilder sb, String key) {
        Q5.j.e(key, "key");
        sb.append('\"');
        int length = key.length();
        for (int index = 0; index < length; index++) {
            char c = key.charAt(index);
            if (c == '\n') {
                sb.append("%0A");
            } else if (c == '\r') {
                sb.append("%0D");
            } else if (c == '\"') {
                sb.append("%22");
            } else {
                sb.append(c);
            }
        }
        sb.append('\"');
    }

    /**
     * Throws IllegalArgumentException when enqueuing continuation would push the number of
     * content-URI-triggered WorkManager jobs past configuration.j. New triggers are counted over
     * the continuation and its parents, and the existing ones come from a count query on the
     * workspec table.
     */
    public static final void enforceContentUriTriggerLimit(WorkDatabase workDatabase, h2.b_2 configuration,
            i2.n_2 continuation) {
        Q5.j.e(workDatabase, "workDatabase");
        Q5.j.e(configuration, "configuration");
        // pending starts with continuation alone; each round takes one continuation out with
        // D5.t_2.P0, counts its work items for which .b.j_2.b() returns true, and adds its parents
        // with D5.t_2.L0, so the loop ends once the whole parent chain has been visited.
        List pending = D5.o_2.F0(new i2.n_2[]{continuation});
        int alreadyEnqueued = 0;
        int newTriggerCount = 0;
        while (!pending.isEmpty()) {
            i2.n_2 current = (i2.n_2) D5.t_2.P0(pending);
            List work = current.d;
            Q5.j.d(work, "current.work");
            int triggerCount;
            if (work.isEmpty()) {
                triggerCount = 0;
            } else {
                Iterator iterator = work.iterator();
                triggerCount = 0;
                while (iterator.hasNext()) {
                    // ++triggerCount turns negative only after overflow, which leads to
                    // D5.o_2.H0() and throw null.
                    if (((app.support.G_2) iterator.next()).b.j_2.b() && ++triggerCount < 0) {
                        D5.o_2.H0();
                        throw null;
                    }
                }
            }
            newTriggerCount += triggerCount;
            if (current.parents != null) {
                D5.t_2.L0(pending, current.parents);
            }
        }
        // The database is queried only when this operation adds at least one trigger, so
        // operations without any never run the query and never throw.
        if (newTriggerCount != 0) {
            q2.q_2 workSpecDao = (q2.q_2) workDatabase.workSpecDao();
            workSpecDao.getClass();
            // The count covers work specs whose content_uri_triggers value is non-empty and whose
            // state is not 2, 3 or 5; the cursor is closed and the query's m() called in the
            // finally block even when reading fails, and an empty cursor leaves alreadyEnqueued at
            // 0.
            T1.p_2 query = T1.p_2.a(0,
                    "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
            WorkDatabase database = (WorkDatabase_Impl) workSpecDao.a;
            database.assertNotSuspendingTransaction();
            Cursor cursor = database.query(query);
            try {
                if (cursor.moveToFirst()) {
                    alreadyEnqueued = cursor.getInt(0);
                }
            } finally {
                cursor.close();
                query.m();
            }
            int limit = configuration.j;
            // The test is a strict greater-than on the sum: with limit 8 and 6 already enqueued,
            // adding 2 passes while adding 3 throws, and the message lists the limit, the enqueued
            // count and the new count.
            if (alreadyEnqueued + newTriggerCount > limit) {
                throw new IllegalArgumentException(A3.a_2.i(org.bouncycastle.crypto.generators.a_2.g("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                        limit, ";\nalready enqueued count: ", alreadyEnqueued, ";\ncurrent enqueue operation count: "),
                        newTriggerCount,
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
            }
        }
    }

    /**
     * Prefers getAllocationByteCount and computes width * height * bytes per pixel only when that
     * call throws: ALPHA_8 counts 1 byte, RGB_565 and ARGB_4444 count 2, RGBA_F16 counts 8, and
     * any other or null config counts 4. Example: a 100 x 50 ARGB_8888 bitmap falls back to 20000.
     * A recycled bitmap throws IllegalStateException first, with its size and config in the
     * message.
     */
    public static final int getBitmapByteCount(Bitmap bitmap) {
        int bytesPerPixel;
        int allocationByteCount;
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
        try {
            allocationByteCount = bitmap.getAllocationByteCount();
            return allocationByteCount;
        } catch (Exception e) {
            int pixels = bitmap.getWidth() * bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            if (config == Bitmap.Config.ALPHA_8) {
                bytesPerPixel = 1;
            } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                bytesPerPixel = 2;
            } else {
                bytesPerPixel = config == Bitmap.Config.RGBA_F16 ? 8 : 4;
            }
            return pixels * bytesPerPixel;
        }
    }

    public static final boolean isDarkTheme(Q.o_2 composer) {
        // Compares uiMode's night bits (mask 0x30, Configuration.UI_MODE_NIGHT_MASK) with 32, the
        // value of UI_MODE_NIGHT_YES; undefined (0) and UI_MODE_NIGHT_NO (16) both give false.
        return (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32;
    }

    /**
     * Accepts "HTTP/1.0", "HTTP/1.1" and "ICY" status lines. "HTTP/1.1 404 Not Found" yields
     * HTTP_1_1, 404 and "Not Found"; "ICY 200 OK" yields HTTP_1_0, 200 and "OK"; "HTTP/1.1 200"
     * with nothing after the code yields an empty message. Each malformed case throws
     * ProtocolException quoting the whole line.
     */
    public static okhttp3.internal.http.StatusLine parseStatusLine(String statusLine) {
        try {
            Q5.j.e(statusLine, "statusLine");
            boolean isHttp = Y5.t_2.B0(statusLine, "HTTP/1.", false);
            okhttp3.Protocol protocol = okhttp3.Protocol.HTTP_1_0;
            int codeStart;
            if (isHttp) {
                int length = statusLine.length();
                // For HTTP the code starts at index 9, after the eight characters of "HTTP/1.x"
                // and the space at index 8; the character at index 7 minus 48, the code of '0', is
                // the minor version, and only 0 or 1 passes.
                codeStart = 9;
                if (length < 9 || statusLine.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                int minorVersion = statusLine.charAt(7) - 48;
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                    }
                    protocol = okhttp3.Protocol.HTTP_1_1;
                }
            } else {
                if (!Y5.t_2.B0(statusLine, "ICY ", false)) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                codeStart = 4;
            }
            int length = statusLine.length();
            int codeEnd = codeStart + 3;
            if (length < codeEnd) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            int code;
            try {
                String codeText = statusLine.substring(codeStart, codeEnd);
                Q5.j.d(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                code = Integer.parseInt(codeText);
            } catch (NumberFormatException e) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            String message;
            // A message, when present, must follow exactly one space at codeEnd, and
            // substring(codeStart + 4) starts right after that space, so "HTTP/1.1 200OK" is
            // rejected.
            if (statusLine.length() > codeEnd) {
                if (statusLine.charAt(codeEnd) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                message = statusLine.substring(codeStart + 4);
                Q5.j.d(message, "this as java.lang.String).substring(startIndex)");
            } else {
                message = "";
            }
            return new okhttp3.internal.http.StatusLine(protocol, code, message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a fixed ToolCallEvent with id "q1" for one AskUserQuestion call with a single
     * question and two options, the first labelled with the " (Recommended)" suffix. A null answer
     * gives tool state "running" and permission status "pending" with no answer JSON; a non-null
     * answer gives "completed" and "approved" and is parsed with WireJsonFormat.format into the
     * permission.
     */
    public static final ToolCallEvent createSampleBlock(String answer) {
        String state = answer == null ? "running" : "completed";
        String status = answer == null ? "pending" : "approved";
        m_2 answerJson = answer != null ? WireJsonFormat.format.parse(answer) : null;
        ToolPermission permission =
                new ToolPermission("q1", status, null, null, null, null, answerJson, null, null, null, D5.x_2.a, 956);
        ChatToolCall call = new ChatToolCall("q1", "AskUserQuestion", state,
                WireJsonFormat.format.parse("{\"questions\":[{\"header\":\"Deploy\",\"question\":\"Where should this ship first?\",\"options\":[{\"label\":\"Staging (Recommended)\",\"description\":\"Safe for testing\"},{\"label\":\"Production\",\"description\":\"Live traffic\"}]}]}"),
                0L, permission, 0);
        return new ToolCallEvent("q1", "q1", 0L, null, null, null, call, null, 0);
    }

    /**
     * Stores value under key as a JSON string primitive; a key put twice keeps the later value.
     */
    public static final void addHeaderValue(kotlinx.serialization.json.JsonObjectBuilder builder, String key, String value) {
        builder.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    public static final z1.d_2 preferencesKey(String name) {
        Q5.j.e(name, "name");
        return new z1.d_2(name);
    }

    /**
     * Copies text to ClipData labelled "plain text": a null text gives null, text without span
     * styles is copied as plain characters, and otherwise each span style becomes an Annotation
     * named "androidx.compose.text.SpanStyle" over its start and end, whose value is the Base64 of
     * the style fields that are set. The ClipData is wrapped in C0.s0_2.
     */
    public static final C0.s0_2 buildAnnotatedString(M0.g_2 text) {
        if (text == null) {
            return null;
        }
        List spanStyles = text.c;
        D5.v_2 emptyList = D5.v_2.a;
        List styles = spanStyles == null ? emptyList : spanStyles;
        CharSequence content = text.b;
        if (!styles.isEmpty()) {
            SpannableString spannable = new SpannableString(content);
            F0_2 encoder = new F0_2(1);
            encoder.b = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = emptyList;
            }
            int size = spanStyles.size();
            for (int index = 0; index < size; index++) {
                M0.e_2 range = (M0.e_2) spanStyles.get(index);
                M0.F_2 style = (M0.F_2) range.a;
                int start = range.b;
                int end = range.c;
                // The Parcel is recycled and obtained again for each span, so every annotation
                // holds only its own span's fields; the Parcel obtained before the loop is
                // recycled on the first pass.
                encoder.b.recycle();
                encoder.b = Parcel.obtain();
                long foreground = style.a;
                long background = style.l;
                long letterSpacing = style.h;
                long fontSize = style.b;
                long foregroundColor = foreground;
                long unspecifiedColor = j0.p_2.g;
                // Each field is written only when set, preceded by a tag byte: 1 foreground color,
                // 2 font size, 3 font weight, 4 font style, 5 synthesis, 6 feature settings, 7
                // letter spacing, 8 baseline shift, 9 geometric transform, 10 background, 11
                // decoration, 12 shadow. Colors equal to j0.p_2.g and sizes equal to Y0.o_2.c
                // count as unset.
                if (!j0.p_2.c(foregroundColor, unspecifiedColor)) {
                    encoder.a((byte) 1);
                    long colorValue = style.a;
                    encoder.b.writeLong(colorValue);
                }
                long unspecifiedUnit = Y0.o_2.c;
                boolean fontSizeUnspecified = Y0.o_2.a(fontSize, unspecifiedUnit);
                int synthesis = 2;
                if (!fontSizeUnspecified) {
                    encoder.a((byte) 2);
                    encoder.c(fontSize);
                }
                Q0.t_2 fontWeight = (Q0.t_2) style.c;
                if (fontWeight != null) {
                    encoder.a((byte) 3);
                    int weight = fontWeight.weight;
                    encoder.b.writeInt(weight);
                }
                Q0.p_2 fontStyle = (Q0.p_2) style.d;
                if (fontStyle != null) {
                    int styleValue = fontStyle.a;
                    encoder.a((byte) 4);
                    // Font style writes 1 only when its value is 1, and 0 for every other value.
                    encoder.a(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                Q0.q_2 fontSynthesis = (Q0.q_2) style.e;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.a;
                    encoder.a((byte) 5);
                    // Synthesis values map 0 to 0, 65535 to 1, 1 to 2 (the value synthesis starts
                    // with for each span), 2 to 3 and anything else to 0.
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            synthesis = 1;
                        } else if (synthesisValue != 1) {
                            if (synthesisValue == 2) {
                                synthesis = 3;
                            } else {
                                synthesis = 0;
                            }
                        }
                    } else {
                        synthesis = 0;
                    }
                    encoder.a((byte) synthesis);
                }
                String featureSettings = (String) style.g;
                if (featureSettings != null) {
                    encoder.a((byte) 6);
                    encoder.b.writeString(featureSettings);
                }
                if (!Y0.o_2.a(letterSpacing, unspecifiedUnit)) {
                    encoder.a((byte) 7);
                    encoder.c(letterSpacing);
                }
                X0.a_2 baselineShift = (X0.a_2) style.i;
                if (baselineShift != null) {
                    float shift = baselineShift.a;
                    encoder.a((byte) 8);
                    encoder.b(shift);
                }
                X0.p_2 geometricTransform = (X0.p_2) style.j;
                if (geometricTransform != null) {
                    encoder.a((byte) 9);
                    encoder.b(geometricTransform.a);
                    encoder.b(geometricTransform.b);
                }
                if (!j0.p_2.c(background, unspecifiedColor)) {
                    encoder.a((byte) 10);
                    encoder.b.writeLong(background);
                }
                X0.l_2 decoration = (X0.l_2) style.m;
                if (decoration != null) {
                    encoder.a((byte) 11);
                    int mask = decoration.a;
                    encoder.b.writeInt(mask);
                }
                j0.E_2 shadow = (j0.E_2) style.n;
                if (shadow != null) {
                    encoder.a((byte) 12);
                    long shadowColor = shadow.a;
                    encoder.b.writeLong(shadowColor);
                    // The offset long carries two floats: its upper 32 bits are written first and
                    // its lower 32 bits second, each through Float.intBitsToFloat, followed by
                    // shadow.c.
                    long offset = shadow.b;
                    encoder.b(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.b(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.b(shadow.c);
                }
                String encoded = Base64.encodeToString(encoder.b.marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is
                // not added to the span; Base64 flag 0 is Base64.DEFAULT.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            content = spannable;
        }
        ClipData data = ClipData.newPlainText("plain text", content);
        return new C0.s0_2(data);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so any Throwable, checked or not, leaves
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
