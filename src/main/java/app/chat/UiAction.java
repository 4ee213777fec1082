/*
 * Zero-argument click handler covering many unrelated UI actions. caseIndex picks the branch in
 * invoke, and the three Object fields hold whatever that branch casts them to. Branches hide or
 * clear a state holder and forward a value to target, copy styled text to the system clipboard,
 * launch coroutines, seek a media player or build a pending attachment. Callers must store objects
 * of exactly the types the chosen branch casts, or invoke throws ClassCastException.
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import A.D_2;
import app.chat.session.LinkOpener;
import app.welsaza.model.WelsazaEntry;
import app.welsaza.model.SortOption;
import app.ui.util.ComposeUtils;
import app.attachment.PendingAttachment;
import agent.catalog.CatalogOption;
import app.chat2.RemoveLastTask;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import coroutines.LaunchScope;
import app.session.FetchSessionCoroutine;
import fonts.FontStyleValue;
import fonts.FontSynthesisValue;
import fonts.FontWeightValue;
import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.UnaryFunction;
import graphics.ColorValues;
import graphics.ShadowSpec;
import internal.NullChecks;
import app.agent.OptionItem;
import platform.AndroidClipboardHandle;
import platform.ClipboardHandle;
import platform.SpanParcelEncoder;
import app.sessions.AssignAction;
import app.sessions.DeleteAction;
import app.sessions.MachineFilterUi;
import app.sessions.StatusFilter;
import app.sessions.ProjectRecord;
import app.pairing.QuestionRepository;
import app.pairing.QuestionSyncJob;
import runtime.MutableValue;
import runtime.StateSink;
import app.welsaza.EditorState;
import app.welsaza.Permission;
import app.welsaza.WelsazaContent;
import app.hub3.ShareManager;
import style.BaselineShiftValue;
import style.DecorationMask;
import style.ForegroundStyle;
import style.GeometricTransform;
import text.AnnotatedText;
import text.StyleRange;
import text.TextSpanStyle;
import agent.transcript.ToolGroup;
import agent.transcript.ToolPermission;
import units.TextUnitValues;
import app.chat.ui3.GeneratedFileOutlets;
import app.chat.ui3.PlayerState;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class UiAction implements NullaryFunction {
    public final int caseIndex;
    public final Object payload;
    public final Object target;
    public final Object state;

    /**
     * Stores the first argument in payload and the second in target, the reverse of the
     * four-Object constructor. Overload resolution picks this one whenever the static types match,
     * so the roles depend on which constructor is chosen.
     */
    public UiAction(P5.a_2 action, P5.c_2 callback, Object value, int i) {
        this.caseIndex = i;
        this.payload = action;
        this.target = callback;
        this.state = value;
    }

    /**
     * Always builds case 10, with the record in state and the callback in target.
     */
    public UiAction(P5.e_2 function, ProjectRecord record, P5.c_2 callback) {
        this.caseIndex = 10;
        this.payload = function;
        this.state = record;
        this.target = callback;
    }

    /**
     * Always builds case 4: the function goes to target, the first holder to state and the second
     * to payload, the order in which case 4 reads them.
     */
    public UiAction(BinaryFunction function, MutableValue first, MutableValue second) {
        this.caseIndex = 4;
        this.target = function;
        this.state = first;
        this.payload = second;
    }

    /**
     * Generic form: target, payload and state follow the argument order, and the last argument
     * selects the case.
     */
    public UiAction(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.target = obj;
        this.payload = obj2;
        this.state = obj3;
    }

    @Override
    public final Object invoke() {
        int intValue;
        // Every case returns Unit except 16, which returns a new PendingAttachment. Any index
        // not listed falls through to the question-sync default.
        switch (caseIndex) {
            // Cases 0, 3 and 12 set the state flag to FALSE first. They then pass the chosen
            // value, an option's value or the payload string, to target's l.
            case 0:
                ((MutableValue) state).setValue(Boolean.FALSE);
                ((P5.c_2) target).l(((CatalogOption) payload).value);
                return Unit.INSTANCE;
            case 1:
                // Copies payload to the clipboard. With no span styles it copies plain text,
                // otherwise a SpannableString whose spans hold each encoded style. copied becomes
                // TRUE only after setPrimaryClip returns.
                ClipboardHandle clipboardHandle = (ClipboardHandle) target;
                String str = (String) payload;
                CharSequence text = str;
                MutableValue copied = (MutableValue) state;
                AnnotatedText annotatedText = new AnnotatedText(str);
                ClipboardManager clipboardManager = ((AndroidClipboardHandle) clipboardHandle).clipboardManager;
                List ranges = CollectionsKt.emptyList();
                ArrayList spanStyles = annotatedText.spanStyles;
                // A null spanStyles list is treated like an empty one and takes the plain-text
                // path.
                if (!(spanStyles == null ? ranges : spanStyles).isEmpty()) {
                    // Each span style is written into a parcel and attached as a Base64 annotation
                    SpannableString spannableString = new SpannableString(text);
                    SpanParcelEncoder encoder = new SpanParcelEncoder(0);
                    encoder.parcel = Parcel.obtain();
                    if (spanStyles != null) {
                        ranges = spanStyles;
                    }
                    int size = ranges.size();
                    for (int i = 0; i < size; i++) {
                        StyleRange range = (StyleRange) ranges.get(i);
                        TextSpanStyle style = (TextSpanStyle) range.item;
                        int start = range.start;
                        int end = range.end;
                        // The parcel is recycled and replaced for each range, so every annotation
                        // carries only its own style bytes. The parcel obtained before the loop is
                        // released by the first iteration.
                        encoder.parcel.recycle();
                        encoder.parcel = Parcel.obtain();
                        ForegroundStyle foreground = style.textForeground;
                        long background = style.background;
                        long letterSpacing = style.letterSpacing;
                        long fontSize = style.fontSize;
                        // Each attribute is written only when set, as a tag byte followed by its
                        // value. Tags 1 to 12 come in a fixed order: foreground color, font size,
                        // weight, style, synthesis, feature settings, letter spacing, baseline
                        // shift, geometric transform, background, decoration and shadow.
                        // Unspecified colors and units are left out.
                        long foregroundColor = foreground.color();
                        long unspecifiedColor = ColorValues.unspecified;
                        if (!ColorValues.sameColor(foregroundColor, unspecifiedColor)) {
                            encoder.writeByte((byte) 1);
                            long color = style.textForeground.color();
                            encoder.parcel.writeLong(color);
                        }
                        long unspecifiedUnit = TextUnitValues.unspecified;
                        boolean fontSizeUnspecified = TextUnitValues.sameUnit(fontSize, unspecifiedUnit);
                        // synthesisCode defaults to 2 and is read only by tag 5, so a raw
                        // synthesis value of 1 is written as 2.
                        int synthesisCode = 2;
                        if (!fontSizeUnspecified) {
                            encoder.writeByte((byte) 2);
                            encoder.writeTextUnit(fontSize);
                        }
                        FontWeightValue fontWeight = style.fontWeight;
                        if (fontWeight != null) {
                            encoder.writeByte((byte) 3);
                            int weight = fontWeight.weight;
                            encoder.parcel.writeInt(weight);
                        }
                        FontStyleValue fontStyle = style.fontStyle;
                        if (fontStyle != null) {
                            int styleValue = fontStyle.style;
                            encoder.writeByte((byte) 4);
                            // Style value 1 is written as byte 1, and every other style value as
                            // 0.
                            encoder.writeByte(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                        }
                        FontSynthesisValue fontSynthesis = style.fontSynthesis;
                        if (fontSynthesis != null) {
                            int synthesis = fontSynthesis.flags;
                            encoder.writeByte((byte) 5);
                            // Maps the synthesis flags to one byte: 0 gives 0, 65535 gives 1, 1
                            // keeps 2, 2 gives 3, and any other value gives 0.
                            if (synthesis != 0) {
                                if (synthesis == 65535) {
                                    synthesisCode = 1;
                                } else if (synthesis != 1) {
                                    if (synthesis == 2) {
                                        synthesisCode = 3;
                                    } else {
                                        synthesisCode = 0;
                                    }
                                }
                            } else {
                                synthesisCode = 0;
                            }
                            encoder.writeByte((byte) synthesisCode);
                        }
                        String featureSettings = style.fontFeatureSettings;
                        if (featureSettings != null) {
                            encoder.writeByte((byte) 6);
                            encoder.parcel.writeString(featureSettings);
                        }
                        if (!TextUnitValues.sameUnit(letterSpacing, unspecifiedUnit)) {
                            encoder.writeByte((byte) 7);
                            encoder.writeTextUnit(letterSpacing);
                        }
                        BaselineShiftValue baselineShift = style.baselineShift;
                        if (baselineShift != null) {
                            float multiplier = baselineShift.multiplier;
                            encoder.writeByte((byte) 8);
                            encoder.writeFloat(multiplier);
                        }
                        GeometricTransform transform = style.textGeometricTransform;
                        if (transform != null) {
                            encoder.writeByte((byte) 9);
                            encoder.writeFloat(transform.scaleX);
                            encoder.writeFloat(transform.skewX);
                        }
                        if (!ColorValues.sameColor(background, unspecifiedColor)) {
                            encoder.writeByte((byte) 10);
                            encoder.parcel.writeLong(background);
                        }
                        DecorationMask decoration = style.textDecoration;
                        if (decoration != null) {
                            encoder.writeByte((byte) 11);
                            int mask = decoration.mask;
                            encoder.parcel.writeInt(mask);
                        }
                        ShadowSpec shadow = style.shadow;
                        if (shadow != null) {
                            encoder.writeByte((byte) 12);
                            long shadowColor = shadow.color;
                            encoder.parcel.writeLong(shadowColor);
                            long offset = shadow.offset;
                            // The shadow offset is one long holding two float bit patterns: the
                            // high 32 bits are written first, then the low 32 bits.
                            encoder.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                            encoder.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            encoder.writeFloat(shadow.blurRadius);
                        }
                        spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle",
                                Base64.encodeToString(encoder.parcel.marshall(), 0)), start, end, 33);
                    }
                    text = spannableString;
                }
                // The clip text is the SpannableString when spans exist, otherwise the original
                // string.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", text));
                copied.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Cases 2, 7, 8 and 9 first call a() on payload, then pass state, or in case 7 the
            // machine filter id, to target's l.
            case 2:
                ((P5.a_2) payload).a();
                ((P5.c_2) target).l((String) state);
                return Unit.INSTANCE;
            case 3:
                ((MutableValue) state).setValue(Boolean.FALSE);
                ((P5.c_2) target).l(((OptionItem) payload).value);
                return Unit.INSTANCE;
            // Both state holders are read at click time, so the function receives their current
            // values rather than those present when the handler was built.
            case 4:
                ((P5.e_2) target).j(((MutableValue) state).getValue(), ((MutableValue) payload).getValue());
                return Unit.INSTANCE;
            // Passes the payload string and the editor's text, read at click time, to target's j.
            case 5:
                ((P5.e_2) target).j((String) payload, ((EditorState) state).text);
                return Unit.INSTANCE;
            // Clears state to null before submitting the payload string to the permission; case 15
            // does the same before opening the link.
            case 6:
                ((MutableValue) state).setValue(null);
                ((Permission) target).submit((String) payload);
                return Unit.INSTANCE;
            case 7:
                ((P5.a_2) payload).a();
                ((P5.c_2) target).l(((MachineFilterUi) state).id);
                return Unit.INSTANCE;
            case 8:
                ((P5.a_2) payload).a();
                ((P5.c_2) target).l((StatusFilter) state);
                return Unit.INSTANCE;
            case 9:
                ((P5.a_2) payload).a();
                ((P5.c_2) target).l((SortOption) state);
                return Unit.INSTANCE;
            // state must be an AssignAction. Its session id goes to the function with a null
            // second argument, then the callback receives null.
            case 10:
                ((P5.e_2) payload).j(((AssignAction) ((ProjectRecord) state)).row.summary.id, null);
                ((P5.c_2) target).l(null);
                return Unit.INSTANCE;
            // Here payload holds the record and state holds a second callback. The DeleteAction's
            // project id goes to target, then state receives null. A record that is not a
            // DeleteAction throws ClassCastException.
            case 11:
                ((P5.c_2) target).l(((DeleteAction) ((ProjectRecord) payload)).project.id);
                ((P5.c_2) state).l(null);
                return Unit.INSTANCE;
            case 12:
                ((MutableValue) state).setValue(Boolean.FALSE);
                ((P5.c_2) target).l((String) payload);
                return Unit.INSTANCE;
            // Cases 13 and 14 only launch work on the LaunchScope in target and return at once,
            // with payload and state handed to the coroutine.
            case 13:
                CoroutineLauncher.launch((LaunchScope) target, null, null, new FetchSessionCoroutine((ShareManager) payload, (String) state, null), 3);
                return Unit.INSTANCE;
            case 14:
                CoroutineLauncher.launch((LaunchScope) target, null, null, new RemoveLastTask((ToolGroup) payload, (D_2) state), 3);
                return Unit.INSTANCE;
            case 15:
                ((MutableValue) state).setValue(null);
                LinkOpener.open((Context) target, (String) payload);
                return Unit.INSTANCE;
            // Builds the attachment from the target and payload strings, the file's size from
            // length() and a DispatchLambda2 holding the file. A missing file yields length 0.
            case 16:
                File file = (File) state;
                return new PendingAttachment((String) target, (String) payload, file.length(), new DispatchLambda2(24, file));
            case 17:
                // The state flag is set to FALSE after this branch whether or not the seek
                // happens.
                PlayerState playerState = (PlayerState) target;
                float fraction = ((StateSink) payload).floatValue();
                MediaPlayer mediaPlayer = (MediaPlayer) playerState.player.mediaPlayer;
                // Seeks only when the player is not released, not failed, ready and has a
                // positive duration. A zero or negative duration skips the seek.
                if (!playerState.released && !((Boolean) playerState.failed.getValue()).booleanValue() && ((Boolean) playerState.ready.getValue()).booleanValue() && (intValue = ((Number) playerState.duration.getValue()).intValue()) > 0) {
                    // Maps the fraction onto the duration and clamps it. With duration 200000,
                    // 0.25 seeks to 50000, 1.5 gives 300000 and is clamped to 200000, and a
                    // negative fraction seeks to 0.
                    int coerceInInt = ComposeUtils.coerceInInt((int) (fraction * intValue), 0, intValue);
                    mediaPlayer.seekTo(coerceInInt);
                    // After seeking, the player's reported position, not the computed target, is
                    // passed to positionFlow's j.
                    e6.i0_2 positionFlow = playerState.position;
                    Integer num = mediaPlayer.getCurrentPosition();
                    positionFlow.getClass();
                    positionFlow.j(null, num);
                }
                ((MutableValue) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                ((MutableValue) state).setValue(Boolean.FALSE);
                ((d.h_2) target).p0(((GeneratedFileOutlets) payload).suggestedName);
                return Unit.INSTANCE;
            // The session id from payload and the request id of the ToolPermission in state are
            // both checked for null. The job is then launched on the repository's own scope rather
            // than on a scope from the caller.
            default:
                QuestionRepository questionRepository = (QuestionRepository) target;
                String str2 = (String) payload;
                String str3 = ((ToolPermission) state).id;
                questionRepository.getClass();
                NullChecks.checkNotNullParameter(str2, "sessionId");
                NullChecks.checkNotNullParameter(str3, "requestId");
                CoroutineLauncher.launch(questionRepository.scope, null, null, new QuestionSyncJob(str2, str3, questionRepository, null), 3);
                return Unit.INSTANCE;
        }
    }
}
