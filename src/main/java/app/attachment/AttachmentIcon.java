/*
 * Composable body that draws a resource icon in the scheme's primary colour, centred inside a box
 * node. The box is given the value 44 and the icon 24 through their modifiers, so the icon sits
 * inside a larger square. The box node is created on first composition and reused afterwards, and
 * its setters run again on every pass that is not skipped.
 */
package app.attachment;

import kotlin.Unit;

import functions.Function2;

import app.collections.Intrinsics;

import layout.BoxPolicies;

import app.session.flow.ColorScheme;
import material.IconKt;

import measure.MeasurePolicy;

import ui.layout.ComposeNodes;
import node.ComposeRuntime;
import ui.layout.NodeFactory;
import ui.layout.SetBlock;

import outline.FormatUtils;

import painter.Painter;

import resources.PainterResources;

import runtime.Composer;
import runtime.LocalMap;
import runtime.NodeUpdater;

import ui.CompositionLocals;
import ui.LayoutHelpers;
import ui.Modifier;
import ui.ModifierCompanion;

public final class AttachmentIcon implements Function2 {
    public final int iconRes;
    public final ColorScheme colors;

    public AttachmentIcon(int i, ColorScheme colorScheme) {
        this.iconRes = i;
        this.colors = colorScheme;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Skips the whole body when the changed flags report no change and the composer allows
        // skipping.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float size = 44;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier m = androidx.compose.foundation.layout.d_2.m(companion, size);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(CompositionLocals.Center, false);
            int keyHash = composer.compositeKeyHash;
            LocalMap currentCompositionContext = composer.currentCompositionContext();
            Modifier c = LayoutHelpers.materialize(composer, m);
            ComposeRuntime.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.Constructor;
            // On insert a fresh node is built from the factory; otherwise the node already at this
            // position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.SetModifier, composer, boxPolicy);
            NodeUpdater.set(ComposeNodes.SetCompositionLocalMap, composer, currentCompositionContext);
            SetBlock setBlock = ComposeNodes.SetResolvedCompositionLocals;
            // Resolved composition locals are applied again only on insert or when the remembered
            // value differs from the composite key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                FormatUtils.createNode(keyHash, composer, keyHash, setBlock);
            }
            NodeUpdater.set(ComposeNodes.SetMeasurePolicy, composer, c);
            Painter painter = PainterResources.painterResource(this.iconRes, 0, composer);
            long tint = this.colors.primary;
            // A null content description leaves the icon without an accessibility label of its
            // own.
            IconKt.Icon(painter, null, androidx.compose.foundation.layout.d_2.m(companion, 24), tint, composer, 432, 0);
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
