/*
 * Draws a small icon for a provider name. The name is trimmed, lower-cased and looked up in order:
 * the first map gives full-colour images, the second gives icons tinted with the current content
 * colour, and one special key gets a fixed tint per theme. Any other name gets a placeholder box
 * with tiny text on a rounded, scheme-coloured background. It follows the Compose restart-group
 * protocol and registers IconLabelContent variant 0 to redraw itself.
 */
package app.ui.components;

import base.FactoryEntry;

import collections.CollectionUtilsKt;

import font.FontWeight;

import graphics.ColorValue;
import graphics.Colors;

import app.collections.Intrinsics;

import layout.BoxLayout;

import app.session.flow.ColorLocal;
import app.session.flow.ColorScheme;
import material.ContentColor;
import app.session.flow.Icon;
import app.session.flow.Text;

import measure.MeasurePolicy;

import ui.layout.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeProps;

import resources.PainterResources;

import runtime.ComposeRecomposeScope;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;

import shape.Shapes;

import shared.Images;

import strings.StringUtils;

import app.theme.ExtendedColorsHolder;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import app.ui3.UiComponents;

import util.FormatUtils;

import java.util.Locale;
import java.util.Map;

public abstract class ProviderIcon {

    // Values are drawable resource ids.
    public static final Map primaryIcons = CollectionUtilsKt.mapOf(new FactoryEntry("agy", Integer.valueOf(2131165297)), new FactoryEntry("claude", Integer.valueOf(2131165298)), new FactoryEntry("codex", Integer.valueOf(2131165299)), new FactoryEntry("gemini", Integer.valueOf(2131165302)));
    /**
     * Entries here are drawn through Icon with the ambient content colour, unlike the first map,
     * whose images keep their own colours.
     */
    public static final Map secondaryIcons = CollectionUtilsKt.mapOf(new FactoryEntry("cursor", Integer.valueOf(2131165301)), new FactoryEntry("grok", Integer.valueOf(2131165303)), new FactoryEntry("kimi", Integer.valueOf(2131165304)), new FactoryEntry("opencode", Integer.valueOf(2131165305)), new FactoryEntry("pi", Integer.valueOf(2131165306)));

    public static final void drawIcon(String provider, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1407258057);
        // Bits 0–2 track provider and bits 4–5 (16 or 32) track modifier; a defaulted modifier
        // sets both of those bits and so reads as unchanged.
        int dirty = changed | (composer.changed(provider) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier iconModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            iconModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            iconModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            iconModifier = modifier;
        }
        // Skips when bit 0 is clear, the provider reads unchanged and modifier bit 16 is set (2 +
        // 16 = 18), and the composer is skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                iconModifier = androidx.compose.foundation.layout.d_2.m(ModifierCompanion.INSTANCE, 16);
            }
            String trimmed;
            String key;
            // Normalises the name so lookups ignore case and surrounding whitespace; for example "
            // Pi " becomes "pi". A null name becomes the empty string, which matches no entry and
            // falls through to the placeholder.
            if (provider != null && (trimmed = StringUtils.trim(provider).toString()) != null) {
                key = trimmed.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
            } else {
                key = null;
            }
            if (key == null) {
                key = "";
            }
            if (primaryIcons.containsKey(key)) {
                composer.startReplaceGroup(539711871);
                // dirty << 3 & 0x380 moves the modifier bits into bits 6–8, where the modifier
                // sits in this call, so 32 becomes 256. The value 0x30 is ORed in as fixed flags
                // for the second argument.
                Images.image(PainterResources.painterResource(((Number) CollectionUtilsKt.getValue(key, primaryIcons)).intValue(), 0, composer), null, iconModifier, null, null, 0.0F, composer, dirty << 3 & 0x380 | 0x30, 120);
                composer.end(false);
            } else if (secondaryIcons.containsKey(key)) {
                composer.startReplaceGroup(539718379);
                Icon.icon(PainterResources.painterResource(((Number) CollectionUtilsKt.getValue(key, secondaryIcons)).intValue(), 0, composer), null, iconModifier, ((ColorValue) composer.consume(ContentColor.localContentColor)).value, composer, dirty << 3 & 0x380 | 0x30, 0);
                composer.end(false);
            } else if (key.equals("copilot")) {
                composer.startReplaceGroup(539725934);
                // The tint is chosen by the theme's dark flag: one fixed ARGB value for dark and
                // another for light.
                Icon.icon(PainterResources.painterResource(2131165300, 0, composer), null, iconModifier, Colors.fromArgb(ExtendedColorsHolder.currentExtendedColors(composer).isDark ? 4293324275L : 4280559919L), composer, dirty << 3 & 0x380 | 0x30, 0);
                composer.end(false);
            } else {
                // Unknown provider: text placeholder on a rounded background.
                composer.startReplaceGroup(539734734);
                CompositionLocalKey colorSchemeLocal = ColorLocal.localColorScheme;
                Modifier backgroundModifier = androidx.compose.foundation.a_2.a((c0.r_2) iconModifier, ((ColorScheme) composer.consume(colorSchemeLocal)).G, Shapes.rounded(3));
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, (c0.r_2) backgroundModifier);
                UiNode.companion.getClass();
                NodeFactory nodeFactory = UiNodeProps.factory;
                // Emits a layout node. A new node is created while inserting, otherwise the
                // existing one is reused, and the setters below run in both cases; end(true) after
                // the text closes this node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(UiNodeProps.setMeasurePolicy, composer, measurePolicy);
                ComposeRuntime.set(UiNodeProps.setLocalMap, composer, localMap);
                NodeSetter setKeyHash = UiNodeProps.setCompositeKeyHash;
                // The composite key hash is written only on insert or when the remembered value
                // differs, so an unchanged hash causes no update on recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    FormatUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeRuntime.set(UiNodeProps.setModifier, composer, materialized);
                long textColor = ((ColorScheme) composer.consume(colorSchemeLocal)).s;
                long fontSize = UiComponents.packInt(8);
                long lineHeight = UiComponents.packInt(8);
                Text.text("Un", null, textColor, fontSize, null, FontWeight.g, null, 0L, null, lineHeight, 0, false, 1, 0, null, composer, 199686, 3462, 117714);
                composer.end(true);
                // Closes the replace group opened for the placeholder; each of the four branches
                // opens and closes its own group with a distinct key.
                composer.end(false);
            }
        }
        ComposeRecomposeScope composeRecomposeScope = composer.endRestartGroup();
        if (composeRecomposeScope != null) {
            // The redraw stores iconModifier together with the original defaults, so a defaulted
            // modifier is rebuilt again on the next draw.
            composeRecomposeScope.updateBlock = new IconLabelContent(provider, iconModifier, changed, defaults, 0);
        }
    }
}
