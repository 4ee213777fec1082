/*
 * Supplies four composable bodies for a session row, chosen by the index given at construction: an
 * icon inside a layout node, the title text, a layout node holding an optional summary line and a
 * notice, and a bare icon. Each body first checks the changed flags and skips to the group end
 * when the composer allows it. Both layout bodies follow the same node sequence: start a reusable
 * node, create or reuse it, update the measure policy, composition locals, key hash and modifier,
 * then draw children and end the node.
 */
package app.sessions;

import app.session.flow.Text;

import java.util.List;

public final class SessionDetailContent implements functions.Function2 {
    /**
     * Selects the body in invoke; any value other than 0, 1 or 2 falls through to the default
     * bare-icon case.
     */
    public final int index;
    public final SessionRowUi item;

    public SessionDetailContent(SessionRowUi sessionItem, int index) {
        this.index = index;
        this.item = sessionItem;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.index) {
            case 0:
                runtime.Composer composer = (runtime.Composer) rawComposer;
                if (!((((Number) rawChanged).intValue() & 3) == 2 && composer.getSkipping())) {
                    z0.H_2 measurePolicy = y.n_2.d(c0.c_2.e, false);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    c0.r_2 modifier = c0.o_2.a;
                    c0.r_2 materialized = c0.a_2.c(composer, modifier);
                    B0.k_2.i.getClass();
                    ui.layout.NodeFactory factory = ui.layout.ComposeNodes.constructor;
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused and the updates below are applied
                    // to it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.updateNode(ui.layout.ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                    runtime.ComposeRuntime.updateNode(ui.layout.ComposeNodes.setCompositionLocalMap, composer, localMap);
                    ui.layout.SetBlock keyHashBlock = ui.layout.ComposeNodes.setCompositeKeyHash;
                    // The key hash is written when the node is new or when the value the composer
                    // remembered differs from the current hash, so an unchanged hash is not
                    // reapplied.
                    if (composer.inserting || !app.collections.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        format.FormatUtils.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashBlock);
                    }
                    runtime.ComposeRuntime.updateNode(ui.layout.ComposeNodes.setModifier, composer, materialized);
                    // The icon, sized 24, is drawn before end(true) closes the node, which is what
                    // makes it a child of this layout node rather than a sibling.
                    app.ui.components.ProviderIcon.drawIcon(this.item.flavor, androidx.compose.foundation.layout.SizeKt.size(modifier, 24), composer, 48, 0);
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                runtime.Composer composer2 = (runtime.Composer) rawComposer;
                if (!((((Number) rawChanged).intValue() & 3) == 2 && composer2.getSkipping())) {
                    String str = this.item.title;
                    // Uses the same fixed argument set as the summary line in case 2, so the title
                    // and the summary share the same line settings.
                    Text.render(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer2, 0, 3120, 120830);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                runtime.Composer composer3 = (runtime.Composer) rawComposer;
                if (!((((Number) rawChanged).intValue() & 3) == 2 && composer3.getSkipping())) {
                    // Runs the same node sequence as case 0 but with a different measure policy
                    // and no size modifier; the summary and notice texts become children of this
                    // node.
                    y.r_2 columnPolicy = y.q_2.a(y.j.c, c0.c_2.n, composer3, 0);
                    int keyHash2 = composer3.compoundKeyHash;
                    runtime.CompositionContext localMap2 = composer3.getCurrentCompositionLocalMap();
                    c0.r_2 materialized2 = c0.a_2.c(composer3, c0.o_2.a);
                    B0.k_2.i.getClass();
                    ui.layout.NodeFactory factory2 = ui.layout.ComposeNodes.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    runtime.ComposeRuntime.updateNode(ui.layout.ComposeNodes.setMeasurePolicy, composer3, columnPolicy);
                    runtime.ComposeRuntime.updateNode(ui.layout.ComposeNodes.setCompositionLocalMap, composer3, localMap2);
                    ui.layout.SetBlock keyHashBlock2 = ui.layout.ComposeNodes.setCompositeKeyHash;
                    if (composer3.inserting || !app.collections.Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                        format.FormatUtils.applyCompositeKeyHash(keyHash2, composer3, keyHash2, keyHashBlock2);
                    }
                    runtime.ComposeRuntime.updateNode(ui.layout.ComposeNodes.setModifier, composer3, materialized2);
                    SessionRowUi sessionItem = this.item;
                    MachineFilterUi machine = sessionItem.machineFilter;
                    String summary = null;
                    // Null parts are dropped before joining. For example, location "3 files" with
                    // machine "laptop" gives "3 files · laptop". Location only gives "3 files". If
                    // both are null the result is "", which counts as blank, so no summary line is
                    // drawn.
                    String[] strArr = {sessionItem.location, machine != null ? machine.label : null};
                    List parts = D5.l_2.A0(strArr);
                    String joined = collections.CollectionsKt.joinToString(parts, " · ", null, null, null, 62);
                    if (!text.StringUtils.isBlank(joined)) {
                        summary = joined;
                    }
                    // Each conditional text sits in its own replace group with a fixed key, so the
                    // composer keeps the surrounding slot structure aligned whether or not the
                    // text is present; each group is closed by end(false).
                    composer3.startReplaceGroup(90950842);
                    if (summary != null) {
                        Text.render(summary, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer3, 0, 3120, 120830);
                    }
                    composer3.end(false);
                    composer3.startReplaceGroup(90955313);
                    // The notice appears only while the session is not active.
                    if (!sessionItem.summary.active) {
                        String notice = app.ui3.UiComponents.stringResource(2131755816, composer3);
                        Text.render(notice, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    }
                    composer3.end(false);
                    // Closes the layout node opened before the texts; both replace groups must
                    // already be ended at this point.
                    composer3.end(true);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                runtime.Composer composer4 = (runtime.Composer) rawComposer;
                if (!((((Number) rawChanged).intValue() & 3) == 2 && composer4.getSkipping())) {
                    // Unlike case 0, the icon is drawn with no modifier and without a wrapping
                    // layout node.
                    app.ui.components.ProviderIcon.drawIcon(this.item.flavor, null, composer4, 0, 2);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
