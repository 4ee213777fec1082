package app.pairing;

import app.welsaza.model.AgentStateRequest;

import java.util.Set;

public abstract class UserInputRequests {

    public static final Set userInputToolNames = D5.I_2.E0(new String[]{"request_user_input", "AskUserQuestion", "ask_user_question", "CursorAskQuestion", "cursor_ask_question"});

    /** False only when the request's arguments hold a non-string "isBlocking" set to false. */
    public static final boolean isUserInputRequest(AgentStateRequest request) {
        Q5.j.e(request, "request");
        p6.m_2 obj = request.arguments;
        app.chat.session.C_2 jsonObject = obj instanceof app.chat.session.C_2 ? (app.chat.session.C_2) obj : null;
        p6.m_2 blocking = jsonObject != null ? (p6.m_2) jsonObject.get("isBlocking") : null;
        app.chat.session.G_2 jsonPrimitive = blocking instanceof app.chat.session.G_2 ? (app.chat.session.G_2) blocking : null;
        boolean z2 = false;
        if (jsonPrimitive != null) {
            app.chat.session.G_2 nonString = !jsonPrimitive.f() ? jsonPrimitive : null;
            if (nonString != null) {
                z2 = Q5.j.a(p6.o_2.d(nonString), Boolean.FALSE);
            }
        }
        return !z2;
    }

    /** Joins session id and request id with a NUL separator. */
    public static final String sessionKey(String sessionId, String requestId) {
        Q5.j.e(sessionId, "sessionId");
        Q5.j.e(requestId, "requestId");
        return p.G_2.o(new StringBuilder().append(sessionId), "\u0000", requestId);
    }
}
