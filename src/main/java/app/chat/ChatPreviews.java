/*
 * Draws one of seventeen fixed sample scenes for the chat composer, chosen by the int variant
 * given to the constructor and read again on every j call. j casts its first argument to the
 * composer type Q.o_2. Unless the low two bits of changedFlags equal 2 and composer.x() returns
 * true, it builds hard-coded data (input states, attachments, mentions, slash commands, queued
 * rows, schedule configs) and passes it to ChatComposeKt.InputBar, UiHelpers.QueuedMessagesList,
 * ComposerSheets.SchedulePicker or a single text or icon call. Callback objects all come from one
 * pattern: a slot value is read back and replaced by a newly built object only when it equals the
 * composerEmpty sentinel, between composer.T(1849434622) and composer.p(false). Every branch
 * returns the same unit value.
 */
package app.chat;

import app.attachment.ComposerAttachmentUi;
import app.attachment.UploadStatus;
import app.chat2.InitialValueProvider;
import app.chat2.InputState;
import app.chat2.QueuedRowUi;
import app.welsaza.model.SlashCommand;
import app.ui.icons.Icons;
import app.ui.util.ComposeUtils;
import app.util2.UiHelpers;
import M.P5_2;
import M.m2_2;

import java.util.List;

/**
 * An instance holds only its variant number, so every instance with the same variant draws the
 * same scene. The seventeen constants below and any instance made with the public constructor
 * behave alike. j overrides the two-argument method declared by P5.e_2, and that method is the
 * only entry point.
 */
public final class ChatPreviews implements P5.e_2 {
    /**
     * The constants use variants 0 through 16 in declaration order, one per switch branch.
     * TIME_FORMAT_LABEL (16) has no case label of its own and reaches the default branch.
     */
    public static final ChatPreviews ATTACHMENTS_INPUT_BAR = new ChatPreviews(0);
    public static final ChatPreviews INPUT_BAR_STATES = new ChatPreviews(1);
    public static final ChatPreviews FIRST_LABEL = new ChatPreviews(2);
    public static final ChatPreviews MENTIONS_INPUT_BAR = new ChatPreviews(3);
    public static final ChatPreviews RESOURCE_ICON = new ChatPreviews(4);
    public static final ChatPreviews ELAPSED_INPUT_BAR = new ChatPreviews(5);
    public static final ChatPreviews SLASH_COMMANDS_INPUT_BAR = new ChatPreviews(6);
    public static final ChatPreviews SCHEDULED_INPUT_BAR = new ChatPreviews(7);
    public static final ChatPreviews CLOSE_ICON = new ChatPreviews(8);
    public static final ChatPreviews QUEUED_MESSAGES = new ChatPreviews(9);
    public static final ChatPreviews SECOND_LABEL = new ChatPreviews(10);
    public static final ChatPreviews MUTED_LABEL = new ChatPreviews(11);
    public static final ChatPreviews THIRD_LABEL = new ChatPreviews(12);
    public static final ChatPreviews PRESET_SCHEDULE_ROW = new ChatPreviews(13);
    public static final ChatPreviews ABSOLUTE_SCHEDULE_ROW = new ChatPreviews(14);
    public static final ChatPreviews DATE_FORMAT_LABEL = new ChatPreviews(15);
    public static final ChatPreviews TIME_FORMAT_LABEL = new ChatPreviews(16);
    /**
     * Read on every j call to pick the branch. Values outside 0..16 are not rejected; they fall
     * into the default branch, which draws the HH:mm label.
     */
    public final int variant;

    /**
     * There is no range check. For example, new ChatPreviews(42) is accepted and draws exactly
     * what TIME_FORMAT_LABEL draws.
     */
    public ChatPreviews(int variant) {
        this.variant = variant;
    }

    /**
     * Both arguments are cast before any drawing. A composerObject that is not a Q.o_2 throws
     * ClassCastException for every variant. A null or non-Number changedFlags throws once a branch
     * tests it. The result is always unit, so a caller can't tell which branch ran or whether
     * drawing was skipped.
     */
    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        // Only variants 1 and 4 use companion: variant 1 passes it to c0.a_2.c and variant 4
        // passes it to the layout call with 18.
        c0.o_2 companion = c0.o_2.a;
        // This sentinel is compared by reference (==) with each slot value read back. Only a match
        // leads to building a new callback and handing it to composer.e0. Any other value read
        // back is reused unchanged and cast to the expected callback type, so a stored object of
        // the wrong type would fail that cast.
        Q.T_2 composerEmpty = Q.k_2.a;
        // The single return value shared by all branches.
        C5.C_2 unit = C5.C_2.a;
        Q.o_2 composer = (Q.o_2) composerObject;
        switch (this.variant) {
            // Worked example of the guard that opens every branch. changedFlags 6 gives 6 & 3 = 2,
            // so if composer.x() is true only composer.N() runs. changedFlags 3 or 0 fails the
            // test, and the scene is built whatever composer.x() returns. This scene shows three
            // attachments, one for each UploadStatus used here (Uploading, Ready, Failed).
            case 0: {
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The text is empty and the third boolean is true. Variant 1's first bar
                    // differs from this state only in that flag being false.
                    InputState inputState = new InputState("", false, true, 0L, false, -1);
                    List attachments = D5.o_2.E0(new ComposerAttachmentUi[]{new ComposerAttachmentUi("up", "IMG_20260818_133702.jpg", "image/jpeg", 2411000L, null, UploadStatus.Uploading), new ComposerAttachmentUi("ok", "build-log.txt", "text/plain", 48500L, null, UploadStatus.Ready), new ComposerAttachmentUi("bad", "trace.bin", "application/octet-stream", 9000000L, null, UploadStatus.Failed)});
                    // Opens the slot group for the five callbacks. The matching composer.p(false)
                    // comes after the fourth action, so any new callback has to be read and stored
                    // before that call.
                    composer.T(1849434622);
                    // The first read in every group uses composer.H(). Each later read in the same
                    // group uses A3.a_2.d(1849434622, composer, false). The same pattern is
                    // repeated in all branches.
                    Object inputChange = composer.H();
                    // On a sentinel match a new NoOpStringAction(0) is built and passed to
                    // composer.e0. Otherwise the value H() returned is cast to P5.f_2 as is.
                    if (inputChange == composerEmpty) {
                        inputChange = new NoOpStringAction(0);
                        composer.e0(inputChange);
                    }
                    P5.f_2 onInputChange = (P5.f_2) inputChange;
                    // All four P5.a_2 actions here are InitialValueProvider(1) instances. Each is
                    // built and stored in its own slot rather than one object being shared.
                    Object first = A3.a_2.d(1849434622, composer, false);
                    if (first == composerEmpty) {
                        first = new InitialValueProvider(1);
                        composer.e0(first);
                    }
                    P5.a_2 firstAction = (P5.a_2) first;
                    Object second = A3.a_2.d(1849434622, composer, false);
                    if (second == composerEmpty) {
                        second = new InitialValueProvider(1);
                        composer.e0(second);
                    }
                    P5.a_2 secondAction = (P5.a_2) second;
                    Object third = A3.a_2.d(1849434622, composer, false);
                    if (third == composerEmpty) {
                        third = new InitialValueProvider(1);
                        composer.e0(third);
                    }
                    P5.a_2 thirdAction = (P5.a_2) third;
                    Object fourth = A3.a_2.d(1849434622, composer, false);
                    if (fourth == composerEmpty) {
                        fourth = new InitialValueProvider(1);
                        composer.e0(fourth);
                    }
                    P5.a_2 fourthAction = (P5.a_2) fourth;
                    // Ends the group opened by composer.T(1849434622). In this file every T is
                    // followed by exactly one p(false) before the next T or the drawing call.
                    composer.p(false);
                    // Attachments go in argument seven and the fourth action in argument eight;
                    // every other optional argument is null. Across the file, InputBar calls that
                    // pass a fourth action start their trailing integers with 12610992, and those
                    // without one start with 28080. Keep the trailing integers in step when an
                    // argument is added or removed.
                    ChatComposeKt.InputBar(inputState, onInputChange, firstAction, secondAction, thirdAction, null, attachments, fourthAction,
                            null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null,
                            composer, 12610992, 0, 67108640);
                }
                return unit;
            }
            // Draws four bars in order inside one parent layout node: blank, empty with the third
            // flag set, a two-line draft, and a sending state with one attachment.
            case 1: {
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    y.I_2 arrangement = y.j.a;
                    // The measure policy is built from y.g_2(8) and c0.c_2.n. It is applied to the
                    // node below through Q.b_2.B under the B0.j.f target.
                    y.r_2 measurePolicy = y.q_2.a(new y.g_2(8), c0.c_2.n, composer, 6);
                    int compositeKeyHash = composer.P;
                    Q.j0_2 localMap = composer.m();
                    c0.r_2 materializedModifier = c0.a_2.c(composer, companion);
                    B0.i_2 nodeConstructor = B0.j.b;
                    composer.X();
                    // Create the layout node when inserting, otherwise reuse the existing one
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    // Three values are applied to the node in order, each with its own B0.j
                    // target: the measure policy, the local map and, after the key check, the
                    // materialized modifier.
                    Q.b_2.B(B0.j.f, composer, measurePolicy);
                    Q.b_2.B(B0.j.e, composer, localMap);
                    B0.h_2 setKeyHash = B0.j.g;
                    // The key read at the start of this block is written through p.G_2.t only when
                    // composer.O is true or Q5.j.a(composer.H(), compositeKeyHash) returns false.
                    // When neither holds, the write is skipped.
                    if (composer.O || !Q5.j.a(composer.H(), compositeKeyHash)) {
                        p.G_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    Q.b_2.B(B0.j.d, composer, materializedModifier);
                    // Only the third boolean differs from enabledState further down. Comparing the
                    // first two bars therefore shows the effect of that flag alone.
                    InputState blankState = new InputState("", false, false, 0L, false, -1);
                    composer.T(1849434622);
                    Object blankInputChange = composer.H();
                    if (blankInputChange == composerEmpty) {
                        blankInputChange = new NoOpStringAction(1);
                        composer.e0(blankInputChange);
                    }
                    P5.f_2 onBlankInputChange = (P5.f_2) blankInputChange;
                    Object blankFirst = A3.a_2.d(1849434622, composer, false);
                    if (blankFirst == composerEmpty) {
                        blankFirst = new InitialValueProvider(1);
                        composer.e0(blankFirst);
                    }
                    P5.a_2 blankFirstAction = (P5.a_2) blankFirst;
                    Object blankSecond = A3.a_2.d(1849434622, composer, false);
                    if (blankSecond == composerEmpty) {
                        blankSecond = new InitialValueProvider(1);
                        composer.e0(blankSecond);
                    }
                    P5.a_2 blankSecondAction = (P5.a_2) blankSecond;
                    Object blankThird = A3.a_2.d(1849434622, composer, false);
                    if (blankThird == composerEmpty) {
                        blankThird = new InitialValueProvider(1);
                        composer.e0(blankThird);
                    }
                    P5.a_2 blankThirdAction = (P5.a_2) blankThird;
                    composer.p(false);
                    // One idle recorder state is passed to three of the four bars that follow. The last
                    // bar passes null in that position.
                    Preparing defaultTheme = Preparing.INSTANCE;
                    // No fourth action and no attachments are passed. The shared Preparing value
                    // sits in argument position eighteen, the same position the elapsed-time scene
                    // uses for its ElapsedTime.
                    ChatComposeKt.InputBar(blankState, onBlankInputChange, blankFirstAction, blankSecondAction, blankThirdAction,
                            null, null, null, null, null, null,
                            null, null, null, null, null, null,
                            defaultTheme,
                            null, null, null, null, null, null, null, null,
                            composer, 28080, 12582912, 66977760);
                    // Within this branch, this is the only bar that gets a fourth action without
                    // also getting attachments.
                    InputState enabledState = new InputState("", false, true, 0L, false, -1);
                    composer.T(1849434622);
                    Object enabledInputChange = composer.H();
                    if (enabledInputChange == composerEmpty) {
                        // Each NoOpStringAction site passes its own int. In this branch the values
                        // are 1, 3, 4 and 2 in drawing order, so they don't follow position.
                        enabledInputChange = new NoOpStringAction(3);
                        composer.e0(enabledInputChange);
                    }
                    P5.f_2 onEnabledInputChange = (P5.f_2) enabledInputChange;
                    Object enabledFirst = A3.a_2.d(1849434622, composer, false);
                    if (enabledFirst == composerEmpty) {
                        enabledFirst = new InitialValueProvider(1);
                        composer.e0(enabledFirst);
                    }
                    P5.a_2 enabledFirstAction = (P5.a_2) enabledFirst;
                    Object enabledSecond = A3.a_2.d(1849434622, composer, false);
                    if (enabledSecond == composerEmpty) {
                        enabledSecond = new InitialValueProvider(1);
                        composer.e0(enabledSecond);
                    }
                    P5.a_2 enabledSecondAction = (P5.a_2) enabledSecond;
                    Object enabledThird = A3.a_2.d(1849434622, composer, false);
                    if (enabledThird == composerEmpty) {
                        enabledThird = new InitialValueProvider(1);
                        composer.e0(enabledThird);
                    }
                    P5.a_2 enabledThirdAction = (P5.a_2) enabledThird;
                    Object enabledFourth = A3.a_2.d(1849434622, composer, false);
                    if (enabledFourth == composerEmpty) {
                        enabledFourth = new InitialValueProvider(1);
                        composer.e0(enabledFourth);
                    }
                    P5.a_2 enabledFourthAction = (P5.a_2) enabledFourth;
                    composer.p(false);
                    ChatComposeKt.InputBar(enabledState, onEnabledInputChange, enabledFirstAction, enabledSecondAction, enabledThirdAction,
                            null, null, enabledFourthAction,
                            null, null, null, null, null, null, null, null, null,
                            defaultTheme,
                            null, null, null, null, null, null, null, null,
                            composer, 12610992, 12582912, 66977632);
                    // The text contains a newline, so this bar gets a two-line value. Its other
                    // arguments and trailing integers match the blank bar's call.
                    InputState draftState = new InputState("Run the tests and summarize failures\nThen propose the smallest safe fix.", false, true, 0L, false, -1);
                    composer.T(1849434622);
                    Object draftInputChange = composer.H();
                    if (draftInputChange == composerEmpty) {
                        draftInputChange = new NoOpStringAction(4);
                        composer.e0(draftInputChange);
                    }
                    P5.f_2 onDraftInputChange = (P5.f_2) draftInputChange;
                    Object draftFirst = A3.a_2.d(1849434622, composer, false);
                    if (draftFirst == composerEmpty) {
                        draftFirst = new InitialValueProvider(1);
                        composer.e0(draftFirst);
                    }
                    P5.a_2 draftFirstAction = (P5.a_2) draftFirst;
                    Object draftSecond = A3.a_2.d(1849434622, composer, false);
                    if (draftSecond == composerEmpty) {
                        draftSecond = new InitialValueProvider(1);
                        composer.e0(draftSecond);
                    }
                    P5.a_2 draftSecondAction = (P5.a_2) draftSecond;
                    Object draftThird = A3.a_2.d(1849434622, composer, false);
                    if (draftThird == composerEmpty) {
                        draftThird = new InitialValueProvider(1);
                        composer.e0(draftThird);
                    }
                    P5.a_2 draftThirdAction = (P5.a_2) draftThird;
                    composer.p(false);
                    ChatComposeKt.InputBar(draftState, onDraftInputChange, draftFirstAction, draftSecondAction, draftThirdAction,
                            null, null, null, null, null, null,
                            null, null, null, null, null, null,
                            defaultTheme,
                            null, null, null, null, null, null, null, null,
                            composer, 28080, 12582912, 66977760);
                    // The first boolean is true and the third is false, the reverse of the draft
                    // state. With one attachment and no Preparing argument, the trailing integers
                    // are the same as variant 0's call.
                    InputState sendingState = new InputState("Sending…", true, false, 0L, false, -1);
                    // Built with V3.a_2.b0 from a single element, whereas variant 0 passes an
                    // array to D5.o_2.E0.
                    List sendingAttachments = V3.a_2.b0(new ComposerAttachmentUi("a1", "screenshot.png", "image/png", 1843200L, null, UploadStatus.Ready));
                    composer.T(1849434622);
                    Object sendingInputChange = composer.H();
                    if (sendingInputChange == composerEmpty) {
                        sendingInputChange = new NoOpStringAction(2);
                        composer.e0(sendingInputChange);
                    }
                    P5.f_2 onSendingInputChange = (P5.f_2) sendingInputChange;
                    Object sendingFirst = A3.a_2.d(1849434622, composer, false);
                    if (sendingFirst == composerEmpty) {
                        sendingFirst = new InitialValueProvider(1);
                        composer.e0(sendingFirst);
                    }
                    P5.a_2 sendingFirstAction = (P5.a_2) sendingFirst;
                    Object sendingSecond = A3.a_2.d(1849434622, composer, false);
                    if (sendingSecond == composerEmpty) {
                        sendingSecond = new InitialValueProvider(1);
                        composer.e0(sendingSecond);
                    }
                    P5.a_2 sendingSecondAction = (P5.a_2) sendingSecond;
                    Object sendingThird = A3.a_2.d(1849434622, composer, false);
                    if (sendingThird == composerEmpty) {
                        sendingThird = new InitialValueProvider(1);
                        composer.e0(sendingThird);
                    }
                    P5.a_2 sendingThirdAction = (P5.a_2) sendingThird;
                    Object sendingFourth = A3.a_2.d(1849434622, composer, false);
                    if (sendingFourth == composerEmpty) {
                        sendingFourth = new InitialValueProvider(1);
                        composer.e0(sendingFourth);
                    }
                    P5.a_2 sendingFourthAction = (P5.a_2) sendingFourth;
                    composer.p(false);
                    ChatComposeKt.InputBar(sendingState, onSendingInputChange, sendingFirstAction, sendingSecondAction, sendingThirdAction,
                            null, sendingAttachments, sendingFourthAction,
                            null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null,
                            composer, 12610992, 0, 67108640);
                    // The branch ends with composer.p(true), unlike each slot group, which ends
                    // with p(false). It comes after the fourth bar, so all four bars are drawn
                    // before it.
                    composer.p(true);
                }
                return unit;
            }
            // Text variants 2, 10 and 12 differ only in the resource id passed to t0.c_2.i0. Their
            // remaining P5_2.b arguments are nulls and zeros with identical trailing integers.
            case 2: {
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    P5_2.b(t0.c_2.i0(2131755221, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The input text "@ref" is paired with a session mention and a file mention.
                    // The list goes in argument position thirteen and Preparing in position
                    // eighteen.
                    InputState inputState = new InputState("@ref", false, false, 0L, false, -1);
                    // The session mention repeats one id in its first argument, in its third
                    // argument, inside the sixth argument's text, and in shortened form in its
                    // fifth argument. Changing the id means changing every occurrence.
                    List mentions = D5.o_2.E0(new Mention[]{new SessionMention("3f9d2c1b8e7a4d60", "Refactor auth flow", "session:3f9d2c1b8e7a4d60", "@Refactor auth flow", "Session · 3f9d2c1b", "See session \"Refactor auth flow\" (/sessions/3f9d2c1b8e7a4d60) for context."), new FileMention("@docs/auth.md", "@auth.md", "docs/auth.md", "@docs/auth.md")});
                    composer.T(1849434622);
                    Object inputChange = composer.H();
                    if (inputChange == composerEmpty) {
                        inputChange = new NoOpStringAction(5);
                        composer.e0(inputChange);
                    }
                    P5.f_2 onInputChange = (P5.f_2) inputChange;
                    Object first = A3.a_2.d(1849434622, composer, false);
                    if (first == composerEmpty) {
                        first = new InitialValueProvider(1);
                        composer.e0(first);
                    }
                    P5.a_2 firstAction = (P5.a_2) first;
                    Object second = A3.a_2.d(1849434622, composer, false);
                    if (second == composerEmpty) {
                        second = new InitialValueProvider(1);
                        composer.e0(second);
                    }
                    P5.a_2 secondAction = (P5.a_2) second;
                    Object third = A3.a_2.d(1849434622, composer, false);
                    if (third == composerEmpty) {
                        third = new InitialValueProvider(1);
                        composer.e0(third);
                    }
                    P5.a_2 thirdAction = (P5.a_2) third;
                    composer.p(false);
                    ChatComposeKt.InputBar(inputState, onInputChange, firstAction, secondAction, thirdAction,
                            null, null, null, null, null, null, null,
                            mentions,
                            null, null, null, null,
                            Preparing.INSTANCE,
                            null, null, null, null, null, null, null, null,
                            composer, 28080, 12582912, 66973664);
                }
                return unit;
            }
            case 4: {
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The painter comes from i2.s_2.v0 with a resource id and 0. The tint is field
                    // b of the value composer.k(M.s0_2.a) returns. The modifier is built from
                    // companion and 18.
                    o0.b_2 painter = i2.s_2.v0(2131165365, 0, composer);
                    long tint = ((M.q0_2) composer.k(M.s0_2.a)).b;
                    m2_2.a(painter, null, androidx.compose.foundation.layout.d_2.m(companion, 18), tint, composer, 432, 0);
                }
                return unit;
            }
            case 5: {
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // No fourth action and no Preparing value are passed; an ElapsedTime takes
                    // argument position eighteen instead.
                    InputState inputState = new InputState("", false, false, 0L, false, -1);
                    composer.T(1849434622);
                    Object inputChange = composer.H();
                    if (inputChange == composerEmpty) {
                        inputChange = new NoOpStringAction(6);
                        composer.e0(inputChange);
                    }
                    P5.f_2 onInputChange = (P5.f_2) inputChange;
                    Object first = A3.a_2.d(1849434622, composer, false);
                    if (first == composerEmpty) {
                        first = new InitialValueProvider(1);
                        composer.e0(first);
                    }
                    P5.a_2 firstAction = (P5.a_2) first;
                    Object second = A3.a_2.d(1849434622, composer, false);
                    if (second == composerEmpty) {
                        second = new InitialValueProvider(1);
                        composer.e0(second);
                    }
                    P5.a_2 secondAction = (P5.a_2) second;
                    Object third = A3.a_2.d(1849434622, composer, false);
                    if (third == composerEmpty) {
                        third = new InitialValueProvider(1);
                        composer.e0(third);
                    }
                    P5.a_2 thirdAction = (P5.a_2) third;
                    composer.p(false);
                    // The start value is recomputed each time this branch runs, as the current
                    // time minus 42,000 ms. The bar is therefore always given a value 42 seconds
                    // behind the moment of composition, not a fixed instant.
                    ChatComposeKt.InputBar(inputState, onInputChange, firstAction, secondAction, thirdAction,
                            null, null, null, null, null, null,
                            null, null, null, null, null, null,
                            new ElapsedTime(System.currentTimeMillis() - 42000),
                            null, null, null, null, null, null, null, null,
                            composer, 28080, 0, 66977760);
                }
                return unit;
            }
            case 6: {
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // All three command names start with "co", the text typed after the slash. The
                    // third command has a null description and "project" as its last argument,
                    // where the other two have "builtin".
                    InputState inputState = new InputState("/co", false, false, 0L, false, -1);
                    List slashCommands = D5.o_2.E0(new SlashCommand[]{new SlashCommand("compact", 24, "Clear conversation history but keep a summary in context", "builtin"), new SlashCommand("context", 24, "Visualize current context usage as a colored grid", "builtin"), new SlashCommand("code-review", 24, null, "project")});
                    composer.T(1849434622);
                    Object inputChange = composer.H();
                    if (inputChange == composerEmpty) {
                        inputChange = new NoOpStringAction(7);
                        composer.e0(inputChange);
                    }
                    P5.f_2 onInputChange = (P5.f_2) inputChange;
                    Object first = A3.a_2.d(1849434622, composer, false);
                    if (first == composerEmpty) {
                        first = new InitialValueProvider(1);
                        composer.e0(first);
                    }
                    P5.a_2 firstAction = (P5.a_2) first;
                    Object second = A3.a_2.d(1849434622, composer, false);
                    if (second == composerEmpty) {
                        second = new InitialValueProvider(1);
                        composer.e0(second);
                    }
                    P5.a_2 secondAction = (P5.a_2) second;
                    Object third = A3.a_2.d(1849434622, composer, false);
                    if (third == composerEmpty) {
                        third = new InitialValueProvider(1);
                        composer.e0(third);
                    }
                    P5.a_2 thirdAction = (P5.a_2) third;
                    composer.p(false);
                    // The command list goes in argument position eleven, with Preparing in
                    // position eighteen.
                    ChatComposeKt.InputBar(inputState, onInputChange, firstAction, secondAction, thirdAction,
                            null, null, null, null, null,
                            slashCommands,
                            null, null, null, null, null, null,
                            Preparing.INSTANCE,
                            null, null, null, null, null, null, null, null,
                            composer, 28080, 12582912, 66976736);
                }
                return unit;
            }
            case 7: {
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    InputState inputState = new InputState("Wrap up the release notes and ping me", false, false, 0L, false, -1);
                    composer.T(1849434622);
                    Object inputChange = composer.H();
                    if (inputChange == composerEmpty) {
                        inputChange = new NoOpStringAction(8);
                        composer.e0(inputChange);
                    }
                    P5.f_2 onInputChange = (P5.f_2) inputChange;
                    Object first = A3.a_2.d(1849434622, composer, false);
                    if (first == composerEmpty) {
                        first = new InitialValueProvider(1);
                        composer.e0(first);
                    }
                    P5.a_2 firstAction = (P5.a_2) first;
                    Object second = A3.a_2.d(1849434622, composer, false);
                    if (second == composerEmpty) {
                        second = new InitialValueProvider(1);
                        composer.e0(second);
                    }
                    P5.a_2 secondAction = (P5.a_2) second;
                    Object third = A3.a_2.d(1849434622, composer, false);
                    if (third == composerEmpty) {
                        third = new InitialValueProvider(1);
                        composer.e0(third);
                    }
                    P5.a_2 thirdAction = (P5.a_2) third;
                    composer.p(false);
                    // After the input callbacks' group closes, a second group with the same key
                    // holds the schedule callback SwitchFunction(8) and an InitialValueProvider(1)
                    // action.
                    PresetConfig presetConfig = new PresetConfig("+30m");
                    composer.T(1849434622);
                    Object scheduleChange = composer.H();
                    if (scheduleChange == composerEmpty) {
                        scheduleChange = new SwitchFunction(8);
                        composer.e0(scheduleChange);
                    }
                    P5.c_2 onScheduleChange = (P5.c_2) scheduleChange;
                    Object scheduleClear = A3.a_2.d(1849434622, composer, false);
                    if (scheduleClear == composerEmpty) {
                        scheduleClear = new InitialValueProvider(1);
                        composer.e0(scheduleClear);
                    }
                    P5.a_2 scheduleAction = (P5.a_2) scheduleClear;
                    composer.p(false);
                    // The preset, its change callback and the extra action fill positions fifteen
                    // to seventeen, next to Preparing at eighteen. This is the only InputBar call
                    // that fills those three positions.
                    ChatComposeKt.InputBar(inputState, onInputChange, firstAction, secondAction, thirdAction,
                            null, null, null, null, null, null, null, null, null,
                            presetConfig, onScheduleChange, scheduleAction,
                            Preparing.INSTANCE,
                            null, null, null, null, null, null, null, null,
                            composer, 28080, 14352384, 66863072);
                }
                return unit;
            }
            case 8: {
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The icon comes from Icons.close, cast to p0.f_2. A resource string from
                    // t0.c_2.i0 is passed alongside it.
                    m2_2.b((p0.f_2) Icons.close.getValue(), t0.c_2.i0(2131755276, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 9: {
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // One shared empty-list value is passed to the first two rows. The third row
                    // instead gets a one-element list holding "notes.txt".
                    D5.v_2 emptyList = D5.v_2.a;
                    // The third row's time is computed on each run as now plus 3,600,000 ms (one
                    // hour later); the first two rows pass null there. The second row's first two
                    // strings are both "l2".
                    List queuedRows = D5.o_2.E0(new QueuedRowUi[]{new QueuedRowUi("m1", "l1", "Also add tests for the pagination edge cases", emptyList, null, true, true, false), new QueuedRowUi("l2", "l2", "Waiting for server echo…", emptyList, null, false, false, false), new QueuedRowUi("m3", "l3", "Ship it", V3.a_2.b0("notes.txt"), System.currentTimeMillis() + 3600000, true, false, false)});
                    composer.T(1849434622);
                    Object first = composer.H();
                    if (first == composerEmpty) {
                        // Four SwitchFunction callbacks numbered 9 to 12 are stored in one group.
                        // Each is passed to QueuedMessagesList in order, after the row list.
                        first = new SwitchFunction(9);
                        composer.e0(first);
                    }
                    P5.c_2 firstRowAction = (P5.c_2) first;
                    Object second = A3.a_2.d(1849434622, composer, false);
                    if (second == composerEmpty) {
                        second = new SwitchFunction(10);
                        composer.e0(second);
                    }
                    P5.c_2 secondRowAction = (P5.c_2) second;
                    Object third = A3.a_2.d(1849434622, composer, false);
                    if (third == composerEmpty) {
                        third = new SwitchFunction(11);
                        composer.e0(third);
                    }
                    P5.c_2 thirdRowAction = (P5.c_2) third;
                    Object fourth = A3.a_2.d(1849434622, composer, false);
                    if (fourth == composerEmpty) {
                        fourth = new SwitchFunction(12);
                        composer.e0(fourth);
                    }
                    P5.c_2 fourthRowAction = (P5.c_2) fourth;
                    composer.p(false);
                    UiHelpers.QueuedMessagesList(queuedRows, firstRowAction, secondRowAction, thirdRowAction, fourthRowAction, null, composer, 28080);
                }
                return unit;
            }
            case 10: {
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    P5_2.b(t0.c_2.i0(2131755207, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Differs from the other text branches by passing field w of the
                    // composer.k(M.s0_2.a) value as the third argument. Its last trailing integer
                    // is 131066 instead of 131070.
                    P5_2.b(t0.c_2.i0(2131755066, composer), null, ((M.q0_2) composer.k(M.s0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 12: {
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    P5_2.b(t0.c_2.i0(2131755196, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 13: {
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Uses the same "+30m" preset as variant 7, but shown in SchedulePicker on its
                    // own, with callback SwitchFunction(13).
                    PresetConfig presetConfig = new PresetConfig("+30m");
                    composer.T(1849434622);
                    Object scheduleChange = composer.H();
                    if (scheduleChange == composerEmpty) {
                        scheduleChange = new SwitchFunction(13);
                        composer.e0(scheduleChange);
                    }
                    P5.c_2 onScheduleChange = (P5.c_2) scheduleChange;
                    composer.p(false);
                    ComposerSheets.SchedulePicker(presetConfig, onScheduleChange, null, null, composer, 48, 12);
                }
                return unit;
            }
            case 14: {
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // A fixed literal rather than a time derived from System.currentTimeMillis(),
                    // so this scene doesn't change with when it is drawn. Compared with variant
                    // 13, only the config type and the callback number differ.
                    AbsoluteTime absoluteTime = new AbsoluteTime(1761000000000L);
                    composer.T(1849434622);
                    Object scheduleChange = composer.H();
                    if (scheduleChange == composerEmpty) {
                        scheduleChange = new SwitchFunction(14);
                        composer.e0(scheduleChange);
                    }
                    P5.c_2 onScheduleChange = (P5.c_2) scheduleChange;
                    composer.p(false);
                    ComposerSheets.SchedulePicker(absoluteTime, onScheduleChange, null, null, composer, 48, 12);
                }
                return unit;
            }
            case 15: {
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Passes a literal string instead of a resource lookup. These calls pass 6
                    // where the resource-based text calls pass 0 as the first trailing integer.
                    P5_2.b("YYYY-MM-DD", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Reached by variant 16 and by any other value outside 0..15, negative numbers
            // included.
            default: {
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    P5_2.b("HH:mm", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
