/*
 * Bundles three composable bodies behind a single i(...) entry point, with the kind field choosing
 * which one runs. The first builds model, permission and effort dropdowns from a SessionConfigUi,
 * the second emits one menu entry per string, and the third renders a transcript block with
 * optional message actions. All three read the same four fields but cast them to different types.
 * Each body may return early after its flag check; otherwise it emits its content through the
 * composer and returns C5.C_2.a.
 */
package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import agent.catalog.PermissionMode;
import agent.catalog.CatalogOption;
import app.chat2.BlockRendererKt;
import app.chat2.ChatUiState;
import app.chat2.ResponseFooter;
import app.chat2.SessionConfigUi;
import app.chat2.TranscriptItem;
import app.attachments.payload.ChatUtils;
import app.settings.TitleSubtitleContent;
import agent.transcript.ChatItem;
import app.ui3.UiComponents;

public final class ComposerPanelContent implements P5.f_2 {

    /**
     * 0 runs composerPanelCard, 1 runs dropdownMenuItems, and any other value runs readingColumn.
     */
    public final int kind;
    /**
     * Typed as Object because each kind casts it differently; a payload that does not match the
     * kind fails with ClassCastException when i(...) runs.
     */
    public final Object input;
    public final P5.c_2 onChange;
    public final Object context;
    public final Object extra;

    public ComposerPanelContent(Object input, P5.c_2 onChange, Object context, Object extra, int kind) {
        this.kind = kind;
        this.input = input;
        this.onChange = onChange;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Always kind 2, so i(...) routes to readingColumn. Its argument order differs from the
     * five-argument constructor, and onChange here becomes the handler for message actions.
     */
    public ComposerPanelContent(TranscriptItem transcriptItem, ChatUiState chatUiState, Map map, P5.c_2 onChange) {
        this.kind = 2;
        this.input = transcriptItem;
        this.context = chatUiState;
        this.extra = map;
        this.onChange = onChange;
    }

    @Override
    public final Object i(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                // arg2 must be a Number; its int value becomes the changed flags tested at the
                // start of each body.
                return composerPanelCard(this, (y.s_2) arg0, (Q.o_2) arg1, ((Number) arg2).intValue());
            case 1:
                return dropdownMenuItems(this, (y.s_2) arg0, (Q.o_2) arg1, ((Number) arg2).intValue());
            default:
                return readingColumn(this, (y.p_2) arg0, (Q.o_2) arg1, ((Number) arg2).intValue());
        }
    }

    static Object composerPanelCard(ComposerPanelContent content, y.s_2 scope, Q.o_2 composer, int changed) {
        // For kind 0, input is the SessionConfigUi, context handles permission choices, onChange
        // handles model choices and extra handles effort choices.
        P5.c_2 onPermissionSelected = (P5.c_2) content.context;
        SessionConfigUi config = (SessionConfigUi) content.input;
        boolean active = config.active;
        Q5.j.e(scope, "$this$ComposerPanelCard");
        // When the masked flags equal 16 and x() is true, N() is called and nothing else is
        // emitted on this pass.
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
            return C5.C_2.a;
        }
        String effort = config.effort;
        String model = config.model;
        String provider = config.flavor;
        boolean busy = config.busy;
        // At most one caption is shown, and inactive takes precedence over busy. The third branch
        // calls T and p with nothing between them, so every branch makes the same pair of calls.
        if (!active) {
            composer.T(1691754419);
            UiComponents.Caption(UiComponents.stringResource(2131755079, composer), composer, 0);
            composer.p(false);
        } else if (busy) {
            composer.T(1691757716);
            UiComponents.Caption(UiComponents.stringResource(2131755081, composer), composer, 0);
            composer.p(false);
        } else {
            composer.T(904940267);
            composer.p(false);
        }
        // Dropdowns are disabled only when the session is both active and busy; an inactive
        // session keeps them enabled.
        boolean locked = active && busy;
        // For Claude a blank, "auto" or "default" value means no explicit choice.
        String modelValue = (!Q5.j.a(provider, "claude") || model == null) ? model : Y5.m_2.m1(model).toString();
        if (Q5.j.a(provider, "claude") && (modelValue == null || modelValue.length() == 0 || modelValue.equals("auto") || modelValue.equals("default"))) {
            modelValue = null;
        }
        // For Claude, effort is also lowercased with Locale.ROOT, so "AUTO" becomes "auto" and is
        // cleared below regardless of the device locale.
        String effortValue = (!Q5.j.a(provider, "claude") || effort == null) ? effort : Y5.m_2.m1(effort).toString().toLowerCase(Locale.ROOT);
        if (Q5.j.a(provider, "claude") && effort != null) {
            Q5.j.d(effortValue, "toLowerCase(...)");
        }
        if (Q5.j.a(provider, "claude") && (effortValue == null || effortValue.length() == 0 || effortValue.equals("auto") || effortValue.equals("default"))) {
            effortValue = null;
        }
        String modelLabel = UiComponents.stringResource(2131755077, composer);
        List modelOptions = config.modelOptions;
        D5.v_2 emptyList = D5.v_2.a;
        List list = modelOptions == null ? emptyList : modelOptions;
        // The model dropdown is also disabled while model options load, and it is told they are
        // loading.
        boolean modelEnabled = !locked && !config.modelOptionsLoading;
        boolean modelsLoading = config.modelOptionsLoading;
        UiComponents.SettingDropdown(modelLabel, "model", modelValue, list, modelEnabled, content.onChange, modelsLoading, null, composer, 48, 128);
        List permissionOptions = config.permissionModes;
        // Copilot offers no permission modes while busy.
        if (Q5.j.a(provider, "copilot") && busy) {
            permissionOptions = null;
        }
        if (permissionOptions == null) {
            permissionOptions = emptyList;
        }
        String permissionsLabel = UiComponents.stringResource(2131755080, composer);
        String permissionMode = config.permissionMode;
        // A missing mode selects "default" in the dropdown.
        String selectedPermission = permissionMode == null ? "default" : permissionMode;
        ArrayList options = new ArrayList<>(D5.p_2.J0(permissionOptions, 10));
        // Each PermissionMode becomes a CatalogOption of its value and label, in list order.
        for (PermissionMode option : (List<PermissionMode>) permissionOptions) {
            options.add(new CatalogOption(option.value, option.label));
        }
        boolean controlsEnabled = !locked;
        int capacity = D5.D_2.p0(D5.p_2.J0(permissionOptions, 10));
        // Maps each mode value to its label for the dropdown's descriptions, in option order. A
        // duplicate value keeps the last label, and the initial capacity is never below 16.
        Map descriptions = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (PermissionMode option : (List<PermissionMode>) permissionOptions) {
            descriptions.put(option.value, option.label);
        }
        composer.T(-1633490746);
        boolean inputsChanged = composer.i(permissionOptions) | composer.g(onPermissionSelected);
        Object remembered = composer.H();
        // The SelectionCallback is rebuilt only when the option list or handler changed or nothing
        // is stored yet. Otherwise the stored instance is reused, so the dropdown keeps the same
        // handler object across passes.
        if (inputsChanged || remembered == Q.k_2.a) {
            remembered = new SelectionCallback(permissionOptions, onPermissionSelected, 2);
            composer.e0(remembered);
        }
        P5.c_2 onSelect = (P5.c_2) remembered;
        composer.p(false);
        // The permission dropdown is never marked as loading.
        UiComponents.SettingDropdown(permissionsLabel, "permissions", selectedPermission, options, controlsEnabled, onSelect, false, descriptions, composer, 48, 64);
        String effortLabel = UiComponents.stringResource(2131755075, composer);
        List effortOptions = config.effortOptions;
        // Effort uses the extra handler and, unlike model, is not disabled while model options
        // load.
        UiComponents.SettingDropdown(effortLabel, "effort", effortValue, effortOptions == null ? emptyList : effortOptions, controlsEnabled, (P5.c_2) content.extra, false, null, composer, 48, 192);
        return C5.C_2.a;
    }

    static Object dropdownMenuItems(ComposerPanelContent content, y.s_2 scope, Q.o_2 composer, int changed) {
        Q5.j.e(scope, "$this$DropdownMenu");
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
            return C5.C_2.a;
        }
        // For kind 1, input is the list of item strings, context is the expanded state, extra is
        // the selected string, and onChange receives the chosen item.
        Iterable items = (List) content.input;
        Q.Y_2 expandedState = (Q.Y_2) content.context;
        String selected = (String) content.extra;
        // One entry is emitted per item in list order; an empty list emits no entries.
        for (String item : (Iterable<String>) items) {
            Y.d_2 label = Y.j.d(-1385772186, new TextLabel(item, 15), composer);
            composer.T(-1746271574);
            P5.c_2 onSelect = content.onChange;
            // Each item's UiAction is cached per entry and rebuilt when the handler or the item
            // string changes; it also carries the expanded state.
            boolean inputsChanged = composer.g(onSelect) | composer.g(item);
            Object remembered = composer.H();
            if (inputsChanged || remembered == Q.k_2.a) {
                remembered = new UiAction(onSelect, item, expandedState, 12);
                composer.e0(remembered);
            }
            P5.a_2 onClick = (P5.a_2) remembered;
            composer.p(false);
            // The trailing content receives both the item and the selected value.
            M.p_2.b(label, onClick, null, null, Y.j.d(-1665923734, new TitleSubtitleContent(1, item, selected), composer), false, null, null, composer, 24582, 492);
        }
        return C5.C_2.a;
    }

    static Object readingColumn(ComposerPanelContent content, y.p_2 scope, Q.o_2 composer, int changed) {
        Q5.j.e(scope, "$this$ReadingColumn");
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
            return C5.C_2.a;
        }
        c0.r_2 modifier = androidx.compose.foundation.layout.d_2.d(c0.o_2.a, 1.0F);
        // For kind 2, input is a TranscriptItem whose block is rendered, context is the
        // ChatUiState, and extra maps block text to a ResponseFooter.
        ChatItem item = ((TranscriptItem) content.input).block;
        ChatUiState chatUiState = (ChatUiState) content.context;
        Map footers = (Map) content.extra;
        y.r_2 measurePolicy = y.q_2.a(y.j.c, c0.c_2.n, composer, 0);
        int compositeKey = composer.P;
        Q.j0_2 localMap = composer.m();
        c0.r_2 materialized = c0.a_2.c(composer, modifier);
        B0.k_2.i.getClass();
        B0.i_2 constructor = B0.j.b;
        composer.X();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        Q.b_2.B(B0.j.f, composer, measurePolicy);
        Q.b_2.B(B0.j.e, composer, localMap);
        B0.h_2 setCompositeKey = B0.j.g;
        // The composite-key setter runs only when O is set or the stored value differs from
        // compositeKey, so an unchanged key is not written again.
        if (composer.O || !Q5.j.a(composer.H(), compositeKey)) {
            p.G_2.t(compositeKey, composer, compositeKey, setCompositeKey);
        }
        Q.b_2.B(B0.j.d, composer, materialized);
        // The aggregate for the block is looked up by its blockText; a missing key passes null.
        BlockRendererKt.renderBlock(item, chatUiState.basePath, null, (Integer) chatUiState.messageAggregates.get(BlockRendererKt.blockText(item)), composer, 0, 4);
        // The footer lookup uses the same blockText key. Message actions are shown only when a
        // footer exists, and onChange is their handler.
        ResponseFooter responseFooter = (ResponseFooter) footers.get(BlockRendererKt.blockText(item));
        composer.T(-1027951481);
        if (responseFooter != null) {
            ChatUtils.showMessageActions(responseFooter, content.onChange, null, composer, 0);
        }
        // p(false) pairs with the T call just above, and p(true) ends the sequence that X began
        // before the child content.
        composer.p(false);
        composer.p(true);
        return C5.C_2.a;
    }
}
