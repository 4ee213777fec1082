/*
 * Collects static helpers used across the app: key dispatch for Android releases before API 28,
 * C-style and JSON string escaping, a JSON pretty printer with truthiness and number rules,
 * Markdown link scanning on a cursor, packed-float and text-range arithmetic, coroutine
 * continuation wiring, session read-state checks, JWT claim parsing, and several Compose screens.
 * Most helpers stand alone. getNodeKey feeds collectChildRoutes, appendJsonString and formatNumber
 * feed appendJsonValue, jsonToString drives appendJsonValue, DeliveryStatusCard uses ActionButton,
 * and CategoriesScreen filters entries for CategoryScreen. The key-dispatch helpers share four
 * static fields whose flags stop a failed reflective lookup from being retried. The class is
 * abstract: subclasses supply createIntent and parseResult, and getSynchronousResult returns null
 * unless overridden.
 */
package app.util2;

import A1.p_2;

import agent.transcript.AgentMessage;
import agent.transcript.AttachmentBlock;
import agent.transcript.ContentBlock;
import agent.transcript.ImageBlock;
import agent.transcript.Message;
import agent.transcript.ParserSerializerRegistry;
import agent.transcript.SummaryBlock;
import agent.transcript.TextBlock;
import agent.transcript.ThinkingBlock;
import agent.transcript.ToolResultBlock;
import agent.transcript.ToolUseBlock;
import agent.transcript.TracedMessage;
import agent.transcript.UnknownBlock;

import app.agent.ComposableContent;

import app.chat.ToggleAction;
import app.chat.ComposableBlock;
import app.chat.ComposeLambda;
import app.chat.ComposeSlot;
import app.chat.DeferredAction;
import app.chat.DispatchLambda;
import app.chat.LauncherCallback;
import app.chat.RowActionLambda;
import app.chat.ScreenUpdate;
import app.chat.ButtonSemantics;
import app.chat.StateUpdateAction;
import app.chat.TargetFilter;
import app.lambdas.IntDispatchLambda;
import app.chat.StateSetterLambda;
import app.chat.TimeFormats;
import app.chat.ValueFactory;

import app.chat.ui.QrScanPage;

import app.chat2.QueuedRowUi;

import app.drafts.LocaleDateFormat;


import app.handoff.ui.ModeTask;

import app.hub.PairingPrimaryLambda;
import app.hub.PairingSecondaryLambda;
import app.hub.HubState;

import app.hub3.JwtClaims;

import app.hub3.ShareManager;

import app.welsaza.model.SessionReadState;
import app.welsaza.model.SessionReadStateHelper;
import app.welsaza.model.SessionReadStateRequest;
import app.welsaza.model.SessionSummary;

import app.cache.PendingRead;
import app.cache.LastSeenState;

import app.sessions.BackNavigationLambda;
import app.sessions.SessionDateRange;
import app.sessions.SessionDateRangeLambda;
import app.sessions.SessionListTransform;
import app.sessions.SessionSelectionEffect;
import app.sessions.StateMapper;

import app.settings.SettingsHubEntries;
import app.settings.SettingsHubEntry;
import app.settings.SettingsHubState;
import app.settings.SettingsRepository;

import app.settings.ui.ClickLambda;

import app.ssh.IdentityPairingCallback;
import app.ssh.IdentityScreen;
import app.ssh.PairingCoroutine;
import app.ssh.PairingEffect;
import app.ssh.PairingScreenRestart;
import app.ssh.SshKeyStore;

import app.theme.ExtendedColorsHolder;
import app.theme.HapiTypography;
import app.ui.icons.Icons;

import D5.n_2;

import M.N0_2;
import M.O0_2;
import M.P5_2;
import M.R0_2;
import M.R3_2;
import M.S0_2;
import M.X5_2;
import M.Y3_2;
import M.Y5_2;
import M.g1_2;
import M.m2_2;
import M.p5_2;
import M.q0_2;
import M.u0_2;
import M.v1_2;
import M.w1_2;
import M.x1;
import M.y1_2;

import O1.u_2;

import Q.T0_2;
import Q.T_2;
import Q.U0_2;
import Q.Y_2;
import Q.j0_2;
import Q.p0_2;

import X5.i_2;

import Y5.m_2;
import Y5.s_2;
import Y5.t_2;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.hapi.companion.feature.pairing.PortraitCaptureActivity;

import kotlinx.coroutines.CoroutineStart;

import com.google.common.util.concurrent.ListenableFuture;

import app.support.E_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.ui2.I_2;
import app.ui2.J_2;
import app.ui2.j;

import app.chat.session.C_2;
import app.chat.session.G_2;
import app.chat.session.o_2;
import p6.z_2;

import y.c0_2;
import y.e0_2;
import y.q_2;

public abstract class UiHelpers {
    // Cached reflective lookups for the pre-API-28 key dispatch path.
    public static boolean menuKeyLookupDone;
    public static Method onMenuKeyEventMethod;
    /**
     * Same once-only rule for the reflective lookup of Dialog's mOnKeyListener field; after a
     * NoSuchFieldException, dialogOnKeyListenerField stays null.
     */
    public static boolean keyListenerLookupDone;
    public static Field dialogOnKeyListenerField;

    /**
     * On API 28 and later this returns false without touching the view. Below that, it keeps an
     * I_2 record in the view's tag: c weakly holds the last event seen and b maps key codes to
     * weak references of views. An event already recorded returns false. Otherwise the entry for
     * its key code is looked up, and true is returned whenever one exists.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        WeakHashMap viewProperties = J_2.a;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            ArrayList trackedViews = I_2.d;
            // The first call for a view creates an I_2 with every field null and stores it under
            // this tag id, so later calls reuse the same record.
            I_2 manager = (I_2) view.getTag(2131296434);
            Reference reference = null;
            if (manager == null) {
                manager = new I_2();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                view.setTag(2131296434, manager);
            }
            Reference lastEvent = manager.c;
            // The comparison is by identity, so only the very same KeyEvent object is skipped as a
            // repeat. If the weak reference has been cleared, get() returns null and the event
            // counts as new.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.c = new WeakReference<>(event);
                if (manager.b == null) {
                    manager.b = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.b;
                // Action 1 is KeyEvent.ACTION_UP. On key up the entry is read and removed, so a
                // key code's mapping ends when the key is released. For other actions, the get
                // below reads the entry and leaves it in place.
                if (event.getAction() == 1) {
                    int index = capturedKeys.indexOfKey(event.getKeyCode());
                    if (index >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(index);
                        capturedKeys.removeAt(index);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(2131296435);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                // The stored listener can never be cast to the expected type.
                                throw new ClassCastException();
                            }
                        }
                    }
                    // Reached whenever an entry existed for the key code, so the event counts as
                    // handled even when the referenced view was collected or is no longer
                    // attached.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns false without a component. On API 28 and later it hands the event straight to
     * component.c. Older releases route by callback type: an Activity tries its action-bar menu
     * key, then its window, decor view and KeyEvent.dispatch; a Dialog tries its private key
     * listener, then the same window chain; any other callback tries J_2.c on the view, then
     * component.c.
     */
    public static boolean dispatchKeyEventCompat(j component, View view, Window.Callback callback, KeyEvent event) {
        if (component == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return component.c(event);
        }
        boolean handled = false;
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            // Called before any handler gets the event, so the activity is told about the
            // interaction even when a later step consumes the key.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // Feature 8 is Window.FEATURE_ACTION_BAR. Only windows with that feature try the
            // action-bar menu path.
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                // 82 is KeyEvent.KEYCODE_MENU.
                boolean isMenuKey = event.getKeyCode() == 82;
                if (isMenuKey && actionBar != null) {
                    // If NoSuchMethodException is thrown, the cached method stays null and this
                    // call and every later one skip the action-bar step.
                    if (!menuKeyLookupDone) {
                        try {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException e2) {
                        }
                        menuKeyLookupDone = true;
                    }
                    Method method = onMenuKeyEventMethod;
                    if (method != null) {
                        try {
                            // A null result leaves handled false. IllegalAccessException and
                            // InvocationTargetException are ignored too, so the event moves on to
                            // the window.
                            Object result = method.invoke(actionBar, event);
                            if (result != null) {
                                handled = ((Boolean) result).booleanValue();
                            }
                        } catch (IllegalAccessException | InvocationTargetException e3) {
                        }
                    }
                    if (handled) {
                        return true;
                    }
                }
            }
            // Order matters: the window gets the event first, then J_2.c on the decor view, then
            // KeyEvent.dispatch. A missing decor view passes a null dispatcher state.
            if (window.superDispatchKeyEvent(event)) {
                return true;
            }
            View decorView = window.getDecorView();
            if (J_2.c(decorView, event)) {
                return true;
            }
            return event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
        }
        if (!(callback instanceof Dialog)) {
            // A null view skips the J_2.c check and goes straight to component.c.
            return (view != null && J_2.c(view, event)) || component.c(event);
        }
        Dialog dialog = (Dialog) callback;
        // mOnKeyListener is private, so it is read by reflection with setAccessible. If the field
        // or its value is unavailable, onKeyListener stays null and only the window chain runs.
        if (!keyListenerLookupDone) {
            try {
                dialogOnKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                dialogOnKeyListenerField.setAccessible(true);
            } catch (NoSuchFieldException e4) {
            }
            keyListenerLookupDone = true;
        }
        Field field = dialogOnKeyListenerField;
        DialogInterface.OnKeyListener onKeyListener = null;
        if (field != null) {
            try {
                Object value = field.get(dialog);
                onKeyListener = (DialogInterface.OnKeyListener) value;
            } catch (IllegalAccessException e5) {
            }
        }
        // A listener that returns true ends dispatch before the dialog's window sees the event.
        if (onKeyListener != null && onKeyListener.onKey(dialog, event.getKeyCode(), event)) {
            return true;
        }
        Window window2 = dialog.getWindow();
        if (window2.superDispatchKeyEvent(event)) {
            return true;
        }
        View decorView2 = window2.getDecorView();
        if (J_2.c(decorView2, event)) {
            return true;
        }
        return event.dispatch(dialog, decorView2 != null ? decorView2.getKeyDispatcherState() : null, dialog);
    }

    /**
     * Prefixes the tag with TRuntime. and writes at ERROR level only when Log.isLoggable approves
     * that same prefixed tag, so the check and the write never disagree about the tag.
     */
    public static void logError(String tag, String message, Exception exception) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, exception);
        }
    }

    /**
     * Builds a C-style escaped string from a byte sequence. Double quote, apostrophe and backslash
     * get a backslash. Seven control bytes get letter escapes. Any other byte outside 32..126
     * becomes a backslash and three octal digits. Printable ASCII is copied as is. Java bytes are
     * signed, so every byte from 0x80 upward reads as negative and takes the octal path.
     */
    public static String escapeBytes(androidx.datastore.preferences.protobuf.g_2 bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.b(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                if (value < 32 || value > 126) {
                                    // Octal escape for non-printable bytes.
                                    sb.append('\\');
                                    // The first digit uses mask 3 because 2+3+3 bits cover a byte.
                                    // For byte 0xFF (-1) the sign-extended int shifts to values
                                    // whose masked low bits are 3, 7 and 7, so the output is \377;
                                    // byte 1 gives \001.
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    sb.append((char) ((value & 7) + 48));
                                } else {
                                    sb.append((char) value);
                                }
                                break;
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    public static String lowerCaseLastSegment(String name) {
        List parts = m_2.d1(name, new String[]{"."}, 6);
        if (parts.size() > 1) {
            String lowerCase = ((String) n_2.f1(parts)).toLowerCase(Locale.ROOT);
            if (lowerCase.length() != 0) {
                return lowerCase;
            }
        }
        return null;
    }

    /**
     * Formats the date at epochDay days from the LocalDate epoch in the MEDIUM localized style of
     * the default locale, so the text changes with the device language.
     */
    public static final String formatEpochDay(long epochDay) {
        String str = LocalDate.ofEpochDay(epochDay).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault()));
        return str;
    }

    /**
     * Whole values within 9.007199254740991E15 (2^53-1, the range in which every integer is exact
     * in a double) print without a fraction, so 3.0 gives "3". Fractions and larger magnitudes use
     * Double.toString: 2.5 stays "2.5" and 1e16 gives "1.0E16". Zero is tested first, so -0.0 also
     * gives "0". NaN fails the floor test and prints "NaN". Infinity equals its floor but exceeds
     * the limit, so it prints "Infinity".
     */
    public static final String formatNumber(double d) {
        return d == 0.0d ? "0" : (d != Math.floor(d) || Math.abs(d) > 9.007199254740991E15d) ? String.valueOf(d) : String.valueOf((long) d);
    }

    /**
     * Values at or below 0xFFFFFF are returned as decimal text without a lookup, because Android
     * resource ids carry their package in the top byte. Larger ids are resolved through the
     * Context in context.a. Resources.NotFoundException falls back to the decimal id, so the
     * method never reports a missing resource.
     */
    public static String resourceNameOrId(p_2 context, int id) {
        if (id <= 16777215) {
            return String.valueOf(id);
        }
        try {
            Context appContext = context.a;
            Q5.j.b(appContext);
            String resourceName = appContext.getResources().getResourceName(id);
            Q5.j.b(resourceName);
            return resourceName;
        } catch (Resources.NotFoundException e2) {
            return String.valueOf(id);
        }
    }

    public static X5.g_2 toStateFlow(u_2 destination) {
        return i_2.H0(destination, new StateMapper(18));
    }

    /**
     * Only an AgentMessage with a non-empty content list yields a key; every other message gives
     * null. The block chosen by n_2.X0 decides the key: its text for text, thinking and summary
     * blocks, the id for a tool use, the content for tool results and attachments, and the media
     * type for images. Different messages can therefore produce equal keys, for example two text
     * blocks with the same text.
     */
    public static final String getNodeKey(Message message) {
        if (message instanceof AgentMessage) {
            AgentMessage agentMessage = (AgentMessage) message;
            if (!agentMessage.content.isEmpty()) {
                ContentBlock contentBlock = (ContentBlock) n_2.X0(agentMessage.content);
                if (contentBlock instanceof TextBlock) {
                    return ((TextBlock) contentBlock).text;
                }
                if (contentBlock instanceof ThinkingBlock) {
                    return ((ThinkingBlock) contentBlock).text;
                }
                if (contentBlock instanceof ToolUseBlock) {
                    return ((ToolUseBlock) contentBlock).toolUseId;
                }
                if (contentBlock instanceof ToolResultBlock) {
                    return ((ToolResultBlock) contentBlock).content;
                }
                if (contentBlock instanceof ImageBlock) {
                    return ((ImageBlock) contentBlock).mediaType;
                }
                if (contentBlock instanceof AttachmentBlock) {
                    return ((AttachmentBlock) contentBlock).content;
                }
                if (contentBlock instanceof SummaryBlock) {
                    return ((SummaryBlock) contentBlock).text;
                }
                // UnknownBlock gives null, and any other ContentBlock subtype throws C5.g_2. A new
                // subtype needs its own branch here.
                if (!(contentBlock instanceof UnknownBlock)) {
                    throw new C5.g_2(0);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the last value reached by stepping from start toward end without passing it. Each
     * remainder is normalized into 0..step-1 because Java's % keeps the sign of the dividend.
     * Example with start 1, end 11, step 3: 11 mod 3 is 2 and 1 mod 3 is 1, so the difference is 1
     * and the result is 10 (1, 4, 7, 10). With end 10 the difference is 0 and the result is 10.
     */
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endRemainder = end % step;
                int endMod = endRemainder < 0 ? endRemainder + step : endRemainder;
                int startRemainder = start % step;
                // Both operands lie in 0..step-1, so this subtraction stays small. The code never
                // subtracts start from end directly.
                int difference = (endMod - (startRemainder < 0 ? startRemainder + step : startRemainder)) % step;
                return end - (difference < 0 ? difference + step : difference);
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Mirror case for a negative step. With start 10, end 2 and step -3, 10 mod 3 is 1 and
            // 2 mod 3 is 2, so (1-2) mod 3 is -1, normalized to 2, and the result is 2+2 = 4 (10,
            // 7, 4).
            if (start > end) {
                int negatedStep = -step;
                int startRemainder = start % negatedStep;
                int startMod = startRemainder < 0 ? startRemainder + negatedStep : startRemainder;
                int endRemainder = end % negatedStep;
                int difference = (startMod - (endRemainder < 0 ? endRemainder + negatedStep : endRemainder)) % negatedStep;
                return (difference < 0 ? difference + negatedStep : difference) + end;
            }
        }
        // An empty progression (start past end in the step's direction) returns end unchanged. A
        // zero step never gets here: it throws above.
        return end;
    }

    /**
     * Writes text as a quoted JSON string. Quote and backslash get a backslash, and \b, \t, \n, \f
     * and \r get their short escapes. Everything else is copied unchanged, including non-ASCII
     * characters and lone surrogates, except characters caught by the check below.
     */
    public static final void appendJsonString(StringBuilder sb, String text) {
        sb.append('\"');
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            if (ch != '\f') {
                if (ch != '\r') {
                    if (ch == '\"') {
                        sb.append("\\\"");
                    } else if (ch != '\\') {
                        switch (ch) {
                            case '\b':
                                sb.append("\\b");
                                break;
                            case '\t':
                                sb.append("\\t");
                                break;
                            case '\n':
                                sb.append("\\n");
                                break;
                            default:
                                if (Q5.j.f(ch, 32) < 0) {
                                    sb.append(String.format("\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(ch)}, 1)));
                                } else {
                                    sb.append(ch);
                                }
                                break;
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\r");
                }
            } else {
                sb.append("\\f");
            }
        }
        sb.append('\"');
    }

    /**
     * A continuation that is not an I5.c_2 is returned unchanged. For an I5.c_2, the value cached
     * in its c field is returned when present. Otherwise the element keyed by G5.d_2.a is read
     * from the context returned by f(). If that element exists, the continuation is wrapped in a
     * DispatchedContinuation for it; if not, the continuation itself is used.
     */
    public static G5.c_2 intercepted(G5.c_2 continuation) {
        I5.c_2 continuationImpl;
        if (continuation instanceof I5.c_2) {
            continuationImpl = (I5.c_2) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            continuation = continuationImpl.c;
            if (continuation == null) {
                G5.e_2 interceptor = (G5.e_2) continuationImpl.f().r(G5.d_2.a);
                G5.c_2 interceptedContinuation;
                if (interceptor != null) {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) (Object) interceptor;
                    interceptedContinuation = G5.c_2.of(new kotlinx.coroutines.internal.DispatchedContinuation<>(dispatcher, continuationImpl));
                } else {
                    interceptedContinuation = continuationImpl;
                }
                // The result is cached in c, so every later call on the same continuation returns
                // the same wrapper instead of building a new one.
                continuationImpl.c = interceptedContinuation;
                return interceptedContinuation;
            }
        }
        return continuation;
    }

    /**
     * Signed bytes above -65 are 0x00..0x7F and 0xC0..0xFF unsigned, which covers ASCII and UTF-8
     * lead bytes. Continuation bytes 0x80..0xBF are -128..-65 signed and give false. For example
     * 0xBF (-65) gives false and 0xC0 (-64) gives true.
     */
    public static boolean isUtf8LeadByte(byte value) {
        return value > -65;
    }

    /**
     * Merges the server's read state for the session id with the summary's own read state. A null
     * merge becomes a default-constructed SessionReadState, so the checks below never meet null.
     */
    public static boolean needsRefresh(SessionSummary sessionSummary, LastSeenState state) {
        Map serverStates = state.server;
        String sessionId = sessionSummary.id;
        SessionReadState serverState = (SessionReadState) serverStates.get(sessionId);
        SessionReadState localState = sessionSummary.readState;
        SessionReadState mergedState = SessionReadStateHelper.merge(serverState, localState);
        if (mergedState == null) {
            mergedState = new SessionReadState();
        }
        PendingRead pending = (PendingRead) state.pending.get(sessionId);
        // A manually unread session always needs a refresh unless a pending read exists whose
        // request expects exactly the merged version. A missing request or any other version
        // returns true.
        if (mergedState.manualUnread) {
            if (pending == null) {
                return true;
            }
            SessionReadStateRequest request = pending.request;
            if (request == null || request.expectedVersion != mergedState.version) {
                return true;
            }
        }
        // A null revision or last-seen value counts as 0. The result is true only when the
        // revision exceeds both the read revision and last-seen. With revision 7, readRevision 5
        // and lastSeen 7 it returns false; revision 8 returns true.
        Long contentRevision = sessionSummary.contentRevision;
        long revision = contentRevision != null ? contentRevision.longValue() : 0L;
        long readRevision = mergedState.readRevision;
        Long lastSeen = (Long) state.lastSeen.get(sessionId);
        return revision > Math.max(readRevision, lastSeen != null ? lastSeen.longValue() : 0L);
    }

    /**
     * Whole finite values within 2^53-1 go through the long overload, so 4.0 is stored as 4 and
     * serializes without a fraction. NaN fails the floor test, infinities fail isInfinite, and
     * fractions and larger values keep the double overload.
     */
    public static final G_2 toJsonNumber(double d) {
        if (d == Math.floor(d) && !Double.isInfinite(d) && Math.abs(d) <= 9.007199254740991E15d) {
            return o_2.a((long) d);
        }
        return o_2.a(d);
    }

    /**
     * Pretty-prints an element recursively with indent strings built from 2 × depth. A z_2 prints
     * null. A G_2 whose f() is true goes through appendJsonString. Other G_2 content is passed to
     * s_2.s0: a non-null result is reprinted with formatNumber, and otherwise the content is
     * written raw. Any element that is not z_2, G_2, p6.e_2 or C_2 throws C5.g_2.
     */
    public static final void appendJsonValue(StringBuilder sb, p6.m_2 element, int depth) {
        if (element instanceof z_2) {
            sb.append("null");
            return;
        }
        if (element instanceof G_2) {
            G_2 primitive = (G_2) element;
            if (primitive.f()) {
                appendJsonString(sb, primitive.b());
                return;
            }
            Double number = s_2.s0(primitive.b());
            sb.append(number != null ? formatNumber(number.doubleValue()) : primitive.b());
            return;
        }
        int index = 0;
        if (element instanceof p6.e_2) {
            // Empty arrays and objects stay on one line as [] and {}. Non-empty ones put each
            // child on its own line at childDepth and the closing bracket at the caller's depth.
            if (((p6.e_2) element).a.isEmpty()) {
                sb.append("[]");
                return;
            }
            sb.append("[");
            int childDepth = depth + 1;
            String childIndent = t_2.x0(2 * childDepth, " ");
            String closingIndent = t_2.x0(2 * depth, " ");
            for (Object item : (Iterable) element) {
                int nextIndex = index + 1;
                if (index < 0) {
                    D5.o_2.I0();
                    throw null;
                }
                p6.m_2 child = (p6.m_2) item;
                // The comma is written after the previous item and before the newline, so no line
                // starts with a comma and no trailing comma appears.
                if (index > 0) {
                    sb.append(",");
                }
                sb.append("\n");
                sb.append(childIndent);
                appendJsonValue(sb, child, childDepth);
                index = nextIndex;
            }
            sb.append("\n");
            sb.append(closingIndent);
            sb.append("]");
            return;
        }
        if (!(element instanceof C_2)) {
            throw new C5.g_2(0);
        }
        if (((C_2) element).a.isEmpty()) {
            sb.append("{}");
            return;
        }
        sb.append("{");
        int childDepth = depth + 1;
        String childIndent = t_2.x0(2 * childDepth, " ");
        String closingIndent = t_2.x0(2 * depth, " ");
        boolean first = true;
        // Entries come out in the map's own iteration order. Keys are escaped like any string and
        // followed by ": ".
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) element).entrySet()) {
            String key = (String) entry.getKey();
            p6.m_2 value = (p6.m_2) entry.getValue();
            if (!first) {
                sb.append(",");
            }
            sb.append("\n");
            sb.append(childIndent);
            appendJsonString(sb, key);
            sb.append(": ");
            appendJsonValue(sb, value, childDepth);
            first = false;
        }
        sb.append("\n");
        sb.append(closingIndent);
        sb.append("}");
    }

    /**
     * Returns a Double only for a G_2 whose f() is false, that is not z_2, and whose content
     * s_2.s0 turns into a value. abs(x) <= Double.MAX_VALUE is false for NaN and both infinities,
     * so those give null, as do objects, arrays and null.
     */
    public static final Double asJsonNumber(p6.m_2 element) {
        G_2 primitive;
        if (element instanceof G_2) {
            primitive = (G_2) element;
        } else {
            primitive = null;
        }
        if (primitive != null && !primitive.f() && !(primitive instanceof z_2)) {
            Double number = s_2.s0(primitive.b());
            if (number != null && Math.abs(number.doubleValue()) <= Double.MAX_VALUE) {
                return number;
            }
        }
        return null;
    }

    public static final C_2 asJsonObject(p6.m_2 element) {
        if (element instanceof C_2) {
            return (C_2) element;
        }
        return null;
    }

    public static final String jsonStringValue(p6.m_2 element) {
        return E_2.g0(element);
    }

    /**
     * Truthiness rules: null and z_2 are false, and every C_2 and p6.e_2 is true even when empty.
     * A G_2 whose f() is true is true only when its content is non-empty. Other primitives are
     * compared through Q5.j.a with "true" and "false" first.
     */
    public static final boolean isTruthy(p6.m_2 element) {
        G_2 primitive;
        if (element == null) {
            return false;
        }
        if (element instanceof z_2) {
            return false;
        }
        if (element instanceof C_2) {
            return true;
        }
        if (element instanceof p6.e_2) {
            return true;
        }
        if (element instanceof G_2) {
            primitive = (G_2) element;
        } else {
            primitive = null;
        }
        if (primitive == null) {
            return false;
        }
        if (primitive.f()) {
            return primitive.b().length() > 0;
        }
        String content = primitive.b();
        if (Q5.j.a(content, "true")) {
            return true;
        }
        if (Q5.j.a(content, "false")) {
            return false;
        }
        // Remaining content is false only when s_2.s0 yields 0 or NaN. Content that yields any
        // other number, or no number at all, is true.
        Number number = s_2.s0(primitive.b());
        if (number != null) {
            double doubleValue = number.doubleValue();
            if (doubleValue == 0.0d || Double.isNaN(doubleValue)) {
                return false;
            }
        }
        return true;
    }

    public static ListenableFuture createFlowCollector(G5.h_2 context, P5.e_2 block) {
        return q2.f_2.y(new F3.a_2(context, CoroutineStart.DEFAULT, block));
    }

    /**
     * Treats each long as two floats: the first in the high 32 bits and the second in the low 32,
     * the layout packFloats and packFloatPair produce. Each half is passed separately through
     * a.a_2.O with the same fraction.
     */
    public static final long lerpPackedFloats(long start, long stop, float fraction) {
        float lerpedX = a.a_2.O(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction);
        float lerpedY = a.a_2.O(Float.intBitsToFloat((int) (start & 0xffffffffL)), Float.intBitsToFloat((int) (stop & 0xffffffffL)), fraction);
        // Masking the low half before the OR stops a negative second float's sign extension from
        // setting every bit of the high half.
        return (long) Float.floatToRawIntBits(lerpedX) << 32 | Float.floatToRawIntBits(lerpedY) & 0xffffffffL;
    }

    // Adjusts a text range after the range in deleted has been removed.
    public static final long normalizedRangeBetween(long range, long deleted) {
        // Below, e(x), d(x) and c(x) are the M0.N_2 readings of a packed range that the code uses
        // as start, end and amount to remove. A range wholly before the deleted one falls through
        // every branch unchanged.
        int start = M0.N_2.e(range);
        int end = M0.N_2.d(range);
        // The non-short-circuit & on two plain comparisons behaves like &&. The test is true when
        // the two ranges overlap.
        if (M0.N_2.e(deleted) < M0.N_2.d(range) & M0.N_2.e(range) < M0.N_2.d(deleted)) {
            // The deleted range covers the whole range, so the range collapses to a caret at the
            // deleted start.
            if (M0.N_2.e(deleted) <= M0.N_2.e(range) & M0.N_2.d(range) <= M0.N_2.d(deleted)) {
                start = M0.N_2.e(deleted);
                end = start;
            } else if (M0.N_2.e(range) <= M0.N_2.e(deleted) & M0.N_2.d(deleted) <= M0.N_2.d(range)) {
                end -= M0.N_2.c(deleted);
            } else {
                // Partial overlap. Within an overlap, start >= d(deleted) cannot hold, so the
                // branch taken depends on deletedStart > start. With range 5..10 and deleted 8..12
                // the tail is cut and the range becomes 5..8. With deleted 3..7 (c of 4) the range
                // becomes 3..6.
                int deletedStart = M0.N_2.e(deleted);
                if (start >= M0.N_2.d(deleted) || deletedStart > start) {
                    end = M0.N_2.e(deleted);
                } else {
                    start = M0.N_2.e(deleted);
                    end -= M0.N_2.c(deleted);
                }
            }
        } else if (end > M0.N_2.e(deleted)) {
            start -= M0.N_2.c(deleted);
            end -= M0.N_2.c(deleted);
        }
        return E_2.L(start, end);
    }

    public static void walkToRootParent(InputConnection inputConnection, EditorInfo editorInfo, TextView textView) {
        if (inputConnection != null && editorInfo.hintText == null) {
            for (ViewParent parent = textView.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }

    /**
     * Both null and z_2 map to null, so callers need a single null check.
     */
    public static final p6.m_2 nullIfUndefined(p6.m_2 element) {
        if (element == null || (element instanceof z_2)) {
            return null;
        }
        return element;
    }

    /**
     * Needs exactly three parts from m_2.c1 split on '.'; any other count returns null. The middle
     * part is decoded as the claims payload. A Base64 error or a payload the p6 parser rejects
     * returns null instead of throwing.
     */
    public static JwtClaims parseJwtClaims(String jwt) {
        List parts = m_2.c1(jwt, new char[]{'.'});
        if (parts.size() == 3) {
            byte[] payload;
            try {
                // The URL decoder takes the - and _ alphabet and does not require padding.
                // Characters outside that alphabet throw IllegalArgumentException, which maps to
                // null.
                payload = Base64.getUrlDecoder().decode((String) parts.get(1));
            } catch (IllegalArgumentException e2) {
                return null;
            }
            p6.m_2 json;
            try {
                p6.c_2 parser = p6.c_2.d;
                Charset charset = Y5.a_2.a;
                json = parser.e(new String(payload, charset));
            } catch (Exception e3) {
                return null;
            }
            C_2 claims = E_2.f0(json);
            if (claims != null) {
                Long uid = E_2.d0((p6.m_2) claims.get("uid"));
                String namespace = E_2.g0((p6.m_2) claims.get("ns"));
                Number expiry = E_2.d0((p6.m_2) claims.get("exp"));
                // JWT exp values are in seconds and are scaled to milliseconds, so 1700000000
                // becomes 1700000000000. A missing exp leaves expiresAtMillis null, and uid or ns
                // may also be null in the result.
                Long expiresAtMillis = expiry != null ? Long.valueOf(expiry.longValue() * 1000) : null;
                return new JwtClaims(uid, namespace, expiresAtMillis);
            }
        }
        return null;
    }

    /**
     * Walks the messages stored in registry.toolCallParsers, keyed by parent node key, depth
     * first. Each child is added as a TracedMessage with the route and followed directly by its
     * own descendants. Each non-null child key is mapped to the route in toolCallSerializers. A
     * child with a null key is still emitted but cannot have descendants.
     */
    public static final ArrayList collectChildRoutes(ParserSerializerRegistry registry, String parentKey, String route) {
        ArrayList result = new ArrayList<>();
        // The list is removed rather than read, so a subtree is emitted at most once. A key cycle
        // stops, because the key it leads back to has already been removed. Two children sharing a
        // key share one serializer entry, and only the first collects descendants.
        List children = (List) registry.toolCallParsers.remove(parentKey);
        if (children != null) {
            for (Message message : (List<Message>) children) {
                String nodeKey = getNodeKey(message);
                if (nodeKey != null) {
                    registry.toolCallSerializers.put(nodeKey, route);
                }
                result.add(new TracedMessage(message, route));
                if (nodeKey != null) {
                    result.addAll(collectChildRoutes(registry, nodeKey, route));
                }
            }
        }
        return result;
    }

    /**
     * null gives the text undefined, and a G_2 whose f() is true returns its raw content with no
     * quotes. Every other element, including numbers and z_2, goes through appendJsonValue at
     * depth 0, so objects and arrays come out on several lines.
     */
    public static final String jsonToString(p6.m_2 element) {
        if (element == null) {
            return "undefined";
        }
        if (element instanceof G_2) {
            G_2 primitive = (G_2) element;
            if (primitive.f()) {
                return primitive.b();
            }
        }
        StringBuilder sb = new StringBuilder();
        appendJsonValue(sb, element, 0);
        String string = sb.toString();
        return string;
    }

    /**
     * Draws a full-width row with a label and a weighted chip list of up to ten days. The chip
     * content is built by SessionListTransform from n_2.q1 applied to the sorted days with 10. The
     * row spacing value of 8 is reused as the list's leading padding.
     */
    public static final void DayChipsRow(Set days, Q.o_2 composer, int changed) {
        composer.V(-2111332663);
        // The body is skipped only when the days slot plus changed, masked with 3, equals 2 (bit 1
        // set, bit 0 clear) and composer.x() is true.
        if ((((composer.i(days) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // An empty set draws nothing and returns early. Its scope gets SessionSelectionEffect
            // with selector 0 instead of the 1 used after a full render.
            if (days.isEmpty()) {
                p0_2 emptyScope = composer.r();
                if (emptyScope != null) {
                    emptyScope.d = new SessionSelectionEffect(changed, 0, days);
                    return;
                }
                return;
            }
            F5.b_2 naturalOrder = F5.b_2.c;
            // The ten most recent days, in ascending order.
            List recentDays = n_2.q1(n_2.p1((Collection) days, naturalOrder), 10);
            c0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(c0.o_2.a, 1.0F);
            float spacing = 8;
            c0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.j(fullWidth, 16, spacing);
            c0.i_2 centerVertically = c0.c_2.l;
            e0_2 rowPolicy = c0_2.a(y.j.a, centerVertically, composer, 48);
            int compoundKey = composer.P;
            j0_2 localMap = composer.m();
            c0.r_2 materializedModifier = c0.a_2.c(composer, rowModifier);
            B0.i_2 nodeFactory = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.B(B0.j.f, composer, rowPolicy);
            Q.b_2.B(B0.j.e, composer, localMap);
            B0.h_2 setCompoundKey = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), compoundKey)) {
                p.G_2.t(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q.b_2.B(B0.j.d, composer, materializedModifier);
            String label = t0.c_2.i0(2131755706, composer);
            M0.O_2 labelStyle = ((X5_2) composer.k(Y5_2.a)).n;
            P5_2.b(label, null, ((q0_2) composer.k(M.s0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            c0.r_2 listModifier = androidx.compose.foundation.layout.c_2.m(new LayoutWeightElement(1.0F, true), spacing, 0.0F, 0.0F, 0.0F, 14);
            y.g_2 chipSpacing = new y.g_2(4);
            composer.T(5004770);
            // The SessionListTransform is rebuilt only when recentDays changes or nothing has been
            // stored yet; otherwise the stored one is reused.
            boolean daysChanged = composer.i(recentDays);
            Object listContentRemembered = composer.H();
            if (daysChanged || listContentRemembered == Q.k_2.a) {
                listContentRemembered = new SessionListTransform(recentDays, 0);
                composer.e0(listContentRemembered);
            }
            P5.c_2 listContent = (P5.c_2) listContentRemembered;
            composer.p(false);
            B6.d_2.p(listModifier, null, null, chipSpacing, null, null, false, null, listContent, composer, 24576);
            composer.p(true);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SessionSelectionEffect(changed, 1, days);
        }
    }

    /**
     * Returns false when cursor.e() is false at the start. When cursor.i('<') holds, an angle form
     * is read. Otherwise a bare form is read with balanced parentheses up to 32 deep. Backslash
     * handling is the same in both forms: after one h(), a second h() follows only when cursor.k()
     * is one of the 32 ASCII punctuation characters.
     */
    public static boolean isValidLinkDestination(y1_2 cursor) {
        if (cursor.e()) {
            if (cursor.i('<')) {
                while (cursor.e()) {
                    char peeked = cursor.k();
                    // In the angle form, a newline or another '<' returns false, and running out
                    // before '>' also returns false. On '>', one h() is called and true is
                    // returned.
                    if (peeked != '\n' && peeked != '<') {
                        if (peeked == '>') {
                            cursor.h();
                            return true;
                        }
                        if (peeked != '\\') {
                            cursor.h();
                        } else {
                            cursor.h();
                            switch (cursor.k()) {
                                case '!':
                                case '\"':
                                case '#':
                                case '$':
                                case '%':
                                case '&':
                                case '\'':
                                case '(':
                                case ')':
                                case '*':
                                case '+':
                                case ',':
                                case '-':
                                case '.':
                                case '/':
                                case ':':
                                case ';':
                                case '<':
                                case '=':
                                case '>':
                                case '?':
                                case '@':
                                case '[':
                                case '\\':
                                case ']':
                                case '^':
                                case '_':
                                case '`':
                                case '{':
                                case '|':
                                case '}':
                                case '~':
                                    cursor.h();
                                    break;
                            }
                        }
                    } else {
                        return false;
                    }
                }
                return false;
            }
            // empty becomes false after any character is handled, including a backslash pair, so
            // it records whether anything was read.
            boolean empty = true;
            int depth = 0;
            while (cursor.e()) {
                char peeked = cursor.k();
                // A space ends the bare form: true only when something was read before it. An ISO
                // control character below is treated the same way.
                if (peeked == ' ') {
                    return !empty;
                }
                if (peeked == '\\') {
                    cursor.h();
                    switch (cursor.k()) {
                        case '!':
                        case '\"':
                        case '#':
                        case '$':
                        case '%':
                        case '&':
                        case '\'':
                        case '(':
                        case ')':
                        case '*':
                        case '+':
                        case ',':
                        case '-':
                        case '.':
                        case '/':
                        case ':':
                        case ';':
                        case '<':
                        case '=':
                        case '>':
                        case '?':
                        case '@':
                        case '[':
                        case '\\':
                        case ']':
                        case '^':
                        case '_':
                        case '`':
                        case '{':
                        case '|':
                        case '}':
                        case '~':
                            cursor.h();
                            break;
                    }
                } else if (peeked == '(') {
                    // Nested parentheses are limited to 32 levels.
                    if (++depth > 32) {
                        return false;
                    }
                    cursor.h();
                } else if (peeked == ')') {
                    // An unmatched ')' at depth 0 ends the destination and returns true without
                    // calling h(), even when nothing was read.
                    if (depth == 0) {
                        return true;
                    }
                    depth--;
                    cursor.h();
                } else {
                    if (Character.isISOControl(peeked)) {
                        return !empty;
                    }
                    cursor.h();
                }
                empty = false;
            }
            // Reaching the end also returns true. Unclosed '(' levels still left open do not cause
            // a failure here.
            return true;
        }
        return false;
    }

    /**
     * Packs first's raw bits into the high 32 bits and second's into the low 32. floatToRawIntBits
     * keeps NaN payloads bit for bit. packFloatPair(1f, 2f) gives 0x3F80000040000000.
     */
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The low mask matters when second is negative. Without it, sign extension would set every
        // bit of the high half.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Loops while cursor.e() is true. When cursor.k() equals closing, the loop ends without
     * calling h(), so the delimiter is left for the caller, and true is returned; the end of input
     * also returns true. Backslash escapes are handled as in isValidLinkLabel, so an escaped
     * closing character does not end the scan.
     */
    public static boolean scanToClosingDelimiter(y1_2 cursor, char closing) {
        while (cursor.e()) {
            char peeked = cursor.k();
            if (peeked == '\\') {
                cursor.h();
                switch (cursor.k()) {
                    case '!':
                    case '\"':
                    case '#':
                    case '$':
                    case '%':
                    case '&':
                    case '\'':
                    case '(':
                    case ')':
                    case '*':
                    case '+':
                    case ',':
                    case '-':
                    case '.':
                    case '/':
                    case ':':
                    case ';':
                    case '<':
                    case '=':
                    case '>':
                    case '?':
                    case '@':
                    case '[':
                    case '\\':
                    case ']':
                    case '^':
                    case '_':
                    case '`':
                    case '{':
                    case '|':
                    case '}':
                    case '~':
                        cursor.h();
                        break;
                }
                continue;
            }
            if (peeked == closing) {
                break;
            }
            // Only when closing is ')' does an unescaped '(' fail, so parentheses cannot nest
            // inside this delimiter. Other delimiters accept '(' freely.
            if (closing == ')' && peeked == '(') {
                return false;
            }
            cursor.h();
        }
        return true;
    }

    /**
     * Builds the pairing screen state. effectiveHubUrl is the normalized URL when normalization
     * succeeds and the raw one otherwise. Form fields, busy, error and loaded flags and a job
     * holder are each stored once. A loading coroutine is keyed on effectiveHubUrl, a scan
     * launcher is paired with IdentityPairingCallback, and everything is handed to IdentityScreen
     * inside Y3_2.a.
     */
    public static final void PairingScreen(ShareManager viewModel, String hubUrl, boolean autoScan, P5.c_2 onPaired, P5.a_2 onBack, Q.o_2 composer, int changed, int defaults) {
        String effectiveHubUrl = hubUrl;
        composer.V(-1549879870);
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed | (composer.g(hubUrl) ? 32 : 16);
        // Defaults bit 4 marks autoScan as omitted. Its slot is set to 0x180 so it is never
        // compared, and the body forces it to false. Without that bit, autoScan is compared only
        // when the caller left its slot at zero.
        int autoScanDefault = defaults & 4;
        if (autoScanDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(autoScan) ? 256 : 128;
        }
        // Defaults bit 8 does the same for onPaired: its slot becomes 0xc00 and the body replaces
        // the callback with null.
        int onPairedDefault = defaults & 8;
        int dirtyWithCallback;
        P5.c_2 pairedCallback;
        if (onPairedDefault != 0) {
            dirtyWithCallback = dirty | 0xc00;
            pairedCallback = onPaired;
        } else {
            pairedCallback = onPaired;
            dirtyWithCallback = dirty | (composer.i(onPaired) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithCallback | (composer.i(onBack) ? 16384 : 8192);
        // Skipping needs the unchanged marker in every slot and bit 0 clear. Defaulted slots
        // include their marker (0x180 has 128, 0xc00 has 1024), so an omitted argument never
        // prevents skipping.
        if ((dirtyAll & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            if (autoScanDefault != 0) {
                autoScan = false;
            }
            if (onPairedDefault != 0) {
                pairedCallback = null;
            }
            SshKeyStore keys = viewModel.database;
            // When the URL does not normalize (null), the raw hubUrl is used as is.
            String normalizedHubUrl = app.net.HubUrls.normalizeHttpsUrl(hubUrl);
            if (normalizedHubUrl != null) {
                effectiveHubUrl = normalizedHubUrl;
            }
            Object scopeRemembered = composer.H();
            T_2 empty = Q.k_2.a;
            if (scopeRemembered == empty) {
                scopeRemembered = Q.b_2.p(composer);
                composer.e0(scopeRemembered);
            }
            b6.v_2 coroutineScope = (b6.v_2) scopeRemembered;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(5004770);
            // The identity holder is rebuilt whenever effectiveHubUrl changes, so an identity
            // loaded for one hub is not shown for another.
            boolean urlChanged = composer.g(effectiveHubUrl);
            Object identityRemembered = composer.H();
            if (urlChanged || identityRemembered == empty) {
                identityRemembered = Q.b_2.u(null);
                composer.e0(identityRemembered);
            }
            Y_2 identityState = (Y_2) identityRemembered;
            Object busyRemembered = A3.a_2.d(1849434622, composer, false);
            if (busyRemembered == empty) {
                busyRemembered = Q.b_2.u(Boolean.FALSE);
                composer.e0(busyRemembered);
            }
            Y_2 busyState = (Y_2) busyRemembered;
            Object errorRemembered = A3.a_2.d(1849434622, composer, false);
            if (errorRemembered == empty) {
                errorRemembered = Q.b_2.u(null);
                composer.e0(errorRemembered);
            }
            Y_2 errorState = (Y_2) errorRemembered;
            Object loadedRemembered = A3.a_2.d(1849434622, composer, false);
            if (loadedRemembered == empty) {
                loadedRemembered = Q.b_2.u(Boolean.FALSE);
                composer.e0(loadedRemembered);
            }
            Y_2 loadedState = (Y_2) loadedRemembered;
            composer.p(false);
            composer.T(5004770);
            // (dirtyAll & 0x70) == 32 means composer.g(hubUrl) saw a change. The input field is
            // then reset to the raw hubUrl, not the normalized one.
            int hubUrlChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object hubUrlRemembered = composer.H();
            if (hubUrlChanged != 0 || hubUrlRemembered == empty) {
                hubUrlRemembered = Q.b_2.u(hubUrl);
                composer.e0(hubUrlRemembered);
            }
            Y_2 hubUrlInput = (Y_2) hubUrlRemembered;
            // The SSH fields start from fixed strings: an empty host and user, port "22", key type
            // "ecdsa-sha2-nistp256", and fixed forward host and port values. These holders are
            // stored only once, so a hub URL change does not reset them.
            Object sshHostRemembered = A3.a_2.d(1849434622, composer, false);
            if (sshHostRemembered == empty) {
                sshHostRemembered = Q.b_2.u("");
                composer.e0(sshHostRemembered);
            }
            Y_2 sshHostInput = (Y_2) sshHostRemembered;
            Object sshPortRemembered = A3.a_2.d(1849434622, composer, false);
            if (sshPortRemembered == empty) {
                sshPortRemembered = Q.b_2.u("22");
                composer.e0(sshPortRemembered);
            }
            Y_2 sshPortInput = (Y_2) sshPortRemembered;
            Object sshUserRemembered = A3.a_2.d(1849434622, composer, false);
            if (sshUserRemembered == empty) {
                sshUserRemembered = Q.b_2.u("");
                composer.e0(sshUserRemembered);
            }
            Y_2 sshUserInput = (Y_2) sshUserRemembered;
            Object sshKeyRemembered = A3.a_2.d(1849434622, composer, false);
            if (sshKeyRemembered == empty) {
                sshKeyRemembered = Q.b_2.u("");
                composer.e0(sshKeyRemembered);
            }
            Y_2 sshKeyInput = (Y_2) sshKeyRemembered;
            Object keyTypeRemembered = A3.a_2.d(1849434622, composer, false);
            if (keyTypeRemembered == empty) {
                keyTypeRemembered = Q.b_2.u("ecdsa-sha2-nistp256");
                composer.e0(keyTypeRemembered);
            }
            Y_2 keyTypeInput = (Y_2) keyTypeRemembered;
            Object forwardHostRemembered = A3.a_2.d(1849434622, composer, false);
            if (forwardHostRemembered == empty) {
                forwardHostRemembered = Q.b_2.u("127.0.0.1");
                composer.e0(forwardHostRemembered);
            }
            Y_2 forwardHostInput = (Y_2) forwardHostRemembered;
            Object forwardPortRemembered = A3.a_2.d(1849434622, composer, false);
            if (forwardPortRemembered == empty) {
                forwardPortRemembered = Q.b_2.u("3006");
                composer.e0(forwardPortRemembered);
            }
            Y_2 forwardPortInput = (Y_2) forwardPortRemembered;
            Object tokenRemembered = A3.a_2.d(1849434622, composer, false);
            if (tokenRemembered == empty) {
                tokenRemembered = Q.b_2.u("");
                composer.e0(tokenRemembered);
            }
            Y_2 tokenInput = (Y_2) tokenRemembered;
            Object advancedRemembered = A3.a_2.d(1849434622, composer, false);
            if (advancedRemembered == empty) {
                advancedRemembered = Q.b_2.u(Boolean.FALSE);
                composer.e0(advancedRemembered);
            }
            Y_2 advancedVisible = (Y_2) advancedRemembered;
            Object jobRemembered = A3.a_2.d(1849434622, composer, false);
            if (jobRemembered == empty) {
                jobRemembered = Q.b_2.u(null);
                composer.e0(jobRemembered);
            }
            Y_2 pairingJob = (Y_2) jobRemembered;
            composer.p(false);
            composer.T(5004770);
            Object disposeRemembered = composer.H();
            if (disposeRemembered == empty) {
                disposeRemembered = new StateUpdateAction(pairingJob, 18);
                composer.e0(disposeRemembered);
            }
            P5.c_2 disposeEffect = (P5.c_2) disposeRemembered;
            composer.p(false);
            Q.b_2.c(C5.C_2.a, disposeEffect, composer);
            composer.T(-1224400529);
            // The loading coroutine is rebuilt when the identity holder, key store, effective URL
            // or context changes, and Q.b_2.g receives it keyed on effectiveHubUrl.
            boolean loadChanged = composer.g(identityState) | composer.i(keys) | composer.g(effectiveHubUrl) | composer.i(context);
            Object loadRemembered = composer.H();
            if (loadChanged || loadRemembered == empty) {
                loadRemembered = new PairingCoroutine(context, keys, effectiveHubUrl, identityState, sshHostInput, sshPortInput, sshUserInput, sshKeyInput, keyTypeInput, forwardHostInput, forwardPortInput, advancedVisible, loadedState, errorState, null);
                composer.e0(loadRemembered);
            }
            P5.e_2 loadEffect = (P5.e_2) loadRemembered;
            composer.p(false);
            Q.b_2.g(loadEffect, composer, effectiveHubUrl);
            F1.H_2 scanContract = new F1.H_2(1);
            composer.T(-1224400529);
            // The scan callback is rebuilt when the scope, context, identity holder, key store or
            // effective URL changes. The job, busy and error holders are stored objects, so they
            // are captured as they are.
            boolean callbackChanged = composer.i(coroutineScope) | composer.i(context) | composer.g(identityState) | composer.i(keys) | composer.g(effectiveHubUrl);
            Object callbackRemembered = composer.H();
            if (callbackChanged || callbackRemembered == empty) {
                callbackRemembered = new IdentityPairingCallback(context, pairingJob, coroutineScope, busyState, errorState, keys, effectiveHubUrl, identityState);
                composer.e0(callbackRemembered);
            }
            P5.c_2 scanCallback = (P5.c_2) callbackRemembered;
            composer.p(false);
            d.h_2 scanLauncher = B6.m_2.T(scanContract, scanCallback, composer);
            // IdentityScreen gets both the raw hubUrl and effectiveHubUrl, plus every holder built
            // above, so it reads and writes the same state the coroutine and callback use.
            Y3_2.a(null, Y.j.d(-1823937146, new BackNavigationLambda(onBack, 17), composer), null, null, null, 0, 0L, 0L, null,
                    Y.j.d(-1779859311, new IdentityScreen(hubUrl, autoScan, keys, identityState, viewModel, pairedCallback, hubUrlInput, scanLauncher, coroutineScope, context, effectiveHubUrl, busyState, errorState, loadedState, advancedVisible, sshHostInput, sshPortInput, sshUserInput, sshKeyInput, keyTypeInput, forwardHostInput, forwardPortInput, pairingJob, tokenInput), composer), composer, 805306416, 509);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            // The restart object is built from autoScan and pairedCallback after any defaults were
            // applied, together with the original changed and defaults values.
            scope.d = new PairingScreenRestart(viewModel, hubUrl, autoScan, pairedCallback, onBack, changed, defaults);
        }
    }

    /**
     * Starts a PairingEffect on coroutineScope with Dispatchers.IO. The effect carries the action
     * with the context, busy, error and profile holders, the key store and the hub URL.
     */
    public static final void launchPairing(b6.v_2 coroutineScope, Context context, Y_2 busyState, Y_2 errorState, SshKeyStore keys, String hubUrl, Y_2 profileState, P5.e_2 action) {
        // The SSH actions block on the network, so they run on the IO dispatcher.
        b6.x_2.x(coroutineScope, kotlinx.coroutines.Dispatchers.getIO(), null, new PairingEffect(action, context, busyState, errorState, keys, hubUrl, profileState, null), 2);
    }

    /**
     * Same layout as packFloatPair: first in the high 32 bits, second masked into the low 32, so
     * lerpPackedFloats can split either result.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Ordinal 0 of scale picks the larger ratio, and ordinal 1 the smaller; any other ordinal
     * throws C5.g_2. For a 400×200 source and a 100×100 destination the ratios are 0.25 and 0.5,
     * so ordinal 0 yields 0.5 and ordinal 1 yields 0.25. The division is in double, so a zero
     * source size gives infinity, or NaN for 0/0, instead of throwing.
     */
    public static final double computeScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, s3.f_2 scale) {
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;
        int ordinal = scale.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new C5.g_2(0);
            }
            return Math.min(widthRatio, heightRatio);
        }
        return Math.max(widthRatio, heightRatio);
    }

    /**
     * Wraps completion in H5.d_2 when its context is G5.i_2.a, and in H5.e_2 with that context
     * otherwise. The wrapper is passed to block.j with the receiver, and the block's return value
     * is handed back unchanged.
     */
    public static Object runInContext(P5.e_2 block, Object receiver, G5.c_2 completion) {
        G5.h_2 context = completion.f();
        I5.a_2 continuation = context == G5.i_2.a ? new H5.d_2(completion) : new H5.e_2(completion, context);
        return block.j(receiver, continuation);
    }

    /**
     * A block that is an I5.a_2 builds its own continuation through q. Otherwise the completion is
     * wrapped in H5.b_2 for the G5.i_2.a context, or in H5.c_2, which also keeps the context.
     */
    public static G5.c_2 createContinuation(G5.c_2 receiver, G5.c_2 completion, P5.e_2 block) {
        if (block instanceof I5.a_2) {
            return ((I5.a_2) block).q(completion, receiver);
        }
        G5.h_2 context = completion.f();
        if (context == G5.i_2.a) {
            return new H5.b_2(completion, receiver, block);
        }
        return new H5.c_2(completion, context, block, receiver);
    }

    /**
     * Draws one queued-message row: an icon, a weighted column with a preview, an optional
     * unknown-outcome caption and a scheduled time, then action buttons, with a dropdown in the
     * same box. The row's clickable modifier gets canAct, the actions label, openMenu and the edit
     * lambda. The menu is given all four callbacks through ComposableBlock.
     */
    public static final void DeliveryStatusCard(QueuedRowUi row, P5.c_2 onSteer, P5.c_2 onRetry, P5.c_2 onEdit, P5.c_2 onCancel, Q.o_2 composer, int changed) {
        composer.V(138032789);
        int dirty = changed | (composer.i(row) ? 4 : 2) | (composer.i(onSteer) ? 32 : 16) | (composer.i(onRetry) ? 256 : 128) | (composer.i(onEdit) ? 2048 : 1024) | (composer.i(onCancel) ? 16384 : 8192);
        // Each parameter holds three bits of dirty: row 4/2, onSteer 32/16, onRetry 256/128,
        // onEdit 2048/1024, onCancel 16384/8192. The mask 0x2493 against 9362 needs every
        // unchanged marker present and bit 0 clear before composer.x() is checked.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            composer.T(1849434622);
            Object menuRemembered = composer.H();
            T_2 empty = Q.k_2.a;
            if (menuRemembered == empty) {
                menuRemembered = Q.b_2.u(Boolean.FALSE);
                composer.e0(menuRemembered);
            }
            Y_2 menuExpanded = (Y_2) menuRemembered;
            composer.p(false);
            String actionsLabel = t0.c_2.i0(2131755192, composer);
            long mutedColor = ExtendedColorsHolder.currentExtendedColors(composer).textSecondary;
            z0.H_2 boxPolicy = y.n_2.d(c0.c_2.a, false);
            int boxKey = composer.P;
            j0_2 boxLocals = composer.m();
            c0.o_2 modifier = c0.o_2.a;
            c0.r_2 boxModifier = c0.a_2.c(composer, modifier);
            B0.i_2 nodeFactory = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.b_2.B(setMeasurePolicy, composer, boxPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.b_2.B(setLocals, composer, boxLocals);
            B0.h_2 setCompoundKey = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), boxKey)) {
                p.G_2.t(boxKey, composer, boxKey, setCompoundKey);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.b_2.B(setModifier, composer, boxModifier);
            c0.i_2 centerVertically = c0.c_2.l;
            c0.r_2 rowBase = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 48, 0.0F, 2);
            boolean canAct = row.canAct;
            boolean indeterminate = row.indeterminate;
            composer.T(5004770);
            Object openMenuRemembered = composer.H();
            if (openMenuRemembered == empty) {
                openMenuRemembered = new StateSetterLambda(menuExpanded, 8);
                composer.e0(openMenuRemembered);
            }
            P5.a_2 openMenu = (P5.a_2) openMenuRemembered;
            composer.p(false);
            composer.T(-1633490746);
            // (dirty & 0x1c00) == 2048 means composer.i(onEdit) saw a change, so the edit lambda
            // is rebuilt for a new onEdit or a new row. The retry, steer and cancel lambdas below
            // use the same test on their own slots.
            boolean editChanged = (dirty & 0x1c00) == 2048 | composer.i(row);
            Object editRemembered = composer.H();
            if (editChanged || editRemembered == empty) {
                editRemembered = new RowActionLambda(onEdit, row, 0);
                composer.e0(editRemembered);
            }
            P5.a_2 editAction = (P5.a_2) editRemembered;
            composer.p(false);
            c0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a_2.f(rowBase, canAct, actionsLabel, openMenu, editAction, 108), 14, 0.0F, 2, 0.0F, 10);
            e0_2 rowPolicy = c0_2.a(y.j.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            j0_2 rowLocals = composer.m();
            c0.r_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.B(setMeasurePolicy, composer, rowPolicy);
            Q.b_2.B(setLocals, composer, rowLocals);
            if (composer.O || !Q5.j.a(composer.H(), rowKey)) {
                p.G_2.t(rowKey, composer, rowKey, setCompoundKey);
            }
            Q.b_2.B(setModifier, composer, rowMaterialized);
            m2_2.a(i2.s_2.v0(2131165366, 0, composer), null, androidx.compose.foundation.layout.d_2.m(modifier, 16), mutedColor, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            float verticalPadding = 6;
            c0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.m(new LayoutWeightElement(1.0F, true), 10, verticalPadding, 0.0F, verticalPadding, 4);
            y.r_2 columnPolicy = q_2.a(y.j.c, c0.c_2.n, composer, 0);
            int columnKey = composer.P;
            j0_2 columnLocals = composer.m();
            c0.r_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.B(setMeasurePolicy, composer, columnPolicy);
            Q.b_2.B(setLocals, composer, columnLocals);
            if (composer.O || !Q5.j.a(composer.H(), columnKey)) {
                p.G_2.t(columnKey, composer, columnKey, setCompoundKey);
            }
            Q.b_2.B(setModifier, composer, columnMaterialized);
            String text = row.text;
            // Falls back to the attachment names when the message has no text.
            String preview = text.length() == 0 ? n_2.e1(row.attachmentNames, ", ", null, null, null, 62) : text;
            M0.O_2 previewStyle = M0.O_2.a(HapiTypography.bodyStyle, 0L, t0.c_2.a0(15), null, null, 0L, 0, t0.c_2.a0(20), null, 16646141);
            P5_2.b(preview, null, g1_2.d(composer).q, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, previewStyle, composer, 0, 3120, 55290);
            composer.T(-223325661);
            // An indeterminate row shows the fixed "Delivery outcome unknown" caption. In the
            // button area it also swaps the steer button for the retry button.
            if (indeterminate) {
                M0.O_2 captionStyle = HapiTypography.captionStyle;
                P5_2.b("Delivery outcome unknown", null, g1_2.d(composer).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            Number scheduledAt = row.scheduledAt;
            composer.T(-223315649);
            // The time line appears only for a non-null scheduledAt, formatted by
            // TimeFormats.formatTime into a string resource.
            if (scheduledAt != null) {
                P5_2.b(t0.c_2.j0(2131755195, new Object[]{TimeFormats.formatTime(scheduledAt.longValue())}, composer), null, mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, HapiTypography.captionStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            // Exactly one of retry, steer or nothing fills this place: retry wins for
            // indeterminate rows, and steer is shown only when the row is not indeterminate and
            // canSteer is true.
            if (indeterminate) {
                composer.T(1323291475);
                String retryLabel = t0.c_2.i0(2131755207, composer);
                boolean retryEnabled = row.canAct;
                composer.T(-1633490746);
                boolean retryCallbackChanged = (dirty & 0x380) == 256;
                boolean retryChanged = composer.i(row) | retryCallbackChanged;
                Object retryRemembered = composer.H();
                if (retryChanged || retryRemembered == empty) {
                    retryRemembered = new RowActionLambda(onRetry, row, 1);
                    composer.e0(retryRemembered);
                }
                P5.a_2 retryAction = (P5.a_2) retryRemembered;
                composer.p(false);
                // Defaults bit 8 makes ActionButton ignore the 0L tint and use textSecondary. The
                // steer button instead passes its colour with defaults 0.
                ActionButton(2131165361, retryLabel, retryEnabled, 0L, retryAction, composer, 0, 8);
                composer.p(false);
            } else if (row.canSteer) {
                composer.T(1323462750);
                String steerLabel = t0.c_2.i0(2131755196, composer);
                long steerColor = g1_2.d(composer).a;
                composer.T(-1633490746);
                boolean steerCallbackChanged = (dirty & 0x70) == 32;
                boolean steerChanged = composer.i(row) | steerCallbackChanged;
                Object steerRemembered = composer.H();
                if (steerChanged || steerRemembered == empty) {
                    steerRemembered = new RowActionLambda(onSteer, row, 2);
                    composer.e0(steerRemembered);
                }
                P5.a_2 steerAction = (P5.a_2) steerRemembered;
                composer.p(false);
                // changed of 384 fills the enabled slot with both bits. ActionButton then neither
                // compares the constant true nor counts it as changed for its semantics.
                ActionButton(2131165338, steerLabel, true, steerColor, steerAction, composer, 384, 0);
                composer.p(false);
            } else {
                composer.T(1323744323);
                composer.p(false);
            }
            // The cancel button is shown for every row and is enabled only when row.canAct.
            String cancelLabel = t0.c_2.i0(2131755066, composer);
            boolean cancelEnabled = row.canAct;
            composer.T(-1633490746);
            boolean cancelCallbackChanged = (dirty & 0xe000) == 16384;
            boolean cancelChanged = composer.i(row) | cancelCallbackChanged;
            Object cancelRemembered = composer.H();
            if (cancelChanged || cancelRemembered == empty) {
                cancelRemembered = new RowActionLambda(onCancel, row, 3);
                composer.e0(cancelRemembered);
            }
            P5.a_2 cancelAction = (P5.a_2) cancelRemembered;
            composer.p(false);
            ActionButton(2131165345, cancelLabel, cancelEnabled, 0L, cancelAction, composer, 0, 8);
            composer.p(true);
            // menuExpanded is read on each run to open the dropdown. The open and close lambdas,
            // selectors 8 and 9, are both built around this same holder.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.T(5004770);
            Object closeMenuRemembered = composer.H();
            if (closeMenuRemembered == empty) {
                closeMenuRemembered = new StateSetterLambda(menuExpanded, 9);
                composer.e0(closeMenuRemembered);
            }
            P5.a_2 closeMenu = (P5.a_2) closeMenuRemembered;
            composer.p(false);
            M.p_2.a(expanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    Y.j.d(300317312, new ComposableBlock(row, onSteer, onRetry, onEdit, onCancel, menuExpanded, actionsLabel), composer), composer, 48, 2044);
            composer.p(true);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenUpdate(row, onSteer, onRetry, onEdit, onCancel, changed, 0);
        }
    }

    /**
     * Resets scanPending to false before launching, then builds the options: QR_CODE only, an
     * optional prompt, beep off, orientation locked, and PortraitCaptureActivity as the capture
     * class. A null prompt leaves PROMPT_MESSAGE unset. The same Boolean.FALSE object is both the
     * reset value and the beep setting.
     */
    public static final void setupScanner(d.h_2 launcher, Y_2 scanPending, String prompt) {
        Boolean disabled = Boolean.FALSE;
        scanPending.setValue(disabled);
        v5.t_2 scanOptions = new v5.t_2();
        scanOptions.b = Arrays.asList(new String[]{"QR_CODE"});
        HashMap extras = scanOptions.a;
        if (prompt != null) {
            extras.put("PROMPT_MESSAGE", prompt);
        }
        extras.put("BEEP_ENABLED", disabled);
        extras.put("SCAN_ORIENTATION_LOCKED", Boolean.TRUE);
        scanOptions.c = PortraitCaptureActivity.class;
        launcher.p0(scanOptions);
    }

    /**
     * The first attempt is channel.j, and any result other than a d6.k_2 ends the method. Only a
     * d6.k_2 leads to the second send through d6.n_2, run by b6.x_2.B on G5.i_2.a.
     */
    public static final void refreshSession(d6.w_2 channel, Object event) {
        Object result = channel.j(event);
        if (!(result instanceof d6.k_2)) {
            return;
        }
        // The channel rejected the event right away, so send it blocking.
        d6.n_2 sendBlock = new d6.n_2(channel, event, null);
        b6.x_2.B(G5.i_2.a, sendBlock);
    }

    /**
     * Draws a clickable box of size 44 with an 18-size icon centred in it. Its semantics come from
     * ButtonSemantics with label and enabled. tint is optional through defaults bit 8.
     */
    public static final void ActionButton(int iconRes, String label, boolean enabled, long tint, P5.a_2 onClick, Q.o_2 composer, int changed, int defaults) {
        composer.V(24411994);
        int dirty = (composer.e(iconRes) ? 4 : 2) | changed | (composer.g(label) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        int tintBits;
        // With defaults bit 8 set, tint is not compared and counts as unchanged (1024). Otherwise
        // composer.f(tint) chooses between 2048 and 1024.
        if ((defaults & 8) == 0 && composer.f(tint)) {
            tintBits = 2048;
        } else {
            tintBits = 1024;
        }
        int dirtyAll = dirty | tintBits | (composer.i(onClick) ? 16384 : 8192);
        if ((dirtyAll & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            // When (changed & 1) is set and composer.w() is false, the default tint is not
            // recomputed, though its dirty bits are still cleared. Otherwise defaults bit 8
            // replaces tint with the theme's textSecondary.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                tint = ExtendedColorsHolder.currentExtendedColors(composer).textSecondary;
                dirtyAll &= ~0x1c00;
            }
            composer.q();
            c0.j center = c0.c_2.e;
            c0.o_2 modifier = c0.o_2.a;
            c0.r_2 clickableModifier = androidx.compose.foundation.a_2.d(S5.a_2.x(androidx.compose.foundation.layout.d_2.m(modifier, 44), E.e_2.a), enabled, null, null, onClick, 6);
            composer.T(-1633490746);
            // Semantics are rebuilt only when the label slot (32) or the enabled slot (256)
            // reports a change, because those are the two values ButtonSemantics captures.
            int semanticsChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0);
            Object semanticsRemembered = composer.H();
            if (semanticsChanged != 0 || semanticsRemembered == Q.k_2.a) {
                semanticsRemembered = new ButtonSemantics(label, enabled, 2);
                composer.e0(semanticsRemembered);
            }
            P5.c_2 semantics = (P5.c_2) semanticsRemembered;
            composer.p(false);
            c0.r_2 buttonModifier = J0.m_2.b(clickableModifier, true, semantics);
            z0.H_2 boxPolicy = y.n_2.d(center, false);
            int compoundKey = composer.P;
            j0_2 localMap = composer.m();
            c0.r_2 materializedModifier = c0.a_2.c(composer, buttonModifier);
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
            Q.b_2.B(B0.j.d, composer, materializedModifier);
            o0.b_2 icon = i2.s_2.v0(iconRes, dirtyAll & 0xe, composer);
            // Disabled buttons draw the icon at reduced alpha.
            long iconTint = enabled ? tint : j0.p_2.b(0.38F, tint);
            m2_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 18), iconTint, composer, 432, 0);
            composer.p(true);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleAction(iconRes, label, enabled, tint, onClick, changed, defaults);
        }
    }

    /**
     * Shows a titled card listing queued rows, or nothing for an empty list. A callback slot the
     * caller already filled in changed is not compared again. The card content comes from
     * QueuedRowsContent with the four callbacks.
     */
    public static final void QueuedMessagesList(List rows, P5.c_2 onSteer, P5.c_2 onRetry, P5.c_2 onEdit, P5.c_2 onCancel, c0.r_2 modifier, Q.o_2 composer, int changed) {
        composer.V(435312740);
        int dirty = (composer.i(rows) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSteer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onEdit) ? 2048 : 1024;
        }
        c0.r_2 restartModifier;
        // The modifier slot is forced to 0x30000 so it always reads as unchanged. The test 0x12493
        // against 74898 is the five-slot check of DeliveryStatusCard extended by that slot.
        if (((((changed & 0x6000) == 0 ? dirty | (composer.i(onCancel) ? 16384 : 8192) : dirty) | 0x30000) & 0x12493) == 74898 && composer.x()) {
            composer.N();
            restartModifier = modifier;
        } else {
            // An empty list draws nothing and returns early. The restart object stored on that
            // path keeps the caller's modifier.
            if (rows.isEmpty()) {
                p0_2 emptyScope = composer.r();
                if (emptyScope != null) {
                    emptyScope.d = new DeferredAction(rows, onSteer, onRetry, onEdit, onCancel, modifier, changed);
                    return;
                }
                return;
            }
            String title;
            // One row uses a fixed string resource. More rows format a second resource with the
            // count, so three rows pass 3.
            if (rows.size() == 1) {
                title = p.G_2.l(composer, 1895914694, 2131755194, composer, false);
            } else {
                composer.T(1895976570);
                title = t0.c_2.j0(2131755193, new Object[]{rows.size()}, composer);
                composer.p(false);
            }
            long cardBackground = ExtendedColorsHolder.currentExtendedColors(composer).cardSurface;
            E.d_2 shape = E.e_2.a(16);
            t.u_2 border = app.ui2.Q_2.a((float) 0.5, ExtendedColorsHolder.currentExtendedColors(composer).divider);
            c0.o_2 companion = c0.o_2.a;
            c0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 8, 0.0F, 2), 0.0F, 4, 0.0F, 0.0F, 13);
            composer.T(5004770);
            boolean titleChanged = composer.g(title);
            Object semanticsRemembered = composer.H();
            // TargetFilter(title, 2) is rebuilt only when the title text changes, for example when
            // the count goes from 2 to 3.
            if (titleChanged || semanticsRemembered == Q.k_2.a) {
                semanticsRemembered = new TargetFilter(title, 2);
                composer.e0(semanticsRemembered);
            }
            P5.c_2 semantics = (P5.c_2) semanticsRemembered;
            composer.p(false);
            p5_2.a(androidx.compose.ui.platform.a_2.a(J0.m_2.b(cardModifier, false, semantics), "chat-queued-card"), shape, cardBackground, 0L, 0.0F, 0.0F, border,
                    Y.j.d(-708619201, new QueuedRowsContent(rows, onSteer, onRetry, onEdit, onCancel), composer), composer, 12582912, 56);
            restartModifier = companion;
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeferredAction(rows, onSteer, onRetry, onEdit, onCancel, restartModifier, changed);
        }
    }

    /**
     * Provides entry through the three values built by L1.a_2.a.a, I1.a_2.a.a and X1.a_2.a.a, then
     * runs a ComposeLambda with stateHolder and content inside them.
     */
    public static final void CompositionProviders(O1.j entry, Z.b_2 stateHolder, Y.d_2 content, Q.o_2 composer, int changed) {
        composer.V(233973821);
        // Only entry and stateHolder are compared. The mask also needs bit 128, which only the
        // caller's changed can set, so content is never compared here and blocks skipping unless
        // the caller marked it unchanged.
        if ((((composer.i(entry) ? 4 : 2) | changed | (composer.i(stateHolder) ? 32 : 16)) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            Q.b_2.b(new Q.n0_2[]{L1.a_2.a.a(entry), I1.a_2.a.a(entry), X1.a_2.a.a(entry)},
                    Y.j.d(1808964477, new ComposeLambda(22, stateHolder, content), composer), composer, 56);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(entry, stateHolder, content, changed, 15);
        }
    }

    /**
     * Loops while cursor.e() is true. An unescaped '[' ends the loop with false, and a ']' ends it
     * with true without calling h(). Reaching the end also returns true. A backslash followed by
     * one of the 32 ASCII punctuation characters takes two h() calls; before any other character
     * only the backslash is passed.
     */
    public static boolean isValidLinkLabel(y1_2 cursor) {
        boolean valid = true;
        while (cursor.e()) {
            char peeked = cursor.k();
            if (peeked != '[') {
                if (peeked != ']') {
                    if (peeked != '\\') {
                        cursor.h();
                    } else {
                        cursor.h();
                        switch (cursor.k()) {
                            case '!':
                            case '\"':
                            case '#':
                            case '$':
                            case '%':
                            case '&':
                            case '\'':
                            case '(':
                            case ')':
                            case '*':
                            case '+':
                            case ',':
                            case '-':
                            case '.':
                            case '/':
                            case ':':
                            case ';':
                            case '<':
                            case '=':
                            case '>':
                            case '?':
                            case '@':
                            case '[':
                            case '\\':
                            case ']':
                            case '^':
                            case '_':
                            case '`':
                            case '{':
                            case '|':
                            case '}':
                            case '~':
                                cursor.h();
                                break;
                        }
                    }
                } else {
                    break;
                }
            } else {
                valid = false;
                break;
            }
        }
        return valid;
    }

    /**
     * Builds the QR pairing page. scanPending and permissionDenied are state holders, and two
     * launchers are chained: the permission callback receives the scan launcher, pending flag and
     * prompt. The effect receives both launchers with state and context and is keyed on the
     * constant C5.C_2.a. QrScanPage draws the result.
     */
    public static final void PairingContent(HubState state, P5.c_2 onPairLink, P5.a_2 onManualEntry, P5.a_2 onBack, P5.a_2 onDismissError, Q.o_2 composer, int changed) {
        composer.V(-273486893);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(onPairLink) ? 32 : 16) | (composer.i(onManualEntry) ? 256 : 128) | (composer.i(onBack) ? 2048 : 1024) | (composer.i(onDismissError) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] scanInputs = new Object[0];
            composer.T(1849434622);
            Object scanFactoryRemembered = composer.H();
            T_2 empty = Q.k_2.a;
            if (scanFactoryRemembered == empty) {
                scanFactoryRemembered = new ValueFactory(13);
                composer.e0(scanFactoryRemembered);
            }
            P5.a_2 scanFactory = (P5.a_2) scanFactoryRemembered;
            composer.p(false);
            // Both flags come from q2.f_2.I with an empty input array and a ValueFactory (13 and
            // 14). Each factory is stored once and reused on every later run.
            Y_2 scanPending = (Y_2) q2.f_2.I(scanInputs, null, scanFactory, composer, 3072, 6);
            Object[] permissionInputs = new Object[0];
            composer.T(1849434622);
            Object permissionFactoryRemembered = composer.H();
            if (permissionFactoryRemembered == empty) {
                permissionFactoryRemembered = new ValueFactory(14);
                composer.e0(permissionFactoryRemembered);
            }
            P5.a_2 permissionFactory = (P5.a_2) permissionFactoryRemembered;
            composer.p(false);
            Y_2 permissionDenied = (Y_2) q2.f_2.I(permissionInputs, null, permissionFactory, composer, 3072, 6);
            String scanPrompt = t0.c_2.i0(2131755554, composer);
            F1.H_2 scanContract = new F1.H_2(8);
            composer.T(-1746271574);
            // (dirty & 0x1c00) == 2048 marks a new onBack and (dirty & 0x70) == 32 a new
            // onPairLink. Either, or a new scanPending holder, rebuilds the scan callback.
            boolean scanCallbackChanged = (dirty & 0x1c00) == 2048 | composer.g(scanPending) | (dirty & 0x70) == 32;
            Object scanCallbackRemembered = composer.H();
            if (scanCallbackChanged || scanCallbackRemembered == empty) {
                scanCallbackRemembered = new LauncherCallback(onBack, onPairLink, scanPending, 2);
                composer.e0(scanCallbackRemembered);
            }
            P5.c_2 scanCallback = (P5.c_2) scanCallbackRemembered;
            composer.p(false);
            d.h_2 scanLauncher = B6.m_2.T(scanContract, scanCallback, composer);
            F1.H_2 permissionContract = new F1.H_2(5);
            composer.T(-1224400529);
            boolean permissionCallbackChanged = composer.g(permissionDenied) | composer.g(scanPending) | composer.i(scanLauncher) | composer.g(scanPrompt);
            Object permissionCallbackRemembered = composer.H();
            if (permissionCallbackChanged || permissionCallbackRemembered == empty) {
                permissionCallbackRemembered = new PairingPrimaryLambda(permissionDenied, scanLauncher, scanPending, scanPrompt);
                composer.e0(permissionCallbackRemembered);
            }
            P5.c_2 permissionCallback = (P5.c_2) permissionCallbackRemembered;
            composer.p(false);
            d.h_2 permissionLauncher = B6.m_2.T(permissionContract, permissionCallback, composer);
            composer.T(-1224400529);
            // (dirty & 0xe) == 4 means composer.g(state) saw a change, so the effect object is
            // rebuilt with the current HubState. Its key stays the constant C5.C_2.a.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.g(scanPending) | composer.g(permissionDenied) | composer.i(context) | composer.i(scanLauncher) | composer.g(scanPrompt) | composer.i(permissionLauncher);
            Object effectRemembered = composer.H();
            if (effectChanged || effectRemembered == empty) {
                effectRemembered = new PairingSecondaryLambda(state, scanPending, permissionDenied, context, permissionLauncher, scanLauncher, scanPrompt, null);
                composer.e0(effectRemembered);
            }
            P5.e_2 effect = (P5.e_2) effectRemembered;
            composer.p(false);
            Q.b_2.g(effect, composer, C5.C_2.a);
            p5_2.a(androidx.compose.foundation.layout.d_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                    Y.j.d(-1858923176, new QrScanPage(state, onDismissError, context, scanPending, scanLauncher, scanPrompt, permissionLauncher, onManualEntry, onBack, permissionDenied), composer),
                    composer, 12582918, 126);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenUpdate(state, onPairLink, onManualEntry, onBack, onDismissError, changed, 1);
        }
    }

    /**
     * Maps codes 1 to 5 to overflow names. The checks are not in numeric order, but each code has
     * exactly one branch. Any other value, including 0, gives "Invalid".
     */
    public static String overflowName(int overflow) {
        if (overflow == 1) {
            return "Clip";
        }
        if (overflow == 2) {
            return "Ellipsis";
        }
        if (overflow == 5) {
            return "MiddleEllipsis";
        }
        if (overflow == 3) {
            return "Visible";
        }
        if (overflow == 4) {
            return "StartEllipsis";
        }
        return "Invalid";
    }

    /**
     * Places a BackNavigationLambda for onBack and a ComposeSlot with the entries and
     * onOpenCategory into Y3_2.a. The test 0x93 against 146 needs all three parameters to show
     * their unchanged markers.
     */
    public static final void CategoryScreen(ArrayList entries, P5.c_2 onOpenCategory, P5.a_2 onBack, Q.o_2 composer, int changed) {
        composer.V(122384122);
        if (((changed | (composer.i(entries) ? 4 : 2) | (composer.i(onOpenCategory) ? 32 : 16) | (composer.i(onBack) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            Y3_2.a(null, Y.j.d(-1362727754, new BackNavigationLambda(onBack, 8), composer), null, null, null, 0, 0L, 0L, null,
                    Y.j.d(-1275928885, new ComposeSlot(11, entries, onOpenCategory), composer), composer, 805306416, 509);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(entries, onOpenCategory, onBack, changed, 11);
        }
    }

    /**
     * changed is the only input, so skipping requires it to be exactly 0 and composer.x() to be
     * true.
     */
    public static final void SectionDivider(int changed, Q.o_2 composer) {
        composer.V(-175402223);
        if (changed == 0 && composer.x()) {
            composer.N();
        } else {
            long dividerColor = j0.p_2.b(0.6F, ((q0_2) composer.k(M.s0_2.a)).B);
            R3_2.e(androidx.compose.foundation.layout.c_2.m(c0.o_2.a, 72, 0.0F, 16, 0.0F, 10), 0.0F, dividerColor, composer, 6, 2);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IntDispatchLambda(changed, 11);
        }
    }

    /**
     * Draws a full-row clickable item: a shaped icon box built by ClickLambda(4, entry), a
     * weighted column with the title and an optional description, and a trailing chevron. The test
     * 0x13 against 18 covers entry and onClick.
     */
    public static final void CategoryItem(SettingsHubEntry entry, P5.a_2 onClick, Q.o_2 composer, int changed) {
        composer.V(29116774);
        if (((changed | (composer.g(entry) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            c0.o_2 companion = c0.o_2.a;
            c0.r_2 clickableModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), false, null, null, onClick, 7);
            float horizontalPadding = 16;
            c0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.j(clickableModifier, horizontalPadding, 14);
            c0.i_2 centerVertically = c0.c_2.l;
            e0_2 rowPolicy = c0_2.a(y.j.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            j0_2 rowLocals = composer.m();
            c0.r_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
            B0.i_2 nodeFactory = B0.j.b;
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
            B0.h_2 setCompoundKey = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), rowKey)) {
                p.G_2.t(rowKey, composer, rowKey, setCompoundKey);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.b_2.B(setModifier, composer, rowMaterialized);
            E.d_2 iconShape = E.e_2.a(12);
            U0_2 colorSchemeLocal = M.s0_2.a;
            long iconBackground = j0.p_2.b(0.08F, ((q0_2) composer.k(colorSchemeLocal)).a);
            p5_2.a(androidx.compose.foundation.layout.d_2.m(companion, 40), iconShape, iconBackground, 0L, 0.0F, 0.0F, null,
                    Y.j.d(-665796665, new ClickLambda(4, entry), composer), composer, 12582918, 120);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            c0.r_2 textModifier = androidx.compose.foundation.layout.c_2.m(new LayoutWeightElement(1.0F, true), horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
            y.r_2 columnPolicy = q_2.a(y.j.c, c0.c_2.n, composer, 0);
            int columnKey = composer.P;
            j0_2 columnLocals = composer.m();
            c0.r_2 columnMaterialized = c0.a_2.c(composer, textModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.B(setMeasurePolicy, composer, columnPolicy);
            Q.b_2.B(setLocals, composer, columnLocals);
            if (composer.O || !Q5.j.a(composer.H(), columnKey)) {
                p.G_2.t(columnKey, composer, columnKey, setCompoundKey);
            }
            Q.b_2.B(setModifier, composer, columnMaterialized);
            String title = t0.c_2.i0(entry.titleRes, composer);
            U0_2 typographyLocal = Y5_2.a;
            P5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((X5_2) composer.k(typographyLocal)).j_2, composer, 0, 0, 65534);
            Number descriptionRes = entry.descriptionRes;
            composer.T(1013932793);
            // A null descriptionRes draws only the title, and no space is reserved for a second
            // line.
            if (descriptionRes != null) {
                String description = t0.c_2.i0(descriptionRes.intValue(), composer);
                M0.O_2 descriptionStyle = ((X5_2) composer.k(typographyLocal)).l;
                long descriptionColor = ((q0_2) composer.k(colorSchemeLocal)).s;
                P5_2.b(description, androidx.compose.foundation.layout.c_2.m(companion, 0.0F, 2, 0.0F, 0.0F, 13), descriptionColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            m2_2.b((p0.f_2) Icons.chevronRight.getValue(), null, null, ((q0_2) composer.k(colorSchemeLocal)).s, composer, 48, 4);
            composer.p(true);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModeTask(changed, 11, entry, onClick);
        }
    }

    /**
     * Builds the visible category list from SettingsHubEntries.entries on each run of the body and
     * passes it to CategoryScreen.
     */
    public static final void CategoriesScreen(SettingsRepository viewModel, P5.c_2 onOpenCategory, P5.a_2 onBack, Q.o_2 composer, int changed) {
        composer.V(-475052734);
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed | (composer.i(onOpenCategory) ? 32 : 16) | (composer.i(onBack) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            // The value from Q.b_2.o, given viewModel.isDefaultProfile(), is the only state the
            // entry predicates see through SettingsHubState.
            T0_2 languageState = Q.b_2.o(viewModel.isDefaultProfile(), composer);
            List allEntries = SettingsHubEntries.entries;
            SettingsHubState hubState = new SettingsHubState((Boolean) languageState.getValue());
            Iterable entries = SettingsHubEntries.entries;
            ArrayList visibleEntries = new ArrayList<>();
            for (Object entry : entries) {
                // Entries appear only when their action predicate accepts the current language
                // state. The list is rebuilt on every composition in which this body runs.
                if ((Boolean) ((SettingsHubEntry) entry).action.l(hubState)) {
                    visibleEntries.add(entry);
                }
            }
            // dirty & 0x3f0 passes on only the onOpenCategory and onBack slots. The entries slot
            // stays 0, so CategoryScreen compares the new list itself.
            CategoryScreen(visibleEntries, onOpenCategory, onBack, composer, dirty & 0x3f0);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(viewModel, onOpenCategory, onBack, changed, 10);
        }
    }

    public static final void setBooleanState(Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Throws IllegalStateException when L1.a_2.a finds no store owner. Otherwise it gets a P1.a_2
     * through B6.m_2.e0 with a one-entry initializer list (StateMapper 21, stored once). Creation
     * extras come from the owner's default when it offers one and from K1.a_2.b otherwise.
     * viewModel.d is replaced with a new T4.c_2 on each run before stateHolder.c receives
     * viewModel.c and content.
     */
    public static final void ViewModelHost(Z.b_2 stateHolder, Y.d_2 content, Q.o_2 composer, int changed) {
        composer.V(832919318);
        int dirty = (composer.i(stateHolder) ? 4 : 2) | changed | (composer.i(content) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Object initializerRemembered = composer.H();
            if (initializerRemembered == Q.k_2.a) {
                initializerRemembered = new StateMapper(21);
                composer.e0(initializerRemembered);
            }
            P5.c_2 initializer = (P5.c_2) initializerRemembered;
            androidx.lifecycle.ViewModelStoreOwner storeOwner = L1.a_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Q5.e_2 modelClass = Q5.v_2.a(P1.a_2.class);
            K1.e_2 initializers = new K1.e_2(0);
            initializers.a(Q5.v_2.a(P1.a_2.class), initializer);
            P1.a_2 viewModel = (P1.a_2) B6.m_2.e0(modelClass, storeOwner, null, initializers.c(),
                    storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : K1.a_2.b, composer);
            viewModel.d = new T4.c_2(stateHolder);
            // dirty << 6 & 0x380 moves stateHolder's bits from the first slot to the third, and
            // dirty & 0x70 keeps content's bits in the second.
            stateHolder.c(viewModel.c, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModeTask(changed, 22, stateHolder, content);
        }
    }

    /**
     * Epoch days become UTC-midnight milliseconds by multiplying by 86400000, the number of
     * milliseconds in a day; day 2 gives 172800000. Without a range both selection ends are null
     * and the displayed day is today in the system zone. With a range the displayed day is the
     * range start.
     */
    public static final void ActivityDateRangeDialog(SessionDateRange range, Set activityEpochDays, P5.e_2 onApply, P5.a_2 onClear, P5.a_2 onDismiss, Q.o_2 composer, int changed) {
        composer.V(-2042041725);
        int dirty = changed | (composer.g(range) ? 4 : 2) | (composer.i(activityEpochDays) ? 32 : 16) | (composer.i(onApply) ? 256 : 128) | (composer.i(onClear) ? 2048 : 1024) | (composer.i(onDismiss) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            long displayedEpochDay = range != null ? range.startEpochDay : LocalDate.now(ZoneId.systemDefault()).toEpochDay();
            Long endMillis = null;
            Long startMillis;
            if (range != null) {
                startMillis = range.startEpochDay * 86400000L;
            } else {
                startMillis = null;
            }
            if (range != null) {
                endMillis = range.endEpochDay * 86400000L;
            }
            Long displayedMonthMillis = displayedEpochDay * 86400000L;
            y.Y_2 contentPadding = w1_2.a;
            V5.d_2 yearRange = O0_2.a;
            N0_2 displayMode = O0_2.c;
            Locale locale = R3_2.m(composer);
            Object[] noInputs = new Object[0];
            q2.c_2 saver = i2.s_2.s0(u0_2.x, new LocaleDateFormat(2, displayMode, locale));
            // The state factory v1_2 is rebuilt when the selection, the displayed day, the year
            // range, the display mode or the locale changes. composer.e(0) compares a constant.
            boolean stateChanged = composer.g(startMillis) | composer.g(endMillis) | composer.g(displayedMonthMillis) | composer.i(yearRange) | composer.e(0) | composer.g(displayMode) | composer.i(locale);
            Object stateFactoryRemembered = composer.H();
            T_2 empty = Q.k_2.a;
            if (stateChanged || stateFactoryRemembered == empty) {
                stateFactoryRemembered = new v1_2(startMillis, endMillis, displayedMonthMillis, yearRange, displayMode, locale, 0);
                composer.e0(stateFactoryRemembered);
            }
            x1 pickerState = (x1) q2.f_2.I(noInputs, saver, (P5.a_2) stateFactoryRemembered, composer, 0, 4);
            // pickerState.c is set to displayMode each time the body runs, whatever value was
            // restored.
            pickerState.c.setValue(displayMode);
            // hasSelection is true when pickerState.c() is non-null. It goes to
            // SessionDateRangeLambda together with onClear, range and onDismiss.
            boolean hasSelection = pickerState.c() != null;
            composer.T(1849434622);
            Object formatterRemembered = composer.H();
            if (formatterRemembered == empty) {
                formatterRemembered = new S0_2();
                composer.e0(formatterRemembered);
            }
            S0_2 dateFormatter = (S0_2) formatterRemembered;
            composer.p(false);
            // dirty >> 12 & 0xe moves onDismiss's slot (bits 13 to 15) into the first slot,
            // matching R0_2.a's first argument, onDismiss.
            R0_2.a(onDismiss, Y.j.d(-115006443, new ComposeLambda(10, pickerState, onApply), composer), null,
                    Y.j.d(8275223, new SessionDateRangeLambda(pickerState, onClear, hasSelection, range, onDismiss), composer), null, 0.0F, null, null,
                    Y.j.d(-1703788756, new ComposableContent(pickerState, activityEpochDays, dateFormatter, 1), composer), composer, dirty >> 12 & 0xe | 0x6000c30);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenUpdate(range, activityEpochDays, onApply, onClear, onDismiss, changed, 3);
        }
    }

    /**
     * String.format runs only after Log.isLoggable approves DEBUG for the prefixed tag, so a
     * disabled tag costs no formatting.
     */
    public static void logDebug(String tag, String format, Object argument) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, argument));
        }
    }

    /**
     * Returns null in this base class. A subclass may override it.
     */
    public R4.u_2 getSynchronousResult(Context context, Object input) {
        return null;
    }

    /**
     * Subclasses must implement this together with createIntent; this class gives no default for
     * either.
     */
    public abstract Object parseResult(Intent intent, int resultCode);

    public abstract Intent createIntent(Context context, Object input);
}
