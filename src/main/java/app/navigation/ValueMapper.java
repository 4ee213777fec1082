package app.navigation;

import C5.C_2;
import C5.l_2;

import D5.o_2;
import D5.p_2;

import M.U4;

import O1.u_2;
import O1.w_2;

import kotlinx.coroutines.CoroutineDispatcher;

import helpers.CompatHelper;

import app.support.E_2;

import app.chat.history.MessageWindowState;

import app.welsaza.model.AgentState;
import app.welsaza.model.SessionMetadata;
import app.welsaza.model.TodoItem;
import app.welsaza.model.WireJsonFormat;

import agent.transcript.Message;

import app.update.UpdateClient;

import app.util2.UiHelpers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;

import p6.m_2;
import p6.z_2;

// Dispatches on kind to one of several unrelated single-argument functions.
public final class ValueMapper implements P5.c_2 {
    /**
     * Read on every call to l; it never changes after construction.
     */
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object p0) {
        switch (kind) {
            case 0: {
                u_2 destination = (u_2) p0;
                Q5.j.e(destination, "destination");
                w_2 parent = destination.c;
                // The parent is returned only when Q5.j.a accepts its start destination against
                // this destination's route. A destination without a parent yields null.
                if (parent == null || !Q5.j.a(parent.getStartDestination(), destination.getRoute())) return null;
                return parent;
            }
            case 1: {
                u_2 destination = (u_2) p0;
                Q5.j.e(destination, "destination");
                w_2 parent = destination.c;
                if (parent == null || !Q5.j.a(parent.getStartDestination(), destination.getRoute())) return null;
                return parent;
            }
            case 2: {
                u_2 navDestination = (u_2) p0;
                Q5.j.e(navDestination, "it");
                return navDestination.getId();
            }
            case 3: {
                Object[] args = new Object[1];
                Byte value = (Byte) p0;
                args[0] = value;
                value.byteValue();
                // Formats the byte as two lowercase hex digits. Java's %x treats a negative Byte
                // as unsigned, so 10 gives 0a and -1 gives ff. The byteValue() result is unused.
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 4: {
                p6.h_2 jsonBuilder = (p6.h_2) p0;
                Q5.j.e(jsonBuilder, "$this$Json");
                // Only field c of the builder changes, and the function returns C_2.a rather than
                // the builder.
                jsonBuilder.c = true;
                return C_2.a;
            }
            case 5: {
                Object[] args = new Object[1];
                Byte value = (Byte) p0;
                args[0] = value;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 6: {
                ((Integer) p0).getClass();
                // Reading the field initialises its class.
                j6.c_2 updateHelper = UpdateClient.mutex;
                return C_2.a;
            }
            case 7: {
                l_2 factoryEntry = (l_2) p0;
                Q5.j.e(factoryEntry, "<destruct>");
                // The pair's a and b become the key and the value. Only the value is URL-encoded,
                // with the charset named by Y5.a_2.a, so a space in it becomes +.
                String key = (String) factoryEntry.a;
                String value = (String) factoryEntry.b;
                try {
                    return U4.c(key, "=", URLEncoder.encode(value, Y5.a_2.a.name()));
                } catch (UnsupportedEncodingException e) {
                    // sneakyThrow rethrows the checked exception unchanged; the throw keyword is
                    // there only for the compiler's flow analysis.
                    throw sneakyThrow(e);
                }
            }
            case 8: {
                Q5.j.e(p0, "it");
                // nextInt(2147418112) returns 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647, the int maximum, without overflow. The argument itself is unused.
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            }
            case 9: {
                return p0 == null;
            }
            case 10: {
                MessageWindowState messageWindowState = (MessageWindowState) p0;
                Q5.j.e(messageWindowState, "it");
                // Returns a new state built by copy$default. Cases 10 to 12 differ only in the
                // argument values and the trailing mask they pass.
                return MessageWindowState.copy$default(messageWindowState, null, null, false, null,
                        null, null, false, false, null, null, 0L, 0L, 0L, null,
                        null, false, false, true, 0L, 0L, 3670015);
            }
            case 11: {
                MessageWindowState messageWindowState = (MessageWindowState) p0;
                Q5.j.e(messageWindowState, "it");
                // Passes syncGeneration and olderGeneration each increased by one; for example, 4
                // and 7 are passed as 5 and 8.
                return MessageWindowState.copy$default(messageWindowState, null, null, false, null,
                        null, null, true, false, null, null, 0L, 0L, 0L, null,
                        null, false, false, false, messageWindowState.syncGeneration + 1L,
                        messageWindowState.olderGeneration + 1L, 1047679);
            }
            case 12: {
                MessageWindowState messageWindowState = (MessageWindowState) p0;
                Q5.j.e(messageWindowState, "it");
                // When isLoadingMore is false, the same instance is returned untouched. Otherwise
                // a copy is made with olderGeneration plus one passed in.
                return messageWindowState.isLoadingMore
                        ? MessageWindowState.copy$default(messageWindowState, null, null, false, null,
                                null, null, false, false, null, null, 0L, 0L, 0L, null,
                                null, false, false, false, 0L,
                                messageWindowState.olderGeneration + 1L, 2096383)
                        : messageWindowState;
            }
            case 13: {
                Object[] args = new Object[1];
                Byte value = (Byte) p0;
                args[0] = value;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 14: {
                app.chat.session.C_2 jsonObject = (app.chat.session.C_2) p0;
                Q5.j.e(jsonObject, "a");
                // Maps CommandLine to command and Cwd to cwd, passing the stored values through as
                // they are.
                return o_2.E0(new l_2[]{
                        new l_2("command", jsonObject.get("CommandLine")),
                        new l_2("cwd", jsonObject.get("Cwd"))});
            }
            case 15: {
                app.chat.session.C_2 jsonObject = (app.chat.session.C_2) p0;
                Q5.j.e(jsonObject, "a");
                // AbsolutePath wins. RelativePath is used only when nullIfUndefined yields null
                // for AbsolutePath, and that fallback value is not checked again.
                m_2 element = UiHelpers.nullIfUndefined((m_2) jsonObject.get("AbsolutePath"));
                if (element == null) {
                    element = (m_2) jsonObject.get("RelativePath");
                }
                return CompatHelper.listOf(new l_2("file_path", element));
            }
            case 16: {
                app.chat.session.C_2 jsonObject = (app.chat.session.C_2) p0;
                Q5.j.e(jsonObject, "a");
                return o_2.E0(new l_2[]{
                        new l_2("file_path", jsonObject.get("TargetFile")),
                        new l_2("content", jsonObject.get("CodeContent"))});
            }
            case 17: {
                app.chat.session.C_2 jsonObject = (app.chat.session.C_2) p0;
                Q5.j.e(jsonObject, "a");
                // Renames the three edit fields to file_path, old_string and new_string, in that
                // order.
                return o_2.E0(new l_2[]{
                        new l_2("file_path", jsonObject.get("TargetFile")),
                        new l_2("old_string", jsonObject.get("TargetContent")),
                        new l_2("new_string", jsonObject.get("ReplacementContent"))});
            }
            case 18: {
                app.chat.session.C_2 jsonObject = (app.chat.session.C_2) p0;
                Q5.j.e(jsonObject, "a");
                // Each output key has a primary field and a fallback: Query then SearchQuery for
                // pattern, and SearchDirectory then SearchPath for path.
                m_2 query = UiHelpers.nullIfUndefined((m_2) jsonObject.get("Query"));
                if (query == null) {
                    query = (m_2) jsonObject.get("SearchQuery");
                }
                l_2 factoryEntry = new l_2("pattern", query);
                m_2 searchPath = UiHelpers.nullIfUndefined((m_2) jsonObject.get("SearchDirectory"));
                if (searchPath == null) {
                    searchPath = (m_2) jsonObject.get("SearchPath");
                }
                return o_2.E0(new l_2[]{
                        factoryEntry,
                        new l_2("path", searchPath)});
            }
            case 19: {
                app.chat.session.C_2 jsonObject = (app.chat.session.C_2) p0;
                Q5.j.e(jsonObject, "a");
                // DirectoryPath is preferred over AbsolutePath, with the same null fallback as
                // case 15.
                m_2 element = UiHelpers.nullIfUndefined((m_2) jsonObject.get("DirectoryPath"));
                if (element == null) {
                    element = (m_2) jsonObject.get("AbsolutePath");
                }
                return CompatHelper.listOf(new l_2("path", element));
            }
            case 20: {
                Message message = (Message) p0;
                Q5.j.e(message, "it");
                return message.getCreatedAt();
            }
            case 21: {
                Message message = (Message) p0;
                Q5.j.e(message, "it");
                return message.getId();
            }
            case 22: {
                G5.f_2 contextElement = (G5.f_2) p0;
                // Yields the element itself when it is a CoroutineDispatcher, and null for any
                // other element, including null input.
                return contextElement instanceof CoroutineDispatcher ? (CoroutineDispatcher) contextElement : null;
            }
            case 23: {
                Y5.i_2 matchResult = (Y5.i_2) p0;
                Q5.j.e(matchResult, "it");
                // Takes index 2 of the list from matchResult.a() and turns it into a String
                // through Y5.m_2.m1. Case 24 does the same with index 1.
                return Y5.m_2.m1(matchResult.a().get(2)).toString();
            }
            case 24: {
                Y5.i_2 matchResult = (Y5.i_2) p0;
                Q5.j.e(matchResult, "it");
                return Y5.m_2.m1(matchResult.a().get(1)).toString();
            }
            case 25: {
                p6.h_2 jsonBuilder = (p6.h_2) p0;
                Q5.j.e(jsonBuilder, "$this$Json");
                // Sets three builder fields, c, b and f, whereas case 4 sets only c.
                jsonBuilder.c = true;
                jsonBuilder.b = false;
                jsonBuilder.f = true;
                return C_2.a;
            }
            case 26: {
                m_2 element = (m_2) p0;
                Q5.j.e(element, "value");
                // A z_2 element yields null without decoding. Any other element goes through
                // WireJsonFormat.format.a with the SessionMetadata serializer, and case 27 does
                // the same for AgentState.
                SessionMetadata sessionMetadata = element instanceof z_2 ? null
                        : (SessionMetadata) WireJsonFormat.format.a(
                                (k6.a_2) SessionMetadata.Companion.serializer(), element);
                return sessionMetadata;
            }
            case 27: {
                m_2 element = (m_2) p0;
                Q5.j.e(element, "value");
                AgentState agentState = element instanceof z_2 ? null
                        : (AgentState) WireJsonFormat.format.a(
                                (k6.a_2) AgentState.Companion.serializer(), element);
                return agentState;
            }
            case 28: {
                m_2 element = (m_2) p0;
                Q5.j.e(element, "value");
                // Anything other than a p6.e_2 is rejected before any decoding starts.
                if (!(element instanceof p6.e_2)) {
                    throw new IllegalArgumentException("todos.value must be an array");
                }
                final Iterable iterable = (Iterable) element;
                final ArrayList<TodoItem> result = new ArrayList<>(p_2.J0(iterable, 10));
                for (final m_2 item : (Iterable<m_2>) iterable) {
                    result.add((TodoItem) WireJsonFormat.format.a(
                            (k6.a_2) TodoItem.Companion.serializer(), item));
                }
                return result;
            }
            default: {
                m_2 element = (m_2) p0;
                Q5.j.e(element, "value");
                // This branch handles kind 29 and every other unmatched kind. A z_2 element yields
                // null, and an object is returned unchanged only when E_2.g0 gives non-null for
                // its teamName field; anything else throws.
                if (element instanceof z_2) {
                    return null;
                }
                if (element instanceof app.chat.session.C_2) {
                    app.chat.session.C_2 jsonObject = (app.chat.session.C_2) element;
                    if (E_2.g0((m_2) jsonObject.get("teamName")) != null) {
                        return jsonObject;
                    }
                }
                throw new IllegalArgumentException("teamState.value must be null or a team object");
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown as is.
        // The RuntimeException return type exists only so callers can write throw sneakyThrow(e);
        // the method never returns normally.
        throw (T) thrown;
    }
}
