/*
 * Four bodies share five untyped slots, first to fifth, and each kind casts them to different
 * types. Kind 0 passes a tagged clickable row to ComposeUtils.ClickableRow. Kind 1 sets up a node
 * holding a hub button and a dropdown menu. Kind 2 sets up a header row, then a search field,
 * notices, a share error with retry, and a loading indicator or empty message. Any other kind
 * hands a PairingNavigationBuilder to ComposeUtils.lazyColumn. Every body skips to composer.N()
 * when its flags, masked by 17, equal 16 and composer.x() is true. Click handlers are read with
 * composer.H() and rebuilt and stored with e0 when a change test passes or the held value is the
 * sentinel Q.k_2.a.
 */
package app.sessions;

import app.agent.ActionHandler;
import app.chat.ComposeSlot;
import app.chat.DropdownItemsContent;
import app.drafts.ShareComposables;
import app.drafts.ShareItem;
import app.drafts.ShareItemStatus;
import app.drafts.Entry;
import app.drafts.Prefs;
import app.drafts.ShareUiState;
import app.pairing.PairingNavigationBuilder;
import app.pairing.QuestionRepository;
import app.pairing.QuestionSessionState;
import app.search.ActionRunnable;
import app.topbar.TitleContent;
import app.ui.util.ComposeUtils;
import M.B3_2;
import M.N3_2;
import M.P5_2;
import M.R3_2;
import M.x4_2;

import java.util.List;

// Composable content lambdas of the session screens; kind selects which body runs.
public final class SharePanelContent implements P5.f_2 {
    public final int kind;
    /**
     * Slot types depend on kind. For kind 0, first is a SessionListUiState, second a b6.v_2, third
     * an x4_2, fourth a callback given to HideSheetAction, and fifth a callback given to
     * ComposeSlot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SharePanelContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        c0.o_2 modifier = c0.o_2.a;
        C5.C_2 unit = C5.C_2.a;
        Q.T_2 composerEmpty = Q.k_2.a;
        switch (i) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                P5.a_2 filterReset = (P5.a_2) this.fourth;
                x4_2 dateSheetState = (x4_2) this.third;
                b6.v_2 scope = (b6.v_2) this.second;
                Q5.j.e(itemScope, "$this$item");
                // Flags 16 with composer.x() true skip the row. Any value with bit 1 set, such as
                // 17, never skips.
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The date range is read from the first slot on each call, so the trailing
                    // ComposeSlot always sees the current value.
                    SessionDateRange dateRange = ((SessionListUiState) this.first).dateRange;
                    String title = t0.c_2.i0(2131755662, composer);
                    composer.T(-1746271574);
                    boolean changed = composer.i(scope) | composer.g(dateSheetState) | composer.g(filterReset);
                    Object rememberedValue = composer.H();
                    // A new HideSheetAction is built when any of composer.i(scope),
                    // g(dateSheetState) or g(filterReset) is true, or when the held value is the
                    // sentinel.
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new HideSheetAction(scope, dateSheetState, filterReset, 1);
                        composer.e0(rememberedValue);
                    }
                    P5.a_2 onClick = (P5.a_2) rememberedValue;
                    composer.p(false);
                    // The trailing content is a ComposeSlot over dateRange and the fifth slot,
                    // kind 9. The tag string stays fixed.
                    ComposeUtils.ClickableRow(title, onClick, "session-date-filter", null, Y.j.d(1703034354, new ComposeSlot(dateRange, (P5.a_2) this.fifth, 9), composer), composer, 24960);
                }
                return unit;
            }
            case 1: {
                y.f0_2 rowScope = (y.f0_2) obj;
                Q.o_2 composer2 = (Q.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Q5.j.e(rowScope, "$this$TopAppBar");
                if ((iIntValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    // For kind 1, the slots hold the share state, the menuExpanded state, the
                    // title, the menu sections and the selection callback.
                    Q.T0_2 shareState = (Q.T0_2) this.first;
                    Q.Y_2 menuExpanded = (Q.Y_2) this.second;
                    String title2 = (String) this.third;
                    List sections = (List) this.fourth;
                    P5.c_2 onSelect = (P5.c_2) this.fifth;
                    y.r_2 measurePolicy = y.q_2.a(y.j.c, c0.c_2.n, composer2, 0);
                    int compositeKey = composer2.P;
                    Q.j0_2 localMap = composer2.m();
                    c0.r_2 materialized = c0.a_2.c(composer2, modifier);
                    B0.k_2.i.getClass();
                    B0.i_2 nodeFactory = B0.j.b;
                    composer2.X();
                    // composer2.O decides between l(nodeFactory) and h0(). The compositeKey block
                    // runs when O is true or when the held value is not equal to compositeKey.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    Q.b_2.B(B0.j.f, composer2, measurePolicy);
                    Q.b_2.B(B0.j.e, composer2, localMap);
                    B0.h_2 setBlock = B0.j.g;
                    if (composer2.O || !Q5.j.a(composer2.H(), Integer.valueOf(compositeKey))) {
                        p.G_2.t(compositeKey, composer2, compositeKey, setBlock);
                    }
                    Q.b_2.B(B0.j.d, composer2, materialized);
                    // The hub button's enabled flag is the negation of inProgress, so a share in
                    // progress turns it off.
                    boolean z = !((ShareUiState) shareState.getValue()).inProgress;
                    c0.r_2 hubModifier = androidx.compose.ui.platform.a_2.a(modifier, "share-hub");
                    composer2.T(5004770);
                    Object rememberedValue2 = composer2.H();
                    // These two handlers have no change test: each StatusToggleAction is built
                    // only when the slot holds the sentinel, and is reused after that.
                    if (rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new StateToggleAction(menuExpanded, 9);
                        composer2.e0(rememberedValue2);
                    }
                    // The navigation click and the dismiss handler are separate StateToggleAction
                    // instances over the same menuExpanded, kinds 9 and 10.
                    P5.a_2 navigationClick = (P5.a_2) rememberedValue2;
                    composer2.p(false);
                    R3_2.j(navigationClick, hubModifier, z, null, null, null, Y.j.d(553018238, new TitleContent(title2, 1), composer2), composer2, 805306422, 504);
                    // Whether the menu is shown is read fresh from menuExpanded on each call.
                    boolean zBooleanValue = ((Boolean) menuExpanded.getValue()).booleanValue();
                    composer2.T(5004770);
                    Object rememberedValue3 = composer2.H();
                    if (rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new StateToggleAction(menuExpanded, 10);
                        composer2.e0(rememberedValue3);
                    }
                    P5.a_2 onDismissRequest = (P5.a_2) rememberedValue3;
                    composer2.p(false);
                    // The menu items come from DropdownItemsContent over sections, onSelect,
                    // menuExpanded and the title, kind 1.
                    M.p_2.a(zBooleanValue, onDismissRequest, null, 0L, null, null, null, 0L, 0.0f, 0.0f, Y.j.d(-1848532506, new DropdownItemsContent(sections, onSelect, menuExpanded, title2, 1), composer2), composer2, 48, 2044);
                    composer2.p(true);
                }
                return unit;
            }
            case 2: {
                // For kind 2, first is an Entry whose items are scanned, second the
                // SessionViewModel, third the Prefs used for retry, fourth the share state and
                // fifth the session list state.
                SessionViewModel sessionViewModel = (SessionViewModel) this.second;
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                Q.o_2 composer3 = (Q.o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Prefs shareManager = (Prefs) this.third;
                Q.T0_2 uiStateRef = (Q.T0_2) this.fifth;
                Q.T0_2 shareStateRef = (Q.T0_2) this.fourth;
                Q5.j.e(itemScope2, "$this$item");
                if ((iIntValue3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    composer3.T(-1384852327);
                    List listD = ((Entry) this.first).items;
                    boolean copying = false;
                    // Stops at the first item with status Copying. An empty list leaves copying
                    // false.
                    for (Object item : listD) {
                        if (((ShareItem) item).status == ShareItemStatus.Copying) {
                            copying = true;
                            break;
                        }
                    }
                    // N3_2.c is called when any item is copying or the share is inProgress. For
                    // example, no copying items with inProgress true still calls it.
                    if (copying || ((ShareUiState) shareStateRef.getValue()).inProgress) {
                        N3_2.c(0.0f, 0, 6, 30, 0L, 0L, composer3, androidx.compose.foundation.layout.d_2.d(modifier, 1.0f));
                    }
                    composer3.p(false);
                    R3_2.e(null, 0.0f, 0L, composer3, 0, 7);
                    c0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 16, 0.0f, 0.0f, 0.0f, 14);
                    y.e0_2 rowPolicy = y.c0_2.a(y.j.g, c0.c_2.k, composer3, 6);
                    int compositeKey2 = composer3.P;
                    Q.j0_2 localMap2 = composer3.m();
                    c0.r_2 materialized2 = c0.a_2.c(composer3, rowModifier);
                    B0.k_2.i.getClass();
                    B0.i_2 nodeFactory2 = B0.j.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.h0();
                    }
                    Q.b_2.B(B0.j.f, composer3, rowPolicy);
                    Q.b_2.B(B0.j.e, composer3, localMap2);
                    B0.h_2 setBlock2 = B0.j.g;
                    if (composer3.O || !Q5.j.a(composer3.H(), Integer.valueOf(compositeKey2))) {
                        p.G_2.t(compositeKey2, composer3, compositeKey2, setBlock2);
                    }
                    Q.b_2.B(B0.j.d, composer3, materialized2);
                    P5_2.b(t0.c_2.i0(2131755799, composer3), androidx.compose.foundation.layout.c_2.k(modifier, 0.0f, 14, 1), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 131068);
                    composer3.T(5004770);
                    boolean zI = composer3.i(sessionViewModel);
                    Object rememberedValue4 = composer3.H();
                    if (zI || rememberedValue4 == composerEmpty) {
                        // A C0.q_2 reference to SessionViewModel.refresh(Z)V. It is rebuilt when
                        // composer3.i(sessionViewModel) is true or the slot holds the sentinel.
                        rememberedValue4 = new C0.q_2(0, sessionViewModel, SessionViewModel.class, "refresh", "refresh(Z)V", 0, 0, 2);
                        composer3.e0(rememberedValue4);
                    }
                    P5.a_2 refresh = (P5.a_2) rememberedValue4;
                    composer3.p(false);
                    R3_2.f(refresh, null, false, null, ShareComposables.refreshIcon, composer3, 196608, 30);
                    composer3.p(true);
                    String searchQuery = ((SessionListUiState) uiStateRef.getValue()).searchQuery;
                    composer3.T(5004770);
                    boolean zI2 = composer3.i(sessionViewModel);
                    Object rememberedValue5 = composer3.H();
                    if (zI2 || rememberedValue5 == composerEmpty) {
                        // An ActionHandler reference to setSearchQuery, cached by the same rule as
                        // refresh. It is passed to B3_2.b alongside the current searchQuery.
                        rememberedValue5 = new ActionHandler(1, sessionViewModel, SessionViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 0, 10);
                        composer3.e0(rememberedValue5);
                    }
                    Q5.h_2 setSearchQuery = (Q5.h_2) rememberedValue5;
                    composer3.p(false);
                    c0.r_2 searchModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 16, 4), "share-search");
                    B3_2.b(searchQuery, (P5.c_2) setSearchQuery, searchModifier, false, false, null, null, ShareComposables.searchPlaceholder, null, null, null, false, null, null, null, true, 0, 0, null, null, composer3, 12583296, 12582912, 8257400);
                    composer3.T(-1384820879);
                    // The search notice appears only while showSearchNotice is set, in color w
                    // taken from M.s0_2.a.
                    if (((SessionListUiState) uiStateRef.getValue()).showSearchNotice) {
                        String notice = t0.c_2.i0(2131755806, composer3);
                        long errorColor = ((M.q0_2) composer3.k(M.s0_2.a)).w;
                        P5_2.b(notice, androidx.compose.foundation.layout.c_2.i(modifier, 16), errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 131064);
                    }
                    composer3.p(false);
                    composer3.T(-1384814915);
                    // The error text is errorMessage when that is present. If error is set but
                    // errorMessage is null, the text comes from t0.c_2.i0 instead.
                    if (((ShareUiState) shareStateRef.getValue()).error != null) {
                        String errorMessage = ((ShareUiState) shareStateRef.getValue()).errorMessage;
                        composer3.T(-1384813169);
                        String shareMessage = errorMessage == null ? t0.c_2.i0(2131755821, composer3) : errorMessage;
                        composer3.p(false);
                        long errorColor = ((M.q0_2) composer3.k(M.s0_2.a)).w;
                        P5_2.b(shareMessage, androidx.compose.foundation.layout.c_2.i(modifier, 16), errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 131064);
                        composer3.T(-1633490746);
                        boolean zI3 = composer3.i(shareManager) | composer3.g(shareStateRef);
                        Object rememberedValue6 = composer3.H();
                        // Retry is an ActionRunnable, kind 19, over shareManager and
                        // shareStateRef. It is rebuilt when either of their tests is true or the
                        // slot holds the sentinel.
                        if (zI3 || rememberedValue6 == composerEmpty) {
                            rememberedValue6 = new ActionRunnable(19, shareManager, shareStateRef);
                            composer3.e0(rememberedValue6);
                        }
                        P5.a_2 retry = (P5.a_2) rememberedValue6;
                        composer3.p(false);
                        R3_2.j(retry, null, false, null, null, null, ShareComposables.retryLabel, composer3, 805306368, 510);
                    }
                    composer3.p(false);
                    // Exactly one of three outcomes applies. Loading without refreshing gives
                    // N3_2.a. Otherwise an empty sessions list gives a message. Otherwise nothing
                    // is added. For example, loading and refreshing together fall through to the
                    // empty check, so a refresh of an empty list shows the message and not the
                    // indicator.
                    if (((SessionListUiState) uiStateRef.getValue()).loading && !((SessionListUiState) uiStateRef.getValue()).refreshing) {
                        composer3.T(-1384799678);
                        N3_2.a(0.0f, 0, 6, 30, 0L, 0L, composer3, androidx.compose.foundation.layout.c_2.i(modifier, 16));
                        composer3.p(false);
                    } else if (((SessionListUiState) uiStateRef.getValue()).sessions.isEmpty()) {
                        composer3.T(-1384796540);
                        P5_2.b(t0.c_2.i0(2131755805, composer3), androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 131068);
                        composer3.p(false);
                    } else {
                        composer3.T(21060946);
                        composer3.p(false);
                    }
                }
                return unit;
            }
            default: {
                // For the default kind, first and fifth are Q.T0_2 states, second a
                // QuestionRepository, third a QuestionSessionState and fourth the title.
                String title3 = (String) this.fourth;
                y.s_2 columnScope = (y.s_2) obj;
                Q.o_2 composer4 = (Q.o_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Q5.j.e(columnScope, "$this$ModalBottomSheet");
                if ((iIntValue4 & 17) == 16 && composer4.x()) {
                    composer4.N();
                } else {
                    c0.r_2 sheetModifier = y.c_2.m(y.c_2.k(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.92f)));
                    float f = 16;
                    // The value 16 is used for all four content paddings and for the y.g_2
                    // spacing.
                    y.Y_2 contentPadding = new y.Y_2(f, f, f, f);
                    y.I_2 arrangement = y.j.a;
                    y.g_2 spacing = new y.g_2(f);
                    composer4.T(-1224400529);
                    // The change test covers all five slots. When any part is true, or the slot
                    // holds the sentinel, a new PairingNavigationBuilder is built from them. Its
                    // arguments come in the order third, first, second, fourth, fifth, not in slot
                    // order.
                    boolean zG = composer4.g((Q.T0_2) this.first) | composer4.i((QuestionRepository) this.second) | composer4.i((QuestionSessionState) this.third) | composer4.g(title3) | composer4.g((Q.T0_2) this.fifth);
                    QuestionRepository repository = (QuestionRepository) this.second;
                    Q.T0_2 firstState = (Q.T0_2) this.first;
                    QuestionSessionState sessionState = (QuestionSessionState) this.third;
                    Q.T0_2 secondState = (Q.T0_2) this.fifth;
                    Object rememberedValue7 = composer4.H();
                    if (zG || rememberedValue7 == composerEmpty) {
                        rememberedValue7 = new PairingNavigationBuilder(sessionState, firstState, repository, title3, secondState);
                        composer4.e0(rememberedValue7);
                    }
                    P5.c_2 content = (P5.c_2) rememberedValue7;
                    composer4.p(false);
                    // The cached builder is passed as the lazyColumn content, together with the
                    // sheet modifier, padding and spacing set up above.
                    ComposeUtils.lazyColumn(sheetModifier, null, contentPadding, spacing, null, null, false, null, content, composer4, 24960, 490);
                }
                return unit;
            }
        }
    }
}
