/*
 * Draws a chat message composer from composable functions that share one shape: each packs
 * per-parameter change bits into dirty masks, takes the composer.N() branch when every slot passes
 * its mask test and composer.x() agrees, and otherwise builds its nodes, then hands its resolved
 * arguments to the scope from composer.r() in a restart object. InputBar fills defaulted
 * arguments, keeps the open sheet, menu flag, focus requester and field value in reused composer
 * slots, and derives a ComposerSendGate from the text, attachments and InputState flags. It shows
 * suggestions or completions, the sheet chosen by openSheet, and a ChatInputBar content lambda
 * inside a LargeBubbleShape surface.
 */
package app.chat;

import M.N3_2;
import M.m2_2;
import M.p5_2;

import java.util.Iterator;
import java.util.List;

import app.attachment.ComposerAttachmentUi;
import app.attachment.UploadStatus;
import app.chat2.InputState;
import app.chat2.ReportedContextUsage;
import app.chat2.SessionConfigUi;
import app.theme.ExtendedColorsHolder;

/**
 * Abstract holder of static composable functions and two shared shapes; it keeps no instance
 * state, so each function works only from its arguments, its composer slots and the theme lookups
 * through ExtendedColorsHolder and the color scheme.
 */
public abstract class ChatComposeKt {
    /**
     * Radius 24 from which LargeBubbleShape is built in the static block; SmallBubbleShape does
     * not read it, so changing this value alters only the large shape.
     */
    public static final float BubbleRadius;
    /**
     * Shape of the outer InputBar surface, passed to p5_2.a together with the divider border.
     */
    public static final E.d_2 LargeBubbleShape;
    /**
     * Shape of the card drawn by CardSurface, which both SuggestionList and CompletionList render
     * into.
     */
    public static final E.d_2 SmallBubbleShape;

    static {
        // BubbleRadius has to be assigned before the next statement reads it to build
        // LargeBubbleShape; the small shape uses its own value of 16 instead.
        BubbleRadius = 24;
        LargeBubbleShape = E.e_2.a(BubbleRadius);
        SmallBubbleShape = E.e_2.a(16);
    }

    /**
     * The three trailing ints are masks: changed carries caller change bits for the first ten
     * parameters, state through onAttachmentRetry, and changed1 for the next ten, suggestions
     * through onModeAction. In defaults, bit n selects the default for parameter n counted from
     * state at 0, so 0x40 is attachments at index 6 and 0x2000000 is onSheetShown at index 25.
     * Parameters after onModeAction get no caller bits; their dirty2 slots come only from the
     * composer checks below.
     */
    public static final void InputBar(InputState state, P5.f_2 onTextChange, P5.a_2 onSend, P5.a_2 onSendSteer,
            P5.a_2 onAbort, c0.r_2 modifier, List attachments, P5.a_2 onAttach, P5.c_2 onAttachmentRemove,
            P5.c_2 onAttachmentRetry, List suggestions, P5.c_2 onSuggestionClick, List completions,
            P5.c_2 onCompletionClick, PresetMarker schedule, P5.c_2 onScheduleChange, P5.a_2 onCancelSchedule,
            RecorderState mode, P5.a_2 onModeClick, P5.a_2 onModeAction, SessionConfigUi sessionConfig,
            ReportedContextUsage contextUsage, P5.c_2 onConfigChange, P5.c_2 onConfigToggle,
            P5.c_2 onConfigSelect, P5.a_2 onSheetShown, Q.o_2 composer, int changed, int changed1,
            int defaults) {
        // Only state, onTextChange, onSend, onSendSteer and onAbort go through Q5.j.e; none of
        // these five has a defaults bit tested below, while every later parameter except modifier
        // has one.
        Q5.j.e(state, "state");
        // The text is read once here and reused for the field holder's first value, the text
        // effect key, the textBlank test and the length check inside idle.
        String text = state.text;
        Q5.j.e(onTextChange, "onTextChange");
        Q5.j.e(onSend, "onSend");
        Q5.j.e(onSendSteer, "onSendSteer");
        Q5.j.e(onAbort, "onAbort");
        composer.V(1679066473);
        // Change bits per parameter: the lower value of each pair marks it unchanged, the higher changed.
        int dirtyBase = (composer.g(state) ? 4 : 2) | changed;
        // The guarded checks run only when the caller left that slot at 0 in changed; a nonzero
        // caller slot is kept as given. state has no such guard, so composer.g(state) is called on
        // every pass.
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.i(onTextChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.i(onSend) ? 256 : 128;
        }
        // bit10, bit13, bit16, bit26 and bit28 hold the lower value of a slot; further down they
        // are reused as the unchanged value for slots in dirty1 and dirty2 at the same shift.
        int bit10 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.i(onSendSteer) ? 2048 : 1024;
        }
        int bit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.i(onAbort) ? 16384 : 8192;
        }
        // The modifier slot (k=5, 0x30000) is set to both bits without examining the argument, so
        // the modifier passed in never fails the skip test.
        int dirtyModifier = dirtyBase | 0x30000;
        int attachmentsDefault = defaults & 0x40;
        int dirtyAttachments;
        List attachmentList;
        // A defaulted parameter gets both bits of its slot, here 0x180000 for attachments at k=6;
        // adding 0x30000 for modifier gives the 0x1b0000 below. Both bits include the lower one,
        // so a defaulted slot passes the skip test just as an unchanged one does.
        if (attachmentsDefault != 0) {
            dirtyAttachments = dirtyBase | 0x1b0000;
            attachmentList = attachments;
        } else {
            attachmentList = attachments;
            dirtyAttachments = dirtyModifier | (composer.i(attachments) ? 1048576 : 524288);
        }
        int onAttachDefault = defaults & 0x80;
        P5.a_2 onAttachArg;
        if (onAttachDefault != 0) {
            dirtyAttachments |= 0xc00000;
            onAttachArg = onAttach;
        } else if ((changed & 0xc00000) == 0) {
            onAttachArg = onAttach;
            dirtyAttachments |= composer.i(onAttach) ? 8388608 : 4194304;
        } else {
            onAttachArg = onAttach;
        }
        int onAttachmentRemoveDefault = defaults & 0x100;
        int bit26 = 67108864;
        int dirtyRemove;
        P5.c_2 onAttachmentRemoveArg;
        if (onAttachmentRemoveDefault != 0) {
            dirtyRemove = dirtyAttachments | 0x6000000;
            onAttachmentRemoveArg = onAttachmentRemove;
        } else {
            onAttachmentRemoveArg = onAttachmentRemove;
            dirtyRemove = dirtyAttachments | (composer.i(onAttachmentRemove) ? 67108864 : 33554432);
        }
        int onAttachmentRetryDefault = defaults & 0x200;
        int bit28 = 268435456;
        int dirty;
        P5.c_2 onAttachmentRetryArg;
        if (onAttachmentRetryDefault != 0) {
            dirty = dirtyRemove | 0x30000000;
            onAttachmentRetryArg = onAttachmentRetry;
        } else {
            onAttachmentRetryArg = onAttachmentRetry;
            dirty = dirtyRemove | (composer.i(onAttachmentRetry) ? 536870912 : 268435456);
        }
        int suggestionsDefaultBit = defaults & 0x400;
        int dirtySuggestions;
        int suggestionsDefault;
        if (suggestionsDefaultBit != 0) {
            // The second mask starts over at shift 0 and builds on changed1: suggestions uses 2 or
            // 4 at k=0, and onModeAction ends it at k=9 with 0x10000000 or 0x20000000. A defaulted
            // suggestions slot gets 6, both bits.
            dirtySuggestions = changed1 | 6;
            suggestionsDefault = suggestionsDefaultBit;
        } else {
            suggestionsDefault = suggestionsDefaultBit;
            dirtySuggestions = changed1 | (composer.i(suggestions) ? 4 : 2);
        }
        int onSuggestionClickDefault = defaults & 0x800;
        int dirtySuggestionClick;
        if (onSuggestionClickDefault != 0) {
            dirtySuggestionClick = dirtySuggestions | 0x30;
        } else {
            dirtySuggestionClick = dirtySuggestions | (composer.i(onSuggestionClick) ? 32 : 16);
        }
        int completionsDefaultBit = defaults & 0x1000;
        int dirtyCompletions;
        if (completionsDefaultBit != 0) {
            dirtyCompletions = dirtySuggestionClick | 0x180;
        } else {
            dirtyCompletions = dirtySuggestionClick | (composer.i(completions) ? 256 : 128);
        }
        int completionsDefault = completionsDefaultBit;
        int onCompletionClickDefaultBit = defaults & 0x2000;
        int dirtyCompletionClick;
        if (onCompletionClickDefaultBit != 0) {
            dirtyCompletionClick = dirtyCompletions | 0xc00;
        } else {
            dirtyCompletionClick = dirtyCompletions | (composer.i(onCompletionClick) ? 2048 : 1024);
        }
        int onCompletionClickDefault = onCompletionClickDefaultBit;
        int scheduleDefaultBit = defaults & 0x4000;
        int dirtySchedule;
        if (scheduleDefaultBit != 0) {
            dirtySchedule = dirtyCompletionClick | 0x6000;
        } else {
            // schedule, mode, state and contextUsage are checked with composer.g, while the lists
            // and callbacks are checked with composer.i; a moved or added parameter should use the
            // same call as others of its kind.
            dirtySchedule = dirtyCompletionClick | (composer.g(schedule) ? 16384 : 8192);
        }
        int onScheduleChangeDefault = defaults & 0x8000;
        int bit16 = 65536;
        if (onScheduleChangeDefault != 0) {
            dirtySchedule |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirtySchedule |= composer.i(onScheduleChange) ? 131072 : 65536;
        }
        int onCancelScheduleDefault = defaults & 0x10000;
        if (onCancelScheduleDefault != 0) {
            dirtySchedule |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirtySchedule |= composer.i(onCancelSchedule) ? 1048576 : 524288;
        }
        int modeDefault = defaults & 0x20000;
        if (modeDefault != 0) {
            dirtySchedule |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirtySchedule |= composer.g(mode) ? 8388608 : 4194304;
        }
        int onModeClickDefault = defaults & 0x40000;
        int dirtyModeClick;
        if (onModeClickDefault != 0) {
            dirtyModeClick = dirtySchedule | 0x6000000;
        } else {
            // Same pair as elsewhere at k=8, 0x2000000 or 0x4000000; the condition is written
            // negated but still gives the higher value when composer.i returns true.
            dirtyModeClick = dirtySchedule | (!composer.i(onModeClick) ? 33554432 : bit26);
        }
        int onModeActionDefault = defaults & 0x80000;
        int dirty1;
        if (onModeActionDefault != 0) {
            dirty1 = dirtyModeClick | 0x30000000;
        } else {
            dirty1 = dirtyModeClick | (composer.i(onModeAction) ? 536870912 : bit28);
        }
        int sessionConfigDefault = defaults & 0x100000;
        int dirtyConfig;
        if (sessionConfigDefault != 0) {
            // The third mask has no caller input, so it starts from 6, 4 or 2 for sessionConfig at
            // k=0; onSheetShown closes it at k=5 with 0x10000 or 0x20000.
            dirtyConfig = 6;
        } else if (composer.i(sessionConfig)) {
            dirtyConfig = 4;
        } else {
            dirtyConfig = 2;
        }
        int contextUsageDefault = defaults & 0x200000;
        int dirtyUsage;
        if (contextUsageDefault != 0) {
            dirtyUsage = dirtyConfig | 0x30;
        } else {
            dirtyUsage = dirtyConfig | (composer.g(contextUsage) ? 32 : 16);
        }
        int onConfigChangeDefault = defaults & 0x400000;
        int dirtyConfigChange;
        if (onConfigChangeDefault != 0) {
            dirtyConfigChange = dirtyUsage | 0x180;
        } else {
            dirtyConfigChange = dirtyUsage | (composer.i(onConfigChange) ? 256 : 128);
        }
        int onConfigToggleDefault = defaults & 0x800000;
        int dirtyConfigToggle;
        if (onConfigToggleDefault != 0) {
            dirtyConfigToggle = dirtyConfigChange | 0xc00;
        } else {
            dirtyConfigToggle = dirtyConfigChange | (composer.i(onConfigToggle) ? 2048 : bit10);
        }
        int onConfigSelectDefault = defaults & 0x1000000;
        int dirtyConfigSelect;
        if (onConfigSelectDefault != 0) {
            dirtyConfigSelect = dirtyConfigToggle | 0x6000;
        } else {
            dirtyConfigSelect = dirtyConfigToggle | (composer.i(onConfigSelect) ? 16384 : bit13);
        }
        int onSheetShownDefault = defaults & 0x2000000;
        int dirty2;
        if (onSheetShownDefault != 0) {
            dirty2 = dirtyConfigSelect | 0x30000;
        } else {
            dirty2 = dirtyConfigSelect | (composer.i(onSheetShown) ? 131072 : bit16);
        }
        int scheduleDefault = scheduleDefaultBit;
        c0.r_2 modifierOut;
        List suggestionsOut;
        List completionsOut;
        PresetMarker scheduleOut;
        P5.c_2 onScheduleChangeOut;
        P5.a_2 onCancelScheduleOut;
        RecorderState modeOut;
        P5.a_2 onModeClickOut;
        P5.a_2 onModeActionOut;
        SessionConfigUi sessionConfigOut;
        ReportedContextUsage contextUsageOut;
        P5.c_2 onConfigChangeOut;
        P5.c_2 onConfigToggleOut;
        P5.c_2 onConfigSelectOut;
        P5.a_2 onSheetShownOut;
        List attachmentsOut;
        P5.a_2 onAttachOut;
        P5.c_2 onAttachmentRemoveOut;
        P5.c_2 onSuggestionClickOut;
        P5.c_2 onCompletionClickOut;
        // Worked skip test: 0x12492493 keeps bit 0 plus the lower bit of each of ten slots, and
        // 0x12492492 is that mask without bit 0. A slot at 16 (unchanged) or 48 (defaulted)
        // passes, 32 (changed) fails, and a set bit 0 fails. dirty2 uses 0x12493 and 74898 over
        // six slots, and composer.x() must also return true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12493) == 74898
                && composer.x()) {
            // On the skip branch the incoming arguments are copied unchanged to the *Out
            // variables, so the restart object gets them as passed; defaults are not filled in
            // here, and the defaults mask passed along lets a later run fill them.
            composer.N();
            modifierOut = modifier;
            suggestionsOut = suggestions;
            completionsOut = completions;
            scheduleOut = schedule;
            onScheduleChangeOut = onScheduleChange;
            onCancelScheduleOut = onCancelSchedule;
            modeOut = mode;
            onModeClickOut = onModeClick;
            onModeActionOut = onModeAction;
            sessionConfigOut = sessionConfig;
            contextUsageOut = contextUsage;
            onConfigChangeOut = onConfigChange;
            onConfigToggleOut = onConfigToggle;
            onConfigSelectOut = onConfigSelect;
            onSheetShownOut = onSheetShown;
            attachmentsOut = attachmentList;
            onAttachOut = onAttachArg;
            onAttachmentRemoveOut = onAttachmentRemoveArg;
            onSuggestionClickOut = onSuggestionClick;
            onCompletionClickOut = onCompletionClick;
        } else {
            // Full branch: each defaulted parameter is replaced in turn. Lists fall back to
            // D5.v_2.a, value parameters to null, and callbacks to objects kept in composer slots.
            D5.v_2 emptyList = D5.v_2.a;
            if (attachmentsDefault != 0) {
                attachmentList = emptyList;
            }
            P5.a_2 onAttachValue = onAttachDefault != 0 ? null : onAttachArg;
            // emptySlot is the reference each composer.H() result is compared with below: when
            // they match, a fresh object is built and given to composer.e0, and in both cases the
            // slot value is what gets cast and used, so one instance is reused across passes.
            Q.T_2 emptySlot = Q.k_2.a;
            D5.v_2 noItems = emptyList;
            P5.c_2 onAttachmentRemoveValue;
            if (onAttachmentRemoveDefault != 0) {
                // Each default callback block opens with composer.T and closes with
                // composer.p(false) a few statements later; the callback is created only when the
                // slot matches emptySlot, so a later change of defaults bits does not rebuild it.
                composer.T(1849434622);
                Object remembered = composer.H();
                if (remembered == emptySlot) {
                    remembered = new SwitchFunction(0);
                    composer.e0(remembered);
                }
                onAttachmentRemoveValue = (P5.c_2) remembered;
                composer.p(false);
            } else {
                onAttachmentRemoveValue = onAttachmentRemoveArg;
            }
            if (onAttachmentRetryDefault != 0) {
                composer.T(1849434622);
                Object remembered = composer.H();
                if (remembered == emptySlot) {
                    // The default callbacks differ only in their SwitchFunction number: 0 remove,
                    // 6 retry, 1 suggestion click, 2 completion click, 3 schedule change, 5 config
                    // change, 4 config toggle and 5 config select; every no-argument default is
                    // ValueFactory(0).
                    remembered = new SwitchFunction(6);
                    composer.e0(remembered);
                }
                onAttachmentRetryArg = (P5.c_2) remembered;
                composer.p(false);
            }
            List suggestionItems;
            if (suggestionsDefault != 0) {
                suggestionItems = noItems;
            } else {
                suggestionItems = suggestions;
            }
            P5.c_2 onSuggestionClickValue;
            if (onSuggestionClickDefault != 0) {
                composer.T(1849434622);
                Object remembered = composer.H();
                if (remembered == emptySlot) {
                    remembered = new SwitchFunction(1);
                    composer.e0(remembered);
                }
                onSuggestionClickValue = (P5.c_2) remembered;
                composer.p(false);
            } else {
                onSuggestionClickValue = onSuggestionClick;
            }
            List completionItems;
            if (completionsDefault != 0) {
                completionItems = noItems;
            } else {
                completionItems = completions;
            }
            P5.c_2 onCompletionClickValue;
            if (onCompletionClickDefault != 0) {
                composer.T(1849434622);
                Object remembered = composer.H();
                if (remembered == emptySlot) {
                    remembered = new SwitchFunction(2);
                    composer.e0(remembered);
                }
                onCompletionClickValue = (P5.c_2) remembered;
                composer.p(false);
            } else {
                onCompletionClickValue = onCompletionClick;
            }
            // A defaulted schedule becomes null, which makes hasSchedule false further down and so
            // leaves idle free to be true.
            PresetMarker scheduleValue = scheduleDefault != 0 ? null : schedule;
            P5.c_2 onScheduleChangeValue;
            if (onScheduleChangeDefault != 0) {
                composer.T(1849434622);
                Object remembered = composer.H();
                if (remembered == emptySlot) {
                    remembered = new SwitchFunction(3);
                    composer.e0(remembered);
                }
                onScheduleChangeValue = (P5.c_2) remembered;
                composer.p(false);
            } else {
                onScheduleChangeValue = onScheduleChange;
            }
            P5.a_2 onCancelScheduleValue;
            if (onCancelScheduleDefault != 0) {
                composer.T(1849434622);
                Object remembered = composer.H();
                if (remembered == emptySlot) {
                    remembered = new ValueFactory(0);
                    composer.e0(remembered);
                }
                P5.a_2 rememberedCancel = (P5.a_2) remembered;
                composer.p(false);
                onCancelScheduleValue = rememberedCancel;
            } else {
                onCancelScheduleValue = onCancelSchedule;
            }
            RecorderState modeValue;
            if (modeDefault != 0) {
                // A null mode makes stopMode null and modeBusy 0, the two values idle needs from
                // the mode.
                modeValue = null;
            } else {
                modeValue = mode;
            }
            P5.a_2 onCancelScheduleFinal = onCancelScheduleValue;
            P5.a_2 onModeClickValue;
            if (onModeClickDefault != 0) {
                composer.T(1849434622);
                Object remembered = composer.H();
                if (remembered == emptySlot) {
                    remembered = new ValueFactory(0);
                    composer.e0(remembered);
                }
                onModeClickValue = (P5.a_2) remembered;
                composer.p(false);
            } else {
                onModeClickValue = onModeClick;
            }
            P5.a_2 onModeClickFinal;
            P5.a_2 onModeActionValue;
            if (onModeActionDefault != 0) {
                composer.T(1849434622);
                Object remembered = composer.H();
                if (remembered == emptySlot) {
                    onModeClickFinal = onModeClickValue;
                    remembered = new ValueFactory(0);
                    composer.e0(remembered);
                } else {
                    onModeClickFinal = onModeClickValue;
                }
                onModeActionValue = (P5.a_2) remembered;
                composer.p(false);
            } else {
                onModeClickFinal = onModeClickValue;
                onModeActionValue = onModeAction;
            }
            // A defaulted sessionConfig is null, and the Settings sheet is then not drawn even
            // while openSheet holds SheetType.Settings.
            SessionConfigUi sessionConfigValue = sessionConfigDefault != 0 ? null : sessionConfig;
            P5.a_2 onModeActionFinal = onModeActionValue;
            ReportedContextUsage contextUsageValue;
            if (contextUsageDefault != 0) {
                contextUsageValue = null;
            } else {
                contextUsageValue = contextUsage;
            }
            SessionConfigUi sessionConfigFinal = sessionConfigValue;
            P5.c_2 onAttachmentRetryFinal;
            P5.c_2 onConfigChangeValue;
            if (onConfigChangeDefault != 0) {
                composer.T(1849434622);
                Object remembered = composer.H();
                if (remembered == emptySlot) {
                    onAttachmentRetryFinal = onAttachmentRetryArg;
                    remembered = new SwitchFunction(5);
                    composer.e0(remembered);
                } else {
                    onAttachmentRetryFinal = onAttachmentRetryArg;
                }
                onConfigChangeValue = (P5.c_2) remembered;
                composer.p(false);
            } else {
                onAttachmentRetryFinal = onAttachmentRetryArg;
                onConfigChangeValue = onConfigChange;
            }
            P5.c_2 onConfigChangeFinal;
            P5.c_2 onConfigToggleValue;
            if (onConfigToggleDefault != 0) {
                composer.T(1849434622);
                Object remembered = composer.H();
                if (remembered == emptySlot) {
                    onConfigChangeFinal = onConfigChangeValue;
                    remembered = new SwitchFunction(4);
                    composer.e0(remembered);
                } else {
                    onConfigChangeFinal = onConfigChangeValue;
                }
                onConfigToggleValue = (P5.c_2) remembered;
                composer.p(false);
            } else {
                onConfigChangeFinal = onConfigChangeValue;
                onConfigToggleValue = onConfigToggle;
            }
            P5.c_2 onConfigToggleFinal;
            P5.c_2 onConfigSelectValue;
            if (onConfigSelectDefault != 0) {
                composer.T(1849434622);
                Object remembered = composer.H();
                if (remembered == emptySlot) {
                    onConfigToggleFinal = onConfigToggleValue;
                    // onConfigSelect's default uses SwitchFunction(5), the same number as
                    // onConfigChange's default.
                    remembered = new SwitchFunction(5);
                    composer.e0(remembered);
                } else {
                    onConfigToggleFinal = onConfigToggleValue;
                }
                onConfigSelectValue = (P5.c_2) remembered;
                composer.p(false);
            } else {
                onConfigToggleFinal = onConfigToggleValue;
                onConfigSelectValue = onConfigSelect;
            }
            P5.c_2 onConfigSelectFinal;
            P5.a_2 onSheetShownValue;
            if (onSheetShownDefault != 0) {
                composer.T(1849434622);
                Object remembered = composer.H();
                if (remembered == emptySlot) {
                    onConfigSelectFinal = onConfigSelectValue;
                    remembered = new ValueFactory(0);
                    composer.e0(remembered);
                } else {
                    onConfigSelectFinal = onConfigSelectValue;
                }
                onSheetShownValue = (P5.a_2) remembered;
                composer.p(false);
            } else {
                onConfigSelectFinal = onConfigSelectValue;
                onSheetShownValue = onSheetShown;
            }
            composer.T(1849434622);
            // One focus requester is created on the first pass and reused, so the same instance
            // goes to the SizeSync effect and to the ChatInputBar content.
            Object rememberedFocus = composer.H();
            if (rememberedFocus == emptySlot) {
                rememberedFocus = new h0.o_2();
                composer.e0(rememberedFocus);
            }
            h0.o_2 focusRequester = (h0.o_2) rememberedFocus;
            composer.p(false);
            // keyboardController is read through composer.k(C0.x0_2.p); the composer.g check on it
            // is one of the two conditions that rebuild the focus effect below.
            C0.i1_2 keyboardController = (C0.i1_2) composer.k(C0.x0_2.p);
            P5.a_2 onAttachFinal = onAttachValue;
            composer.T(1849434622);
            Object rememberedKey = composer.H();
            P5.c_2 onCompletionClickFinal;
            P5.c_2 onSuggestionClickFinal;
            if (rememberedKey == emptySlot) {
                onCompletionClickFinal = onCompletionClickValue;
                onSuggestionClickFinal = onSuggestionClickValue;
                // focusKey wraps the focusRequest seen on the first pass and is not rebuilt
                // afterwards; the effect further down is keyed on the current state.focusRequest
                // instead.
                long focusRequest = state.focusRequest;
                rememberedKey = new Q.e0_2(focusRequest);
                composer.e0(rememberedKey);
            } else {
                onCompletionClickFinal = onCompletionClickValue;
                onSuggestionClickFinal = onSuggestionClickValue;
            }
            Q.e0_2 focusKey = (Q.e0_2) rememberedKey;
            // This slot read goes through A3.a_2.d with the usual key rather than composer.T and
            // composer.H; its result is compared with emptySlot the same way, and
            // composer.p(false) after the cast closes the block.
            Object rememberedSheet = A3.a_2.d(1849434622, composer, false);
            if (rememberedSheet == emptySlot) {
                // openSheet holds the one open SheetType or null; it starts at null, so no sheet
                // shows on the first pass, and every dismiss lambda below takes this same holder.
                rememberedSheet = Q.b_2.u(null);
                composer.e0(rememberedSheet);
            }
            Q.Y_2 openSheet = (Q.Y_2) rememberedSheet;
            composer.p(false);
            SheetType currentSheet = (SheetType) openSheet.getValue();
            SheetType scheduleSheet = SheetType.Schedule;
            P5.c_2 onAttachmentRemoveFinal = onAttachmentRemoveValue;
            boolean scheduleOpen;
            // Example: openSheet at Schedule gives scheduleOpen true and sheetOpen true; at
            // Settings or Context, scheduleOpen false and sheetOpen true; at null both are false.
            if (currentSheet == scheduleSheet) {
                scheduleOpen = true;
            } else {
                scheduleOpen = false;
            }
            boolean sheetOpen = (SheetType) openSheet.getValue() != null;
            composer.T(5004770);
            Object rememberedDismiss = composer.H();
            ReportedContextUsage contextUsageFinal;
            if (rememberedDismiss == emptySlot) {
                contextUsageFinal = contextUsageValue;
                // The dismiss lambda is StateSetterLambda(openSheet, 2), built once; the Settings
                // and Context sheets get their own variants 3 and 4 on the same holder.
                rememberedDismiss = new StateSetterLambda(openSheet, 2);
                composer.e0(rememberedDismiss);
            } else {
                contextUsageFinal = contextUsageValue;
            }
            P5.a_2 dismissSheet = (P5.a_2) rememberedDismiss;
            composer.p(false);
            P5.c_2 onScheduleChangeFinal = onScheduleChangeValue;
            // Back press closes the open sheet.
            app.util.AppUtils.BackHandler(sheetOpen, dismissSheet, composer, 48, 0);
            SheetType sheetKey = (SheetType) openSheet.getValue();
            composer.T(-1633490746);
            // (dirty2 & 0x70000) == 0x20000 tests onSheetShown's slot (k=5) for the changed value,
            // so the SettingsNavigator is rebuilt when that callback changes or on the first pass;
            // Q.b_2.g then gets it with the current sheet as key.
            int sheetShownChanged = (dirty2 & 0x70000) == 131072 ? 1 : 0;
            Object rememberedSheetEffect = composer.H();
            if (sheetShownChanged != 0 || rememberedSheetEffect == emptySlot) {
                rememberedSheetEffect = new SettingsNavigator(onSheetShownValue, openSheet, null);
                composer.e0(rememberedSheetEffect);
            }
            P5.e_2 sheetEffect = (P5.e_2) rememberedSheetEffect;
            composer.p(false);
            Q.b_2.g(sheetEffect, composer, sheetKey);
            composer.T(1849434622);
            Object rememberedMenu = composer.H();
            if (rememberedMenu == emptySlot) {
                // menuExpanded starts at FALSE; idle requires it false, and the same holder is
                // passed to ChatInputBar.
                rememberedMenu = Q.b_2.u(Boolean.FALSE);
                composer.e0(rememberedMenu);
            }
            Q.Y_2 menuExpanded = (Q.Y_2) rememberedMenu;
            composer.p(false);
            boolean hasSchedule;
            if (scheduleValue != null) {
                hasSchedule = true;
            } else {
                hasSchedule = false;
            }
            Boolean hasAttachments = !attachmentList.isEmpty();
            composer.T(-1746271574);
            // The single | makes both composer checks run on every pass; with || a true first
            // check would skip composer.h(scheduleOpen).
            boolean attachmentsChanged = composer.i(attachmentList) | composer.h(scheduleOpen);
            Q.Y_2 menuExpandedState = menuExpanded;
            Object rememberedAttachmentsEffect = composer.H();
            if (attachmentsChanged || rememberedAttachmentsEffect == emptySlot) {
                // ClearListCoroutine receives the list, scheduleOpen and openSheet; it is rebuilt
                // when either check above is true and is handed to Q.b_2.g keyed on whether the
                // list is non-empty, so going from zero to one attachment changes the key but
                // going from one to two does not.
                rememberedAttachmentsEffect = new ClearListCoroutine(attachmentList, scheduleOpen, openSheet, null);
                composer.e0(rememberedAttachmentsEffect);
            }
            P5.e_2 attachmentsEffect = (P5.e_2) rememberedAttachmentsEffect;
            composer.p(false);
            Q.b_2.g(attachmentsEffect, composer, hasAttachments);
            Long focusRequestKey = state.focusRequest;
            composer.T(-1224400529);
            // stateBits is state's slot from dirty, and 4 is its changed value, so a changed state
            // rebuilds both the SizeSync effect here and the SelectionSync effect below.
            int stateBits = dirty & 0xe;
            // The single | again keeps composer.g(keyboardController) running even when state's
            // slot already reads changed.
            boolean focusChanged = stateBits == 4 | composer.g(keyboardController);
            Object rememberedFocusEffect = composer.H();
            h0.o_2 focusRequesterValue;
            if (!focusChanged && rememberedFocusEffect != emptySlot) {
                focusRequesterValue = focusRequester;
            } else {
                rememberedFocusEffect = new SizeSync(state, focusRequester, keyboardController, focusKey,
                        null);
                focusRequesterValue = focusRequester;
                composer.e0(rememberedFocusEffect);
            }
            P5.e_2 focusEffect = (P5.e_2) rememberedFocusEffect;
            boolean scheduleOpenFinal = scheduleOpen;
            composer.p(false);
            Q.b_2.g(focusEffect, composer, focusRequestKey);
            composer.T(1849434622);
            Object rememberedField = composer.H();
            boolean hasScheduleFinal;
            if (rememberedField == emptySlot) {
                hasScheduleFinal = hasSchedule;
                // The field holder is seeded once with R0.y_2(6, 0L, text) from the first pass's
                // text; it is not reseeded here, and SelectionSync, which gets both state and this
                // holder, is rebuilt when state's slot reads changed and keyed on text.
                rememberedField = Q.b_2.u(new R0.y_2(6, 0L, text));
                composer.e0(rememberedField);
            } else {
                hasScheduleFinal = hasSchedule;
            }
            Q.Y_2 fieldValue = (Q.Y_2) rememberedField;
            composer.p(false);
            composer.T(-1633490746);
            int textChanged = stateBits == 4 ? 1 : 0;
            Object rememberedTextEffect = composer.H();
            if (textChanged != 0 || rememberedTextEffect == emptySlot) {
                rememberedTextEffect = new SelectionSync(state, fieldValue, null);
                composer.e0(rememberedTextEffect);
            }
            P5.e_2 textEffect = (P5.e_2) rememberedTextEffect;
            composer.p(false);
            Q.b_2.g(textEffect, composer, text);
            boolean submitting = state.submitting;
            boolean sending = state.sending;
            boolean textBlank = Y5.m_2.T0(text);
            // hasContent is 0 only when textBlank is true and attachmentList is empty; blank text
            // with one attachment of any status still gives 1.
            int hasContent = textBlank && attachmentList.isEmpty() ? 0 : 1;
            Q.Y_2 fieldValueFinal;
            int notReady;
            // Finds the first attachment that is not ready yet.
            scan: {
                if (!attachmentList.isEmpty()) {
                    Iterator iterator = attachmentList.iterator();
                    while (iterator.hasNext()) {
                        // The scan stops at the first attachment whose status is not
                        // UploadStatus.Ready, so one Uploading or Failed entry sets notReady to 1;
                        // an empty list skips the loop and reaches notReady 0.
                        UploadStatus uploadStatus = ((ComposerAttachmentUi) iterator.next()).status;
                        // fieldValueFinal is assigned on the break path and again after the loop
                        // so Java sees it definitely assigned whichever way the labeled block
                        // ends.
                        fieldValueFinal = fieldValue;
                        if (uploadStatus != UploadStatus.Ready) {
                            notReady = 1;
                            break scan;
                        }
                        fieldValue = fieldValueFinal;
                    }
                }
                fieldValueFinal = fieldValue;
                notReady = 0;
            }
            // allReady is 1 only for a non-empty list in which every status is Ready; with no
            // attachments it stays 0.
            int allReady = !attachmentList.isEmpty() && notReady == 0 ? 1 : 0;
            // Examples: text "hi" with no attachments gives true; "hi" with one Uploading
            // attachment gives false because notReady is 1; blank text with two Ready attachments
            // gives true through allReady; blank text with no attachments gives false. Any sending
            // or submitting flag forces false.
            boolean canSubmit = (!textBlank || allReady != 0) && notReady == 0 && !sending && !submitting;
            // Sending or submitting gives SendAction.Sending; otherwise a running state with
            // hasContent 0 gives Stop, and everything else gives Send. So running with typed text
            // yields Send, not Stop.
            SendAction sendAction = !sending && !submitting
                    ? state.running && hasContent == 0 ? SendAction.Stop : SendAction.Send
                    : SendAction.Sending;
            h0.o_2 focusRequesterFinal = focusRequesterValue;
            // The gate pairs the chosen action with canSubmit; SendStatusBar reads both fields, so
            // the action is decided here and not recomputed there.
            ComposerSendGate sendGate = new ComposerSendGate(sendAction, canSubmit);
            ElapsedTime stopMode;
            // stopMode is non-null only for ElapsedTime, and idle requires it to be null.
            if (modeValue instanceof ElapsedTime) {
                stopMode = (ElapsedTime) modeValue;
            } else {
                stopMode = null;
            }
            // modeBusy is 1 for Stopping or Transcribing and 0 for any other mode, including
            // null.
            int modeBusy = !(modeValue instanceof Stopping) && !(modeValue instanceof Transcribing) ? 0 : 1;
            // idle needs text.length() == 0, not merely blank text, so whitespace alone makes it
            // false. It also needs the menu closed, no attachments, no schedule, no open sheet, a
            // mode that is not ElapsedTime with modeBusy 0, and state not submitting.
            boolean idle = !(Boolean) menuExpandedState.getValue() && text.length() == 0 && attachmentList.isEmpty()
                    && !hasScheduleFinal && (SheetType) openSheet.getValue() == null && stopMode == null
                    && modeBusy == 0 && !state.submitting;
            // composerSurface becomes the container color of the outer surface and feeds the draw
            // block when the theme is not dark.
            long surfaceColor = ExtendedColorsHolder.currentExtendedColors(composer).composerSurface;
            c0.o_2 companion = c0.o_2.a;
            c0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            h0.o_2 focusRequesterArg = focusRequesterFinal;
            M.q0_2 colorScheme = M.g1_2.d(composer);
            boolean idleFinal = idle;
            long backgroundColor = colorScheme.n;
            RecorderState modeFinal = modeValue;
            // The outermost box fills the width and is painted with colorScheme.n behind the
            // column.
            c0.r_2 boxModifier = androidx.compose.foundation.a_2.a(fillWidth, backgroundColor, j0.C_2.a_3);
            z0.H_2 boxPolicy = y.n_2.d(c0.c_2.a, false);
            int compoundKey = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, boxModifier);
            B0.k_2.i.getClass();
            P5.a_2 onSheetShownFinal = onSheetShownValue;
            B0.i_2 nodeFactory = B0.j.b;
            composer.X();
            c0.o_2 modifierDefault = companion;
            // When composer.O is true the node is created from nodeFactory through composer.l,
            // otherwise composer.h0 is called; then measure policy, local map, compound key and
            // modifier are applied in that order, the key only when composer.O is true or the slot
            // differs from it.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.b_2.B(setMeasurePolicy, composer, boxPolicy);
            B0.h_2 setLocalMap = B0.j.e;
            Q.b_2.B(setLocalMap, composer, localMap);
            B0.h_2 setCompoundKey = B0.j.g;
            List attachmentsFinal = attachmentList;
            if (composer.O || !Q5.j.a(composer.H(), compoundKey)) {
                p.G_2.t(compoundKey, composer, compoundKey, setCompoundKey);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.b_2.B(setModifier, composer, materialized);
            c0.o_2 layoutCompanion = c0.o_2.a;
            // The column has 6 above and 8 below; 8 is also the bottom gap under the suggestion or
            // completion card and 6 the gap under the schedule picker.
            float topPadding = 6;
            float bottomPadding = 8;
            c0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.m(layoutCompanion, 0.0F, topPadding, 0.0F,
                    bottomPadding, 5);
            float schedulePadding = topPadding;
            y.d_2 arrangement = y.j.c;
            c0.h_2 startAlignment = c0.c_2.n;
            ComposerSendGate sendGateFinal = sendGate;
            y.r_2 columnPolicy = y.q_2.a(arrangement, startAlignment, composer, 0);
            int columnKey = composer.P;
            Q.j0_2 columnLocalMap = composer.m();
            c0.r_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
            composer.X();
            long surfaceColorFinal = surfaceColor;
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.B(setMeasurePolicy, composer, columnPolicy);
            Q.b_2.B(setLocalMap, composer, columnLocalMap);
            if (composer.O || !Q5.j.a(composer.H(), columnKey)) {
                p.G_2.t(columnKey, composer, columnKey, setCompoundKey);
            }
            Q.b_2.B(setModifier, composer, columnMaterialized);
            P5.c_2 suggestionClickFinal;
            P5.c_2 completionClickFinal;
            // Suggestions take precedence: a non-empty suggestion list hides the completion list,
            // even when completions are also non-empty.
            if (!suggestionItems.isEmpty()) {
                composer.T(-2072228437);
                c0.r_2 listModifier = androidx.compose.foundation.layout.c_2.m(layoutCompanion, 0.0F, 0.0F, 0.0F,
                        bottomPadding, 7);
                suggestionClickFinal = onSuggestionClickFinal;
                // Flags pass dirty1's suggestions slot (0xe) and onSuggestionClick slot (0x70)
                // through unchanged and mark the modifier slot 0x180 with both bits.
                SuggestionList(suggestionItems, suggestionClickFinal, listModifier, composer,
                        dirty1 & 0xe | 0x180 | dirty1 & 0x70);
                composer.p(false);
                completionClickFinal = onCompletionClickFinal;
            } else {
                float listPadding = bottomPadding;
                suggestionClickFinal = onSuggestionClickFinal;
                if (!completionItems.isEmpty()) {
                    composer.T(-2071945965);
                    c0.r_2 listModifier = androidx.compose.foundation.layout.c_2.m(layoutCompanion, 0.0F, 0.0F, 0.0F,
                            listPadding, 7);
                    // Shifting dirty1 by 6 moves completions from k=2 to k=0 and onCompletionClick
                    // from k=3 to k=1, the slots CompletionList expects.
                    int shifted = dirty1 >> 6;
                    completionClickFinal = onCompletionClickFinal;
                    CompletionList(completionItems, completionClickFinal, listModifier, composer,
                            shifted & 0x70 | (shifted & 0xe | 0x180));
                    composer.p(false);
                } else {
                    completionClickFinal = onCompletionClickFinal;
                    // With both lists empty a keyed group is still opened and closed, so each of
                    // the three outcomes goes through composer.T and composer.p(false) with its
                    // own key.
                    composer.T(-2071721091);
                    composer.p(false);
                }
            }
            composer.T(1734286379);
            c0.r_2 drawModifier;
            PresetMarker scheduleFinal;
            if (scheduleOpenFinal) {
                composer.T(-1633490746);
                // (dirty1 & 0x70000) == 0x20000 tests onScheduleChange's slot (k=5) for the
                // changed value, so ScheduleChangeCallback is rebuilt only then or on the first
                // pass; it receives openSheet along with the callback.
                int scheduleChangeChanged = (dirty1 & 0x70000) == 131072 ? 1 : 0;
                Object rememberedCallback = composer.H();
                P5.c_2 scheduleCallback;
                if (scheduleChangeChanged == 0 && rememberedCallback != emptySlot) {
                    scheduleCallback = onScheduleChangeFinal;
                } else {
                    rememberedCallback = new ScheduleChangeCallback(scheduleCallback = onScheduleChangeFinal,
                            openSheet, 0);
                    composer.e0(rememberedCallback);
                }
                P5.c_2 onScheduleSelected = (P5.c_2) rememberedCallback;
                composer.p(false);
                c0.o_2 pickerCompanion = layoutCompanion;
                c0.r_2 capsuleModifier = androidx.compose.foundation.layout.c_2.m(pickerCompanion, 0.0F, 0.0F, 0.0F,
                        schedulePadding, 7);
                drawModifier = pickerCompanion;
                PresetMarker scheduleArg = scheduleValue;
                // dirty1 >> 12 & 0xe moves the schedule slot from k=4 to k=0, 0x180 marks the
                // modifier slot with both bits, and defaults 8 is bit 3, the fourth parameter,
                // which is passed here as null.
                ComposerSheets.SchedulePicker(scheduleArg, onScheduleSelected, capsuleModifier, null, composer,
                        dirty1 >> 12 & 0xe | 0x180, 8);
                onScheduleChangeFinal = scheduleCallback;
                scheduleFinal = scheduleArg;
            } else {
                scheduleFinal = scheduleValue;
                drawModifier = layoutCompanion;
            }
            composer.p(false);
            composer.T(1734298105);
            P5.c_2 configChangeResult;
            P5.c_2 configToggleResult;
            P5.c_2 configSelectResult;
            P5.a_2 onAttachResolved;
            SessionConfigUi sessionConfigResolved;
            // The Settings sheet needs both the Settings value in openSheet and a non-null
            // sessionConfig; with sessionConfig null the value stays set but nothing is drawn for
            // it.
            if ((SheetType) openSheet.getValue() == SheetType.Settings && sessionConfigFinal != null) {
                composer.T(5004770);
                Object rememberedDismissSettings = composer.H();
                if (rememberedDismissSettings == emptySlot) {
                    rememberedDismissSettings = new StateSetterLambda(openSheet, 3);
                    composer.e0(rememberedDismissSettings);
                }
                P5.a_2 dismissSettings = (P5.a_2) rememberedDismissSettings;
                composer.p(false);
                int settingsFlags = dirty2 >> 3;
                SessionConfigUi sessionConfigArg = sessionConfigFinal;
                P5.c_2 configChangeArg = onConfigChangeFinal;
                P5.c_2 configToggleArg = onConfigToggleFinal;
                P5.c_2 configSelectArg = onConfigSelectFinal;
                // settingsFlags is dirty2 >> 3, which moves onConfigChange from k=2 to k=1,
                // onConfigToggle from k=3 to k=2 and onConfigSelect from k=4 to k=3; sessionConfig
                // keeps k=0 and 0x6000 marks the dismiss slot with both bits.
                ComposerSheets.SettingsSheet(sessionConfigArg, configChangeArg, configToggleArg, configSelectArg, dismissSettings,
                        composer, dirty2 & 0xe | 0x6000 | settingsFlags & 0x70 | settingsFlags & 0x380
                                | settingsFlags & 0x1c00);
                configChangeResult = configChangeArg;
                configToggleResult = configToggleArg;
                configSelectResult = configSelectArg;
                onAttachResolved = onAttachFinal;
                sessionConfigResolved = sessionConfigArg;
            } else {
                configChangeResult = onConfigChangeFinal;
                configToggleResult = onConfigToggleFinal;
                configSelectResult = onConfigSelectFinal;
                onAttachResolved = onAttachFinal;
                sessionConfigResolved = sessionConfigFinal;
            }
            composer.p(false);
            composer.T(1734305231);
            ReportedContextUsage contextUsageResolved;
            if ((SheetType) openSheet.getValue() == SheetType.Context) {
                composer.T(5004770);
                Object rememberedDismissContext = composer.H();
                if (rememberedDismissContext == emptySlot) {
                    rememberedDismissContext = new StateSetterLambda(openSheet, 4);
                    composer.e0(rememberedDismissContext);
                }
                P5.a_2 dismissContext = (P5.a_2) rememberedDismissContext;
                composer.p(false);
                contextUsageResolved = contextUsageFinal;
                // dirty2 >> 3 & 0xe moves contextUsage from k=1 to k=0, and 0x30 marks the dismiss
                // slot with both bits; unlike Settings, the Context sheet is drawn even when
                // contextUsage is null.
                ComposerSheets.ContextSheet(contextUsageResolved, dismissContext, composer, dirty2 >> 3 & 0xe | 0x30);
            } else {
                contextUsageResolved = contextUsageFinal;
            }
            composer.p(false);
            boolean plainBackground = ExtendedColorsHolder.currentExtendedColors(composer).isDark;
            t.u_2 border = app.ui2.Q_2.a((float) 0.5, ExtendedColorsHolder.currentExtendedColors(composer).divider);
            c0.r_2 fillWidthSurface = androidx.compose.foundation.layout.d_2.d(drawModifier, 1.0F);
            composer.T(1734322889);
            long containerColor;
            // In a dark theme the surface gets no draw block; otherwise RevisionGuard(1,
            // containerColor) is drawn and rebuilt whenever composer.f reports the color changed.
            if (plainBackground) {
                containerColor = surfaceColorFinal;
            } else {
                composer.T(5004770);
                containerColor = surfaceColorFinal;
                boolean colorChanged = composer.f(containerColor);
                Object rememberedDraw = composer.H();
                if (colorChanged || rememberedDraw == emptySlot) {
                    rememberedDraw = new RevisionGuard(1, containerColor);
                    composer.e0(rememberedDraw);
                }
                P5.c_2 drawBlock = (P5.c_2) rememberedDraw;
                composer.p(false);
                drawModifier = androidx.compose.ui.draw.a_2.b(drawModifier, drawBlock);
            }
            composer.p(false);
            // fillWidthSurface was built from the plain companion before the draw block was added,
            // and .e appends the modifier that may carry the draw block.
            c0.r_2 surfaceModifier = fillWidthSurface.e(drawModifier);
            P5.c_2 completionClickResult = completionClickFinal;
            List suggestionsResult = suggestionItems;
            List completionsResult = completionItems;
            P5.c_2 scheduleChangeResult = onScheduleChangeFinal;
            P5.c_2 suggestionClickResult = suggestionClickFinal;
            P5.a_2 cancelScheduleResult;
            ReportedContextUsage contextUsageResult;
            RecorderState modeResult;
            List attachmentsResult;
            P5.a_2 modeActionResult;
            P5.a_2 attachResult;
            P5.c_2 attachmentRetryResult;
            P5.a_2 modeClickResult;
            P5.c_2 attachmentRemoveResult;
            // ChatInputBar gets every resolved value; the assignments inside the argument list
            // also fill the *Result variables copied to the restart arguments below.
            Y.d_2 content = Y.j.d(1694328384,
                    new ChatInputBar(state, attachmentsResult = attachmentsFinal,
                            attachmentRemoveResult = onAttachmentRemoveFinal,
                            attachmentRetryResult = onAttachmentRetryFinal, scheduleFinal,
                            cancelScheduleResult = onCancelScheduleFinal, stopMode,
                            modeActionResult = onModeActionFinal, idleFinal, openSheet,
                            attachResult = onAttachResolved, focusRequesterArg, sendGateFinal, onSend, onTextChange,
                            sessionConfigResolved, contextUsageResult = contextUsageResolved, onSendSteer, onAbort,
                            fieldValueFinal, menuExpandedState, hasScheduleFinal, scheduleOpenFinal,
                            modeResult = modeFinal, modeClickResult = onModeClickFinal),
                    composer);
            // 12582960 is 0xC00030, both bits for slot 1 (the shape) and slot 7 (the content), and
            // 56 sets defaults bits 3, 4 and 5.
            p5_2.a(surfaceModifier, ChatComposeKt.LargeBubbleShape, containerColor, 0L, 0.0F, 0.0F, border, content,
                    composer, 12582960, 56);
            // The two composer.p(true) calls match the two composer.X() calls above, the column's
            // first and then the outer box's.
            composer.p(true);
            composer.p(true);
            attachmentsOut = attachmentsResult;
            onAttachmentRemoveOut = attachmentRemoveResult;
            onAttachmentRetryArg = attachmentRetryResult;
            scheduleOut = scheduleFinal;
            onModeActionOut = modeActionResult;
            onAttachOut = attachResult;
            sessionConfigOut = sessionConfigResolved;
            contextUsageOut = contextUsageResult;
            modeOut = modeResult;
            onModeClickOut = modeClickResult;
            suggestionsOut = suggestionsResult;
            onSuggestionClickOut = suggestionClickResult;
            completionsOut = completionsResult;
            onCompletionClickOut = completionClickResult;
            onConfigChangeOut = configChangeResult;
            onConfigToggleOut = configToggleResult;
            onScheduleChangeOut = scheduleChangeResult;
            onConfigSelectOut = configSelectResult;
            onSheetShownOut = onSheetShownFinal;
            onCancelScheduleOut = cancelScheduleResult;
            // On the full branch modifierOut is the plain companion, not the argument that was
            // passed in.
            modifierOut = modifierDefault;
        }
        // When composer.r() returns a scope, its d field gets an InputBarRestart holding the
        // resolved arguments plus the original changed, changed1 and defaults masks.
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new InputBarRestart(state, onTextChange, onSend, onSendSteer, onAbort, modifierOut,
                    attachmentsOut, onAttachOut, onAttachmentRemoveOut, onAttachmentRetryArg, suggestionsOut,
                    onSuggestionClickOut, completionsOut, onCompletionClickOut, scheduleOut, onScheduleChangeOut,
                    onCancelScheduleOut, modeOut, onModeClickOut, onModeActionOut, sessionConfigOut,
                    contextUsageOut, onConfigChangeOut, onConfigToggleOut, onConfigSelectOut, onSheetShownOut,
                    changed, changed1, defaults);
        }
    }

    /**
     * Draws one attachment tile: the preview image when previewBytes decode to one, otherwise an
     * icon chosen from the mime type, with an 18 indicator on top while the status is Uploading.
     */
    public static final void AttachmentItem(ComposerAttachmentUi attachment, Q.o_2 composer, int changed) {
        composer.V(-455353398);
        // Only one argument, so the mask is 3: the result equals 2 when the attachment slot reads
        // unchanged (2) and bit 0 is clear.
        if ((((composer.i(attachment) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            c0.j center = c0.c_2.e;
            // 36 sizes both the tile and the image inside it, so the image fills the tile.
            float thumbnailSize = 36;
            c0.o_2 companion = c0.o_2.a;
            c0.r_2 boxModifier = androidx.compose.foundation.a_2.a(
                    S5.a_2.x(androidx.compose.foundation.layout.d_2.m(companion, thumbnailSize), E.e_2.a(8)),
                    M.g1_2.d(composer).H, j0.C_2.a_3);
            z0.H_2 boxPolicy = y.n_2.d(center, false);
            int compoundKey = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, boxModifier);
            B0.k_2.i.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.B(B0.j.f, composer, boxPolicy);
            Q.b_2.B(B0.j.e, composer, localMap);
            B0.h_2 setCompoundKey = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), compoundKey)) {
                p.G_2.t(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q.b_2.B(B0.j.d, composer, materialized);
            byte[] thumbnail = attachment.previewBytes;
            composer.T(44769769);
            composer.T(5004770);
            // The image is rebuilt when composer.g reports that previewBytes changed, or on the
            // first pass; null bytes store null, which selects the icon branch.
            boolean thumbnailChanged = composer.g(thumbnail);
            Object rememberedImage = composer.H();
            Q.T_2 emptySlot = Q.k_2.a;
            if (thumbnailChanged || rememberedImage == emptySlot) {
                rememberedImage = thumbnail != null ? q1.f_2.l(thumbnail) : null;
                composer.e0(rememberedImage);
            }
            j0.e_2 image = (j0.e_2) rememberedImage;
            composer.p(false);
            composer.p(false);
            if (image != null) {
                composer.T(-1517729941);
                String name = attachment.filename;
                c0.r_2 imageModifier = androidx.compose.foundation.layout.d_2.m(companion, thumbnailSize);
                composer.T(5004770);
                boolean attachmentChanged = composer.i(attachment);
                Object rememberedLayer = composer.H();
                if (attachmentChanged || rememberedLayer == emptySlot) {
                    // AttachmentLayerBlock(0, attachment) is rebuilt whenever composer.i reports a
                    // changed attachment and is applied to the 36 image modifier.
                    rememberedLayer = new AttachmentLayerBlock(0, attachment);
                    composer.e0(rememberedLayer);
                }
                P5.c_2 layerBlock = (P5.c_2) rememberedLayer;
                composer.p(false);
                p6.v_2.f(image, name, androidx.compose.ui.graphics.a_2.a(imageModifier, layerBlock), z0.i_2.a,
                        composer, 24576, 232);
                composer.p(false);
            } else {
                composer.T(-1517305706);
                // The icon is one of two drawable ids, chosen by Y5.t_2.B0 on mimeType with
                // "image/" and false, and is tinted textSecondary at 18.
                o0.b_2 painter = i2.s_2.v0(
                        Y5.t_2.B0(attachment.mimeType, "image/", false) ? 2131165355 : 2131165337, 0, composer);
                long tint = ExtendedColorsHolder.currentExtendedColors(composer).textSecondary;
                m2_2.a(painter, null, androidx.compose.foundation.layout.d_2.m(companion, 18), tint, composer, 432,
                        0);
                composer.p(false);
            }
            composer.T(1475087539);
            // Only UploadStatus.Uploading adds the indicator; Ready and Failed tiles show just the
            // image or icon.
            if (attachment.status == UploadStatus.Uploading) {
                N3_2.a(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.d_2.m(companion, 18));
            }
            composer.p(false);
            composer.p(true);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AttachmentRestart(attachment, changed, 0);
        }
    }

    /**
     * Draws one attachment in a 12 shape whose colors, border and click action depend on whether
     * its status is UploadStatus.Failed; the content slot gets attachment, onRemove and the failed
     * flag through ChatComposerSlot.
     */
    public static final void RetryableMessage(ComposerAttachmentUi attachment, P5.a_2 onRetry, P5.a_2 onRemove,
            Q.o_2 composer, int changed) {
        composer.V(1031672755);
        int dirty = changed | (composer.i(attachment) ? 4 : 2) | (composer.i(onRetry) ? 32 : 16)
                | (composer.i(onRemove) ? 256 : 128);
        // Three slots (attachment, onRetry, onRemove): 0x93 keeps bit 0 and each slot's lower bit,
        // and 146 is 0x92, all three unchanged or defaulted.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            UploadStatus status = attachment.status;
            UploadStatus failedStatus = UploadStatus.Failed;
            boolean retryChanged = true;
            boolean failed;
            if (status == failedStatus) {
                failed = true;
            } else {
                failed = false;
            }
            long containerColor;
            // A failed attachment takes the scheme's y and z colors and no border; any other
            // status takes cardSurface, the scheme's q color and a 0.5 divider border.
            if (failed) {
                composer.T(-222674001);
                containerColor = ((M.q0_2) composer.k(M.s0_2.a)).y;
                composer.p(false);
            } else {
                composer.T(-222604871);
                containerColor = ExtendedColorsHolder.currentExtendedColors(composer).cardSurface;
                composer.p(false);
            }
            long contentColor;
            if (failed) {
                composer.T(-222514227);
                contentColor = ((M.q0_2) composer.k(M.s0_2.a)).z;
                composer.p(false);
            } else {
                composer.T(-222443020);
                contentColor = ((M.q0_2) composer.k(M.s0_2.a)).q;
                composer.p(false);
            }
            E.d_2 shape = E.e_2.a(12);
            composer.T(-699908359);
            t.u_2 border;
            if (failed) {
                border = null;
            } else {
                border = app.ui2.Q_2.a((float) 0.5, ExtendedColorsHolder.currentExtendedColors(composer).divider);
            }
            composer.p(false);
            composer.T(-1633490746);
            // The click object is rebuilt when composer.h(failed) reports a change or onRetry's
            // slot reads changed (0x70 equal to 32), so a status flip replaces the
            // ConditionalAction built with the old flag.
            boolean invalid = composer.h(failed) | ((dirty & 0x70) != 32 ? false : retryChanged);
            Object rememberedClick = composer.H();
            if (invalid || rememberedClick == Q.k_2.a) {
                rememberedClick = new ConditionalAction(failed, onRetry);
                composer.e0(rememberedClick);
            }
            P5.a_2 onClick = (P5.a_2) rememberedClick;
            composer.p(false);
            // failed goes in as the third argument to p5_2.c beside the remembered
            // ConditionalAction; 706 is the defaults mask for this call.
            p5_2.c(onClick, null, failed, shape, containerColor, contentColor, 0.0F, 0.0F, border, null,
                    Y.j.d(-1467613112, new ChatComposerSlot(0, attachment, onRemove, failed), composer), composer,
                    0, 706);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(attachment, onRetry, onRemove, changed, 2);
        }
    }

    /**
     * A 48 touch area around a 36 box filled with containerColor in a 12 shape, drawing the
     * caller's content; defaults bit 4 (0x10) nulls onLongClick and bit 5 (0x20) sets enabled to
     * true.
     */
    public static final void ActionButton(String label, P5.a_2 onClick, long containerColor, c0.r_2 modifier,
            P5.a_2 onLongClick, boolean enabled, Y.d_2 content, Q.o_2 composer, int changed, int defaults) {
        composer.V(511117789);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.f(containerColor) ? 256 : 128;
        }
        // The modifier slot (k=3, 0xc00) is set to both bits without a check, and the full branch
        // uses the plain companion for modifierOut.
        int dirty = dirtyBase | 0xc00;
        int onLongClickDefault = defaults & 0x10;
        P5.a_2 onLongClickArg;
        if (onLongClickDefault != 0) {
            // 0x6c00 combines 0xc00 for modifier with 0x6000 for the defaulted onLongClick slot.
            dirty = dirtyBase | 0x6c00;
            onLongClickArg = onLongClick;
        } else if ((changed & 0x6000) == 0) {
            onLongClickArg = onLongClick;
            dirty |= composer.i(onLongClick) ? 16384 : 8192;
        } else {
            onLongClickArg = onLongClick;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(content) ? 1048576 : 524288;
        }
        c0.r_2 modifierOut;
        // Seven slots from label to content: 0x92493 keeps bit 0 and each lower bit, and 599186 is
        // 0x92492.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.N();
            modifierOut = modifier;
        } else {
            // Defaults override the arguments even when the caller passed values: with bit 5 set,
            // an enabled of false becomes true.
            onLongClickArg = onLongClickDefault != 0 ? null : onLongClickArg;
            enabled = enabledDefault != 0 ? true : enabled;
            c0.j center = c0.c_2.e;
            c0.o_2 companion = c0.o_2.a;
            c0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(
                    S5.a_2.x(androidx.compose.foundation.layout.d_2.m(companion, 48), E.e_2.a), enabled, null,
                    onLongClickArg, onClick, 110);
            composer.T(-1633490746);
            // The semantics object is rebuilt when enabled's slot (0x70000 equal to 0x20000) or
            // label's slot (0xe equal to 4) reads changed; ButtonSemantics(label, enabled, 1) uses
            // variant 1, IconActionButton uses 0.
            int semanticsChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedSemantics = composer.H();
            if (semanticsChanged != 0 || rememberedSemantics == Q.k_2.a) {
                rememberedSemantics = new ButtonSemantics(label, enabled, 1);
                composer.e0(rememberedSemantics);
            }
            P5.c_2 semantics = (P5.c_2) rememberedSemantics;
            composer.p(false);
            c0.r_2 outerModifier = J0.m_2.b(clickableModifier, true, semantics);
            z0.H_2 outerPolicy = y.n_2.d(center, false);
            int outerKey = composer.P;
            Q.j0_2 outerLocalMap = composer.m();
            c0.r_2 outerMaterialized = c0.a_2.c(composer, outerModifier);
            B0.k_2.i.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.b_2.B(setMeasurePolicy, composer, outerPolicy);
            B0.h_2 setLocalMap = B0.j.e;
            Q.b_2.B(setLocalMap, composer, outerLocalMap);
            B0.h_2 setCompoundKey = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), outerKey)) {
                p.G_2.t(outerKey, composer, outerKey, setCompoundKey);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.b_2.B(setModifier, composer, outerMaterialized);
            c0.r_2 innerModifier = androidx.compose.foundation.a_2.a(
                    S5.a_2.x(androidx.compose.foundation.layout.d_2.m(companion, 36), E.e_2.a(12)), containerColor,
                    j0.C_2.a_3);
            z0.H_2 innerPolicy = y.n_2.d(center, false);
            int innerKey = composer.P;
            Q.j0_2 innerLocalMap = composer.m();
            c0.r_2 innerMaterialized = c0.a_2.c(composer, innerModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.B(setMeasurePolicy, composer, innerPolicy);
            Q.b_2.B(setLocalMap, composer, innerLocalMap);
            if (composer.O || !Q5.j.a(composer.H(), innerKey)) {
                p.G_2.t(innerKey, composer, innerKey, setCompoundKey);
            }
            Q.b_2.B(setModifier, composer, innerMaterialized);
            // dirty >> 18 & 0xe moves content's slot from k=6 to k=0 for its own call.
            content.j(composer, dirty >> 18 & 0xe);
            composer.p(true);
            composer.p(true);
            modifierOut = companion;
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BoundCallInvoker(label, onClick, containerColor, modifierOut, onLongClickArg, enabled,
                    content, changed, defaults);
        }
    }

    /**
     * Draws a resource icon inside a square button; defaults bits 3 to 7 fill modifier with the
     * companion, enabled with true, tint with null, iconSize with 22 and buttonSize with 48.
     */
    public static final void IconActionButton(int iconRes, String label, P5.a_2 onClick, c0.r_2 modifier,
            boolean enabled, j0.p_2 tint, float iconSize, float buttonSize, Q.o_2 composer, int changed,
            int defaults) {
        composer.V(-1051804479);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        c0.r_2 modifierArg;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierArg = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierArg = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifierArg = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        int tintDefault = defaults & 0x20;
        j0.p_2 tintArg;
        if (tintDefault != 0) {
            dirty |= 0x30000;
            tintArg = tint;
        } else if ((0x30000 & changed) == 0) {
            tintArg = tint;
            dirty |= composer.g(tint) ? 131072 : 65536;
        } else {
            tintArg = tint;
        }
        int iconSizeDefault = defaults & 0x40;
        if (iconSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.d(iconSize) ? 1048576 : 524288;
        }
        int buttonSizeDefault = defaults & 0x80;
        if (buttonSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(buttonSize) ? 8388608 : 4194304;
        }
        // Eight slots: 0x492493 keeps bit 0 and each lower bit, and 4793490 is 0x492492.
        if ((dirty & 0x492493) == 4793490 && composer.x()) {
            composer.N();
        } else {
            c0.o_2 companion = c0.o_2.a;
            if (modifierDefault != 0) {
                modifierArg = companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tintDefault != 0) {
                tintArg = null;
            }
            if (iconSizeDefault != 0) {
                iconSize = 22;
            }
            if (buttonSizeDefault != 0) {
                buttonSize = 48;
            }
            composer.T(-1466779479);
            // A null tint falls back to textSecondary; a given tint contributes its a value.
            long color = tintArg == null ? ExtendedColorsHolder.currentExtendedColors(composer).textSecondary : tintArg.a;
            composer.p(false);
            c0.j center = c0.c_2.e;
            c0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(
                    S5.a_2.x(androidx.compose.foundation.layout.d_2.m(modifierArg, buttonSize), E.e_2.a), enabled,
                    null, null, onClick, 126);
            composer.T(-1633490746);
            // Semantics are rebuilt when the label slot (0x70 equal to 32) or enabled slot (0xe000
            // equal to 16384) reads changed.
            int semanticsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object rememberedSemantics = composer.H();
            if (semanticsChanged != 0 || rememberedSemantics == Q.k_2.a) {
                rememberedSemantics = new ButtonSemantics(label, enabled, 0);
                composer.e0(rememberedSemantics);
            }
            P5.c_2 semantics = (P5.c_2) rememberedSemantics;
            composer.p(false);
            c0.r_2 boxModifier = J0.m_2.b(clickableModifier, true, semantics);
            z0.H_2 boxPolicy = y.n_2.d(center, false);
            int compoundKey = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, boxModifier);
            B0.k_2.i.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.B(B0.j.f, composer, boxPolicy);
            Q.b_2.B(B0.j.e, composer, localMap);
            B0.h_2 setCompoundKey = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), compoundKey)) {
                p.G_2.t(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q.b_2.B(B0.j.d, composer, materialized);
            // iconRes's slot bits (dirty & 0xe) are passed on to i2.s_2.v0 with it.
            o0.b_2 painter = i2.s_2.v0(iconRes, dirty & 0xe, composer);
            // Disabled buttons draw the color through j0.p_2.b with 0.38; enabled ones use it as
            // is.
            long iconColor = !enabled ? j0.p_2.b(0.38F, color) : color;
            m2_2.a(painter, null, androidx.compose.foundation.layout.d_2.m(companion, iconSize), iconColor, composer,
                    48, 0);
            composer.p(true);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconActionButtonRestart(iconRes, label, onClick, modifierArg, enabled, tintArg, iconSize,
                    buttonSize, changed, defaults);
        }
    }

    public static final void CompletionList(List items, P5.c_2 onItemClick, c0.r_2 modifier, Q.o_2 composer,
            int changed) {
        composer.V(1454484336);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onItemClick) ? 32 : 16;
        }
        // Three slots, with modifier checked inline: the 0x93 mask must read 146 for the skip.
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.x()) {
            composer.N();
        } else {
            // The description comes from a resource and TargetFilter(description, 0) is rebuilt
            // when composer.g reports it changed; SuggestionList has no such wrapper.
            String description = t0.c_2.i0(2131755116, composer);
            composer.T(5004770);
            boolean descriptionChanged = composer.g(description);
            Object rememberedSemantics = composer.H();
            if (descriptionChanged || rememberedSemantics == Q.k_2.a) {
                rememberedSemantics = new TargetFilter(description, 0);
                composer.e0(rememberedSemantics);
            }
            P5.c_2 semantics = (P5.c_2) rememberedSemantics;
            composer.p(false);
            c0.r_2 listModifier = J0.m_2.b(modifier, false, semantics);
            // 48 is 0x30, both bits for CardSurface's content slot, so only its modifier slot is
            // computed there.
            CardSurface(48, composer, Y.j.d(1489601908, new MentionListContent(items, onItemClick, 0), composer),
                    listModifier);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListAction(items, onItemClick, modifier, changed, 1);
        }
    }

    /**
     * Stopping or Transcribing shows an 18 indicator in a 48 box. Any other mode, null included,
     * gets an IconActionButton whose label and error tint depend on whether it is ElapsedTime.
     */
    public static final void ModeIndicator(RecorderState mode, P5.a_2 onClick, Q.o_2 composer, int changed) {
        composer.V(-808664366);
        int dirty = (composer.g(mode) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        // Two slots: 0x13 keeps bit 0 and both lower bits, and 18 is 0x12.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // stopping is true only for ElapsedTime; for Stopping or Transcribing the busy branch
            // returns before it is used.
            boolean stopping = mode instanceof ElapsedTime;
            int busy = !(mode instanceof Stopping) && !(mode instanceof Transcribing) ? 0 : 1;
            composer.T(262632436);
            // The busy branch sets its own restart object with tag 0 and returns early; the normal
            // path sets tag 1 at the end.
            if (busy != 0) {
                c0.j center = c0.c_2.e;
                c0.o_2 companion = c0.o_2.a;
                c0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.m(companion, 48);
                z0.H_2 boxPolicy = y.n_2.d(center, false);
                int compoundKey = composer.P;
                Q.j0_2 localMap = composer.m();
                c0.r_2 materialized = c0.a_2.c(composer, boxModifier);
                B0.k_2.i.getClass();
                B0.i_2 nodeFactory = B0.j.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.b_2.B(B0.j.f, composer, boxPolicy);
                Q.b_2.B(B0.j.e, composer, localMap);
                B0.h_2 setCompoundKey = B0.j.g;
                if (composer.O || !Q5.j.a(composer.H(), compoundKey)) {
                    p.G_2.t(compoundKey, composer, compoundKey, setCompoundKey);
                }
                Q.b_2.B(B0.j.d, composer, materialized);
                c0.r_2 indicatorModifier = androidx.compose.foundation.layout.d_2.m(companion, 18);
                N3_2.a(2, 0, 390, 24, ExtendedColorsHolder.currentExtendedColors(composer).textSecondary, 0L, composer, indicatorModifier);
                composer.p(true);
                composer.p(false);
                Q.p0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ModeIndicatorRestart(mode, onClick, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            // ElapsedTime picks one label resource and any other mode the other; only ElapsedTime
            // gets the scheme's w color as tint.
            String label = t0.c_2.i0(stopping ? 2131755073 : 2131755070, composer);
            composer.T(262650890);
            j0.p_2 tint;
            if (stopping) {
                long errorColor = ((M.q0_2) composer.k(M.s0_2.a)).w;
                tint = new j0.p_2(errorColor);
            } else {
                tint = null;
            }
            composer.p(false);
            // dirty << 3 & 0x380 moves onClick from k=1 to k=2, IconActionButton's onClick slot;
            // defaults 216 (0xD8) sets bits 3, 4, 6 and 7, so the false passed for enabled becomes
            // true and sizes become 22 and 48, while tint stays as given.
            IconActionButton(2131165359, label, onClick, null, false, tint, 0.0F, 0.0F, composer,
                    dirty << 3 & 0x380, 216);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModeIndicatorRestart(mode, onClick, changed, 1);
        }
    }

    /**
     * Draws the send area for one SendAction from the gate: a labelled indicator for ordinal 0, an
     * abort button for ordinal 1, a send button for ordinal 2, plus a steer menu when the action
     * is SendAction.Send.
     */
    public static final void SendStatusBar(InputState state, ComposerSendGate sendGate, P5.a_2 onSend,
            P5.a_2 onSendSteer, P5.a_2 onAbort, c0.r_2 modifier, Q.o_2 composer, int changed, int defaults) {
        composer.V(168716412);
        // Five argument slots are always checked here; only modifier (k=5, defaults bit 0x20)
        // follows the defaults and caller-bit rules.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(sendGate) ? 32 : 16)
                | (composer.i(onSend) ? 256 : 128) | (composer.i(onSendSteer) ? 2048 : 1024)
                | (composer.i(onAbort) ? 16384 : 8192);
        int modifierDefault = defaults & 0x20;
        c0.r_2 modifierArg;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifierArg = modifier;
        } else if ((changed & 0x30000) == 0) {
            modifierArg = modifier;
            dirty |= composer.g(modifier) ? 131072 : 65536;
        } else {
            modifierArg = modifier;
        }
        // Six slots: 0x12493 keeps bit 0 and each lower bit, and 74898 is 0x12492.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.N();
        } else {
            c0.o_2 companion = c0.o_2.a;
            if (modifierDefault != 0) {
                modifierArg = companion;
            }
            composer.T(1849434622);
            Object rememberedMenu = composer.H();
            Q.T_2 emptySlot = Q.k_2.a;
            if (rememberedMenu == emptySlot) {
                rememberedMenu = Q.b_2.u(Boolean.FALSE);
                composer.e0(rememberedMenu);
            }
            // steerMenuOpen starts at FALSE; the long click sets it through StateSetterLambda
            // variant 0 and the menu's dismiss through variant 1.
            Q.Y_2 steerMenuOpen = (Q.Y_2) rememberedMenu;
            composer.p(false);
            boolean canSubmit = sendGate.canSubmit;
            SendAction action = sendGate.action;
            z0.H_2 boxPolicy = y.n_2.d(c0.c_2.a, false);
            int compoundKey = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, modifierArg);
            B0.k_2.i.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.b_2.B(setMeasurePolicy, composer, boxPolicy);
            B0.h_2 setLocalMap = B0.j.e;
            Q.b_2.B(setLocalMap, composer, localMap);
            B0.h_2 setCompoundKey = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), compoundKey)) {
                p.G_2.t(compoundKey, composer, compoundKey, setCompoundKey);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.b_2.B(setModifier, composer, materialized);
            int ordinal = action.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal other than 0, 1 or 2 reaches p.G_2.h, and its result is
                        // thrown.
                        throw p.G_2.h(577407464, composer, false);
                    }
                    composer.T(721156303);
                    String label = t0.c_2.i0(2131755072, composer);
                    composer.T(577457129);
                    P5.a_2 onLongClick;
                    // A long click is offered only while state.running and canSubmit are both
                    // true; otherwise onLongClick is null.
                    if (state.running && canSubmit) {
                        composer.T(5004770);
                        Object rememberedOpen = composer.H();
                        if (rememberedOpen == emptySlot) {
                            rememberedOpen = new StateSetterLambda(steerMenuOpen, 0);
                            composer.e0(rememberedOpen);
                        }
                        onLongClick = (P5.a_2) rememberedOpen;
                        composer.p(false);
                    } else {
                        onLongClick = null;
                    }
                    composer.p(false);
                    long containerColor;
                    if (canSubmit) {
                        composer.T(577465021);
                        containerColor = ((M.q0_2) composer.k(M.s0_2.a)).a;
                    } else {
                        composer.T(577466285);
                        containerColor = ((M.q0_2) composer.k(M.s0_2.a)).H;
                    }
                    composer.p(false);
                    // dirty >> 3 & 0x70 moves onSend's slot from k=2 to ActionButton's onClick
                    // slot k=1; 0x180000 marks content with both bits and defaults 8 fills only
                    // modifier, so canSubmit and onLongClick are used as given.
                    ActionButton(label, onSend, containerColor, null, onLongClick, canSubmit,
                            Y.j.d(-1621184625, new MentionPlaceholderContent(canSubmit, 0), composer), composer,
                            dirty >> 3 & 0x70 | 0x180000, 8);
                    composer.p(false);
                } else {
                    composer.T(577432560);
                    // dirty >> 9 & 0x70 moves onAbort from k=4 to k=1; defaults 56 sets bits 3, 4
                    // and 5, so ActionButton nulls onLongClick and turns the false passed for
                    // enabled into true.
                    ActionButton(t0.c_2.i0(2131755068, composer), onAbort, ((M.q0_2) composer.k(M.s0_2.a)).a, null,
                            null, false, InputBarSingletons.stopButtonContent, composer,
                            dirty >> 9 & 0x70 | 0x180000, 56);
                    composer.p(false);
                }
            } else {
                composer.T(719779283);
                String label = t0.c_2.i0(2131755072, composer);
                c0.j center = c0.c_2.e;
                c0.r_2 indicatorBox = androidx.compose.foundation.layout.d_2.m(companion, 48);
                composer.T(5004770);
                boolean labelChanged = composer.g(label);
                Object rememberedSemantics = composer.H();
                if (labelChanged || rememberedSemantics == emptySlot) {
                    // TargetFilter(label, 1) is rebuilt when composer.g reports the label changed,
                    // and the indicator box merges it with false.
                    rememberedSemantics = new TargetFilter(label, 1);
                    composer.e0(rememberedSemantics);
                }
                P5.c_2 semantics = (P5.c_2) rememberedSemantics;
                composer.p(false);
                c0.r_2 indicatorModifier = J0.m_2.b(indicatorBox, false, semantics);
                z0.H_2 indicatorPolicy = y.n_2.d(center, false);
                int indicatorKey = composer.P;
                Q.j0_2 indicatorLocalMap = composer.m();
                c0.r_2 indicatorMaterialized = c0.a_2.c(composer, indicatorModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.b_2.B(setMeasurePolicy, composer, indicatorPolicy);
                Q.b_2.B(setLocalMap, composer, indicatorLocalMap);
                if (composer.O || !Q5.j.a(composer.H(), indicatorKey)) {
                    p.G_2.t(indicatorKey, composer, indicatorKey, setCompoundKey);
                }
                Q.b_2.B(setModifier, composer, indicatorMaterialized);
                c0.r_2 progressModifier = androidx.compose.foundation.layout.d_2.m(companion, 18);
                N3_2.a(2, 0, 390, 24, ExtendedColorsHolder.currentExtendedColors(composer).textSecondary, 0L, composer, progressModifier);
                composer.p(true);
                composer.p(false);
            }
            composer.T(577479183);
            // The menu is placed for SendAction.Send only; its content receives onSendSteer and
            // the same steerMenuOpen holder.
            if (action == SendAction.Send) {
                boolean expanded = (Boolean) steerMenuOpen.getValue();
                composer.T(5004770);
                Object rememberedDismiss = composer.H();
                if (rememberedDismiss == emptySlot) {
                    rememberedDismiss = new StateSetterLambda(steerMenuOpen, 1);
                    composer.e0(rememberedDismiss);
                }
                P5.a_2 dismissMenu = (P5.a_2) rememberedDismiss;
                composer.p(false);
                M.p_2.a(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        Y.j.d(-665677450, new ComposeSlot(0, onSendSteer, steerMenuOpen), composer), composer,
                        48, 2044);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SendStatusBarRestart(state, sendGate, onSend, onSendSteer, onAbort, modifierArg, changed,
                    defaults);
        }
    }

    /**
     * Banner counting whole seconds since `since`, measured with the CurrentTimeMillisFunction.INSTANCE
     * remembered below.
     */
    public static final void CountdownBanner(long since, P5.a_2 onDismiss, c0.r_2 modifier, P5.a_2 clock,
            Q.o_2 composer, int changed) {
        composer.V(-1461366849);
        int dirty = changed | (composer.f(since) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | 0xc00;
        P5.a_2 clockOut;
        // Four slots: 0x493 keeps bit 0 and each lower bit, and 1170 is 0x492.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
            clockOut = clock;
        } else {
            composer.T(1849434622);
            Object rememberedClock = composer.H();
            Q.T_2 emptySlot = Q.k_2.a;
            if (rememberedClock == emptySlot) {
                rememberedClock = CurrentTimeMillisFunction.INSTANCE;
                composer.e0(rememberedClock);
            }
            Q5.h_2 clockReference = (Q5.h_2) rememberedClock;
            composer.p(false);
            P5.a_2 clockValue = (P5.a_2) clockReference;
            composer.T(5004770);
            int sinceBits = dirty & 0xe;
            boolean sinceChangedDefault = true;
            int sinceChanged = sinceBits == 4 ? 1 : 0;
            Object rememberedElapsed = composer.H();
            // The counter is seeded only on the first pass or when since's slot reads changed (4);
            // otherwise the stored counter is kept.
            if (sinceChanged != 0 || rememberedElapsed == emptySlot) {
                // Example: clock at 125400 and since at 120000 gives 5400 / 1000 = 5 seconds;
                // since at 103000 with clock at 100000 gives -3, clamped to 0. Long division
                // truncates, so 999 millis count as 0 seconds.
                long elapsedSeconds = (((Number) clockValue.a()).longValue() - since) / 1000;
                long clampedSeconds = elapsedSeconds < 0L ? 0L : elapsedSeconds;
                Q.e0_2 initialCounter = new Q.e0_2(clampedSeconds);
                composer.e0(initialCounter);
                rememberedElapsed = initialCounter;
            }
            Q.e0_2 elapsed = (Q.e0_2) rememberedElapsed;
            composer.p(false);
            Long sinceKey = since;
            composer.T(-1746271574);
            // The CountdownTicker is rebuilt when composer.g reports a different counter or since
            // changed, and Q.b_2.g keys it on since.
            boolean tickerChanged = composer.g(elapsed) | (sinceBits != 4 ? false : sinceChangedDefault);
            Object rememberedTicker = composer.H();
            Q.e0_2 elapsedFinal;
            if (!tickerChanged && rememberedTicker != emptySlot) {
                clockOut = clockValue;
                elapsedFinal = elapsed;
            } else {
                CountdownTicker ticker = new CountdownTicker(clockOut = clockValue, since, elapsedFinal = elapsed,
                        null);
                composer.e0(ticker);
                rememberedTicker = ticker;
            }
            P5.e_2 tickerEffect = (P5.e_2) rememberedTicker;
            composer.p(false);
            Q.b_2.g(tickerEffect, composer, sinceKey);
            long errorColor = ((M.q0_2) composer.k(M.s0_2.a)).w;
            // The container is the scheme's w color at 0.1 through j0.p_2.b, and the full w color
            // is the content color and goes to ContentLambda2.
            long containerColor = j0.p_2.b(0.1F, errorColor);
            E.d_2 shape = E.e_2.a(12);
            p5_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), shape, containerColor, errorColor, 0.0F,
                    0.0F, null, Y.j.d(1342461444, new ContentLambda2(onDismiss, elapsedFinal, errorColor), composer),
                    composer, 12582912, 112);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CountdownBannerRestart(since, onDismiss, modifier, clockOut, changed);
        }
    }

    public static final void ScheduleCapsule(PresetMarker schedule, P5.a_2 onClick, c0.r_2 modifier,
            Q.o_2 composer, int changed) {
        composer.V(446000900);
        // Three slots (schedule, onClick, modifier): the 0x93 mask must read 146 for the skip.
        if (((changed | (composer.g(schedule) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            long accent = ((M.q0_2) composer.k(M.s0_2.a)).a;
            String label;
            // PresetConfig shows its own text and AbsoluteTime shows its millis through
            // TimeFormats.formatTime. Any other PresetMarker, null included, throws C5.g_2.
            if (schedule instanceof PresetConfig) {
                label = ((PresetConfig) schedule).preset;
            } else {
                if (!(schedule instanceof AbsoluteTime)) {
                    throw new C5.g_2(0);
                }
                List offsets = TimeFormats.offsets;
                label = TimeFormats.formatTime(((AbsoluteTime) schedule).millis);
            }
            // The container uses the accent through j0.p_2.b with 0.12; the modifier gets the
            // string chat-schedule-capsule, and BannerContent receives the label, onClick and
            // accent.
            long containerColor = j0.p_2.b(0.12F, accent);
            E.d_2 capsuleShape = E.e_2.a;
            p5_2.a(androidx.compose.ui.platform.a_2.a(modifier, "chat-schedule-capsule"), capsuleShape,
                    containerColor, accent, 0.0F, 0.0F, null,
                    Y.j.d(770705055, new BannerContent(label, onClick, accent), composer), composer, 12582912, 112);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(schedule, onClick, modifier, changed, 1);
        }
    }

    public static final void ContextMenu(SheetType activeSheet, ReportedContextUsage contextUsage,
            P5.c_2 onOpenSheet, Q.o_2 composer, int changed) {
        composer.V(-1609218953);
        // activeSheet's slot is checked through composer.e on its ordinal, with -1 standing in for
        // null, so moving between two sheets reads as changed.
        if (((changed | (composer.e(activeSheet == null ? -1 : activeSheet.ordinal()) ? 4 : 2)
                | (composer.g(contextUsage) ? 32 : 16)) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            String settingsLabel = t0.c_2.i0(2131755151, composer);
            composer.T(5004770);
            Object rememberedSettings = composer.H();
            Q.T_2 emptySlot = Q.k_2.a;
            if (rememberedSettings == emptySlot) {
                // OptionSelector(onOpenSheet, 0) is built only on the first pass and not rebuilt
                // when onOpenSheet changes; the Context button's variant 1 below follows the same
                // rule.
                rememberedSettings = new OptionSelector(onOpenSheet, 0);
                composer.e0(rememberedSettings);
            }
            P5.a_2 openSettings = (P5.a_2) rememberedSettings;
            composer.p(false);
            composer.T(-271175797);
            SheetType settingsSheet = SheetType.Settings;
            j0.p_2 contextTint = null;
            j0.p_2 settingsTint;
            // The Settings icon is tinted primary only while SheetType.Settings is active;
            // otherwise tint is null and IconActionButton falls back to textSecondary.
            if (activeSheet == settingsSheet) {
                long primary = ((M.q0_2) composer.k(M.s0_2.a)).a;
                settingsTint = new j0.p_2(primary);
            } else {
                settingsTint = null;
            }
            composer.p(false);
            // defaults 216 sets bits 3, 4, 6 and 7, so the false for enabled becomes true and the
            // sizes become 22 and 48; flags 0 makes every slot get checked.
            IconActionButton(2131165328, settingsLabel, openSettings, null, false, settingsTint, 0.0F, 0.0F,
                    composer, 0, 216);
            String contextLabel = t0.c_2.i0(2131755084, composer);
            composer.T(5004770);
            Object rememberedContext = composer.H();
            if (rememberedContext == emptySlot) {
                rememberedContext = new OptionSelector(onOpenSheet, 1);
                composer.e0(rememberedContext);
            }
            P5.a_2 openContext = (P5.a_2) rememberedContext;
            composer.p(false);
            // The Context icon is tinted primary while its sheet is open. Otherwise it is tinted
            // from contextUsage.warning through ImageComposables.colorFor, and left untinted when contextUsage is
            // null.
            if (activeSheet == SheetType.Context) {
                composer.T(-271164514);
                long primary = ((M.q0_2) composer.k(M.s0_2.a)).a;
                composer.p(false);
                contextTint = new j0.p_2(primary);
            } else {
                composer.T(183868791);
                if (contextUsage != null) {
                    long usageColor = app.attachments.payload.ImageComposables.colorFor(contextUsage.warning, ExtendedColorsHolder.currentExtendedColors(composer), M.g1_2.d(composer));
                    contextTint = new j0.p_2(usageColor);
                }
                composer.p(false);
            }
            IconActionButton(2131165356, contextLabel, openContext, null, false, contextTint, 0.0F, 0.0F, composer,
                    0, 216);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(activeSheet, contextUsage, onOpenSheet, changed, 0);
        }
    }

    public static final void SuggestionList(List items, P5.c_2 onItemClick, c0.r_2 modifier, Q.o_2 composer,
            int changed) {
        composer.V(1697827376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Three slots: 0x93 keeps bit 0 and each lower bit, and 146 is 0x92.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            // dirty >> 6 & 0xe moves modifier from k=2 to CardSurface's modifier slot k=0, and
            // 0x30 marks content with both bits; MentionListContent gets variant 1 here and 0 in
            // CompletionList.
            CardSurface(dirty >> 6 & 0xe | 0x30, composer,
                    Y.j.d(549884588, new MentionListContent(items, onItemClick, 1), composer), modifier);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListAction(items, onItemClick, modifier, changed, 0);
        }
    }

    /**
     * Parameter order is changed, composer, content, modifier, but the bit slots follow modifier
     * at k=0 and content at k=1.
     */
    public static final void CardSurface(int changed, Q.o_2 composer, Y.d_2 content, c0.r_2 modifier) {
        composer.V(-892501879);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // Two slots: 0x13 keeps bit 0 and both lower bits, and 18 is 0x12.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            long surfaceColor = ExtendedColorsHolder.currentExtendedColors(composer).composerSurface;
            t.u_2 border = app.ui2.Q_2.a((float) 0.5, ExtendedColorsHolder.currentExtendedColors(composer).divider);
            c0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            composer.T(1299167366);
            // A dark theme leaves the surface modifier as the plain companion; otherwise
            // RevisionGuard(0, surfaceColor) is drawn and rebuilt when composer.f reports a new
            // color.
            boolean plainBackground = ExtendedColorsHolder.currentExtendedColors(composer).isDark;
            c0.r_2 surfaceModifier = c0.o_2.a;
            if (!plainBackground) {
                composer.T(5004770);
                boolean colorChanged = composer.f(surfaceColor);
                Object rememberedDraw = composer.H();
                if (colorChanged || rememberedDraw == Q.k_2.a) {
                    rememberedDraw = new RevisionGuard(0, surfaceColor);
                    composer.e0(rememberedDraw);
                }
                P5.c_2 drawBlock = (P5.c_2) rememberedDraw;
                composer.p(false);
                surfaceModifier = androidx.compose.ui.draw.a_2.b(surfaceModifier, drawBlock);
            }
            composer.p(false);
            // dirty << 18 & 0x1c00000 moves content from k=1 to p5_2.a's slot 7, 0x30 marks the
            // shape slot with both bits, and 56 sets defaults bits 3, 4 and 5.
            p5_2.a(fillWidth.e(surfaceModifier), SmallBubbleShape, surfaceColor, 0L, 0.0F, 0.0F, border, content,
                    composer, dirty << 18 & 0x1c00000 | 0x30, 56);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            // CardSurfaceRestart gets modifier and content with the original changed mask, tag 0
            // and byte 0.
            scope.d = new CardSurfaceRestart(modifier, content, changed, 0, (byte) 0);
        }
    }
}
