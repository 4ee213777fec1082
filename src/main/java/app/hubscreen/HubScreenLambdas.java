package app.hubscreen;

import java.util.List;

import app.auth.ActiveSessionHolder;
import app.drafts.Entry;
import app.hub3.HubLocals;
import app.hub3.ShareManager;
import app.session.ChatNavLambda;
import app.session.NavigateHomeLambda;
import app.session.PairingLambda;
import app.session.ShareEntryTasksKt;
import app.welsaza.RootContentBuilder;
import androidx.compose.ui.Modifier;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

/**
 * The hub screen (kind 3, the only one built): the navigation host with every route
 * (RootContentBuilder kind 1) and the effects that move between them.
 */
public final class HubScreenLambdas implements P5.e_2 {
    public final Q.Y_2 hubState;
    public final int kind;

    public HubScreenLambdas(Q.Y_2 hubState, int kind) {
        this.hubState = hubState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return C5.C_2.a;
        }
        ShareManager graph = (ShareManager) composer.k(HubLocals.localAppServices);
        O1.A_2 navController = B6.m_2.U(new O1.M_2[0], composer);
        Q.T_2 empty = Q.k_2.a;
        composer.T(1849434622);
        Object scopeSlot = composer.H();
        if (scopeSlot == empty) {
            scopeSlot = Q.b_2.p(composer);
            composer.e0(scopeSlot);
        }
        composer.p(false);
        b6.v_2 scope = (b6.v_2) scopeSlot;
        Q.Y_2 activeState = Q.b_2.o(graph.sync.state, composer);
        Q.Y_2 inboxState = Q.b_2.o(graph.inbox.getInboxFlow(), composer);
        Q.Y_2 requestedState = Q.b_2.o(graph.requestedSessionId, composer);
        Q.Y_2 credentialsState = Q.b_2.o(graph.pendingCredentials, composer);
        String pairedHub = ((ActiveSessionHolder) activeState.getValue()).pairedHub;
        composer.T(1849434622);
        // The chat on screen, set and cleared by the chat route.
        Object chatSlot = composer.H();
        if (chatSlot == empty) {
            chatSlot = Q.b_2.u(null);
            composer.e0(chatSlot);
        }
        composer.p(false);
        Q.Y_2 openChatState = (Q.Y_2) chatSlot;
        composer.T(1849434622);
        // Read once: the session list when a hub is paired, else pairing. Later changes go through
        // NavigateHomeLambda.
        Object startSlot = composer.H();
        if (startSlot == empty) {
            startSlot = pairedHub == null ? "pairing" : "home";
            composer.e0(startSlot);
        }
        composer.p(false);
        List entries = (List) inboxState.getValue();
        // The oldest share waiting in the inbox, if any.
        Entry entry = entries.isEmpty() ? null : (Entry) entries.get(0);
        Q.b_2.h(navController, pairedHub, new NavigateHomeLambda(navController, activeState, null), composer);
        Q.b_2.h(requestedState.getValue(), pairedHub, new ChatNavLambda(graph, navController, requestedState, null), composer);
        Q.b_2.g(new PairingLambda(navController, credentialsState, null), composer, credentialsState.getValue());
        // A hub that no longer signs the app in sends the person back to pairing with the reason (runOpenShare).
        Q.b_2.g(app.session.OpenShareCoroutineKt.openShareEffect(graph, graph.appContext, navController), composer, graph);
        Q.Y_2 currentEntryState = Q.b_2.o(navController.getCurrentBackStackEntryFlow(), composer);
        // The oldest share goes to its session's chat or to the share screen (HomeContent's syncNavigation).
        Q.b_2.j(new Object[]{entries, currentEntryState.getValue(), this.hubState.getValue(), activeState.getValue()},
                ShareEntryTasksKt.shareRequestEffect(entry, navController, graph, inboxState, currentEntryState, activeState, this.hubState, openChatState), composer);
        composer.T(-1224400529);
        boolean changed = composer.i(graph) | composer.i(scope) | composer.i(navController) | composer.i(entry);
        Object builderSlot = composer.H();
        if (changed || builderSlot == empty) {
            builderSlot = new RootContentBuilder(graph, scope, navController, inboxState, this.hubState, activeState, entry, openChatState, credentialsState);
            composer.e0(builderSlot);
        }
        composer.p(false);
        NavHostKt.NavHost(navController, (String) startSlot, Modifier.Companion, null, (Function1) builderSlot);
        // The open questions sheet of the session a question badge was tapped in (null: none shown).
        app.pairing.QuestionScreens.questionsSheet((app.pairing.QuestionRepository) composer.k(app.pairing.QuestionScreens.primaryCompositionLocal), composer, 0);
        return C5.C_2.a;
    }
}
