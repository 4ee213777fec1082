/*
 * Plays many unrelated roles selected by classId, each keeping a different object in data: a
 * Bundle of notification keys, a HashSet registry, a DepthSortedSet of layout nodes, a
 * ContentResolver for attachments, an EditorState for pointer selection and a FoldMapping for
 * offset translation, among others. Each method casts data to the type its role expects, so
 * calling a method meant for another role fails with ClassCastException. The Bundle accessors
 * build on one another: getString resolves a key, the typed getters parse its value, and
 * getLocalizedString combines these with app resources.
 */
package app.messaging;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.TextView;

import app.collections.Intrinsics;
import app.drafts.FileInfo;
import app.lambdas.TextRange;
import app.lambdas.ValueSource;
import app.session.flow.FoldMapping;
import app.ui.ComponentHolder;

import chat.ChatMessage;

import config.RendererOption;

import diagram.DiagramRenderer;

import diff.DiffLineType;

import editor.EditorState;
import editor.PositionProvider;
import editor.SelectionObserver;

import graphics.Outline;
import graphics.Prefs;
import graphics.ShapePath;
import graphics.SyncClient;

import handle.DisposableHandle;

import internal.MessageListOps;

import logging.EventLogger;

import offset.OffsetUtil;

import provider.InstanceProvider;
import provider.JsonMatch;

import result.Failure;
import result.Results;

import runtime.ComposeRuntime;

import stats.PathStats;

import strings.StringUtils;

import textfield.SelectionSource;
import textfield.TextLayoutResult;

import ui.layout.DepthSortedSet;
import ui.layout.LayoutNode;
import ui.layout.NodeUtil;

import unit.Density;
import unit.LayoutDirection;

import widget.TextViewHelper;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.MissingFormatArgumentException;

import org.json.JSONArray;
import org.json.JSONException;

public final class NotificationParams implements InstanceProvider, Prefs, SelectionObserver, ValueSource {
    /**
     * Static reference shared by all callers; volatile so a write from one thread is visible to
     * readers on others.
     */
    public static volatile NotificationParams instance;
    // Selects which of the merged roles this instance plays and how data is interpreted.
    public final int classId;
    /**
     * Its type depends on the constructor used and on classId.
     */
    public Object data;

    public NotificationParams(final int classId, final Object data) {
        this.classId = classId;
        this.data = data;
    }

    /**
     * The flag is ignored and data stays null.
     */
    public NotificationParams(final int classId, final boolean flag) {
        this.classId = classId;
    }

    public NotificationParams(final int classId) {
        this.classId = classId;
        switch (classId) {
            case 4:
                this.data = new DepthSortedSet(NodeUtil.DEPTH_COMPARATOR);
                return;
            case 15:
                this.data = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                return;
            case 24:
                // Build.VERSION_CODES.P is API 28; older devices get a DiffLineType instead of a
                // PathStats.
                this.data = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new PathStats(9) : new DiffLineType(9);
                return;
            default:
                // Every classId not listed above gets an empty HashSet, the form
                // LibraryVersionList reads as its registry.
                this.data = new HashSet<>();
                return;
        }
    }

    public NotificationParams(final EventLogger logger) {
        this.classId = 25;
        // Held weakly so this instance does not keep the logger alive.
        this.data = new WeakReference<>(logger);
    }

    public NotificationParams(final Bundle bundle) {
        this.classId = 29;
        // The mappings are copied, so later puts or removes on the caller's bundle do not show up
        // here.
        this.data = new Bundle(bundle);
    }

    public NotificationParams(final TextView textView) {
        this.classId = 7;
        this.data = new TextViewHelper(textView);
    }

    public NotificationParams(final EditText editText) {
        this.classId = 6;
        this.data = new ComponentHolder(editText);
    }

    public static boolean isLocalFlagSet(final Bundle bundle) {
        // Checks both spellings of the flag key, "gcm.n.e" and "gcm.notification.e", and counts
        // only the exact value "1".
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Used to shorten keys in log messages: "gcm.n.title" becomes "title", while a
     * "gcm.notification." key is returned unchanged.
     */
    public static String stripPrefix(final String s) {
        if (s.startsWith("gcm.n.")) {
            return s.substring(6);
        }
        return s;
    }

    public void addNode(final LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            // The attachment check only reports; the add below still follows.
            MessageListOps.reportError("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) this.data).add(layoutNode);
    }

    /**
     * Returns name, MIME type and size for a content URI, with s2 as a MIME hint from the caller;
     * any other scheme throws IllegalArgumentException.
     */
    public FileInfo getFileInfo(final String s, final String s2) {
        final ContentResolver contentResolver = (ContentResolver) this.data;
        Intrinsics.checkNotNullParameter(s, "uri");
        final Uri parse = Uri.parse(s);
        if (!Intrinsics.areEqual(parse.getScheme(), "content")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String displayName = null;
        Long size = null;
        try {
            final Cursor query = contentResolver.query(parse, new String[] { "_display_name", "_size" }, null, null, null);
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        final int columnIndex = query.getColumnIndex("_display_name");
                        if (columnIndex >= 0 && !query.isNull(columnIndex)) {
                            displayName = query.getString(columnIndex);
                        }
                        final int columnIndex2 = query.getColumnIndex("_size");
                        if (columnIndex2 >= 0 && !query.isNull(columnIndex2)) {
                            final long long1 = query.getLong(columnIndex2);
                            // A negative size is treated as unknown and leaves size null.
                            if (long1 >= 0L) {
                                size = long1;
                            }
                        }
                    }
                } catch (final Throwable thrown) {
                    // On a read error the size is cleared and the error is rethrown, to be
                    // absorbed by the outer catch.
                    size = null;
                    S5.a_2.z(query, thrown);
                    throw thrown;
                }
                // The cursor is closed here only when reading succeeded.
                query.close();
            }
        } catch (final Throwable thrown) {
            // A failed query is absorbed and the result discarded, leaving name and size null so
            // the defaults below apply.
            Results.createFailure(thrown);
        }
        String name = displayName;
        if (name == null || StringUtils.isBlank(name)) {
            // A missing or blank display name becomes "attachment", which also makes the extension
            // lookup below find nothing.
            name = "attachment";
        }
        Object type;
        try {
            type = contentResolver.getType(parse);
        } catch (final Throwable thrown) {
            type = Results.createFailure(thrown);
        }
        // A getType failure is treated the same as the provider reporting no type.
        final String mimeType = (String) (type instanceof Failure ? null : type);
        if (mimeType != null && StringUtils.contains(mimeType, '/') && !StringUtils.contains(mimeType, '*')) {
            return new FileInfo(name, mimeType, size);
        }
        final MimeTypeMap singleton = MimeTypeMap.getSingleton();
        // "Photo.JPG" yields "JPG", lowered to "jpg" before lookup; a name without a dot yields ""
        // and so no match.
        final String extension = StringUtils.substringAfterLast(name, '.', "");
        final Locale root = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(root, "ROOT");
        final String lowerCase = extension.toLowerCase(root);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        final String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(lowerCase);
        if (mimeTypeFromExtension != null) {
            return new FileInfo(name, mimeTypeFromExtension, size);
        }
        String fallback = null;
        // The caller's hint must pass the same shape test as the provider's type; failing that,
        // the generic binary type is used.
        if (s2 != null && StringUtils.contains(s2, '/') && !StringUtils.contains(s2, '*')) {
            fallback = s2;
        }
        if (fallback == null) {
            fallback = "application/octet-stream";
        }
        return new FileInfo(name, fallback, size);
    }

    @Override
    public void reset() {
    }

    @Override
    public Outline open(final long n, final LayoutDirection layoutDirection, final Density density) {
        // The size, direction and density are not used; the outline depends only on the stored
        // path.
        return new SyncClient((ShapePath) this.data);
    }

    /**
     * Starts a drag selection only when the editor is enabled, its text is non-empty and a text
     * layout exists; it drops any focus handle, records the start point with offset -1, enters
     * selection mode and then computes the selection with the start flag set, returning true when
     * it handled the event.
     */
    @Override
    public boolean placeCursor(final long n, final PositionProvider positionProvider) {
        final EditorState editorState = (EditorState) this.data;
        if (editorState.isEnabled() && editorState.getValue().annotatedText.text.length() != 0) {
            final TextLayoutResult layoutState = editorState.layoutState;
            if (layoutState != null) {
                if (layoutState.getLayoutResult() != null) {
                    final DisposableHandle focusHandle = editorState.focusHandle;
                    if (focusHandle != null) {
                        DisposableHandle.dispose(focusHandle);
                    }
                    editorState.dragBeginPosition = n;
                    editorState.dragBeginOffset = -1;
                    editorState.enterSelectionMode(true);
                    this.updateSelection(editorState.getValue(), editorState.dragBeginPosition, true, positionProvider);
                    return true;
                }
            }
        }
        return false;
    }

    public boolean getBoolean(final String s) {
        final String string = this.getString(s);
        // Accepts "1" or any case of "true"; a missing key gives null and so false.
        return "1".equals(string) || Boolean.parseBoolean(string);
    }

    /**
     * Same guards as placeCursor, but extends the selection from the recorded start with the start
     * flag false and keeps the focus handle and drag start.
     */
    @Override
    public boolean moveSelection(final long selection, final PositionProvider positionProvider) {
        final EditorState editorState = (EditorState) this.data;
        if (editorState.isEnabled() && editorState.getValue().annotatedText.text.length() != 0) {
            final TextLayoutResult layoutState = editorState.layoutState;
            if (layoutState != null) {
                if (layoutState.getLayoutResult() != null) {
                    this.updateSelection(editorState.getValue(), selection, false, positionProvider);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Object get() {
        // Builds a new renderer on each call, using the context inside data.
        return new DiagramRenderer((Context) ((JsonMatch) this.data).context, new RendererOption(7), new DiffLineType(6));
    }

    /**
     * A missing or empty value returns null silently, while an unparseable one such as "abc" is
     * logged and also returns null; "12" gives 12.
     */
    public Integer getInteger(final String s) {
        final String string = this.getString(s);
        Integer value = null;
        if (!TextUtils.isEmpty((CharSequence) string)) {
            try {
                value = Integer.parseInt(string);
            }
            catch (final NumberFormatException ex) {
                final StringBuilder sb = new StringBuilder("Couldn't parse value of ");
                sb.append(stripPrefix(s));
                sb.append("(");
                sb.append(string);
                sb.append(") into an int");
                Log.w("NotificationParams", sb.toString());
                value = null;
            }
        }
        return value;
    }

    public JSONArray getJsonArray(final String s) {
        final String string = this.getString(s);
        JSONArray jsonArray = null;
        // Empty or absent values return null without logging; only malformed JSON is logged.
        if (!TextUtils.isEmpty((CharSequence) string)) {
            try {
                jsonArray = new JSONArray(string);
            }
            catch (final JSONException ex) {
                final StringBuilder sb = new StringBuilder("Malformed JSON for key ");
                sb.append(stripPrefix(s));
                sb.append(": ");
                sb.append(string);
                sb.append(", falling back to default");
                Log.w("NotificationParams", sb.toString());
                jsonArray = null;
            }
        }
        return jsonArray;
    }

    /**
     * s is the package in which resources are looked up and s2 the key. A literal value wins;
     * otherwise s2 plus "_loc_key" names a string resource, and s2 plus "_loc_args" may give a
     * JSON array of format arguments. For "gcm.n.title" with no literal, "gcm.n.title_loc_key"
     * names the resource and "gcm.n.title_loc_args" of ["3"] fills its placeholder.
     */
    public String getLocalizedString(final Resources resources, final String s, final String s2) {
        final String string = this.getString(s2);
        if (!TextUtils.isEmpty((CharSequence) string)) {
            return string;
        }
        final String string2 = this.getString(s2.concat("_loc_key"));
        if (TextUtils.isEmpty((CharSequence) string2)) {
            return null;
        }
        final int identifier = resources.getIdentifier(string2, "string", s);
        // Identifier 0 means no resource of that name exists in the package.
        if (identifier == 0) {
            final StringBuilder sb = new StringBuilder();
            sb.append(stripPrefix(s2.concat("_loc_key")));
            sb.append(" resource not found: ");
            sb.append(s2);
            sb.append(" Default value will be used.");
            Log.w("NotificationParams", sb.toString());
            return null;
        }
        final JSONArray jsonArray = this.getJsonArray(s2.concat("_loc_args"));
        String[] array;
        if (jsonArray == null) {
            array = null;
        }
        else {
            final int length = jsonArray.length();
            array = new String[length];
            for (int i = 0; i < length; ++i) {
                // optString turns each element into a string, so numbers and booleans are
                // formatted as text.
                array[i] = jsonArray.optString(i);
            }
        }
        // Absent or malformed arguments both lead to the unformatted resource string.
        if (array == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, (Object[]) array);
        }
        catch (final MissingFormatArgumentException ex) {
            final StringBuilder sb2 = new StringBuilder("Missing format argument for ");
            sb2.append(stripPrefix(s2));
            sb2.append(": ");
            sb2.append(Arrays.toString(array));
            sb2.append(" Default value will be used.");
            Log.w("NotificationParams", sb2.toString(), (Throwable) ex);
            // Too few arguments for the resource's placeholders give null, so the caller uses its
            // default rather than a partly filled string.
            return null;
        }
    }

    // Falls back to the "gcm.notification." spelling of a missing "gcm.n." key.
    public String getString(final String s) {
        final Bundle bundle = (Bundle) this.data;
        String key = s;
        // The long-form key is used only if the bundle holds it; otherwise the original key is
        // looked up and gives null.
        if (!bundle.containsKey(s) && s.startsWith("gcm.n.")) {
            String replace;
            if (!s.startsWith("gcm.n.")) {
                replace = s;
            }
            else {
                replace = s.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(replace)) {
                key = replace;
            }
        }
        return bundle.getString(key);
    }

    // Maps a position in the text with two inserted characters back to the original text.
    @Override
    public int toOriginalPosition(final int n) {
        final FoldMapping foldMapping = (FoldMapping) this.data;
        // With firstOffset 3, secondOffset 6 and originalLength 10: 2 stays 2, 4 gives 3, 7 gives
        // 5, 11 gives 9 and anything above 11 is clamped to 10.
        if (n <= foldMapping.firstOffset - 1) {
            return n;
        }
        if (n <= foldMapping.secondOffset - 1) {
            return n - 1;
        }
        final int c = foldMapping.originalLength;
        if (n <= c + 1) {
            return n - 2;
        }
        return c;
    }

    public void refresh() {
        ((ChatMessage) this.data).owner.invalidate();
    }

    public boolean removeNode(final LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            // The attachment check only reports; the remove below still follows, and its result
            // tells whether the node was present.
            MessageListOps.reportError("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) this.data).remove(layoutNode);
    }

    // Maps a position in the original text to the text with two inserted characters.
    @Override
    public int toNewPosition(final int n) {
        final FoldMapping foldMapping = (FoldMapping) this.data;
        // With firstOffset 3, secondOffset 6 and originalLength 10: 2 stays 2, 4 gives 5, 10 gives
        // 12, and anything above 10 is clamped to 12, so every result maps back through
        // toOriginalPosition to the same or clamped input.
        if (n < foldMapping.firstOffset) {
            return n;
        }
        if (n < foldMapping.secondOffset) {
            return n + 1;
        }
        final int c = foldMapping.originalLength;
        if (n <= c) {
            return n + 2;
        }
        return c + 2;
    }

    /**
     * Only content URIs are accepted, as in getFileInfo; others throw IllegalArgumentException
     * before any stream is opened.
     */
    public InputStream openInputStream(final String s) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(s, "uri");
        final ContentResolver contentResolver = (ContentResolver) this.data;
        final Uri parse = Uri.parse(s);
        if (!Intrinsics.areEqual(parse.getScheme(), "content")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return contentResolver.openInputStream(parse);
    }

    public Bundle stripNonGoogleKeys() {
        // Keys are removed from a copy while iterating the original's key set, which avoids
        // changing the set being iterated; only "google.c.a." keys and "from" survive.
        final Bundle bundle = new Bundle((Bundle) this.data);
        for (final String s : ((Bundle) this.data).keySet()) {
            if (!s.startsWith("google.c.a.") && !s.equals("from")) {
                bundle.remove(s);
            }
        }
        return bundle;
    }

    public void updateSelection(final TextRange textRange, final long n, final boolean b, final PositionProvider positionProvider) {
        final EditorState editorState = (EditorState) this.data;
        // A collapsed range sets the source to Cursor, any other range to Selection.
        editorState.setSelectionSource(OffsetUtil.isCollapsed(EditorState.computeSelection(editorState, textRange, n, b, false, positionProvider, false)) ? SelectionSource.Cursor : SelectionSource.Selection);
    }

    @Override
    public String toString() {
        // Only the DepthSortedSet role prints its contents; every other role uses the default
        // object text.
        if (this.classId != 4) {
            return super.toString();
        }
        return ((DepthSortedSet) this.data).toString();
    }
}
