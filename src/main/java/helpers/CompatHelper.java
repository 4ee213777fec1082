/*
 * Collects unrelated static helpers around an abstract base class whose instances build typefaces
 * and stand for text-view operations. The helpers fall into groups: size-framed Parcel field
 * readers, text hit-testing over packed float offsets, character classification, kotlinx
 * polymorphic serializer lookup, transcript round grouping, link and query parsing, stream
 * reading, and Compose UI for a copy button, a navigation host and a back handler. The Parcel
 * readers expect the field header int to have been read already; each skips to the field's framed
 * end so the next header lines up. packOffset and lineAtPosition share one layout for offsets: x
 * in the high 32 bits, y in the low 32 bits. groupRounds and flushRound share Ref accumulators
 * that hold one round at a time.
 */
package helpers;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import app.chat.ActionLambda;

import app.focus.DensityProvider;

import core.IllegalStateError;

import textfield.ComposeRenderer;
import textfield.StateHolder;
import textfield.LayoutUnits;
import textfield.TextLayoutResult;

import app.sessions.StateMapper;

import app.session.flow.Button;
import app.session.flow.Icon;
import app.session.flow.ColorScheme;
import app.session.flow.ColorLocal;

import textlayout.TextRangeStyle;
import textlayout.TextLayoutCursor;
import textlayout.OffsetUtil;
import textlayout.TextLineMetrics;

import app.state.Analytics;
import app.state.NavOptions;
import app.state.NavigatorKey;
import app.state.NavBackStackEntryState;
import app.state.DeepLinkMatch;
import app.state.NavGraph;

import app.ui.components.DualRenderer;
import app.ui.components.MenuItemState;

import runtime.ComposerEmpty;
import runtime.MutableState2;
import runtime.ComposeRecomposeScope;

import kotlin.reflect.KClass;
import app.collections.Intrinsics;
import app.collections.ClassReflector;

import app.navigation.BackStackOwner;

import textutil.StringUtils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import agent.transcript.SummaryEntry;
import agent.transcript.ToolCallEvent;
import agent.transcript.ToolGroup;
import agent.transcript.AgentTextEvent;
import agent.transcript.RoundSnapshot;
import agent.transcript.BlockRoleResolver;
import agent.transcript.TurnPartEntry;
import agent.transcript.ChatMessage;
import agent.transcript.CliOutputMessage;
import agent.transcript.ChatItem;
import agent.transcript.AgentEventEnvelope;
import agent.transcript.UserTextMessage;
import agent.transcript.AgentReasoningEvent;
import agent.transcript.RoundSummary;
import agent.transcript.UsageData;

import kotlinx.coroutines.TimeoutCancellationException;

import app.welsaza.model.SessionSummary;
import app.welsaza.model.AttachedJob;

import app.support.AbstractDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.internal.Ref;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;

import collection.FormatUtils;
import collection.ComposeKeyHolder;
import collection.SparseArrayCompat;


import app.chat.session.C_2;

import transition.ModelPair;
import transition.BackStackTransition;

import app.ui3.UiComponents;

/**
 * Instances carry only a variant code; subclasses supply the typeface and view operations, while
 * every static member here works without an instance.
 */
public abstract class CompatHelper {
    public static Context appContext;
    public static Boolean enabledFlag;
    public static p0.f_2 cachedVector;
    /**
     * Chooses identity behaviour: 29 makes toString return the simple class name and hashCode hash
     * that name, while any other value keeps Object's identity-based versions.
     */
    public final int variant;

    public CompatHelper(int variant) {
        this.variant = variant;
    }

    /**
     * The no-argument form fixes variant at 27, which hashCode and toString treat like every value
     * other than 29.
     */
    public CompatHelper() {
        variant = 27;
        new ConcurrentHashMap<>();
    }

    /**
     * Finds the first content provider that answers the emoji-font load action and belongs to a
     * system app, then builds a font request from its authority, package name and signing
     * certificates. Returns null when no provider qualifies or when its package cannot be found
     * during the signature lookup, so callers must handle a missing config.
     */
    public static FontRequestEmojiCompatConfig createEmojiConfig(Context context) {
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper signatureHelper = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28() : new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper();
        PackageManager packageManager = context.getPackageManager();
        UiComponents.requireNonNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        // index is reused further down as the counter over the signatures, so it has to start at 0
        // here.
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        FontRequestEmojiCompatConfig noProvider;
        ProviderInfo info;
        // The loop ends either at a qualifying provider, with info still set, or with the iterator
        // used up, where info is forced to null so the code below sees no provider.
        while (true) {
            boolean hasNext = iterator.hasNext();
            noProvider = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            // Resolve results that carry no provider info are skipped, not taken as a match.
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // only a provider installed as a system app is accepted
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequest request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = signatureHelper.getSigningSignatures(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                // All signatures of the package go into one inner list, so the request carries
                // exactly one certificate set.
                List certificateSets = Collections.singletonList(certificates);
                request = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        // noProvider is null on every path, so a missing request makes this return null.
        return request != null ? new FontRequestEmojiCompatConfig(context, request) : noProvider;
    }

    /**
     * Reads a Bundle field whose header int was already read. A size of 0 marks a field written as
     * null. After reading, the position jumps to the field start plus its size, so the next header
     * is found there however many bytes readBundle consumed.
     */
    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + size);
        return bundle;
    }

    /**
     * Starts a ListBuilder with capacity 10; build freezes it once filling is done.
     */
    public static builders.ListBuilder newListBuilder() {
        return new builders.ListBuilder(10);
    }

    /**
     * Same framing as createBundle, with the object built by creator; a zero size returns null
     * without ever calling the creator.
     */
    public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return parcelable;
    }

    /**
     * Same framing for a String; e.g. size 0 returns null, while size 12 reads the string and
     * leaves the position 12 bytes past where the value began.
     */
    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return value;
    }

    /**
     * Same framing for an array of parcelables made by creator, which is only used when the size
     * is not zero.
     */
    public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] values = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return values;
    }

    /**
     * Meant to run with the end returned by validateObjectHeader once all fields are read; a
     * position short of it or past it throws, with the expected end in the message.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateError(strings.StringBuilders.withInt(end, "Overread allowed size end="), parcel);
        }
    }

    /**
     * Turns incoming constraints into the width range used to lay out text. Width is unbounded
     * when soft wrap is off and the overflow code is none of 2, 4 and 5, or when the incoming
     * width has no upper bound; otherwise it is the incoming max width. The result is made with
     * that width and the incoming max height, the other two arguments 0.
     */
    public static final long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !unit.Constraints.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = unit.Constraints.getMaxWidth(constraints);
        }
        // When min and max width differ, the intrinsic width is rounded up and clamped between
        // them, e.g. min 0, max 300 and intrinsic 120.4 give 121. When they are equal, e.g. a
        // fixed width of 200, that width is used and the intrinsic width is ignored.
        return checks.Checks.makeConstraints(0, unit.Constraints.getMinWidth(constraints) != maxWidth ? kit.Support.coerceIn(LayoutUnits.ceilToInt(maxIntrinsicWidth), unit.Constraints.getMinWidth(constraints), maxWidth) : maxWidth, 0, unit.Constraints.getMaxHeight(constraints));
    }

    /**
     * Linear scan from start; returns -1 when the char is absent or start is already at or past
     * the end. start must not be negative.
     */
    public static int indexOfChar(char target, CharSequence sequence, int start) {
        int length = sequence.length();
        for (; start < length; start++) {
            if (sequence.charAt(start) == target) {
                return start;
            }
        }
        return -1;
    }

    /**
     * Resolves a polymorphic subtype serializer by its serial name through the serializer's own
     * nameToSerializer map. On a miss, found stays null, so throwSubtypeNotRegistered reports the
     * name against the base class; the throw after it is never reached because that call always
     * throws.
     */
    public static final kotlinx.serialization.KSerializer findSerializerByName(k6.d_2 serializer, encoding.Decoder decoder, String serialName) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        kotlinx.serialization.KSerializer cached = (kotlinx.serialization.KSerializer) serializer.nameToSerializer.get(serialName);
        kotlinx.serialization.KSerializer found;
        if (cached != null) {
            found = (kotlinx.serialization.KSerializer) cached;
        } else {
            kotlinx.serialization.modules.SerializersModule module = decoder.getSerializersModule();
            KClass baseClass = serializer.getBaseClass();
            module.getClass();
            Intrinsics.checkNotNullParameter(baseClass, "baseClass");
            jvm.TypeChecks.beforeCheckcast(1, null);
            found = null;
        }
        // found is only non-null when the name map already held an entry.
        if (found == null) {
            AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(serialName, serializer.getBaseClass());
            throw null;
        }
        return found;
    }

    /**
     * Resolves the serializer for a value through classToSerializer, keyed by the value's exact
     * runtime class. On a miss, the error names the value's simple class name, or the class's
     * string form when it has none, as for anonymous classes, together with the base class.
     */
    public static final kotlinx.serialization.KSerializer findSerializerForValue(k6.d_2 serializer, encoding.Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        serializer.getClass();
        Intrinsics.checkNotNullParameter(value, "value");
        // Because the key is the exact runtime class, a subclass of a registered class finds no
        // entry unless it is registered itself.
        kotlinx.serialization.KSerializer cached = (kotlinx.serialization.KSerializer) serializer.classToSerializer.get(ClassReflector.classOf(value.getClass()));
        kotlinx.serialization.KSerializer result = null;
        kotlinx.serialization.KSerializer found;
        if (cached != null) {
            found = (kotlinx.serialization.KSerializer) cached;
        } else {
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.modules.SerializersModule module = encoder.getSerializersModule();
            KClass baseClass = serializer.getBaseClass();
            module.getClass();
            Intrinsics.checkNotNullParameter(baseClass, "baseClass");
            if (((KClass) baseClass).isInstance(value)) {
                jvm.TypeChecks.beforeCheckcast(1, null);
            }
            found = null;
        }
        if (found != null) {
            result = found;
        }
        // result is null whenever the map had no entry for the class, which leads to the
        // subtype-not-registered error.
        if (result == null) {
            KClass valueClass = ClassReflector.classOf(value.getClass());
            KClass baseClass = serializer.getBaseClass();
            Intrinsics.checkNotNullParameter(baseClass, "baseClass");
            String simpleName = valueClass.getSimpleName();
            AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(simpleName == null ? String.valueOf(valueClass) : simpleName, baseClass);
            throw null;
        }
        return result;
    }

    /**
     * Returns the line under position, or -1 when the point lies outside that line's vertical span
     * or outside 0..width horizontally, each widened by the touch slop, which is 0 without a view
     * configuration. E.g. slop 8, line top 20, bottom 40 and y 45: 45 is not beyond 48, so with x
     * inside the width the line is returned.
     */
    public static final int lineAtPosition(TextLineMetrics paragraphs, long position, DensityProvider viewConfiguration) {
        float slop;
        if (viewConfiguration != null) {
            slop = viewConfiguration.getTouchSlop();
        } else {
            slop = 0.0F;
        }
        // The low half of position holds y as raw float bits; it picks the candidate line before
        // any bounds are checked.
        int yBits = (int) (0xffffffffL & position);
        int line = paragraphs.getLineForVerticalPosition(Float.intBitsToFloat(yBits));
        // x is read from the high half only after the vertical test passes, so the horizontal test
        // never runs for points above or below the line.
        if (!(Float.intBitsToFloat(yBits) < paragraphs.getLineTop(line) - slop) && !(Float.intBitsToFloat(yBits) > paragraphs.getLineBottom(line) + slop)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > paragraphs.width + slop)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Shifts rect from the field's outer space into layout space by where that space's origin
     * lands, then asks the paragraphs for the characters whose centre falls inside it at the given
     * granularity. Without a layout or coordinates the empty range OffsetUtil.ZERO is returned.
     */
    public static final long rangeForRect(TextLayoutResult state, i0.c_2 rect, int granularity) {
        StateHolder layoutResult = state.layoutResult();
        TextLineMetrics paragraphs;
        if (layoutResult != null) {
            paragraphs = layoutResult.result.paragraphs;
        } else {
            paragraphs = null;
        }
        layout.LayoutCoordinates coordinates = state.coordinates();
        if (paragraphs != null && coordinates != null) {
            return paragraphs.getRangeForRect(rect.translate(coordinates.translatePosition(0L)), granularity, TextRangeStyle.CONTAINS_CENTER);
        }
        return OffsetUtil.ZERO;
    }

    /**
     * Returns the attached job only while its status is exactly "running"; any other status, a
     * different letter case, or no job gives null.
     */
    public static final AttachedJob runningJob(SessionSummary summary) {
        AttachedJob job = summary.attachedJob;
        if (job != null && Intrinsics.areEqual(job.status, "running")) {
            return job;
        }
        return null;
    }

    /**
     * Takes the five hash bits that begin at shift, giving a value from 0 to 31; e.g. hash 832
     * with shift 5 gives 26.
     */
    public static final int maskedIndex(int hash, int shift) {
        return hash >> shift & 0x1f;
    }

    /**
     * Accepts a string only when it parses as a URI whose scheme is https in any letter case and
     * whose host, or authority when no host was parsed, is present and not blank. Unparseable
     * text, other schemes and relative references all return false.
     */
    public static boolean isHttpsUrl(String url) {
        boolean blank = false;
        URI uri;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            return false;
        }
        String scheme = uri.getScheme();
        // A relative reference has no scheme and fails here.
        if (scheme != null) {
            String lowerScheme = scheme.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerScheme, "toLowerCase(...)");
            if (lowerScheme.equals("https")) {
                String host = uri.getHost();
                if (host == null) {
                    host = uri.getAuthority();
                }
                // blank stays false, so the result is true exactly when a host or authority exists
                // and is not blank.
                return !(host == null || StringUtils.isBlank(host) ? true : blank);
            }
        }
        return false;
    }

    /**
     * True for the Unicode punctuation categories dash (20), open (21), close (22), connector
     * (23), other (24), initial quote (29) and final quote (30). Symbols such as '+' give false
     * here; isPunctuationOrSymbol accepts them.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Accepts the punctuation categories plus the symbol categories math (25), currency (26),
     * modifier (27) and other (28). Letters, digits and spaces give false.
     */
    public static boolean isPunctuationOrSymbol(int codePoint) {
        switch (Character.getType(codePoint)) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                break;
            default:
                // The ASCII characters $ + ^ ` | ~ < = > are accepted by code point as well,
                // whatever category lookup returned.
                if (codePoint != 36 && codePoint != 43 && codePoint != 94 && codePoint != 96 && codePoint != 124 && codePoint != 126) {
                    switch (codePoint) {
                        case 60:
                        case 61:
                        case 62:
                            break;
                        default:
                            return false;
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Character.isWhitespace does not count the no-break space (160), so it is added here.
     */
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * True for tab, line feed, form feed, carriage return and space, or for any code point in the
     * space-separator category (12), which also takes in the no-break space and other fixed-width
     * spaces.
     */
    public static boolean isSpaceChar(int codePoint) {
        if (codePoint != 9 && codePoint != 10 && codePoint != 12 && codePoint != 13 && codePoint != 32) {
            return Character.getType(codePoint) == 12;
        }
        return true;
    }

    /**
     * Whitespace that stays within a line: paragraph separators (14), line separators (13) and
     * line feed (10) are excluded. Carriage return still passes, and so does the no-break space
     * through isWhitespaceOrNbsp.
     */
    public static final boolean isInlineWhitespace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps one element in an immutable one-element list; the element may be null.
     */
    public static List listOf(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Builds the cost, usage and model entry for one transcript block. Text, reasoning, plain and
     * tool-call events give their own fields, CLI output gives one only when its role is not
     * "user", and any other block starts with null. If aggregates holds a round snapshot under the
     * block's id, that snapshot replaces the per-block entry, built with a null first argument and
     * the snapshot's usage, turn id, turn index and summary. Blocks that are neither messages nor
     * tool groups throw.
     */
    public static final SummaryEntry summaryFor(ChatItem block, Map aggregates) {
        Intrinsics.checkNotNullParameter(block, "block");
        Intrinsics.checkNotNullParameter(aggregates, "aggregates");
        SummaryEntry entry;
        if (block instanceof AgentTextEvent) {
            AgentTextEvent text;
            entry = new SummaryEntry((text = (AgentTextEvent) block).costUsd, text.usage, text.model);
        } else if (block instanceof AgentReasoningEvent) {
            AgentReasoningEvent reasoning;
            entry = new SummaryEntry((reasoning = (AgentReasoningEvent) block).costUsd, reasoning.usage, reasoning.model);
        } else if (block instanceof agent.transcript.PlainEvent) {
            agent.transcript.PlainEvent plain;
            entry = new SummaryEntry((plain = (agent.transcript.PlainEvent) block).details, plain.usage, plain.model);
        } else {
            boolean isCliOutput = block instanceof CliOutputMessage;
            entry = null;
            if (isCliOutput) {
                CliOutputMessage output = (CliOutputMessage) block;
                // CLI output in the user role keeps a null entry.
                if (!BlockRoleResolver.roleOf(output).equals("user")) {
                    entry = new SummaryEntry(output.cost, output.usage, output.model);
                }
            } else if (block instanceof ToolCallEvent) {
                ToolCallEvent call;
                entry = new SummaryEntry((call = (ToolCallEvent) block).costUsd, call.usage, call.model);
            }
        }
        // The id has to match the key groupRounds stores rounds under, which is the id of a
        // round's first assistant block, so only that block can pick up a snapshot.
        String id;
        if (block instanceof ChatMessage) {
            id = ((ChatMessage) block).getId();
        } else {
            if (!(block instanceof ToolGroup)) {
                throw new IllegalStateError(0);
            }
            id = ((ToolGroup) block).id;
        }
        // No snapshot means the block's own entry is returned, possibly null.
        RoundSnapshot snapshot = (RoundSnapshot) aggregates.get(id);
        if (snapshot == null) {
            return entry;
        }
        return new SummaryEntry(null, snapshot.usage, snapshot.turnId, Integer.valueOf(snapshot.turnIndex), snapshot.summary);
    }

    public static Y0.c_2 defaultDensity() {
        return new Y0.c_2(1.0F, 1.0F);
    }

    /**
     * Picks the event class from the string "type" field: the title-changed, turn-summary, error
     * and message types get their own classes, and the others share EventWrapper with a per-type
     * kind number.
     */
    public static app.events.Event parseEvent(C_2 event) {
        String type = AbstractDecoder.getStringContent((p6.m_2) event.get("type"));
        if (type != null) {
            switch (type) {
                case "compact-summary":
                    return new agent.transcript.EventWrapper(event, 3);
                case "api-error":
                    return new agent.transcript.EventWrapper(event, 1);
                case "title-changed":
                    return new agent.transcript.RoundStartEvent(event);
                case "switch":
                    return new agent.transcript.EventWrapper(event, 10);
                case "turn-summary":
                    return new agent.transcript.RoundSummaryEvent(event);
                case "error":
                    return new agent.transcript.RoundErrorEvent(event);
                case "ready":
                    return new agent.transcript.EventWrapper(event, 8);
                case "recap":
                    return new agent.transcript.EventWrapper(event, 9);
                case "limit-reached":
                    return new agent.transcript.EventWrapper(event, 5);
                case "limit-warning":
                    return new agent.transcript.EventWrapper(event, 6);
                case "microcompact":
                    return new agent.transcript.EventWrapper(event, 7);
                case "thread-goal-updated":
                    return new agent.transcript.EventWrapper(event, 12);
                case "compact":
                    return new agent.transcript.EventWrapper(event, 2);
                case "message":
                    return new agent.transcript.RoundResultEvent(event);
                case "abort-restore":
                    return new agent.transcript.EventWrapper(event, 0);
                case "thread-goal-cleared":
                    return new agent.transcript.EventWrapper(event, 11);
                case "turn-duration":
                    return new agent.transcript.EventWrapper(event, 13);
                default:
                    break;
            }
        }
        // A missing or unknown type falls through to kind 4.
        return new agent.transcript.EventWrapper(event, 4);
    }

    /**
     * Draws a copy action for source from the state rememberCopyState returns, disabled while a
     * copy is in progress. iconOnly picks a 48-size icon button with LabelRenderer content;
     * otherwise a text button with ButtonContent. Bit 2 of defaults means the caller left iconOnly
     * out, and it then falls back to false.
     */
    public static final void CopyButton(String source, boolean iconOnly, runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(source, "source");
        composer.startRestartGroup(-537405876);
        int dirty;
        // Each parameter owns a 3-bit slot in changed; when its slot is 0 the caller did not know,
        // so the composer is asked and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconOnlyDefault = defaults & 2;
        if (iconOnlyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(iconOnly) ? 32 : 16;
        }
        // 0x13 selects bit 0 and the lowest bit of each of the two slots; 18 means both arguments
        // reported same with bit 0 clear, so the body may be skipped when the composer allows it.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (iconOnlyDefault != 0) {
                iconOnly = false;
            }
            // dirty & 0xe hands over source's slot alone, so rememberCopyState can tell whether
            // source changed without asking the composer again.
            MenuItemState state = rememberCopyState(source, composer, dirty & 0xe, 2);
            boolean busy = state.checked;
            if (iconOnly) {
                composer.startReplaceGroup(1779782233);
                Button.iconButton(state.onInvoke, androidx.compose.foundation.layout.d_2.m(ui.ModifierCompanion.INSTANCE, 48), !busy, null,
                        lambda.ComposableLambdas.remember(-748442284, new app.ui.components.LabelRenderer(state, 0), composer), composer, 196656, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1780095767);
                Button.textButton(state.onInvoke, null, !busy, null, null, null, lambda.ComposableLambdas.remember(-1596209397, new actions.ButtonContent(9, state), composer), composer, 805306368, 506);
                composer.endGroup(false);
            }
        }
        // The restart scope captures the arguments, with iconOnly already resolved, so a later
        // recomposition reruns this function with them.
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DualRenderer(changed, defaults, source, iconOnly);
        }
    }

    /**
     * Parses a bind link into hub credentials. The trimmed text must parse as a URI with the
     * expected scheme in any case, host or authority "bind" in any case, and a query with
     * non-blank hub and code values; hub must also pass isHttpsUrl. Every failure, including a
     * query that parseQuery rejects, returns null instead of throwing.
     */
    public static app.credentials.HubCredentials parseBindLink(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        app.credentials.HubCredentials request = null;
        URI uri;
        try {
            // Trimming first lets a pasted link with surrounding spaces or newlines still parse.
            uri = new URI(StringUtils.trim(raw).toString());
        } catch (URISyntaxException e) {
            return request;
        }
        if ("hapicompanion".equalsIgnoreCase(uri.getScheme())) {
            String host = uri.getHost();
            if (host == null) {
                host = uri.getAuthority();
                if (host == null) {
                    return request;
                }
            }
            if ("bind".equalsIgnoreCase(host)) {
                // The raw query is used so percent escapes are decoded once, by parseQuery, after
                // splitting on & and =; decoding first would let an escaped & or = split a value.
                String rawQuery = uri.getRawQuery();
                if (rawQuery != null) {
                    LinkedHashMap params = parseQuery(rawQuery);
                    if (params != null) {
                        String hub = (String) params.get("hub");
                        if (hub != null) {
                            if (StringUtils.isBlank(hub)) {
                                hub = null;
                            }
                            if (hub != null) {
                                String code = (String) params.get("code");
                                if (code != null) {
                                    if (StringUtils.isBlank(code)) {
                                        code = null;
                                    }
                                    // e.g. an https hub with a non-blank host and a code of abc
                                    // yields credentials, while an http hub is refused here.
                                    if (code != null && isHttpsUrl(hub)) {
                                        request = new app.credentials.HubCredentials(hub, code);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return request;
    }

    /**
     * Splits a raw query on & and each pair at its first =, then URL-decodes key and value as
     * UTF-8. A pair without = gets an empty value, empty pairs are skipped, and a repeated key
     * keeps its first value. A pair that fails to decode makes the whole result null. E.g.
     * a=1&&a=2&b%20c gives {a=1, "b c"=""}.
     */
    public static LinkedHashMap parseQuery(String query) {
        LinkedHashMap params = new LinkedHashMap<>();
        for (String pair : (List<String>) StringUtils.split(query, new char[]{'&'})) {
            // An empty pair comes from doubled, leading or trailing & and is skipped.
            if (pair.length() == 0) {
                continue;
            }
            int separator = StringUtils.indexOf(pair, '=', 0, 6);
            String rawKey;
            if (separator >= 0) {
                rawKey = pair.substring(0, separator);
                Intrinsics.checkNotNullExpressionValue(rawKey, "substring(...)");
            } else {
                rawKey = pair;
            }
            String rawValue;
            if (separator >= 0) {
                separator++;
                // separator moves past '=' so the value leaves it out; x= gives an empty value,
                // and a=b=c gives key a with value b=c.
                rawValue = pair.substring(separator);
                Intrinsics.checkNotNullExpressionValue(rawValue, "substring(...)");
            } else {
                rawValue = "";
            }
            String key = null;
            // URLDecoder throws IllegalArgumentException on a malformed escape such as %zz, which
            // leaves key null; a '+' decodes to a space.
            try {
                key = URLDecoder.decode(rawKey, "UTF-8");
            } catch (IllegalArgumentException | UnsupportedEncodingException e) {}
            if (key != null) {
                String value = null;
                try {
                    value = URLDecoder.decode(rawValue, "UTF-8");
                } catch (IllegalArgumentException | UnsupportedEncodingException e) {}
                if (value != null) {
                    // Only the first occurrence of a key is kept; later ones are skipped without
                    // error.
                    if (!params.containsKey(key)) {
                        params.put(key, value);
                    }
                    continue;
                }
            }
            // Reached only when the key or the value failed to decode.
            return null;
        }
        return params;
    }

    /**
     * Draws the icon for a copy state: a warning triangle when the source is too large, otherwise
     * the copied or the idle painter. Bit 4 of defaults means the caller left contentDescription
     * out, and it then falls back to state.label.
     */
    public static final void CopyIcon(MenuItemState state, float size, String contentDescription, runtime.Composer composer, int changed, int defaults) {
        boolean tooLarge = state.enabled;
        boolean copied = state.selected;
        composer.startRestartGroup(-2111428852);
        // contentDescription's slot is bits 7 to 9 (0x380), with 256 for changed and 128 for same;
        // a defaulted description always counts as same since its value comes from state.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | ((defaults & 4) == 0 && composer.changed(contentDescription) ? 256 : 128);
        // 0x93 selects bit 0 and the lowest bit of each of the three slots; 146 means state, the
        // caller's size slot and contentDescription all reported same.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When the caller asks to keep earlier defaults through bit 0 of changed and they are
            // still valid, the earlier values stand and a defaulted description's slot is cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // The defaulted description is the state's label, so the icon reads the same text
                // the copy button shows.
                contentDescription = state.label;
                dirty &= ~0x380;
            }
            String description = contentDescription;
            composer.endDefaults();
            ui.Modifier sized = androidx.compose.foundation.layout.d_2.m(ui.ModifierCompanion.INSTANCE, size);
            long tint;
            // The tint is the scheme's color only for a finished copy that was not too large;
            // every other case uses the hint color.
            if (copied && !tooLarge) {
                composer.startReplaceGroup(-1858555309);
                tint = ((ColorScheme) composer.consume(ColorLocal.LOCAL)).color;
            } else {
                composer.startReplaceGroup(-1858554279);
                tint = app.theme.ExtendedColorsHolder.currentExtendedColors(composer).hint;
            }
            composer.endGroup(false);
            // Too large is checked first, so a too-large source shows the warning even if copied
            // is also true.
            if (tooLarge) {
                composer.startReplaceGroup(-1858552653);
                // dirty >> 3 & 0x70 moves the description's slot from bits 7 to 9 into bits 4 to
                // 6, the slot of the icon's second argument.
                Icon.vectorIcon((p0.f_2) app.ui.icons.Icons.triangleExclamationPoint.getValue(), description, sized, tint, composer, dirty >> 3 & 0x70, 0);
                composer.endGroup(false);
            } else if (copied) {
                composer.startReplaceGroup(-1858549559);
                Icon.painterIcon(resources.PainterResources.painterResource(2131165342, 0, composer), description, sized, tint, composer, dirty >> 3 & 0x70, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1858546032);
                Icon.painterIcon(resources.PainterResources.painterResource(2131165346, 0, composer), description, sized, tint, composer, dirty >> 3 & 0x70, 0);
                composer.endGroup(false);
            }
            contentDescription = description;
        }
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.ui.components.TextFieldRenderer(state, size, contentDescription, changed, defaults);
        }
    }

    /**
     * Stores an explicit null under key; a later containsKey on the bundle still reports the key.
     */
    public static final void putNull(String key, Bundle bundle) {
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putString(key, null);
    }

    /**
     * Binds a nav controller to a graph and renders its composable destinations with enter and
     * exit animations. Each pass first installs the ViewModel store and the graph on the
     * controller's implementation, restoring saved state or following the launch intent's deep
     * link when the graph is new. It then draws the top visible entry through a transition and
     * finally hosts dialog destinations. It throws when no ViewModelStoreOwner is provided or when
     * the store or graph is swapped at a forbidden time.
     */
    public static final void NavHost(Analytics navController, NavGraph graph, ui.Modifier modifier, ui.Alignment contentAlignment, functions.Function1 enterTransition,
            functions.Function1 exitTransition, functions.Function1 popEnterTransition, functions.Function1 popExitTransition,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1964664536);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedInstance(graph) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.changedInstance(enterTransition) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyBase |= composer.changedInstance(exitTransition) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyBase |= composer.changedInstance(popEnterTransition) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyBase |= composer.changedInstance(popExitTransition) ? 8388608 : 4194304;
        }
        int dirty = (changed & 0x6000000) == 0 ? dirtyBase | (composer.changedInstance(null) ? 67108864 : 33554432) : dirtyBase;
        // 0x2492493 selects bit 0 and the lowest bit of each of the nine slots; equality with
        // 0x2492492 means every slot reported same with bit 0 clear, so the composer may skip.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The lifecycle owner comes from the composition and later keys the lifecycle effect.
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(lifecyclecompose.LocalLifecycle.OWNER);
            ViewModelStoreOwner storeOwner = viewmodelcompose.LocalViewModelStoreOwner.current(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
            }
            ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            navController.getClass();
            navimpl.NavControllerImpl controller = navController.impl;
            Intrinsics.checkNotNullParameter(viewModelStore, "viewModelStore");
            controller.getClass();
            // The store may only change while the back queue is empty; a different store with
            // entries present throws. The comparison goes through the view model taken from the
            // store, so passing the same store again changes nothing.
            if (!Intrinsics.areEqual(controller.viewModel, UiComponents.viewModelOf(viewModelStore))) {
                if (!controller.backQueue.isEmpty()) {
                    throw new IllegalStateException("ViewModelStore should be set before setGraph call");
                }
                controller.viewModel = UiComponents.viewModelOf(viewModelStore);
            }
            Intrinsics.checkNotNullParameter(graph, "graph");
            controller.getClass();
            LinkedHashMap navigatorStates = controller.navigatorStates;
            BackStackOwner nodes = graph.nodes;
            collections.ArrayDequeList backQueue = controller.backQueue;
            // A host whose lifecycle is destroyed may not receive a new graph while entries
            // remain.
            if (!backQueue.isEmpty() && controller.hostLifecycleState() == Lifecycle.State.DESTROYED) {
                throw new IllegalStateException("You cannot set a new graph on a NavController with entries on the back stack after the NavController has been destroyed. Please ensure that your NavHost has the same lifetime as your NavController.");
            }
            // A graph not equal to the current one is installed from scratch: state saved under
            // each back-stack id is restored and popped, the old graph's root is popped, and then
            // saved navigator states, saved entries and unattached navigators are set up before
            // the first navigation.
            if (!Intrinsics.areEqual(controller.graph, graph)) {
                navigation.NavDestination oldGraph = controller.graph;
                if (oldGraph != null) {
                    // The ids are copied into a list so the loop does not walk the live key set
                    // while restoreState and popBackStack run.
                    ArrayList savedIds = new ArrayList<>((Collection) controller.backStackMap.keySet());
                    int size = savedIds.size();
                    int index = 0;
                    while (index < size) {
                        Object item = savedIds.get(index);
                        index++;
                        Integer integer = (Integer) item;
                        Intrinsics.checkNotNull(integer);
                        int destinationId = integer;
                        Iterator iterator = ((Iterable) navigatorStates.values()).iterator();
                        // Every navigator is flagged as navigating only around restoreState, and
                        // the flag is cleared for all of them before any pop.
                        while (iterator.hasNext()) {
                            ((navigation.NavigatorState) iterator.next()).navigating = true;
                        }
                        boolean restored = controller.restoreState(destinationId, null, kit.Support.navOptions(new StateMapper(29)));
                        Iterator iterator1 = ((Iterable) navigatorStates.values()).iterator();
                        while (iterator1.hasNext()) {
                            ((navigation.NavigatorState) iterator1.next()).navigating = false;
                        }
                        if (restored) {
                            controller.popBackStack(destinationId, true, false);
                        }
                    }
                    controller.popBackStack(oldGraph.impl.id, true, false);
                }
                // The new graph is stored before saved entries are restored, since findDestination
                // below looks destinations up in it.
                controller.graph = graph;
                navigation.NavigatorProvider provider = controller.navigatorProvider;
                Analytics host = controller.controller;
                support.NavContext navContext = host.navContext;
                Bundle navigatorStateBundle = controller.navigatorStateBundle;
                // Saved navigator states are read only when the names list key exists; a key that
                // holds no list throws through missingKey.
                if (navigatorStateBundle != null && navigatorStateBundle.containsKey("android-support-nav:controller:navigatorState:names")) {
                    ArrayList<String> names = navigatorStateBundle.getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (names == null) {
                        checks.Checks.missingKey("android-support-nav:controller:navigatorState:names");
                        throw null;
                    }
                    int size = names.size();
                    int index = 0;
                    while (index < size) {
                        Object item = names.get(index);
                        index++;
                        String name = (String) item;
                        provider.getNavigator(name);
                        if (navigatorStateBundle.containsKey(name)) {
                            kit.BundleReader.readBundle(name, navigatorStateBundle);
                        }
                    }
                }
                // Each saved entry bundle must carry an id, a destination id, args and saved
                // state; a missing id throws through missingKey.
                Bundle[] savedBackStack = controller.backStackStates;
                if (savedBackStack != null) {
                    int length = savedBackStack.length;
                    int index = 0;
                    while (index < length) {
                        Bundle entryState = savedBackStack[index];
                        Intrinsics.checkNotNullParameter(entryState, "state");
                        entryState.setClassLoader(navigation.SavedEntry.class.getClassLoader());
                        String entryId = entryState.getString("nav-entry-state:id");
                        if (entryId == null) {
                            checks.Checks.missingKey("nav-entry-state:id");
                            throw null;
                        }
                        int savedDestinationId = kit.BundleReader.readInt("nav-entry-state:destination-id", entryState);
                        Bundle args = kit.BundleReader.readBundle("nav-entry-state:args", entryState);
                        Bundle savedState = kit.BundleReader.readBundle("nav-entry-state:saved-state", entryState);
                        // A saved destination that the current graph no longer contains throws,
                        // naming it through displayName and the current destination.
                        navigation.NavDestination destination = controller.findDestination(savedDestinationId, null);
                        if (destination == null) {
                            int unset = navigation.NavDestination.UNSET;
                            String missingName = navhelpers.NavHelpers.displayName(navContext, savedDestinationId);
                            throw new IllegalStateException(strings.StringBuilders.builderOf("Restoring the Navigation back stack failed: destination ",
                                    missingName, " cannot be found from the current destination ").append(controller.currentDestination()).toString());
                        }
                        Lifecycle.State lifecycleState = controller.hostLifecycleState();
                        NavBackStackEntryState storeProvider = controller.viewModel;
                        Intrinsics.checkNotNullParameter(navContext, "context");
                        Intrinsics.checkNotNullParameter(lifecycleState, "hostLifecycleState");
                        Context hostContext = navContext.context;
                        // Args get the host context's class loader so parcelables inside them can
                        // be read; with no context the loader is set to null.
                        args.setClassLoader(hostContext != null ? hostContext.getClassLoader() : null);
                        app.state.NavBackStackEntry entry = new app.state.NavBackStackEntry(navContext, destination, args, lifecycleState, storeProvider, entryId, savedState);
                        NavigatorKey navigator = provider.getNavigator(destination.navigatorName);
                        Object stateObject = navigatorStates.get(navigator);
                        if (stateObject == null) {
                            stateObject = new navigation.NavigatorState(host, navigator);
                            navigatorStates.put(navigator, stateObject);
                        }
                        navigation.NavigatorState navigatorState = (navigation.NavigatorState) stateObject;
                        // Each restored entry goes on the controller's back queue and onto its
                        // navigator's state, created on demand, and is linked to its parent
                        // graph's entry when the destination has a parent.
                        backQueue.addLast(entry);
                        navigatorState.push(entry);
                        navigation.NavDestination parent = entry.destination.parent;
                        if (parent != null) {
                            controller.linkChildToParent(entry, controller.getBackStackEntry(parent.impl.id));
                        }
                        index++;
                    }
                    // The saved bundles are cleared after restoring so a later graph change does
                    // not restore them a second time.
                    controller.host.refresh();
                    controller.backStackStates = null;
                }
                // Navigators not yet attached each get a state object, shared with any restored
                // entries, and are marked attached so later passes leave them alone.
                Iterable navigators = (Iterable) kotlin.collections.MapsKt.toMap(provider.navigators).values();
                ArrayList unattached = new ArrayList<>();
                for (Object candidate : navigators) {
                    Object cast;
                    Object kept = cast = candidate;
                    if (!((NavigatorKey) cast).attached) {
                        unattached.add(kept);
                    }
                }
                int size = unattached.size();
                int index = 0;
                while (index < size) {
                    Object item = unattached.get(index);
                    index++;
                    NavigatorKey navigator = (NavigatorKey) item;
                    Object stateObject = navigatorStates.get(navigator);
                    if (stateObject == null) {
                        Intrinsics.checkNotNullParameter(navigator, "navigator");
                        stateObject = new navigation.NavigatorState(host, navigator);
                        navigatorStates.put(navigator, stateObject);
                    }
                    navigation.NavigatorState navigatorState = (navigation.NavigatorState) stateObject;
                    navigator.getClass();
                    navigator.state = navigatorState;
                    navigator.attached = true;
                }
                // Only an empty back queue leads to a first navigation; otherwise listeners are
                // told the current destination again.
                if (controller.graph != null && backQueue.isEmpty()) {
                    Activity activity = host.activity;
                    NavGraph startGraph;
                    // The activity intent's deep link is followed at most once per host; after
                    // that, or without an activity or intent, the start graph is navigated to.
                    if (!host.deepLinkHandled && activity != null) {
                        Intent intent = activity.getIntent();
                        navimpl.NavControllerImpl hostImpl = host.impl;
                        if (intent != null) {
                            Bundle extras = intent.getExtras();
                            int[] deepLinkIds;
                            if (extras != null) {
                                try {
                                    // Reading the id array can throw on bad extras; that is logged
                                    // and treated as no ids.
                                    deepLinkIds = extras.getIntArray("android-support-nav:controller:deepLinkIds");
                                } catch (Exception e) {
                                    Log.e("NavController", "handleDeepLink() could not extract deepLink from " + intent,
                                            e);
                                    deepLinkIds = null;
                                }
                            } else {
                                deepLinkIds = null;
                            }
                            // deepLinkArgs holds per-destination extras aligned with the ids array
                            // by index.
                            ArrayList deepLinkArgs = extras != null
                                    ? extras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs")
                                    : null;
                            // globalArgs collects extras shared by every destination of the deep
                            // link; per-destination args are layered on top later.
                            Bundle globalArgs = AbstractDecoder.toBundle(Arrays.copyOf(new kotlin.Pair[0], 0));
                            Bundle deepLinkExtras;
                            if (extras != null) {
                                deepLinkExtras = extras.getBundle("android-support-nav:controller:deepLinkExtras");
                            } else {
                                deepLinkExtras = null;
                            }
                            if (deepLinkExtras != null) {
                                globalArgs.putAll(deepLinkExtras);
                            }
                            // Without explicit ids, the intent's data, action and type are matched
                            // against the graph, and the match is turned into an id path from the
                            // root down to the destination.
                            if (deepLinkIds == null || deepLinkIds.length == 0) {
                                NavGraph rootGraph = hostImpl.getGraph();
                                DeepLinkMatch match = rootGraph.matchDeepLink(new deeplink.DeepLinkRequest(intent.getData(), intent.getAction(), intent.getType(), 15),
                                        rootGraph);
                                if (match != null) {
                                    navigation.NavDestination matchedDestination = match.destination;
                                    collections.ArrayDequeList hierarchy = new collections.ArrayDequeList();
                                    navigation.NavDestination node = matchedDestination;
                                    while (true) {
                                        navimpl.DestinationImpl nodeImpl = node.impl;
                                        NavGraph parent = node.parent;
                                        // A node that is its parent's start destination is left
                                        // out of the path. E.g. root R starts at A and holds
                                        // nested graph G, which starts at S and also holds D;
                                        // matching D gives [R, G, D].
                                        if (parent == null || parent.nodes.startDestinationId != nodeImpl.id) {
                                            hierarchy.addFirst(node);
                                        }
                                        if (Intrinsics.areEqual(parent, null) || parent == null) {
                                            Iterable ordered = collections.Iterables.toList(hierarchy);
                                            ArrayList ids = new ArrayList<>(collections.Sizes.sizeOrDefault(ordered, 10));
                                            for (navigation.NavDestination destination : (Iterable<navigation.NavDestination>) ordered) {
                                                ids.add(Integer.valueOf(destination.impl.id));
                                            }
                                            deepLinkIds = collections.Iterables.toIntArray(ids);
                                            Bundle matchedArgs = matchedDestination.addInDefaultArgs(match.matchingArgs);
                                            if (matchedArgs != null) {
                                                globalArgs.putAll(matchedArgs);
                                            }
                                            // The intent's per-index arg list no longer lines up
                                            // with these computed ids, so it is dropped; the
                                            // matched args went into globalArgs instead.
                                            deepLinkArgs = null;
                                            break;
                                        }
                                        node = parent;
                                    }
                                }
                            }
                            // Validates the id path: the first id must be the root graph, each
                            // later id must be a child of the graph reached so far, and a nested
                            // graph that is not last is entered through its chain of start
                            // destinations that are graphs. invalidName records the first id that
                            // fails.
                            if (deepLinkIds != null && deepLinkIds.length != 0) {
                                hostImpl.getClass();
                                NavGraph graphCursor = hostImpl.graph;
                                int length = deepLinkIds.length;
                                int position = 0;
                                String invalidName;
                                while (true) {
                                    if (position >= length) {
                                        invalidName = null;
                                        break;
                                    }
                                    int id = deepLinkIds[position];
                                    navigation.NavDestination found;
                                    if (position == 0) {
                                        navigation.NavDestination root = hostImpl.graph;
                                        Intrinsics.checkNotNull(root);
                                        // The first id is compared only with the root, so a path
                                        // that starts anywhere else is invalid.
                                        if (root.impl.id == id) {
                                            found = hostImpl.graph;
                                        } else {
                                            found = null;
                                        }
                                    } else {
                                        Intrinsics.checkNotNull(graphCursor);
                                        found = graphCursor.nodes.findNode(id);
                                    }
                                    if (found == null) {
                                        int unset = navigation.NavDestination.UNSET;
                                        invalidName = navhelpers.NavHelpers.displayName(hostImpl.controller.navContext, id);
                                        break;
                                    }
                                    // e.g. a graph whose start destination is itself a graph is
                                    // entered through that graph, repeatedly, until a start
                                    // destination that is not a graph is reached.
                                    if (position != deepLinkIds.length - 1 && found instanceof NavGraph) {
                                        graphCursor = (NavGraph) found;
                                        while (true) {
                                            Intrinsics.checkNotNull(graphCursor);
                                            BackStackOwner children = graphCursor.nodes;
                                            if (!(children.findNode(children.startDestinationId) instanceof NavGraph)) {
                                                break;
                                            }
                                            graphCursor = (NavGraph) children.findNode(children.startDestinationId);
                                        }
                                    }
                                    position++;
                                }
                                if (invalidName == null) {
                                    globalArgs.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                                    int count = deepLinkIds.length;
                                    // One args bundle per id: the global args first, then that
                                    // index's extras, which win on clashing keys.
                                    Bundle[] argsPerDestination = new Bundle[count];
                                    for (int argsIndex = 0; argsIndex < count; argsIndex++) {
                                        Bundle args = AbstractDecoder.toBundle(Arrays.copyOf(new kotlin.Pair[0], 0));
                                        args.putAll(globalArgs);
                                        if (deepLinkArgs != null) {
                                            // deepLinkArgs, when present, needs an element for
                                            // every id index.
                                            Bundle extraArgs = (Bundle) deepLinkArgs.get(argsIndex);
                                            if (extraArgs != null) {
                                                args.putAll(extraArgs);
                                            }
                                        }
                                        argsPerDestination[argsIndex] = args;
                                    }
                                    // A new-task intent without clear-task is relaunched with clear-task added, as a fresh
                                    // task stack that includes the component's parent activities.
                                    // This activity then finishes with no transition.
                                    int flags = intent.getFlags();
                                    int newTaskFlag = Intent.FLAG_ACTIVITY_NEW_TASK & flags;
                                    if (newTaskFlag != 0 && (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) == 0) {
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        Context launchContext = host.appContext;
                                        app.TaskStackBuilder taskStack = new app.TaskStackBuilder(launchContext);
                                        ComponentName component = intent.getComponent();
                                        if (component == null) {
                                            component = intent.resolveActivity(taskStack.context.getPackageManager());
                                        }
                                        if (component != null) {
                                            taskStack.addParentStack(component);
                                        }
                                        taskStack.intents.add(intent);
                                        taskStack.startActivities();
                                        activity.finish();
                                        activity.overridePendingTransition(0, 0);
                                    } else if ((newTaskFlag != 0 ? 1 : 0) != 0) {
                                        if (!hostImpl.backQueue.isEmpty()) {
                                            navigation.NavDestination currentRoot = hostImpl.graph;
                                            Intrinsics.checkNotNull(currentRoot);
                                            hostImpl.popBackStack(currentRoot.impl.id, true, false);
                                        }
                                        int next;
                                        for (int pos = 0; pos < deepLinkIds.length; pos = next) {
                                            int targetId = deepLinkIds[pos];
                                            next = pos + 1;
                                            Bundle args = argsPerDestination[pos];
                                            navigation.NavDestination destination = hostImpl.findDestination(targetId, null);
                                            if (destination == null) {
                                                int unset = navigation.NavDestination.UNSET;
                                                String name = navhelpers.NavHelpers.displayName(navContext, targetId);
                                                throw new IllegalStateException(strings.StringBuilders.builderOf("Deep Linking failed: destination ",
                                                        name, " cannot be found from the current destination ")
                                                        .append(hostImpl.currentDestination()).toString());
                                            }
                                            hostImpl.navigate(destination, args, kit.Support.navOptions(new ActionLambda(8, destination, host)));
                                        }
                                        host.deepLinkHandled = true;
                                    } else {
                                        // Without new-task the path is walked only to resolve
                                        // destinations; just the last one is navigated to, with
                                        // options carrying the root graph's id.
                                        NavGraph parentGraph = hostImpl.graph;
                                        int total = deepLinkIds.length;
                                        for (int pos = 0; pos < total; pos++) {
                                            int targetId = deepLinkIds[pos];
                                            Bundle args = argsPerDestination[pos];
                                            navigation.NavDestination destination;
                                            if (pos == 0) {
                                                destination = hostImpl.graph;
                                            } else {
                                                Intrinsics.checkNotNull(parentGraph);
                                                destination = parentGraph.nodes.findNode(targetId);
                                            }
                                            if (destination == null) {
                                                int unset = navigation.NavDestination.UNSET;
                                                String name = navhelpers.NavHelpers.displayName(navContext, targetId);
                                                throw new IllegalStateException("Deep Linking failed: destination " + name
                                                        + " cannot be found in graph " + parentGraph);
                                            }
                                            // Every id but the last only moves parentGraph,
                                            // descending through start-destination graphs the same
                                            // way the validation did.
                                            if (pos != deepLinkIds.length - 1) {
                                                if (destination instanceof NavGraph) {
                                                    parentGraph = (NavGraph) destination;
                                                    while (true) {
                                                        Intrinsics.checkNotNull(parentGraph);
                                                        BackStackOwner children = parentGraph.nodes;
                                                        if (!(children.findNode(children.startDestinationId) instanceof NavGraph)) {
                                                            break;
                                                        }
                                                        parentGraph = (NavGraph) children.findNode(children.startDestinationId);
                                                    }
                                                }
                                            } else {
                                                navigation.NavDestination root = hostImpl.graph;
                                                Intrinsics.checkNotNull(root);
                                                int rootId = root.impl.id;
                                                hostImpl.navigate(destination, args, new NavOptions(false, false, rootId, true, false, 0, 0));
                                            }
                                        }
                                        host.deepLinkHandled = true;
                                    }
                                } else {
                                    // An invalid path is logged and ignored, and the start graph
                                    // is shown as if no deep link were present.
                                    String message = "Could not find destination " + invalidName
                                            + " in the navigation graph, ignoring the deep link from " + intent;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    Log.i("NavController", message);
                                    startGraph = controller.graph;
                                    Intrinsics.checkNotNull(startGraph);
                                    controller.navigate(startGraph, null, null);
                                }
                            } else {
                                startGraph = controller.graph;
                                Intrinsics.checkNotNull(startGraph);
                                controller.navigate(startGraph, null, null);
                            }
                        } else {
                            startGraph = controller.graph;
                            Intrinsics.checkNotNull(startGraph);
                            controller.navigate(startGraph, null, null);
                        }
                    } else {
                        startGraph = controller.graph;
                        Intrinsics.checkNotNull(startGraph);
                        controller.navigate(startGraph, null, null);
                    }
                } else {
                    controller.dispatchOnDestinationChanged();
                }
            } else {
                // same graph instance: swap in the new destination objects and re-point existing entries
                int childCount = ((SparseArrayCompat) nodes.children).size();
                for (int index = 0; index < childCount; index++) {
                    navigation.NavDestination node = (navigation.NavDestination) ((SparseArrayCompat) nodes.children).valueAt(index);
                    NavGraph currentGraph = controller.graph;
                    Intrinsics.checkNotNull(currentGraph);
                    // The new graph's child at position index is stored under the current graph's
                    // key at that same position, so both child lists are taken to hold the same
                    // ids in the same order.
                    int key = ((SparseArrayCompat) currentGraph.nodes.children).keyAt(index);
                    NavGraph ownerGraph = controller.graph;
                    Intrinsics.checkNotNull(ownerGraph);
                    SparseArrayCompat children = (SparseArrayCompat) ownerGraph.nodes.children;
                    // Pending removals are compacted first because the binary search reads keys
                    // and count directly.
                    if (children.garbage) {
                        collection.SparseArrays.gc(children);
                    }
                    int[] keys = children.keys;
                    int slot = containers.ContainerHelpers.binarySearch(children.count, key, keys);
                    if (slot >= 0) {
                        Object[] values = children.values;
                        Object previous = values[slot];
                        values[slot] = node;
                    }
                }
                // Every back-stack entry is re-pointed at the matching destination object of the
                // new graph, walking its hierarchy from the root downward and looking each
                // ancestor up by id in the graph reached so far.
                for (app.state.NavBackStackEntry entry : (Iterable<app.state.NavBackStackEntry>) backQueue) {
                    int unset = navigation.NavDestination.UNSET;
                    List hierarchyList = kotlin.sequences.SequencesKt.toList(navhelpers.NavHelpers.hierarchy(entry.destination));
                    collections.ReversedView reversed = new collections.ReversedView(0, hierarchyList);
                    navigation.NavDestination target = controller.graph;
                    Intrinsics.checkNotNull(target);
                    Iterator iterator = reversed.iterator();
                    while (true) {
                        ListIterator listIterator = (ListIterator) ((collections.ReversedViewIterator) iterator).listIterator;
                        if (!listIterator.hasPrevious()) {
                            break;
                        }
                        navigation.NavDestination ancestor = (navigation.NavDestination) listIterator.previous();
                        // The root ancestor is skipped while target is still the graph itself, and
                        // once target stops being a graph the remaining ancestors are ignored;
                        // otherwise target steps into the child with the ancestor's id, which must
                        // exist.
                        if (Intrinsics.areEqual(ancestor, controller.graph) && Intrinsics.areEqual(target, graph) || !(target instanceof NavGraph)) {
                            continue;
                        }
                        NavGraph asGraph = (NavGraph) target;
                        int ancestorId = ancestor.impl.id;
                        target = asGraph.nodes.findNode(ancestorId);
                        Intrinsics.checkNotNull(target);
                    }
                    Intrinsics.checkNotNullParameter(target, "<set-?>");
                    entry.destination = target;
                }
            }
            // Without a composable navigator there is nothing to render: the restart scope is
            // registered and the function returns early, so the dialog host is skipped too.
            NavigatorKey composableNavigator = controller.navigatorProvider.getNavigator("composable");
            navcompose.ComposeNavigator navigator;
            if (composableNavigator instanceof navcompose.ComposeNavigator) {
                navigator = (navcompose.ComposeNavigator) composableNavigator;
            } else {
                navigator = null;
            }
            if (navigator == null) {
                ComposeRecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new navcompose.NavHostScope(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 2);
                    return;
                }
                return;
            }
            // The navigator's back stack is observed as state, so a push or pop recomposes the
            // host.
            MutableState2 backStack = runtime.Effects.collectAsState(navigator.getNavigatorState().backStack, composer);
            Object progressObject = composer.rememberedValue();
            ComposerEmpty empty = runtime.Remember.EMPTY;
            if (progressObject == empty) {
                // Back progress and the predictive-back flag are created once and shared by the
                // back effect, the transition factories and the entry content.
                progressObject = new runtime.MutableFloatState(0.0F);
                composer.updateRememberedValue(progressObject);
            }
            runtime.MutableFloatState progress = (runtime.MutableFloatState) progressObject;
            Object inPredictiveBackObject = composer.rememberedValue();
            if (inPredictiveBackObject == empty) {
                inPredictiveBackObject = runtime.Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(inPredictiveBackObject);
            }
            MutableState2 inPredictiveBack = (MutableState2) inPredictiveBackObject;
            // Predictive back is offered only when the navigator's stack holds more than one
            // entry.
            boolean canGoBack = ((List) backStack.getValue()).size() > 1;
            boolean backEffectChanged = composer.changed(backStack) | composer.changedInstance(navigator);
            Object backEffect = composer.rememberedValue();
            // The back effect is rebuilt when the stack state or the navigator changes, so it
            // always acts on the current stack.
            if (backEffectChanged || backEffect == empty) {
                backEffect = new navcompose.ProgressEffect(navigator, backStack, progress, inPredictiveBack, null);
                composer.updateRememberedValue(backEffect);
            }
            kit.Support.predictiveBackEffect(canGoBack, (functions.Function2) backEffect, composer, 0);
            boolean lifecycleChanged = composer.changedInstance(navController) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new ActionLambda(10, navController, lifecycleOwner);
                composer.updateRememberedValue(lifecycleEffect);
            }
            // Keyed on the lifecycle owner, the lifecycle effect is disposed and set up again when
            // the owner changes.
            runtime.Effects.disposableEffect(lifecycleOwner, (P5.c_2) lifecycleEffect, composer);
            Z.b_2 stateHolder = UiComponents.rememberStateHolder(composer);
            MutableState2 allVisibleEntries = runtime.Effects.collectAsState(controller.visibleEntries, composer);
            Object visibleObject = composer.rememberedValue();
            if (visibleObject == empty) {
                // Visible entries are derived from the controller's visible-entries flow through
                // VisibleEntriesFilter, and recompute only when that flow's value changes.
                visibleObject = runtime.Effects.derivedStateOf(new lambdas.VisibleEntriesFilter(allVisibleEntries, 1));
                composer.updateRememberedValue(visibleObject);
            }
            runtime.State visibleEntries = (runtime.State) visibleObject;
            // The last visible entry is the one shown; null when nothing is visible.
            app.state.NavBackStackEntry backStackEntry = (app.state.NavBackStackEntry) collections.Iterables.lastOrNull((List) visibleEntries.getValue());
            Object zIndicesObject = composer.rememberedValue();
            if (zIndicesObject == empty) {
                int marker = ComposeKeyHolder.emptyMarker;
                zIndicesObject = new collection.FloatValueMap();
                composer.updateRememberedValue(zIndicesObject);
            }
            // zIndices is remembered once for the host's lifetime and shared by the transition
            // spec and the completion effect.
            collection.FloatValueMap zIndices = (collection.FloatValueMap) zIndicesObject;
            // With no visible entry the content group is still started and ended, keeping the
            // group structure the same across passes.
            if (backStackEntry != null) {
                composer.startReplaceGroup(-1797897130);
                // For each transition argument the cached factory is reused unless it reports
                // changed; the expression trusts the caller's slot bits when they are known and
                // asks the composer only when they are not.
                boolean enterChanged = composer.changedInstance(navigator)
                        | ((dirty & 0x380000 ^ 0x180000) > 1048576 && composer.changed(popEnterTransition) || (dirty & 0x180000) == 1048576)
                        | (dirty & 0xe000) == 16384;
                Object enterObject = composer.rememberedValue();
                if (enterChanged || enterObject == empty) {
                    navcompose.TransitionFactory factory = new navcompose.TransitionFactory(navigator, popEnterTransition, enterTransition, inPredictiveBack, 1);
                    composer.updateRememberedValue(factory);
                    enterObject = factory;
                }
                functions.Function1 finalEnter = (functions.Function1) enterObject;
                boolean exitChanged = composer.changedInstance(navigator)
                        | ((dirty & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(popExitTransition) || (dirty & 0xc00000) == 8388608)
                        | (dirty & 0x70000) == 131072;
                Object exitObject = composer.rememberedValue();
                if (exitChanged || exitObject == empty) {
                    navcompose.TransitionFactory factory = new navcompose.TransitionFactory(navigator, popExitTransition, exitTransition, inPredictiveBack, 0);
                    composer.updateRememberedValue(factory);
                    exitObject = factory;
                }
                functions.Function1 finalExit = (functions.Function1) exitObject;
                int sizeTransformChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                Object sizeTransformObject = composer.rememberedValue();
                if (sizeTransformChanged != 0 || sizeTransformObject == empty) {
                    sizeTransformObject = new StateMapper(23);
                    composer.updateRememberedValue(sizeTransformObject);
                }
                functions.Function1 sizeTransform = (functions.Function1) sizeTransformObject;
                Boolean effectKey = Boolean.TRUE;
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object disposeObject = composer.rememberedValue();
                if (navigatorChanged || disposeObject == empty) {
                    disposeObject = new ActionLambda(9, visibleEntries, navigator);
                    composer.updateRememberedValue(disposeObject);
                }
                // Keyed on a constant, this disposable effect stays in place for as long as this
                // branch is composed and is disposed when it leaves.
                runtime.Effects.disposableEffect(effectKey, (P5.c_2) disposeObject, composer);
                Object transitionStateObject = composer.rememberedValue();
                if (transitionStateObject == empty) {
                    // The transition state starts at the first shown entry and is then driven by
                    // the effects below, not recreated.
                    transitionStateObject = new transition.MutableTransitionState(backStackEntry);
                    composer.updateRememberedValue(transitionStateObject);
                }
                transition.MutableTransitionState transitionState = (transition.MutableTransitionState) transitionStateObject;
                ModelPair transition = BackStackTransition.rememberTransition(transitionState, "entry", composer, 56);
                // During predictive back the transition is seeked by back progress and relaunched
                // whenever progress changes; otherwise it animates to the new top entry,
                // relaunching when that entry changes.
                if ((Boolean) inPredictiveBack.getValue()) {
                    composer.startReplaceGroup(-1795663766);
                    Float progressValue = (Float) progress.getBoxed();
                    boolean seekChanged = composer.changed(backStack) | composer.changedInstance(transitionState);
                    Object seekEffect = composer.rememberedValue();
                    if (seekChanged || seekEffect == empty) {
                        seekEffect = new navcompose.SeekEffect(transitionState, backStack, progress, null);
                        composer.updateRememberedValue(seekEffect);
                    }
                    runtime.Effects.launchedEffect((P5.e_2) seekEffect, composer, progressValue);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1795408729);
                    boolean animateChanged = composer.changedInstance(transitionState) | composer.changedInstance(backStackEntry) | composer.changed(transition);
                    Object animateEffect = composer.rememberedValue();
                    if (animateChanged || animateEffect == empty) {
                        animateEffect = new navcompose.AnimateEffect(transitionState, backStackEntry, transition, null);
                        composer.updateRememberedValue(animateEffect);
                    }
                    runtime.Effects.launchedEffect((P5.e_2) animateEffect, composer, backStackEntry);
                    composer.endGroup(false);
                }
                // The transition spec is rebuilt when the z-index map, the navigator, either
                // factory or the size transform changes.
                boolean specChanged = composer.changedInstance(zIndices) | composer.changedInstance(navigator) | composer.changed(finalEnter) | composer.changed(finalExit) | composer.changed(sizeTransform);
                Object specObject = composer.rememberedValue();
                navcompose.ComposeNavigator navigatorRef;
                if (!specChanged && specObject != empty) {
                    navigatorRef = navigator;
                } else {
                    collection.FloatValueMap zIndexRef;
                    transitions.ContentTransform transform = new transitions.ContentTransform(zIndexRef = zIndices, navigatorRef = navigator, finalEnter, finalExit, sizeTransform, visibleEntries, inPredictiveBack);
                    zIndices = zIndexRef;
                    composer.updateRememberedValue(transform);
                    specObject = transform;
                }
                functions.Function1 transitionSpec = (functions.Function1) specObject;
                Object contentKeyObject = composer.rememberedValue();
                if (contentKeyObject == empty) {
                    contentKeyObject = new StateMapper(25);
                    composer.updateRememberedValue(contentKeyObject);
                }
                // The content lambda receives each entry and renders it with the shared state
                // holder, the predictive-back flag and the visible entries.
                androidx.compose.animation.a_2.a(transition, modifier, transitionSpec, contentAlignment, (P5.c_2) contentKeyObject,
                        lambda.ComposableLambdas.remember(820763100, new navcompose.EntryContent(transitionState, backStackEntry, stateHolder, inPredictiveBack, visibleEntries), composer), composer,
                        dirty & 0x1c00 | (dirty >> 3 & 0x70 | 0x36000));
                Object currentState = transition.transitionState.getCurrentState();
                Object targetState = transition.targetState.getValue();
                boolean completionChanged = composer.changed(transition) | composer.changedInstance(navController) | composer.changedInstance(navigatorRef) | composer.changedInstance(zIndices);
                Object completionObject = composer.rememberedValue();
                if (completionChanged || completionObject == empty) {
                    navcompose.CompletionEffect completion = new navcompose.CompletionEffect(transition, navController, zIndices, visibleEntries, navigatorRef, null);
                    composer.updateRememberedValue(completion);
                    completionObject = completion;
                }
                // The completion effect relaunches whenever the transition's current or target
                // state changes.
                runtime.Effects.launchedEffectPair(currentState, targetState, (P5.e_2) completionObject, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1790236038);
                composer.endGroup(false);
            }
            // Dialog destinations are hosted after the content; without a dialog navigator the
            // scope is registered and the function returns.
            NavigatorKey dialogNavigatorRaw = controller.navigatorProvider.getNavigator("dialog");
            navcompose.DialogNavigator dialogNavigator;
            if (dialogNavigatorRaw instanceof navcompose.DialogNavigator) {
                dialogNavigator = (navcompose.DialogNavigator) dialogNavigatorRaw;
            } else {
                dialogNavigator = null;
            }
            if (dialogNavigator == null) {
                ComposeRecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new navcompose.NavHostScope(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 0);
                    return;
                }
                return;
            }
            // The dialog host is the last thing drawn, so dialogs sit above the animated content.
            UiComponents.DialogHost(dialogNavigator, composer, 0);
        }
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new navcompose.NavHostScope(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 1);
        }
    }

    /**
     * A null key or value throws before the bundle is touched.
     */
    public static final void putBundle(Bundle bundle, String key, Bundle value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        bundle.putBundle(key, value);
    }

    /**
     * Builds a graph from builder with startDestination as its start, remembers it, and hands it
     * to NavHost. When the caller leaves the optional arguments out, modifier and alignment take
     * their defaults, enter and popEnter share one remembered transition, and exit and popExit
     * share another.
     */
    public static final void NavHostFromBuilder(Analytics navController, String startDestination, ui.Modifier modifier, ui.Alignment contentAlignment, functions.Function1 enterTransition,
            functions.Function1 exitTransition, functions.Function1 popEnterTransition, functions.Function1 popExitTransition,
            functions.Function1 builder, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1840250294);
        int dirty = changed | (composer.changedInstance(navController) ? 4 : 2) | 0x325b6d80;
        int builderDirty;
        if (composer.changedInstance(builder)) {
            builderDirty = 4;
        } else {
            builderDirty = 2;
        }
        ui.Modifier actualModifier;
        ui.Alignment actualAlignment;
        functions.Function1 actualEnter;
        functions.Function1 actualExit;
        functions.Function1 actualPopEnter;
        functions.Function1 actualPopExit;
        // Skipping needs every slot in dirty and the builder's own slot to report same, with the
        // composer allowing it.
        if ((0x12492493 & dirty) == 306783378 && (builderDirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualAlignment = contentAlignment;
            actualEnter = enterTransition;
            actualExit = exitTransition;
            actualPopEnter = popEnterTransition;
            actualPopExit = popExitTransition;
        } else {
            composer.startDefaults();
            ComposerEmpty empty = runtime.Remember.EMPTY;
            int hostDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
                actualExit = exitTransition;
                actualPopEnter = popEnterTransition;
                actualPopExit = popExitTransition;
                hostDirty = dirty & 0xf03fffff;
                actualAlignment = contentAlignment;
                actualEnter = enterTransition;
            } else {
                // The default enter and exit lambdas are remembered so that repeated passes pass
                // the same instances down.
                c0.j defaultAlignment = ui.Alignments.DEFAULT;
                Object enterObject = composer.rememberedValue();
                if (enterObject == empty) {
                    enterObject = new StateMapper(22);
                    composer.updateRememberedValue(enterObject);
                }
                actualPopEnter = (functions.Function1) enterObject;
                Object exitObject = composer.rememberedValue();
                if (exitObject == empty) {
                    exitObject = new StateMapper(24);
                    composer.updateRememberedValue(exitObject);
                }
                actualPopExit = (functions.Function1) exitObject;
                ui.ModifierCompanion defaultModifier = ui.ModifierCompanion.INSTANCE;
                hostDirty = dirty & 0xf03fffff;
                actualAlignment = defaultAlignment;
                actualModifier = defaultModifier;
                actualEnter = actualPopEnter;
                actualExit = actualPopExit;
            }
            composer.endDefaults();
            // builderDirty 4 means the composer saw a different builder instance.
            int builderChanged = (builderDirty & 0xe) == 4 ? 1 : 0;
            Object graphObject = composer.rememberedValue();
            // The graph is rebuilt only on first composition or when builder is a new instance, so
            // startDestination alone does not trigger a rebuild.
            if (builderChanged != 0 || graphObject == empty) {
                navigation.NavigatorProvider provider = navController.impl.navigatorProvider;
                navigation.NavGraphBuilder graphBuilder = new navigation.NavGraphBuilder(provider, startDestination, null);
                // builder runs once per rebuild against a fresh NavGraphBuilder that uses the
                // controller's navigator provider.
                builder.invoke(graphBuilder);
                graphObject = graphBuilder.build();
                composer.updateRememberedValue(graphObject);
            }
            // NavHost receives the resolved defaults, not the raw arguments.
            NavHost(navController, (NavGraph) graphObject, actualModifier, actualAlignment, actualEnter, actualExit, actualPopEnter, actualPopExit, composer, hostDirty & 0x1f8e | 0x6036000);
        }
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new navlambdas.NavHostBuilderRestart(navController, startDestination, actualModifier, actualAlignment, actualEnter, actualExit, actualPopEnter, actualPopExit, builder, changed);
        }
    }

    /**
     * A null key or value throws before the bundle is touched.
     */
    public static final void putString(Bundle bundle, String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        bundle.putString(key, value);
    }

    /**
     * Builds paragraph intrinsics from text, style, font resolver and density with both list
     * arguments empty, then lays them out as an AndroidParagraph under maxLines, overflow and
     * constraints.
     */
    public static textlayout.AndroidParagraph createParagraph(String text, text.TextStyle style, long constraints, Y0.c_2 density, fonts.FontResolver fontResolver, int maxLines, int overflow) {
        List empty;
        return new textlayout.AndroidParagraph(new paragraph.ParagraphIntrinsics(text, style, empty = collections.EmptyList.INSTANCE, empty, fontResolver, density), maxLines, overflow, constraints);
    }

    /**
     * An ArrayList is stored as is; any other list is copied into a new ArrayList because the
     * bundle method takes only that type.
     */
    public static final void putStringList(Bundle bundle, String key, List list) {
        bundle.putStringArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
    }

    /**
     * Registers a back callback with the nearest dispatcher while this composable is in
     * composition. The callback object is created once; only its onBack and scope fields are
     * updated later. Enabling is applied by an effect keyed on enabled, and registration is a
     * disposable effect keyed on the lifecycle owner and dispatcher, so the callback moves when
     * either changes.
     */
    public static final void BackHandler(boolean enabled, functions.Function2 onBack, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-642000585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onBack is read through rememberUpdatedState so the newest lambda runs without
            // registering the callback again.
            runtime.State currentOnBack = runtime.Effects.rememberUpdatedState(onBack, composer);
            Object scopeObject = composer.rememberedValue();
            ComposerEmpty empty = runtime.Remember.EMPTY;
            if (scopeObject == empty) {
                // The coroutine scope is tied to this composition and wrapped in a ScopeHolder so
                // it lasts across recompositions.
                coroutines.CoroutineScope created = runtime.Effects.createScope(composer);
                runtime.ScopeHolder holder = new runtime.ScopeHolder(created);
                composer.updateRememberedValue(holder);
                scopeObject = holder;
            }
            coroutines.CoroutineScope scope = ((runtime.ScopeHolder) scopeObject).scope;
            Object callbackObject = composer.rememberedValue();
            // The callback is created only on first composition, with the enabled value and lambda
            // of that moment.
            if (callbackObject == empty) {
                functions.Function2 value = (functions.Function2) currentOnBack.getValue();
                backcompose.BackCallback created = new backcompose.BackCallback(enabled);
                callbackObject = created;
                created.scope = scope;
                created.onBack = value;
                composer.updateRememberedValue(callbackObject);
            }
            backcompose.BackCallback callback = (backcompose.BackCallback) callbackObject;
            // The update runs before the effects below so they see the current lambda and scope.
            boolean callbackChanged = composer.changed((P5.e_2) currentOnBack.getValue()) | composer.changed(scope);
            Object updated = composer.rememberedValue();
            if (callbackChanged || updated == empty) {
                callback.onBack = (functions.Function2) currentOnBack.getValue();
                callback.scope = scope;
                composer.updateRememberedValue(kotlin.Unit.INSTANCE);
            }
            Boolean enabledKey = enabled;
            // (dirty & 0xe) == 4 means enabled changed, which relaunches the enable effect.
            boolean enabledChanged = (dirty & 0xe) == 4 | composer.changedInstance(callback);
            Object enabledEffect = composer.rememberedValue();
            if (enabledChanged || enabledEffect == empty) {
                enabledEffect = new backcompose.EnabledEffect(callback, enabled, null);
                composer.updateRememberedValue(enabledEffect);
            }
            runtime.Effects.launchedEffect((P5.e_2) enabledEffect, composer, enabledKey);
            // A missing dispatcher owner throws instead of registering nothing.
            androidx.activity.OnBackPressedDispatcherOwner owner = d.g_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            androidx.activity.OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean registerChanged = composer.changedInstance(dispatcher) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(callback);
            Object registerEffect = composer.rememberedValue();
            // The registration effect is rebuilt when the dispatcher, lifecycle owner or callback
            // instance changes.
            if (registerChanged || registerEffect == empty) {
                registerEffect = new callbacks.RegisterEffect(dispatcher, lifecycleOwner, callback, 16);
                composer.updateRememberedValue(registerEffect);
            }
            runtime.Effects.disposableEffectPair(lifecycleOwner, dispatcher, (P5.c_2) registerEffect, composer);
        }
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeRenderer(enabled, onBack, changed);
        }
    }

    /**
     * A boolean field must be exactly 4 bytes; any non-zero int reads as true.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * find(from) resets the matcher and searches from index from; null when nothing matches there
     * or after.
     */
    public static final textutil.MatcherResult findMatch(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new textutil.MatcherResult(matcher, input);
    }

    /**
     * Throws unless the header gives a size of exactly 4.
     */
    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * Converts a position from the outer space to layout space, finds the line under it by
     * lineAtPosition's slop rule, and returns the offset nearest the point moved to that line's
     * vertical centre. Returns -1 without a layout, coordinates or a line.
     */
    public static final int offsetForPosition(TextLayoutResult state, long position, DensityProvider viewConfiguration) {
        StateHolder layoutResult = state.layoutResult();
        if (layoutResult != null) {
            TextLineMetrics paragraphs = layoutResult.result.paragraphs;
            layout.LayoutCoordinates coordinates = state.coordinates();
            if (coordinates != null) {
                // Hit-testing runs on the local point; the outer position is not used after this.
                long local = coordinates.translatePosition(position);
                int line = lineAtPosition(paragraphs, local, viewConfiguration);
                if (line != -1) {
                    float top = paragraphs.getLineTop(line);
                    // e.g. a line from 10 to 30 is queried at y 20, so a touch near the line's
                    // edge still lands on it.
                    return paragraphs.getOffsetForPosition(geometry.Offsets.withY((paragraphs.getLineBottom(line) + top) / 2.0F, 1, local));
                }
            }
        }
        return -1;
    }

    /**
     * The low 16 bits of a header are the field id and the high 16 bits the size; e.g. header
     * 0x00080003 gives size 8 without reading more.
     */
    public static int readSize(Parcel parcel, int header) {
        // a size of 0xffff in the header means the real size follows as an int
        if ((header & ~0xffff) != -65536) {
            // The char cast keeps the high half as an unsigned 16-bit value, so sizes read this
            // way run from 0 to 65534.
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Joins two rect hits into one range: the start comes from the start rect's range and the end
     * from the end rect's range. If either rect covers no text, the result is OffsetUtil.ZERO.
     */
    public static final long rangeBetweenRects(TextLayoutResult state, i0.c_2 startRect, i0.c_2 endRect, int granularity) {
        long startRange = rangeForRect(state, startRect, granularity);
        if (OffsetUtil.isCollapsed(startRange)) {
            return OffsetUtil.ZERO;
        }
        long endRange = rangeForRect(state, endRect, granularity);
        if (OffsetUtil.isCollapsed(endRange)) {
            return OffsetUtil.ZERO;
        }
        // Ranges keep their start in the high 32 bits and their end in the low 32 bits.
        int start = (int) (startRange >> 32);
        int min = Math.min(start, start);
        int end = (int) (endRange & 0xffffffffL);
        return AbstractDecoder.createTextRange(min, Math.max(end, end));
    }

    /**
     * Holds copy state for source. tooLarge, copied and failed reset when source changes, but busy
     * does not. A source longer than 65536 chars counts as too large before any copy is tried.
     * The reset delay is 1500, also when bit 2 of defaults asks for the default one, and the reset
     * effect runs while copied is true.
     */
    public static final MenuItemState rememberCopyState(String source, runtime.Composer composer, int changed, int defaults) {
        Long resetDelay = 1500L;
        Intrinsics.checkNotNullParameter(source, "source");
        composer.startReplaceGroup(-33608538);
        if ((defaults & 2) != 0) {
            resetDelay = 1500L;
        }
        // The clipboard action gets its context from the composition.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object scopeObject = composer.rememberedValue();
        ComposerEmpty empty = runtime.Remember.EMPTY;
        if (scopeObject == empty) {
            scopeObject = runtime.Effects.createScope(composer);
            composer.updateRememberedValue(scopeObject);
        }
        coroutines.CoroutineScope scope = (coroutines.CoroutineScope) scopeObject;
        composer.startReplaceGroup(5004770);
        // sourceBits is source's slot flipped with 6: above 4, as for an unknown slot 0, the
        // composer is asked; a slot of exactly 4 counts as changed and 2 as same.
        int sourceBits = changed & 0xe ^ 6;
        int sourceChanged = sourceBits > 4 && composer.changed(source) || (changed & 6) == 4 ? 1 : 0;
        Object tooLargeObject = composer.rememberedValue();
        if (sourceChanged != 0 || tooLargeObject == empty) {
            tooLargeObject = runtime.Effects.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(tooLargeObject);
        }
        MutableState2 tooLargeState = (MutableState2) tooLargeObject;
        // busy sits in a nested group and is not keyed on source, so a copy in progress keeps its
        // flag when source changes.
        Object busyObject = composeutil.GroupSteps.nextRemembered(1849434622, composer, false);
        if (busyObject == empty) {
            busyObject = runtime.Effects.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(busyObject);
        }
        MutableState2 busyState = (MutableState2) busyObject;
        composer.endGroup(false);
        // Each source-keyed state sits in its own group with the same key so the remembered slots
        // keep a fixed order.
        composer.startReplaceGroup(5004770);
        int copiedChanged = sourceBits > 4 && composer.changed(source) || (changed & 6) == 4 ? 1 : 0;
        Object copiedObject = composer.rememberedValue();
        if (copiedChanged != 0 || copiedObject == empty) {
            copiedObject = runtime.Effects.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(copiedObject);
        }
        MutableState2 copiedState = (MutableState2) copiedObject;
        composer.endGroup(false);
        composer.startReplaceGroup(5004770);
        int failedChanged = sourceBits > 4 && composer.changed(source) || (changed & 6) == 4 ? 1 : 0;
        Object failedObject = composer.rememberedValue();
        if (failedChanged != 0 || failedObject == empty) {
            failedObject = runtime.Effects.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(failedObject);
        }
        MutableState2 failedState = (MutableState2) failedObject;
        composer.endGroup(false);
        boolean tooLarge;
        // e.g. a 70000-char source is too large at once, while a shorter one becomes too large
        // only after the action sets tooLargeState.
        if (source.length() <= 65536 && !(Boolean) tooLargeState.getValue()) {
            tooLarge = false;
        } else {
            tooLarge = true;
        }
        composer.startReplaceGroup(2061949559);
        // Keyed on Unit, the effect starts when this group enters composition and is cancelled
        // when copied turns false and the group leaves.
        if (resetDelay != null && (Boolean) copiedState.getValue()) {
            composer.startReplaceGroup(-1633490746);
            boolean resetChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(resetDelay) || (changed & 0x30) == 32) | composer.changed(copiedState);
            Object resetEffect = composer.rememberedValue();
            if (resetChanged || resetEffect == empty) {
                resetEffect = new codeview.ResetCopiedEffect(resetDelay, copiedState, null);
                composer.updateRememberedValue(resetEffect);
            }
            functions.Function2 effect = (functions.Function2) resetEffect;
            composer.endGroup(false);
            runtime.Effects.launchedEffect(effect, composer, kotlin.Unit.INSTANCE);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1224400529);
        // The click action is rebuilt when tooLarge, the context, the scope, source or any state
        // holder changes, so it always writes to the current states.
        boolean actionChanged = composer.changed(tooLarge) | composer.changed(tooLargeState) | composer.changedInstance(context) | (sourceBits > 4 && composer.changed(source) || (changed & 6) == 4) | composer.changed(copiedState) | composer.changedInstance(scope)
                | composer.changed(failedState);
        Object actionObject = composer.rememberedValue();
        boolean tooLargeValue;
        MutableState2 busy;
        MutableState2 failed;
        MutableState2 copied;
        if (!actionChanged && actionObject != empty) {
            tooLargeValue = tooLarge;
            busy = busyState;
            failed = failedState;
            copied = copiedState;
        } else {
            app.ui.components.ClipboardAction action = new app.ui.components.ClipboardAction(tooLargeValue = tooLarge, (b6.v_2) scope, context, source, tooLargeState, copied = copiedState, busy = busyState, failed = failedState);
            composer.updateRememberedValue(action);
            actionObject = action;
        }
        P5.a_2 onClick = (P5.a_2) actionObject;
        composer.endGroup(false);
        // Label priority: failed first, then too large, then copied, then the idle text.
        String label = UiComponents.stringResource(((Boolean) failed.getValue()).booleanValue() ? 2131755098
                : tooLargeValue ? 2131755097 : ((Boolean) copied.getValue()).booleanValue() ? 2131755082 : 2131755087, composer);
        // The order matches how CopyIcon and CopyButton read the state: enabled holds tooLarge,
        // selected holds copied and checked holds busy.
        MenuItemState state = new MenuItemState(tooLargeValue, (Boolean) copied.getValue(), (Boolean) busy.getValue(), label, onClick);
        composer.endGroup(false);
        return state;
    }

    /**
     * Returns a new array two longer with key at index and value at index+1 and the tail shifted
     * right by two; e.g. [a,b,c,d] at 2 gives [a,b,key,value,c,d]. The input array is left as it
     * was.
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        collections.ArrayCopy.copyPrefix(array, result, 0, index, 6);
        collections.ArrayCopy.copyInto(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * An alpha of exactly 0 returns the modifier untouched; any other value, 1 included, is passed
     * on as the alpha argument with the other arguments fixed.
     */
    public static final ui.Modifier withAlpha(ui.Modifier modifier, float alpha) {
        if (alpha == 0.0f) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.b((c0.r_2) modifier, 0.0f, 0.0f, 0.0f, 0.0f, alpha, null, false, 130815);
    }

    /**
     * Tells whether offset sits where the text direction changes. At a line's start or end it
     * compares the paragraph direction with the bidi direction at offset; inside a line it
     * compares the bidi directions at offset and offset-1.
     */
    public static final boolean isRunBoundary(TextLayoutCursor layout, int offset) {
        TextLineMetrics paragraphs = layout.paragraphs;
        int line = paragraphs.lineForOffset(offset);
        // e.g. an offset inside a line between a left-to-right and a right-to-left character gives
        // true, while two neighbours of the same direction give false.
        if (offset != layout.getLineStart(line) && offset != paragraphs.getLineEnd(line, false) ? layout.getBidiDirection(offset) != layout.getBidiDirection(offset - 1) : layout.getParagraphDirection(offset) != layout.getBidiDirection(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Reverse of insertPair: drops the two slots at index and index+1; e.g. [a,b,k,v,c] at 2 gives
     * [a,b,c].
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        collections.ArrayCopy.copyPrefix(array, result, 0, index, 6);
        collections.ArrayCopy.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Drops the single slot at index, moving later elements left by one into an array one shorter.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        collections.ArrayCopy.copyPrefix(array, result, 0, index, 6);
        collections.ArrayCopy.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Returns the first index from start up to end-1 holding neither tab nor space, or end when
     * all do; other whitespace such as a newline stops the scan.
     */
    public static int skipSpacesForward(CharSequence sequence, int start, int end) {
        for (; start < end; start++) {
            char charAt = sequence.charAt(start);
            if (charAt != '\t' && charAt != ' ') {
                return start;
            }
        }
        return end;
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits as raw float bits; masking y keeps
     * its sign from filling the high half.
     */
    public static final long packOffset(PointF point) {
        float x = point.x;
        float y = point.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Scans from start down to end inclusive for a char other than tab or space, returning end-1
     * when all are; e.g. "ab  " with start 3 and end 0 returns 1.
     */
    public static int skipSpacesBackward(CharSequence sequence, int start, int end) {
        for (; start >= end; start--) {
            char charAt = sequence.charAt(start);
            if (charAt != '\t' && charAt != ' ') {
                return start;
            }
        }
        return end - 1;
    }

    /**
     * The callback is added enabled and bound to owner's lifecycle by the addCallback extension.
     */
    public static void addBackCallback(androidx.activity.OnBackPressedDispatcher dispatcher, androidx.lifecycle.LifecycleOwner owner, functions.Function1 onBack) {
        Intrinsics.checkNotNullParameter(dispatcher, "<this>");
        androidx.activity.OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, (kotlin.jvm.functions.Function1) onBack);
    }

    /**
     * Skips a field by its header size, for field ids the reader does not handle, leaving the
     * position at the next header.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Groups consecutive assistant blocks into rounds keyed by each round's first block id,
     * gathering usage totals, models and counted parts. Any non-assistant block closes the current
     * round through flushRound, which shares the Ref accumulators, stores a snapshot when the
     * round qualifies and resets them. Map order follows the transcript.
     */
    public static final LinkedHashMap groupRounds(ArrayList items) {
        LinkedHashMap rounds = new LinkedHashMap<>();
        Ref.ObjectRef roundId = new Ref.ObjectRef();
        Ref.BooleanRef isToolGroup = new Ref.BooleanRef();
        Ref.ObjectRef lastFingerprint = new Ref.ObjectRef();
        ArrayList models = new ArrayList<>();
        Ref.ObjectRef earliest = new Ref.ObjectRef();
        Ref.ObjectRef usageTotal = new Ref.ObjectRef();
        Ref.IntRef partCount = new Ref.IntRef();
        Ref.ObjectRef modelInfo = new Ref.ObjectRef();
        Ref.ObjectRef startedAt = new Ref.ObjectRef();
        Ref.ObjectRef endedAt = new Ref.ObjectRef();
        int size = items.size();
        int index = 0;
        Long lastUserTime = null;
        while (index < size) {
            Object element = items.get(index);
            index++;
            ChatItem item = (ChatItem) element;
            // A user message's completedAt, possibly null, becomes the start time of the next
            // round.
            if (!BlockRoleResolver.roleOf(item).equals("assistant")) {
                flushRound(modelInfo, startedAt, endedAt, roundId, isToolGroup, partCount, usageTotal, models, rounds, earliest, lastFingerprint);
                if (item instanceof UserTextMessage) {
                    lastUserTime = ((UserTextMessage) item).completedAt;
                }
                continue;
            }
            // The first assistant block opens a round: its id becomes the map key, and whether it
            // is a tool group decides the single-tool-group rule in flushRound.
            if (roundId.element == null) {
                String id;
                if (item instanceof ChatMessage) {
                    id = ((ChatMessage) item).getId();
                } else {
                    if (!(item instanceof ToolGroup)) {
                        throw new IllegalStateError(0);
                    }
                    id = ((ToolGroup) item).id;
                }
                roundId.element = id;
                isToolGroup.element = item instanceof ToolGroup;
                startedAt.element = lastUserTime;
            }
            // The round's end is the latest end time of any of its blocks; each type contributes
            // differently, with tool groups using the latest completion of any call.
            Long previousEnd = (Long) endedAt.element;
            long endSoFar = previousEnd != null ? previousEnd.longValue() : 0L;
            boolean isUserEvent = item instanceof UserTextMessage;
            long itemEnd;
            if (isUserEvent) {
                UserTextMessage userEvent = (UserTextMessage) item;
                Long timestamp = userEvent.completedAt;
                if (timestamp != null) {
                    itemEnd = timestamp;
                } else {
                    itemEnd = userEvent.createdAt;
                }
            } else if (item instanceof CliOutputMessage) {
                CliOutputMessage output = (CliOutputMessage) item;
                itemEnd = output.createdAt;
                if (BlockRoleResolver.roleOf(output).equals("user")) {
                    Long timestamp = output.completedAt;
                    if (timestamp != null) {
                        itemEnd = timestamp;
                    }
                }
            } else if (item instanceof ToolGroup) {
                ToolGroup group = (ToolGroup) item;
                Object calls = group.tools;
                itemEnd = group.timestampMs;
                for (Iterator iterator = ((Iterable) calls).iterator(); iterator.hasNext();) {
                    ToolCallEvent call = (ToolCallEvent) iterator.next();
                    Double completedAt = call.status.completedAt;
                    long callEnd;
                    if (completedAt != null) {
                        // Completion times are doubles and are cut to whole milliseconds.
                        callEnd = (long) completedAt.doubleValue();
                    } else {
                        callEnd = call.timestampMs;
                    }
                    itemEnd = Math.max(itemEnd, callEnd);
                }
            } else if (item instanceof ToolCallEvent) {
                ToolCallEvent call = (ToolCallEvent) item;
                long createdAt = call.timestampMs;
                Double completedAt = call.status.completedAt;
                itemEnd = Math.max(createdAt, completedAt != null ? (long) completedAt.doubleValue() : createdAt);
            } else {
                itemEnd = ((ChatMessage) item).getCreatedAt();
            }
            endedAt.element = Math.max(endSoFar, itemEnd);
            boolean isGroup = item instanceof ToolGroup;
            // Round model info comes from the first block that yields any; tool groups use their
            // summary, user and envelope blocks yield none.
            RoundSummary info = isGroup ? ((ToolGroup) item).summary : !isUserEvent && !(item instanceof AgentEventEnvelope) ? app.events.Event.modelOf((ChatMessage) item) : null;
            if (modelInfo.element == null) {
                modelInfo.element = info;
            }
            // Parts: one per call of a tool group, one for each text, reasoning, CLI output or
            // tool-call block, none for other types.
            List parts;
            if (isGroup) {
                Object calls = ((ToolGroup) item).tools;
                int capacity = collections.Sizes.sizeOrDefault((Iterable) calls, 10);
                ArrayList groupParts = new ArrayList<>(capacity);
                parts = groupParts;
                for (Iterator iterator1 = ((Iterable) calls).iterator(); iterator1.hasNext();) {
                    ToolCallEvent call = (ToolCallEvent) iterator1.next();
                    String id = call.id;
                    Long timestamp = call.timestampMs;
                    String model = call.model;
                    UsageData usage = call.usage;
                    long createdAt = call.timestampMs;
                    groupParts.add(new TurnPartEntry(id, timestamp, model, usage, createdAt));
                }
            } else if (item instanceof AgentTextEvent) {
                AgentTextEvent text = (AgentTextEvent) item;
                String id = text.id;
                Long timestamp = text.timestampMs;
                String model = text.model;
                UsageData usage = text.usage;
                long createdAt = text.timestampMs;
                parts = listOf(new TurnPartEntry(id, timestamp, model, usage, createdAt));
            } else if (item instanceof AgentReasoningEvent) {
                AgentReasoningEvent reasoning = (AgentReasoningEvent) item;
                String id = reasoning.id;
                Long timestamp = reasoning.timestampMs;
                String model = reasoning.model;
                UsageData usage = reasoning.usage;
                long createdAt = reasoning.timestampMs;
                parts = listOf(new TurnPartEntry(id, timestamp, model, usage, createdAt));
            } else if (item instanceof CliOutputMessage) {
                CliOutputMessage output = (CliOutputMessage) item;
                String id = output.id;
                Long timestamp = output.completedAt;
                String model = output.model;
                UsageData usage = output.usage;
                long createdAt = output.createdAt;
                parts = listOf(new TurnPartEntry(id, timestamp, model, usage, createdAt));
            } else if (item instanceof ToolCallEvent) {
                ToolCallEvent call = (ToolCallEvent) item;
                String id = call.id;
                Long timestamp = call.timestampMs;
                String model = call.model;
                UsageData usage = call.usage;
                long createdAt = call.timestampMs;
                parts = listOf(new TurnPartEntry(id, timestamp, model, usage, createdAt));
            } else {
                parts = collections.EmptyList.INSTANCE;
            }
            for (TurnPartEntry part : (List<TurnPartEntry>) parts) {
                String partId = part.id;
                UsageData usage = part.usage;
                String model = part.model;
                String fingerprint;
                // A part with an id is known by it; otherwise a fingerprint joins model, usage and
                // cache counts, tier and creation time. E.g. model m1, no usage, created at 5
                // gives fp:m=m1|u=|c=5.
                if (partId != null) {
                    fingerprint = "id:".concat(partId);
                } else {
                    long createdAt = part.createdAt;
                    String text = "";
                    String body;
                    if (usage == null) {
                        if (model != null) {
                            text = model;
                        }
                        body = "m=" + text + "|u=|c=" + createdAt;
                    } else {
                        String modelPart = "m=".concat(model == null ? "" : model);
                        String inputPart = "i=" + usage.inputTokens;
                        String outputPart = "o=" + usage.outputTokens;
                        Object cacheCreated = usage.cacheCreationInputTokens;
                        if (cacheCreated == null) {
                            cacheCreated = "";
                        }
                        String cacheCreatedPart = strings.StringBuilders.withObject(cacheCreated, "cc=");
                        Object cacheRead = usage.cacheReadInputTokens;
                        if (cacheRead == null) {
                            cacheRead = "";
                        }
                        String cacheReadPart = strings.StringBuilders.withObject(cacheRead, "cr=");
                        String tier = usage.serviceTier;
                        if (tier != null) {
                            text = tier;
                        }
                        body = collections.Iterables.joinToString(kotlin.collections.ArraysKt.asList(new String[]{modelPart, inputPart, outputPart, cacheCreatedPart, cacheReadPart, "t=".concat(text), composeutil.GroupSteps.withLong("c=", createdAt)}),
                                "|", null, null, null, 62);
                    }
                    fingerprint = strings.StringBuilders.concat("fp:", body);
                }
                // consecutive parts with the same fingerprint are counted once
                if ((part.id != null || usage != null || model != null) && !Intrinsics.areEqual(fingerprint, lastFingerprint.element)) {
                    // Parts with no id, usage or model are never counted, and only the last
                    // counted fingerprint is compared, so A, B, A counts three parts.
                    lastFingerprint.element = fingerprint;
                    partCount.element++;
                    Long timestamp = part.timestamp;
                    Long earliestSoFar = (Long) earliest.element;
                    // earliest keeps the smallest part timestamp seen in the round; null
                    // timestamps are skipped.
                    if (timestamp != null && (earliestSoFar == null || timestamp < earliestSoFar)) {
                        earliest.element = timestamp;
                    }
                    if (model != null && !models.contains(model)) {
                        models.add(model);
                    }
                    if (usage != null) {
                        UsageData total = (UsageData) usageTotal.element;
                        UsageData merged;
                        // Token counts add up; a cache count stays null only when both sides are
                        // null, otherwise a missing side counts as 0. E.g. a total cache read of
                        // null plus a part's 40 gives 40. The tier kept is the running total's,
                        // which is the first usage's.
                        if (total != null) {
                            double input = total.inputTokens + usage.inputTokens;
                            double output = total.outputTokens + usage.outputTokens;
                            Double totalCreated = total.cacheCreationInputTokens;
                            Double partCreated = usage.cacheCreationInputTokens;
                            double zero = 0.0;
                            Double created = totalCreated == null && partCreated == null ? null
                                    : Double.valueOf((totalCreated != null ? totalCreated.doubleValue() : 0.0)
                                    + (partCreated != null ? partCreated.doubleValue() : 0.0));
                            Double totalRead = total.cacheReadInputTokens;
                            Double partRead = usage.cacheReadInputTokens;
                            Double read;
                            if (totalRead == null && partRead == null) {
                                read = null;
                            } else {
                                double readSoFar = totalRead != null ? totalRead.doubleValue() : 0.0;
                                if (partRead != null) {
                                    zero = partRead;
                                }
                                read = readSoFar + zero;
                            }
                            String tier = total.serviceTier;
                            merged = new UsageData(input, output, created, read, null, null, null, null, tier, 240);
                        } else {
                            // The first usage of a round is stored as a copy.
                            merged = UsageData.copy$default(usage, 511);
                        }
                        usageTotal.element = merged;
                    }
                }
            }
        }
        // The last flush closes a round still open at the end of the list.
        flushRound(modelInfo, startedAt, endedAt, roundId, isToolGroup, partCount, usageTotal, models, rounds, earliest, lastFingerprint);
        return rounds;
    }

    /**
     * Runs block on the current thread with receiver and coroutine as its continuation, then
     * completes coroutine with the outcome. If the block suspends, or completion must wait for
     * children, COROUTINE_SUSPENDED is returned and the coroutine finishes later. Otherwise the
     * final state is unboxed and returned, or its exception thrown.
     */
    public static final Object startUndispatched(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean alwaysThrow, kotlinx.coroutines.internal.ScopeCoroutine receiver, functions.Function2 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (kotlinx.coroutines.DispatchException) null;
                }
                // Blocks that are not continuation implementations are wrapped so they can run
                // with this continuation.
                if (!(block instanceof BaseContinuationImpl)) {
                    result = kotlin.coroutines.intrinsics.IntrinsicsKt.wrapWithContinuationImpl(block, receiver, coroutine);
                } else {
                    jvm.TypeChecks.castToArity(2, block);
                    result = block.invoke(receiver, coroutine);
                }
            } catch (kotlinx.coroutines.DispatchException dispatchException) {
                Throwable cause;
                coroutine.makeCompletingOnce$kotlinx_coroutines_core(new kotlinx.coroutines.CompletedExceptionally(cause = dispatchException.getCause(), false));
                throw cause;
            } catch (Throwable e) {
                result = new kotlinx.coroutines.CompletedExceptionally(e, false);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
                // Waiting for children means the result arrives later through the coroutine, so
                // suspended is returned.
                if (state != kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    coroutine.afterCompletionUndispatched();
                    if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
                        // When alwaysThrow is false, a timeout raised by this same coroutine is
                        // not taken from the final state: the block's own result is returned, or
                        // its own exception thrown.
                        if (!alwaysThrow) {
                            Throwable cause = ((kotlinx.coroutines.CompletedExceptionally) state).cause;
                            if (cause instanceof TimeoutCancellationException && ((TimeoutCancellationException) cause).coroutine == coroutine) {
                                if (result instanceof kotlinx.coroutines.CompletedExceptionally) {
                                    throw ((kotlinx.coroutines.CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((kotlinx.coroutines.CompletedExceptionally) state).cause;
                    }
                    result = kotlinx.coroutines.JobSupportKt.unboxState(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Closes the current round: if it qualifies, a RoundSnapshot with the usage total,
     * comma-joined models, part count and model info goes into rounds under the round id. A round
     * qualifies with two or more counted parts, with model info, or as a tool-group round that has
     * usage or a model. Called with no open round, it only resets.
     */
    public static final void flushRound(Ref.ObjectRef modelInfo, Ref.ObjectRef startedAt, Ref.ObjectRef endedAt, Ref.ObjectRef roundId, Ref.BooleanRef isToolGroup, Ref.IntRef partCount, Ref.ObjectRef usageTotal,
            ArrayList models, LinkedHashMap rounds, Ref.ObjectRef earliest, Ref.ObjectRef lastFingerprint) {
        RoundSummary info = (RoundSummary) modelInfo.element;
        Long start = (Long) startedAt.element;
        Long end = (Long) endedAt.element;
        // For the provider value tested here, model info without a duration gets end minus start,
        // floored at 0; e.g. start 1000 and end 4500 give 3500.
        if (info != null && Intrinsics.areEqual(info.provider, "codex") && info.durationMs == null && start != null && end != null) {
            info = RoundSummary.copy(info, null, null, Math.max(0.0, end.longValue() - start.longValue()), 63);
        }
        String id = (String) roundId.element;
        // Covers tool-group rounds with fewer than two parts and no info, which still qualify when
        // they have usage or a model.
        int singleToolGroup = isToolGroup.element && partCount.element < 2 && info == null && (usageTotal.element != null || !models.isEmpty()) ? 1 : 0;
        if (id != null && (partCount.element >= 2 || info != null || singleToolGroup != 0)) {
            UsageData usage = (UsageData) usageTotal.element;
            // e.g. models m1 and m2 are stored as "m1, m2"; no models stores null.
            String modelList = !models.isEmpty() ? collections.Iterables.joinToString(models, ", ", null, null, null, 62) : null;
            Long earliestTime = (Long) earliest.element;
            int count = partCount.element;
            rounds.put(id, new RoundSnapshot(usage, modelList, count, info));
        }
        // Every holder is cleared, whether or not a snapshot was stored, so the next round starts
        // from nothing.
        roundId.element = null;
        isToolGroup.element = false;
        lastFingerprint.element = null;
        models.clear();
        earliest.element = null;
        usageTotal.element = null;
        partCount.element = 0;
        modelInfo.element = null;
        startedAt.element = null;
        endedAt.element = null;
    }

    /**
     * Reads a stream to its end into one array. Chunks start at 128 bytes and grow fourfold below
     * 4096 and twofold after, e.g. 128, 512, 2048, 8192, 16384. Reading stops at end of stream or
     * after 2147483639 bytes; any byte beyond that cap throws OutOfMemoryError.
     */
    public static byte[] readAllBytes(InputStream stream) throws IOException {
        ArrayDeque buffers = new ArrayDeque<>(20);
        // highestOneBit(0) is 0, so this is max(128, 0), capped at 8192, giving 128.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        while (total < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - total);
            byte[] buffer = new byte[chunkSize];
            buffers.add(buffer);
            int offset = 0;
            while (offset < chunkSize) {
                int read = stream.read(buffer, offset, chunkSize - offset);
                if (read == -1) {
                    // A short read only advances offset; the chunk is filled until full or until
                    // end of stream, so every chunk but the last is full.
                    return combineBuffers(buffers, total);
                }
                offset += read;
                total += read;
            }
            // Growth is computed as a long; a value beyond the int range is clamped, and each
            // chunk is still limited by the bytes left below the cap.
            long nextSize = (long) bufferSize * (bufferSize < 4096 ? 4 : 2);
            if (nextSize > 2147483647L) {
                bufferSize = Integer.MAX_VALUE;
                continue;
            }
            if (nextSize < -2147483648L) {
                bufferSize = Integer.MIN_VALUE;
                continue;
            }
            bufferSize = (int) nextSize;
        }
        // At the cap, one extra read tells a stream that ends exactly there from one that is
        // longer.
        if (stream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return combineBuffers(buffers, 2147483639);
    }

    /**
     * Freezes the builder and returns it, or the shared EMPTY instance when it holds nothing, so
     * all empty results are one object.
     */
    public static builders.ListBuilder build(builders.ListBuilder builder) {
        builder.checkIsMutable();
        builder.isReadOnly = true;
        if (builder.length > 0) {
            return builder;
        }
        return builders.ListBuilder.EMPTY;
    }

    /**
     * Reads the header of a parcelable object and returns the position where its data ends, for
     * ensureAtEnd after the fields are read. E.g. start 100 and size 40 in a 200-byte parcel
     * return 140.
     */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        // The low 16 bits must equal a fixed object-header id; anything else throws with the
        // header in hex.
        if ((char) header != '\u4f45') {
            throw new IllegalStateError("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))), parcel);
        }
        int end = size + dataPosition;
        // An end before the start catches an int overflow from a huge size; an end past the data
        // size means a truncated parcel.
        if (end < dataPosition || end > parcel.dataSize()) {
            throw new IllegalStateError(strings.StringBuilders.withInts("Size read is invalid start=", dataPosition, " end=", end), parcel);
        }
        return end;
    }

    /**
     * Joins chunks into exactly totalLength bytes. E.g. 700 bytes over chunks of 128, 512 and 2048
     * take 128, 512 and then 60 from the last.
     */
    public static byte[] combineBuffers(ArrayDeque buffers, int totalLength) {
        if (buffers.isEmpty()) {
            // No chunks means zero bytes.
            return new byte[0];
        }
        byte[] first = (byte[]) buffers.remove();
        // A first chunk of exactly the right length is returned without copying.
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        byte[] result = Arrays.copyOf(first, totalLength);
        int copied;
        for (; remaining > 0; remaining -= copied) {
            byte[] next = (byte[]) buffers.remove();
            // The last chunk may be read only in part, as it was not filled.
            copied = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, totalLength - remaining, copied);
        }
        return result;
    }

    /**
     * Reads the field size from header and throws when it differs from expected, with both sizes
     * and the actual one also in hex.
     */
    public static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            String hex = Integer.toHexString(size);
            String message = FormatUtils.concat(org.bouncycastle.crypto.generators.a_2.g("Expected size ", expected, " got ", size, " (0x"), hex,
                    ")");
            throw new IllegalStateError(message, parcel);
        }
    }

    public abstract Typeface createFromFontFamilyEntry(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, FontsContractCompat.FontInfo[] fonts, int style);

    /**
     * This base version always throws; a subclass has to override it to support font lists.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Copies the font resource id into a temp file, loads a typeface from it, and deletes the file
     * on every path. Returns null when no temp file exists, the copy fails or loading throws a
     * RuntimeException; any other throwable is rethrown after the delete.
     */
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        File file = androidx.core.graphics.TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        copied: {
            Typeface typeface;
            try {
                if (!androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, resources, id)) {
                    // break leaves the labelled block for the shared delete-and-return-null path.
                    break copied;
                }
                typeface = Typeface.createFromFile(file.getPath());
            } catch (RuntimeException e) {
                file.delete();
                return null;
            } catch (Throwable e) {
                file.delete();
                throw e;
            }
            file.delete();
            return typeface;
        }
        file.delete();
        return null;
    }

    /**
     * Picks the font closest to the requested style: bit 1 asks for weight 700 instead of 400, bit
     * 2 for italic. On equal scores the earlier font wins; an empty array gives null.
     */
    public FontsContractCompat.FontInfo findBestInfo(FontsContractCompat.FontInfo[] fonts, int style) {
        new misc.Lambdas(19);
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        FontsContractCompat.FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontsContractCompat.FontInfo font : fonts) {
            // Twice the weight gap plus 1 for an italic mismatch, so weight counts most; e.g. for
            // bold, a 700 upright font scores 0 and a 600 italic one 201.
            int score = Math.abs(font.getWeight() - targetWeight) * 2 + (font.isItalic() == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public abstract View findViewById(int id);

    public abstract boolean isEnabled();

    /**
     * Variant 29 hashes the toString value, the simple class name, so instances of one class hash
     * alike.
     */
    @Override
    public int hashCode() {
        switch (variant) {
            case 29:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setEnabled(boolean enabled);

    /**
     * Variant 29 returns the simple class name and throws when the class has none, as anonymous
     * classes have none.
     */
    @Override
    public String toString() {
        switch (variant) {
            case 29:
                {
                    String name = ClassReflector.classOf(getClass()).getSimpleName();
                    Intrinsics.checkNotNull(name);
                    return name;
                }
            default:
                return super.toString();
        }
    }

    /**
     * The unchecked cast to T lets any Throwable leave without a throws clause or wrapper; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
