/*
 * Supplies the body of a three-argument composable lambda whose variant is fixed by kind. Kind 0
 * emits one dropdown item per ComposerOption. Kind 1 lays out a tab row above a start, browse or
 * search picker page chosen by the selected tab. Any other kind lays out optional top and bottom
 * banners above the project screen. Each variant receives its scope, the composer and an integer
 * of change flags through i, and may call N() instead of emitting when the flags and composer.x()
 * allow it. Callbacks built inside are cached in composer slots between T(...) and p(false) and
 * rebuilt only when their inputs change.
 */
package app.chat;

import M.J5_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;

import banners.BottomBanner;
import banners.BottomBannerView;
import banners.TopBanner;
import banners.TopBannerView;
import menuoptions.ComposerOption;
import picker.BrowsePageState;
import picker.PickAction;
import picker.PickerViewModel;
import picker.SearchPageState;
import picker.StartPageState;
import picker.TabAction;
import pickerui.PickerPages;
import projects.ProjectScreen;
import projects.ProjectUiState;
import tabs.TabRowContent;

/**
 * Composable content shared by three screens; {@link #kind} picks the variant and
 * the captured values are read according to it.
 */
public final class PickerContent implements P5.f_2 {
    /**
     * Fixed by the constructor: 0 for the dropdown items, 1 for the picker pages and 2 for the
     * project screen. i() treats any value other than 0 and 1 as case 2.
     */
    public final int kind;
    public final Object listOrCallbackOrBanner;
    public final Object idOrTabStateOrText;
    public final Object callbackOrStartState;
    public final Object mapOrBrowseStateOrState;
    public final Object stateOrCallback;
    public final Object selectedOrViewModelOrBanner;

    /**
     * menuId goes into each item's test tag. labels and selectedId go into each row's content, and
     * onSelect together with expanded goes into each item's click handler.
     */
    public PickerContent(List options, String menuId, P5.c_2 onSelect, Map labels, Q.Y_2 expanded, String selectedId) {
        this.kind = 0;
        this.listOrCallbackOrBanner = options;
        this.idOrTabStateOrText = menuId;
        this.callbackOrStartState = onSelect;
        this.mapOrBrowseStateOrState = labels;
        this.stateOrCallback = expanded;
        this.selectedOrViewModelOrBanner = selectedId;
    }

    /**
     * tabState selects the page, and only the state holder of the page currently shown is read.
     * viewModel supplies the bound references for the search and browse pages.
     */
    public PickerContent(P5.e_2 onPick, Q.d0_2 tabState, PickerViewModel viewModel, Q.Y_2 startState, Q.Y_2 browseState, Q.Y_2 searchState) {
        this.kind = 1;
        this.listOrCallbackOrBanner = onPick;
        this.idOrTabStateOrText = tabState;
        this.selectedOrViewModelOrBanner = viewModel;
        this.callbackOrStartState = startState;
        this.mapOrBrowseStateOrState = browseState;
        this.stateOrCallback = searchState;
    }

    /**
     * Either banner may be null, in which case i() renders nothing for it.
     */
    public PickerContent(TopBanner topBanner, BottomBanner bottomBanner, ProjectUiState state, P5.c_2 callback, P5.a_2 action, String text) {
        this.kind = 2;
        this.listOrCallbackOrBanner = topBanner;
        this.selectedOrViewModelOrBanner = bottomBanner;
        this.mapOrBrowseStateOrState = state;
        this.callbackOrStartState = callback;
        this.stateOrCallback = action;
        this.idOrTabStateOrText = text;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                y.s_2 DropdownMenu = (y.s_2) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Q5.j.e(DropdownMenu, "$this$DropdownMenu");
                // obj3 carries change flags. With 16, 16 & 17 = 16, so composer.N() is called
                // instead of emitting items when composer.x() is true. With 17 the result is 17,
                // and the items are emitted.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    for (ComposerOption option : (List<ComposerOption>) this.listOrCallbackOrBanner) {
                        // For menuId "main" and option id "attach" the tag is
                        // "composer-option-main:attach", which keeps tags distinct per menu and
                        // option.
                        String tag = "composer-option-" + ((Object) ((String) this.idOrTabStateOrText)) + ':' + ((Object) option.id);
                        c0.r_2 testTag = androidx.compose.ui.platform.a_2.a(c0.o_2.a, tag);
                        Y.d_2 content = Y.j.d(-952892931, new OptionRowContent(0, option, (Map) this.mapOrBrowseStateOrState), composer);
                        composer.T(-1746271574);
                        // The click handler is remembered until the callback or the option changes.
                        boolean changed = composer.g(this.callbackOrStartState) | composer.i(option);
                        Object onClick = composer.H();
                        // A new OptionClick is built when an input changed or when the slot still
                        // holds the Q.k_2.a marker. It is stored back with e0, so later passes
                        // reuse the same object.
                        if (changed || onClick == Q.k_2.a) {
                            onClick = new OptionClick((P5.c_2) this.callbackOrStartState, option, (Q.Y_2) this.stateOrCallback, 0);
                            composer.e0(onClick);
                        }
                        P5.a_2 clickAction = (P5.a_2) onClick;
                        composer.p(false);
                        // The second row content is built from the option and selectedId under its
                        // own fixed key. The first row content carries the option and the labels
                        // map.
                        M.p_2.b(content, clickAction, testTag, null, Y.j.d(-2102457599, new OptionRowContent(1, option, (String) this.selectedOrViewModelOrBanner), composer), false, null, null, composer, 24582, 488);
                    }
                }
                return C5.C_2.a;
            }
            case 1: {
                y.Y_2 padding = (y.Y_2) obj;
                Q.o_2 composer2 = (Q.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Q5.j.e(padding, "padding");
                // If neither bit of value 6 is set, 4 or 2 is added depending on whether padding
                // changed. Flags 16 become 18 when padding is unchanged, and 18 & 19 = 18 permits
                // the N() path. They become 20 when it changed, and 20 & 19 = 16 forces the
                // layout.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.g(padding) ? 4 : 2) : intValue2) & 19) == 18 && composer2.x()) {
                    composer2.N();
                } else {
                    c0.r_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c, padding);
                    P5.e_2 onPick = (P5.e_2) this.listOrCallbackOrBanner;
                    Q.d0_2 tabState = (Q.d0_2) this.idOrTabStateOrText;
                    PickerViewModel viewModel = (PickerViewModel) this.selectedOrViewModelOrBanner;
                    Q.T0_2 startState = (Q.T0_2) this.callbackOrStartState;
                    Q.T0_2 browseState = (Q.T0_2) this.mapOrBrowseStateOrState;
                    Q.T0_2 searchState = (Q.T0_2) this.stateOrCallback;
                    // The node started by X() below is closed by composer2.p(true) at the end of
                    // this branch. The tab row and the chosen page are emitted between those two
                    // calls.
                    y.r_2 measurePolicy = y.q_2.a(y.j.c, c0.c_2.n, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    Q.j0_2 localMap = composer2.m();
                    c0.r_2 materialized = c0.a_2.c(composer2, modifier);
                    B0.k_2.i.getClass();
                    B0.i_2 factory = B0.j.b;
                    composer2.X();
                    // composer2.O decides between passing the node factory to l and calling h0().
                    // The measure policy, locals and modifier are written in both cases.
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.h0();
                    }
                    Q.b_2.B(B0.j.f, composer2, measurePolicy);
                    Q.b_2.B(B0.j.e, composer2, localMap);
                    B0.h_2 blockAtom = B0.j.g;
                    // The key hash is rewritten only when composer2.O is true or the stored value
                    // differs from compositeKeyHash.
                    if (composer2.O || !Q5.j.a(composer2.H(), Integer.valueOf(compositeKeyHash))) {
                        p.G_2.t(compositeKeyHash, composer2, compositeKeyHash, blockAtom);
                    }
                    Q.b_2.B(B0.j.d, composer2, materialized);
                    J5_2.a(tabState.g(), null, 0L, 0L, null, null, Y.j.d(442406417, new TabRowContent(1, tabState), composer2), composer2, 1572864);
                    // The selected tab decides which picker page is shown.
                    int page = tabState.g();
                    Q.T_2 empty = Q.k_2.a;
                    // Page 0 shows the start page, 1 the browse page, and any other value, such as
                    // 2, the search page. Each branch opens its own group and closes it with
                    // p(false).
                    if (page != 0) {
                        if (page != 1) {
                            composer2.T(1313739237);
                            SearchPageState searchValue = (SearchPageState) searchState.getValue();
                            composer2.T(5004770);
                            boolean changed = composer2.i(viewModel);
                            Object cached = composer2.H();
                            // The setSearchQuery reference is rebuilt only when viewModel changes
                            // or the slot holds the marker, so recompositions keep passing the
                            // same callback object.
                            if (changed || cached == empty) {
                                C0.r_2 reference = new C0.r_2(1, viewModel, PickerViewModel.class, "setSearchQuery",
                                        "setSearchQuery(Ljava/lang/String;)V", 0, 0, 4);
                                composer2.e0(reference);
                                cached = reference;
                            }
                            Q5.h_2 queryReference = (Q5.h_2) cached;
                            composer2.p(false);
                            P5.c_2 onQuery = (P5.c_2) queryReference;
                            composer2.T(5004770);
                            boolean pickChanged = composer2.g(onPick);
                            Object pickCached = composer2.H();
                            if (pickChanged || pickCached == empty) {
                                // Search and browse wrap the same onPick in PickAction, with mode
                                // 1 here and mode 0 on the browse page.
                                pickCached = new PickAction(onPick, 1);
                                composer2.e0(pickCached);
                            }
                            P5.c_2 onSearchPick = (P5.c_2) pickCached;
                            composer2.p(false);
                            PickerPages.searchPage(searchValue, onQuery, onSearchPick, composer2, 0);
                            composer2.p(false);
                        } else {
                            composer2.T(1313730313);
                            BrowsePageState browseValue = (BrowsePageState) browseState.getValue();
                            composer2.T(5004770);
                            boolean changed = composer2.i(viewModel);
                            Object cached = composer2.H();
                            // The browse page needs two references on viewModel, toggleDirectory
                            // and setShowHidden. Each is cached in its own group under the same
                            // rule as the search query.
                            if (changed || cached == empty) {
                                C0.r_2 reference = new C0.r_2(1, viewModel, PickerViewModel.class, "toggleDirectory",
                                        "toggleDirectory(Ljava/lang/String;)V", 0, 0, 2);
                                composer2.e0(reference);
                                cached = reference;
                            }
                            Q5.h_2 toggleReference = (Q5.h_2) cached;
                            composer2.p(false);
                            P5.c_2 onToggle = (P5.c_2) toggleReference;
                            composer2.T(5004770);
                            boolean hiddenChanged = composer2.i(viewModel);
                            Object hiddenCached = composer2.H();
                            if (hiddenChanged || hiddenCached == empty) {
                                C0.r_2 reference = new C0.r_2(1, viewModel, PickerViewModel.class, "setShowHidden", "setShowHidden(Z)V",
                                        0, 0, 3);
                                composer2.e0(reference);
                                hiddenCached = reference;
                            }
                            Q5.h_2 hiddenReference = (Q5.h_2) hiddenCached;
                            composer2.p(false);
                            P5.c_2 onShowHidden = (P5.c_2) hiddenReference;
                            composer2.T(5004770);
                            boolean pickChanged = composer2.g(onPick);
                            Object pickCached = composer2.H();
                            if (pickChanged || pickCached == empty) {
                                pickCached = new PickAction(onPick, 0);
                                composer2.e0(pickCached);
                            }
                            P5.c_2 onBrowsePick = (P5.c_2) pickCached;
                            composer2.p(false);
                            // browsePage gets the current browse state, then the toggle,
                            // show-hidden and pick callbacks in that order.
                            PickerPages.browsePage(browseValue, onToggle, onShowHidden, onBrowsePick, composer2, 0);
                            composer2.p(false);
                        }
                    } else {
                        composer2.T(1313727648);
                        StartPageState startValue = (StartPageState) startState.getValue();
                        composer2.T(5004770);
                        boolean changed = composer2.g(tabState);
                        Object cached = composer2.H();
                        if (changed || cached == empty) {
                            // The start page gets onPick unchanged. Only the TabAction built on
                            // tabState is cached, and it is rebuilt when tabState changes.
                            cached = new TabAction(tabState, 0);
                            composer2.e0(cached);
                        }
                        P5.a_2 onTab = (P5.a_2) cached;
                        composer2.p(false);
                        PickerPages.startPage(startValue, onPick, onTab, composer2, 0);
                        composer2.p(false);
                    }
                    composer2.p(true);
                }
                return C5.C_2.a;
            }
            default: {
                y.Y_2 padding2 = (y.Y_2) obj;
                Q.o_2 composer3 = (Q.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Q5.j.e(padding2, "padding");
                // This uses the same flag check as the picker case. With flags 16 the result is 18
                // when padding is unchanged, which allows composer3.N(); otherwise it is 16.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.g(padding2) ? 4 : 2) : intValue3) & 19) == 18 && composer3.x()) {
                    composer3.N();
                } else {
                    // fill is used twice: with the padding applied, as the modifier of the node
                    // started below, and unchanged, as the modifier handed to
                    // ProjectScreen.content.
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    c0.r_2 modifier2 = androidx.compose.foundation.layout.c_2.h(fill, padding2);
                    TopBanner topBanner = (TopBanner) this.listOrCallbackOrBanner;
                    BottomBanner bottomBanner = (BottomBanner) this.selectedOrViewModelOrBanner;
                    ProjectUiState state = (ProjectUiState) this.mapOrBrowseStateOrState;
                    P5.c_2 callback = (P5.c_2) this.callbackOrStartState;
                    P5.a_2 action = (P5.a_2) this.stateOrCallback;
                    String text = (String) this.idOrTabStateOrText;
                    y.r_2 measurePolicy2 = y.q_2.a(y.j.c, c0.c_2.n, composer3, 0);
                    int compositeKeyHash2 = composer3.P;
                    Q.j0_2 localMap2 = composer3.m();
                    c0.r_2 materialized2 = c0.a_2.c(composer3, modifier2);
                    B0.k_2.i.getClass();
                    B0.i_2 factory2 = B0.j.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(factory2);
                    } else {
                        composer3.h0();
                    }
                    Q.b_2.B(B0.j.f, composer3, measurePolicy2);
                    Q.b_2.B(B0.j.e, composer3, localMap2);
                    B0.h_2 blockAtom2 = B0.j.g;
                    if (composer3.O || !Q5.j.a(composer3.H(), Integer.valueOf(compositeKeyHash2))) {
                        p.G_2.t(compositeKeyHash2, composer3, compositeKeyHash2, blockAtom2);
                    }
                    Q.b_2.B(B0.j.d, composer3, materialized2);
                    // Each optional banner sits in its own group, which is opened and closed even
                    // when the banner is null, so the T and p calls stay balanced either way.
                    composer3.T(1268894290);
                    if (topBanner != null) {
                        TopBannerView.render(topBanner, null, composer3, 0);
                    }
                    composer3.p(false);
                    composer3.T(1268896364);
                    if (bottomBanner != null) {
                        BottomBannerView.render(bottomBanner, null, composer3, 0);
                    }
                    composer3.p(false);
                    // The project screen is emitted after any present banners, inside the same
                    // node.
                    ProjectScreen.content(state, callback, fill, action, text, composer3, 384);
                    composer3.p(true);
                }
                return C5.C_2.a;
            }
        }
    }
}
