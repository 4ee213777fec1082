/*
 * Builds, in l, either the items of a lazy list of welsaza entries or the routes of a navigation
 * graph, depending on which constructor made the instance. The two nine-argument constructors fill
 * the shared Object fields in different orders, so each cast in l must match what that kind's
 * constructor stored. The list path reads entries from the WelsazaUiState held by session and
 * hands every dependency to a CalendarMonthLambda. The graph path creates one screen object per
 * route, registers it through B6.d_2.d0, and finally appends a nested pairing graph.
 */
package app.welsaza;

import android.content.Context;

import Q.T0_2;
import Q.d0_2;

import app.chat.ItemKeySelector;
import app.chat.LazyItemKeyGen;
import app.drafts.Entry;
import app.hub3.ShareManager;
import app.pairing.PairingNavigationBuilder;
import app.welsaza.model.RouteConfigLambda;
import app.welsaza.model.WelsazaEntry;
import app.session.ChatScreenRoute;
import app.session.DestinationScreen;
import app.session.ScreenRoutes;
import app.session.SessionsScreen;
import app.session.SettingsNavContent;

import java.util.List;

/**
 * Two builders share this class. Kind 0 fills a lazy list of welsaza entries and kind 1
 * registers navigation routes. The Object fields hold different types for each kind and are cast
 * back in l.
 */
public final class RootContentBuilder implements P5.c_2 {
    /**
     * The first constructor sets 0 and the second sets 1; l takes the list path only for 0 and the
     * route path for any other value.
     */
    public final int kind;
    /**
     * Kind 0: the T0_2 whose value l casts to WelsazaUiState; kind 1: the ShareManager passed to
     * most screen objects.
     */
    public final Object session;
    /**
     * Kind 0: the WelsazaMedia for item content; kind 1: the b6.v_2 given to the share, chat and
     * pairing screens.
     */
    public final Object machines;
    /**
     * Kind 0: the Permission; kind 1: the O1.A_2 that every screen object built in l receives.
     */
    public final Object actions;
    /**
     * Kind 0: a P5.c_2; kind 1: the third Q.Y_2 constructor argument, given to the share, home and
     * chat screens.
     */
    public final Object navigator;
    /**
     * Kind 0: the Context; kind 1: the Entry used by the chat route and the pairing builder.
     */
    public final Object host;
    /**
     * Kind 0: a P5.e_2; kind 1: the fourth Q.Y_2 argument, used only by the chat route.
     */
    public final Object settings;
    /**
     * Goes to the item content in kind 0; in kind 1 only the share and chat routes take it.
     */
    public final Q.Y_2 chatState;
    /**
     * In kind 1 this state reaches every screen object except the pairing builder, and is cast to
     * runtime.MutableState2 for each ScreenRoutes.
     */
    public final Q.Y_2 fileState;
    /**
     * Typed Q.Y_2 so it can hold both the d0_2 counter of kind 0, which is cast back before use,
     * and the last Q.Y_2 of kind 1, which only the pairing builder gets.
     */
    public final Q.Y_2 pendingState;

    public RootContentBuilder(T0_2 mutableState, WelsazaMedia welsazaMedia, Permission permission, P5.c_2 function1, Context context, P5.e_2 function2, Q.Y_2 mutableState2, Q.Y_2 mutableState22, d0_2 counterState) {
        this.kind = 0;
        this.session = mutableState;
        this.machines = welsazaMedia;
        this.actions = permission;
        this.navigator = function1;
        this.host = context;
        this.settings = function2;
        this.chatState = mutableState2;
        this.fileState = mutableState22;
        this.pendingState = counterState;
    }

    public RootContentBuilder(ShareManager shareManager, b6.v_2 coroutineScope, O1.A_2 analytics, Q.Y_2 mutableState2, Q.Y_2 mutableState22, Q.Y_2 mutableState23, Entry entry, Q.Y_2 mutableState24, Q.Y_2 mutableState25) {
        this.kind = 1;
        this.session = shareManager;
        this.machines = coroutineScope;
        this.actions = analytics;
        this.chatState = mutableState2;
        this.fileState = mutableState22;
        this.navigator = mutableState23;
        this.host = entry;
        this.settings = mutableState24;
        this.pendingState = mutableState25;
    }

    @Override
    public final Object l(Object obj) {
        int i = this.kind;
        C5.C_2 unit = C5.C_2.a;
        Object obj2 = this.settings;
        Object obj3 = this.host;
        Object obj4 = this.navigator;
        Object obj5 = this.actions;
        Object obj6 = this.machines;
        Object obj7 = this.session;
        switch (i) {
            case 0:
                A.j lazyListScope = (A.j) obj;
                Q5.j.e(lazyListScope, "$this$LazyColumn");
                WelsazaEntry welsazaEntry = WelsazaContent.SampleItem;
                // The list is read once per call, and the same object feeds the item count, both
                // LazyItemKeyGen objects and the item content.
                List list = ((WelsazaUiState) ((T0_2) obj7).getValue()).entries;
                ItemKeySelector keySelector = new ItemKeySelector(9, (byte) 0);
                int size = list.size();
                LazyItemKeyGen lazyItemKeyGen = new LazyItemKeyGen(22, keySelector, list);
                LazyItemKeyGen lazyRowItemProvider = new LazyItemKeyGen(list, 4);
                // Session is passed twice: once as the source of list and once as the state object
                // itself.
                CalendarMonthLambda calendarMonthLambda = new CalendarMonthLambda(list, (WelsazaMedia) obj6, (Permission) obj5, (P5.c_2) obj4, (Context) obj3, (P5.e_2) obj2, (T0_2) obj7, this.chatState, this.fileState, (d0_2) this.pendingState);
                lazyListScope.c(size, lazyItemKeyGen, lazyRowItemProvider, new Y.d_2(-1091073711, calendarMonthLambda, true));
                return unit;
            default:
                O1.x_2 navGraphBuilder = (O1.x_2) obj;
                Q5.j.e(navGraphBuilder, "$this$NavHost");
                // Each argument name must match a {…} placeholder in the route it is registered
                // with, here requestId in share/{requestId}.
                List list2 = V3.a_2.b0(i2.s_2.u0("requestId", new RouteConfigLambda(15)));
                Q.Y_2 mutableState2 = this.chatState;
                Q.Y_2 mutableState22 = this.fileState;
                DestinationScreen destinationScreen = new DestinationScreen((ShareManager) obj7, (b6.v_2) obj6, (O1.A_2) obj5, mutableState2, mutableState22, (Q.Y_2) obj4);
                B6.d_2.d0(navGraphBuilder, "share/{requestId}", list2, new Y.d_2(1681780618, destinationScreen, true), 252);
                SessionsScreen sessionsScreen = new SessionsScreen((ShareManager) obj7, (O1.A_2) obj5, (Q.Y_2) obj4, mutableState22);
                B6.d_2.d0(navGraphBuilder, "home", null, new Y.d_2(546384243, sessionsScreen, true), 254);
                // The four SettingsNavContent objects differ only in the trailing int: 1 for
                // settings, 2 for settings/ssh, 3 for settings/general and 0 for the newSession
                // route.
                SettingsNavContent settingsContent = new SettingsNavContent((ShareManager) obj7, (O1.A_2) obj5, mutableState22, 1);
                B6.d_2.d0(navGraphBuilder, "settings", null, new Y.d_2(331555090, settingsContent, true), 254);
                SettingsNavContent sshSettingsContent = new SettingsNavContent((ShareManager) obj7, (O1.A_2) obj5, mutableState22, 2);
                B6.d_2.d0(navGraphBuilder, "settings/ssh", null, new Y.d_2(116725937, sshSettingsContent, true), 254);
                SettingsNavContent generalSettingsContent = new SettingsNavContent((ShareManager) obj7, (O1.A_2) obj5, mutableState22, 3);
                B6.d_2.d0(navGraphBuilder, "settings/general", null, new Y.d_2(-98103216, generalSettingsContent, true), 254);
                // The trailing int likewise picks the screen, with 0 to 4 spread across the usage,
                // storage, files, file and welsaza routes.
                ScreenRoutes usageRoute = new ScreenRoutes((O1.A_2) obj5, (runtime.MutableState2) mutableState22, 3);
                B6.d_2.d0(navGraphBuilder, "settings/usage", null, new Y.d_2(-312932369, usageRoute, true), 254);
                ScreenRoutes storageRoute = new ScreenRoutes((O1.A_2) obj5, (runtime.MutableState2) mutableState22, 4);
                B6.d_2.d0(navGraphBuilder, "settings/storage", null, new Y.d_2(-527761522, storageRoute, true), 254);
                List list3 = V3.a_2.b0(i2.s_2.u0("sessionId", new RouteConfigLambda(16)));
                // The chat route takes the widest set of dependencies, including the settings
                // field, which no other route uses.
                ChatScreenRoute chatScreenRoute = new ChatScreenRoute((ShareManager) obj7, (Entry) obj3, mutableState2, (b6.v_2) obj6, (O1.A_2) obj5, mutableState22, (Q.Y_2) obj4, (Q.Y_2) obj2);
                B6.d_2.d0(navGraphBuilder, "chat/{sessionId}", list3, new Y.d_2(-742590675, chatScreenRoute, true), 252);
                List list4 = V3.a_2.b0(i2.s_2.u0("sessionId", new RouteConfigLambda(17)));
                ScreenRoutes filesRoute = new ScreenRoutes((O1.A_2) obj5, (runtime.MutableState2) mutableState22, 0);
                B6.d_2.d0(navGraphBuilder, "chat/{sessionId}/files", list4, new Y.d_2(-957419828, filesRoute, true), 252);
                // The file route binds five arguments, so its list is built from an array;
                // sessionId fills the path and the other four fill the query of the route string
                // below.
                List list5 = D5.o_2.E0(new O1.f_2[]{i2.s_2.u0("sessionId", new RouteConfigLambda(18)),
                        i2.s_2.u0("path", new RouteConfigLambda(7)), i2.s_2.u0("staged", new RouteConfigLambda(8)),
                        i2.s_2.u0("mode", new RouteConfigLambda(9)), i2.s_2.u0("line", new RouteConfigLambda(10))});
                ScreenRoutes fileRoute = new ScreenRoutes((O1.A_2) obj5, (runtime.MutableState2) mutableState22, 1);
                B6.d_2.d0(navGraphBuilder, "chat/{sessionId}/file?path={path}&staged={staged}&mode={mode}&line={line}", list5,
                        new Y.d_2(-1172248981, fileRoute, true), 252);
                List list6 = V3.a_2.b0(i2.s_2.u0("sessionId", new RouteConfigLambda(11)));
                ScreenRoutes welsazaRoute = new ScreenRoutes((O1.A_2) obj5, (runtime.MutableState2) mutableState22, 2);
                B6.d_2.d0(navGraphBuilder, "chat/{sessionId}/welsaza", list6, new Y.d_2(78048767, welsazaRoute, true), 252);
                List list7 = V3.a_2.b0(i2.s_2.u0("machineId", new RouteConfigLambda(12)));
                SettingsNavContent newSessionContent = new SettingsNavContent((ShareManager) obj7, (O1.A_2) obj5, mutableState22, 0);
                B6.d_2.d0(navGraphBuilder, "newSession?machineId={machineId}", list7, new Y.d_2(-136780386, newSessionContent, true), 252);
                PairingNavigationBuilder pairingNavigationBuilder = new PairingNavigationBuilder((O1.A_2) obj5, (ShareManager) obj7, this.pendingState, (Entry) obj3, (b6.v_2) obj6, 2);
                // Nested "pairing" graph that starts at "pairing/landing".
                O1.x_2 pairingGraphBuilder = new O1.x_2(navGraphBuilder.f, "pairing/landing", "pairing");
                // The pairing builder fills the nested builder, which shares the parent's f value,
                // before g() is read from it; the result is then appended to the parent's h list.
                pairingNavigationBuilder.l(pairingGraphBuilder);
                O1.w_2 pairingGraph = pairingGraphBuilder.g();
                if ((O1.u_2) pairingGraph instanceof P1.f_2) {
                    P1.f_2 composeDestination = (P1.f_2) (O1.u_2) pairingGraph;
                }
                navGraphBuilder.h.add(pairingGraph);
                return unit;
        }
    }
}
