/*
 * Draws the welsaza screen with Compose: a scaffold, a bottom editor sheet, an attachment preview
 * dialog, an alert dialog, attachment rows and cards, and the empty and error placeholders.
 * WelsazaScreen reads the view model's UI and editor flows as State, remembers the screen-local
 * state holders, and builds the editor sheet through AttachmentsSection and the preview through
 * AttachmentPreview whenever their state is non-null. Each composable packs per-parameter change
 * flags into an int, skips when every flag says "same", balances every group it starts, and
 * finally stores an updater in its restart scope so the same call can be replayed with the same
 * arguments.
 */
package app.welsaza;

import app.chat.ActionLambda2;
import app.chat.ChatComposable;
import app.chat.ComposeLambda;
import app.chat.DispatchAction;
import app.chat.DispatchLambda;
import app.chat.IntComposeUpdater;
import app.chat.StateSetterLambda;
import app.chat.StateUpdateAction;
import app.chat.UiAction;

import app.session.flow.BottomSheet;
import app.session.flow.Button;
import app.session.flow.ColorLocal;
import app.session.flow.ColorScheme;
import app.session.flow.LocalTypography;
import app.session.flow.Scaffold;
import app.session.flow.Surface;
import app.session.flow.Text;
import app.session.flow.Typography;

import runtime.ComposeRecomposeScope;
import runtime.Composables;
import runtime.Composer;
import runtime.Composer2;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.welsaza.model.WelsazaAttachment;
import app.welsaza.model.WelsazaEntry;

import helpers.CompatHelper;
import contracts.PickerContract;
import dialogs.Dialogs;
import app.util.AppUtils;
import app.chat.ui.SheetContent;
import groups.GroupHelpers;
import app.agent.ActionHandler;
import app.collections.Intrinsics;
import keys.CompositeKeys;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import app.ui.util.Preconditions;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;
import layout.Spacers;
import measure.MeasurePolicy;
import ui.layout.ComposeNodes;
import ui.layout.NodeFactory;
import ui.layout.SetBlock;
import app.focus.ActionLambda;
import strings.NumberParser;
import textstyle.TextStyle;
import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.LayoutHelpers;
import ui.Modifier;
import viewer.ViewerContent;
import window.DialogOptions;

import java.util.Iterator;
import java.util.List;

/** Composables of the welsaza screen: entry cards, attachments, the editor sheet and its states. */
public abstract class WelsazaContent {

    /**
     * Fixed entry with id "e1", one text, two long values (the second is 3,600,000 greater than
     * the first) and a list holding one default WelsazaAttachment.
     */
    public static final WelsazaEntry SampleItem = new WelsazaEntry(
            "e1",
            "Try the alternative pagination cursor approach \u2014 ask the agent to "
                    + "benchmark both before committing.",
            1755000000000L,
            1755003600000L,
            CompatHelper.listOf(new WelsazaAttachment()));

    /**
     * Lays out the attachments as one horizontally scrollable row of cards of the given size;
     * tapping a card hands its attachment to [onAttachmentClick].
     */
    public static final void AttachmentList(final List attachments, final WelsazaMedia media, final float size,
                                            final P5.c_2 onAttachmentClick, Composer $composer, final int $changed) {
        // Each parameter owns three bits of $dirty, starting at bit 1: the lowest bit of a slot
        // means "same", the next means "changed", and bit 0 on its own forces recomposition.
        int $dirty = $changed;
        $composer.startRestartGroup(-1379242240);

        // attachments fills slot 0 (bits 1–3), media slot 1 (bits 4–6) and onAttachmentClick slot
        // 3 (bits 10–12), each compared on every call.
        $dirty |= ($composer.changedInstance(attachments) ? 4 : 2);

        $dirty |= ($composer.changedInstance(media) ? 32 : 16);

        $dirty |= ($composer.changedInstance(onAttachmentClick) ? 2048 : 1024);

        // 0x6000 sets bits 13 and 14, so the fifth slot always counts as "same" when the mask
        // below is checked; size in slot 2 is not compared here and keeps whatever bit 7 the
        // caller put in $changed.
        $dirty |= 0x6000;

        // 9363 keeps bit 0 plus the "same" bit of five slots (1, 4, 7, 10, 13); the body is
        // skipped only when all five are set and bit 0 is clear, that is when the masked value is
        // exactly 9362 and the composer allows skipping.
        if (($dirty & 9363) != 9362 || !$composer.getSkipping()) {

            // A full-width modifier, then combined with a scroll state remembered from the
            // composer, which is what makes the row scroll horizontally.
            Modifier rowModifier = q1.f_2.o(
                    androidx.compose.foundation.layout.d_2.d(EmptyModifier.INSTANCE, 1.0F),
                    q1.f_2.n($composer), false);
            HorizontalArrangement startArrangement = Arrangements.start;
            // Cards are spaced 6 apart and centered vertically inside the row.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6), Alignments.centerVertically, $composer, 6);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelpers.materialize($composer, rowModifier);
            B0.k_2.i.getClass();
            NodeFactory factoryObject = ComposeNodes.constructor;
            // A reusable node is opened once for the row; a new node is created only while
            // inserting, otherwise the existing node is reused and only its setters run.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factoryObject);
            } else {
                $composer.useNode();
            }
            Composables.set(ComposeNodes.setMeasurePolicy, $composer, rowPolicy);
            Composables.set(ComposeNodes.setLocalMap, $composer, localMap);
            SetBlock setHash = ComposeNodes.setCompositeKeyHash;

            // The key hash is written to the node only on first insertion or when the remembered
            // hash differs, so an unchanged hash costs no node update on recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, $composer, keyHash, setHash);
            }
            Composables.set(ComposeNodes.setModifier, $composer, materialized);
            $composer.startReplaceGroup(2025846827);
            // One card is emitted per element, in iteration order; an empty list leaves the row
            // node with no children.
            Iterator iterator = attachments.iterator();

            while (iterator.hasNext()) {
                WelsazaAttachment attachment = (WelsazaAttachment) iterator.next();

                boolean forced = true;
                $composer.startReplaceGroup(-1633490746);

                // 7168 isolates onAttachmentClick's slot (bits 10–12); only the value 2048, its
                // "changed" bit, keeps forced true.
                if (($dirty & 7168) != 2048) {
                    forced = false;
                }

                // Forced also turns true when this element is not the instance remembered in the
                // current slot, so each card gets a callback bound to its own attachment.
                forced |= $composer.changedInstance(attachment);
                Object remembered = $composer.rememberedValue();

                // The callback is rebuilt when the click handler or the attachment changed, or on
                // first composition; otherwise the remembered object is reused, which keeps the
                // card's onClick argument identical across recompositions.
                if (forced || remembered == Composer2.empty) {
                    remembered = new AttachmentCallback(onAttachmentClick, attachment, 0);
                    $composer.updateRememberedValue(remembered);
                }
                P5.a_2 onClick = (P5.a_2) remembered;
                $composer.end(false);
                // This replace group is opened and closed at once with nothing inside, keeping the
                // group sequence the same for every element.
                $composer.startReplaceGroup(2025855172);
                $composer.end(false);

                // 1008 keeps bits 4–9, handing on media's and size's slots unchanged; slots 0 and
                // 3 arrive as zero, so AttachmentItem compares the attachment and the click
                // callback itself, and onRemove is null, so list cards show no remove button.
                AttachmentItem(attachment, media, size, onClick, null, $composer, $dirty & 1008);
            }
            $composer.end(false);

            // end(true) closes the row node opened by startReusableNode; end(false) just before it
            // closes the loop's replace group, and reversing them would unbalance the groups.
            $composer.end(true);

        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own; its
        // block replays the call with the original $changed, not the computed $dirty.
        ComposeRecomposeScope scopeObject = $composer.endRestartGroup();

        if (scopeObject != null) {
            scopeObject.block = new AttachmentListUpdater(attachments, media, size, onAttachmentClick, $changed);
        }
    }

    /**
     * One attachment card: an image thumbnail when the media resolves the attachment to an image,
     * otherwise a chip; a small remove button sits in the top end corner when [onRemove] is set.
     */
    public static final void AttachmentItem(final WelsazaAttachment attachment, final WelsazaMedia media, final float size,
                                            final P5.a_2 onClick, final P5.a_2 onRemove, Composer $composer, final int $changed) {
        int $dirty = $changed;
        $composer.startRestartGroup(-551742633);
        // A slot is compared only when the caller sent it as zero; a non-zero slot from the caller
        // is trusted as is, so for example a size slot of 128 from AttachmentList skips
        // changedFloat.
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changedInstance(attachment) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changedInstance(media) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedFloat(size) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changedInstance(onClick) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer.changedInstance(onRemove) ? 16384 : 8192);
        }

        // The same mask as in AttachmentList, covering slots 0 to 4 of attachment, media, size,
        // onClick and onRemove.
        if (($dirty & 9363) != 9362 || !$composer.getSkipping()) {

            // The URL is looked up by attachment id on every composition; a null result sends the
            // card to the chip branch.
            String url = (String) media.attachmentUrl.invoke(attachment.id);

            MeasurePolicy boxAlign = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier setterValue = LayoutHelpers.materialize($composer, baseModifier);

            B0.k_2.i.getClass();
            NodeFactory factoryFn = ComposeNodes.constructor;
            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(factoryFn);
            } else {
                $composer.useNode();
            }

            Composables.set(ComposeNodes.setMeasurePolicy, $composer, boxAlign);
            Composables.set(ComposeNodes.setLocalMap, $composer, localMap);
            SetBlock blockFn = ComposeNodes.setCompositeKeyHash;

            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, $composer, keyHash, blockFn);
            }
            Composables.set(ComposeNodes.setModifier, $composer, setterValue);

            // The thumbnail needs all three: an image loader, a resolved URL, and a MIME type
            // starting with "image/"; failing any one of them gives the chip instead.
            if (media.imageLoader != null && url != null && NumberParser.startsWith(attachment.mimeType, "image/", false)) {
                $composer.startReplaceGroup(-983493201);
                h3.g_2 loader = media.imageLoader;

                String name = attachment.filename;

                c0.r_2 imageModifier = AppUtils.withShape(androidx.compose.foundation.layout.d_2.m(baseModifier, size),
                        E.e_2.a(10));

                $composer.startReplaceGroup(5004770);
                // Same test as in AttachmentList: only the "changed" value of onClick's slot
                // forces a new wrapper, so a stable onClick keeps one remembered
                // AttachmentClickLambda.
                boolean clickChanged = ($dirty & 7168) == 2048;
                Object remembered = $composer.rememberedValue();

                if (clickChanged || remembered == Composer2.empty) {
                    remembered = new AttachmentClickLambda(onClick, 0);
                    $composer.updateRememberedValue(remembered);
                }
                P5.a_2 imageClick = (P5.a_2) remembered;

                $composer.end(false);

                // The URL, the attachment's filename, the loader and the clickable, shaped
                // modifier go into i2.s_2.H together with the two flag ints.
                i2.s_2.H(url, name, loader,
                        androidx.compose.foundation.a_2.d(imageModifier, false, null, null, imageClick, 7), null,
                        z0.i_2.a, $composer, 12582912, 8048);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-983076716);

                // The chip's background comes from the theme's surfaceVariant, read from the
                // colour composition local on each composition.
                long surfaceColor = ((ColorScheme) $composer.consume(ColorLocal.key)).surfaceVariant;
                E.d_2 chipShape = E.e_2.a(10);

                // The surface itself takes onClick; $dirty >> 9 & 14 moves onClick's slot from
                // bits 10–12 down to bits 1–3, e.g. a "changed" bit 2048 becomes 4 in the
                // surface's first slot.
                Surface.surface(onClick, androidx.compose.foundation.layout.d_2.m(baseModifier, size), false, chipShape,
                        surfaceColor, 0L, 0.0F, 0.0F, null, null,
                        ComposableLambdas.rememberLambda(1056123724, new DefaultAnimationSpec(0, attachment), $composer),
                        $composer, $dirty >> 9 & 14, 996);
                $composer.end(false);
            }

            $composer.startReplaceGroup(-1971353567);
            // Drawn after the thumbnail or chip inside the same box node, so the button is placed
            // over the card's top end corner.
            if (onRemove != null) {
                CompositionLocalKey colors = ColorLocal.key;
                long backgroundColor = ((ColorScheme) $composer.consume(colors)).error;
                long iconColor = ((ColorScheme) $composer.consume(colors)).onError;

                E.d_2 circleShape = E.e_2.a;
                c0.j topEnd = Alignments.topEnd;

                // The button uses the theme's error colour as background and onError as content
                // colour; $dirty >> 12 & 14 hands onRemove's slot (bits 13–15) to the surface as
                // its first slot.
                Surface.surface(onRemove,
                        androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.c_2.i(
                                androidx.compose.foundation.layout.a_2.a.a(baseModifier, topEnd), 2), 20),
                        false, circleShape, backgroundColor, iconColor, 0.0F, 0.0F, null, null,
                        ScratchpadSingletons.removeIcon, $composer, $dirty >> 12 & 14, 964);
            }
            $composer.end(false);
            // Closes the box node; the remove-button replace group must be closed first, even when
            // onRemove is null and the group is empty.
            $composer.end(true);

        } else {
            $composer.skipToGroupEnd();
        }
        ComposeRecomposeScope recomposeScope = $composer.endRestartGroup();

        // The updater receives all five arguments including a null onRemove, so a replay draws the
        // card exactly as before.
        if (recomposeScope != null) {
            recomposeScope.block = new AttachmentItemUpdater(attachment, media, size, onClick, onRemove, $changed);
        }
    }

    /**
     * Shows an image attachment in a dialog. An attachment the media cannot show as an image
     * closes the preview right away.
     */
    public static final void AttachmentPreview(final WelsazaAttachment attachment, final WelsazaMedia media,
                                               final P5.a_2 onClose, Composer $composer, final int $changed) {
        int $dirty = $changed;
        $composer.startRestartGroup(-2031535731);

        // Three slots are tracked: attachment (bits 1–3), media (bits 4–6) and onClose (bits 7–9).
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changedInstance(attachment) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changedInstance(media) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedInstance(onClose) ? 256 : 128);
        }

        // 147 keeps bit 0 and the "same" bits 1, 4 and 7; the value 146 means all three arguments
        // are unchanged.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            // The URL is resolved before the image check because a null URL is one of the reasons
            // to close.
            String url = (String) media.attachmentUrl.invoke(attachment.id);

            // The test mirrors AttachmentItem's thumbnail test, so any attachment the card could
            // not draw as an image is rejected here as well.
            if (media.imageLoader == null || url == null || !NumberParser.startsWith(attachment.mimeType, "image/", false)) {
                // onClose runs during composition and the dialog is never shown; the caller is
                // expected to clear the state that placed the preview on screen.
                onClose.invoke();
                // The restart group is ended before the early return so the started group stays
                // balanced; the updater gets a final argument of 1 here instead of the 0 used on
                // the normal path.
                ComposeRecomposeScope recomposeScope = $composer.endRestartGroup();

                if (recomposeScope != null) {
                    recomposeScope.block = new AttachmentPreviewUpdater(attachment, media, onClose, $changed, 1);
                }
                return;
            }
            // ($dirty >> 6 & 14) moves onClose's slot from bits 7–9 to bits 1–3, matching the
            // dialog's first parameter, which is the same onClose used for dismissal.
            Dialogs.dialog(onClose, new DialogOptions(3),
                    ComposableLambdas.rememberLambda(1962425124, new ViewerContent(onClose, media, attachment, url, 2), $composer),
                    $composer, ($dirty >> 6 & 14) | 432);

        }
        // Reached both after skipping and after showing the dialog; the early-close path never
        // gets here.
        ComposeRecomposeScope scope = $composer.endRestartGroup();

        if (scope != null) {
            scope.block = new AttachmentPreviewUpdater(attachment, media, onClose, $changed, 0);
        }
    }

    /** Centers [ScratchpadSingletons.centeredContent] in a full-size column. */
    public static final void EmptyStateBox(final int $changed, Composer $composer) {

        // The shared content lambda is read before the restart group starts, so every call renders
        // the same singleton.
        ComposableLambda content = ScratchpadSingletons.centeredContent;
        $composer.startRestartGroup(-973804525);

        // With no parameters, only bits 0 and 1 of $changed matter: 2 means the caller considers
        // nothing changed.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            FillElement fill = androidx.compose.foundation.layout.d_2.c;

            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, $composer, 54);
            int keyHash = $composer.compoundKeyHash;

            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier setter = LayoutHelpers.materialize($composer, fill);

            B0.k_2.i.getClass();
            NodeFactory factoryFn = ComposeNodes.constructor;
            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(factoryFn);
            } else {
                $composer.useNode();
            }

            Composables.set(ComposeNodes.setMeasurePolicy, $composer, columnPolicy);
            Composables.set(ComposeNodes.setLocalMap, $composer, localMap);
            SetBlock activeBlock = ComposeNodes.setCompositeKeyHash;

            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, $composer, keyHash, activeBlock);
            }
            Composables.set(ComposeNodes.setModifier, $composer, setter);
            // The content runs inside the column node, so it is centered both ways by the column's
            // arrangement and alignment.
            content.invoke($composer, 6);
            $composer.end(true);

        }
        ComposeRecomposeScope recomposeScope = $composer.endRestartGroup();

        if (recomposeScope != null) {
            // The updater holds only $changed, which is all a replay needs.
            recomposeScope.block = new IntComposeUpdater($changed);
        }
    }

    /** Centered placeholder: an icon above a headline and a body line. */
    public static final void EmptyState(final int $changed, Composer $composer) {
        $composer.startRestartGroup(1717660374);

        // Skipping requires $changed to be exactly 0, unlike EmptyStateBox, which tests only bits
        // 0 and 1.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            // The column fills the available space with padding 32, and its children are centered
            // both ways.
            Modifier paddedFill = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.c, 32);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = LayoutHelpers.materialize($composer, paddedFill);

            B0.k_2.i.getClass();
            NodeFactory factoryFn = ComposeNodes.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factoryFn);
            } else {
                $composer.useNode();
            }
            Composables.set(ComposeNodes.setMeasurePolicy, $composer, columnPolicy);
            Composables.set(ComposeNodes.setLocalMap, $composer, localMap);
            SetBlock setBlock = ComposeNodes.setCompositeKeyHash;

            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, $composer, keyHash, setBlock);
            }
            Composables.set(ComposeNodes.setModifier, $composer, materialized);
            // The icon is a single text character; 3078 and 131062 are the flag ints passed to the
            // text call.
            Text.text("\ud83d\uddd2", null, 0L, t0.c_2.a0(34), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 3078, 0, 131062);

            float spacing = 8;
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            Spacers.spacer($composer, androidx.compose.foundation.layout.d_2.e(defaultModifier, spacing));
            // Headline and body are read from string resources by id through the composer, so they
            // follow the current configuration.
            String title = t0.c_2.i0(2131755605, $composer);

            CompositionLocalKey typographyKey = LocalTypography.key;
            Text.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) $composer.consume(typographyKey)).title, $composer, 0, 0, 65534);

            Spacers.spacer($composer, androidx.compose.foundation.layout.d_2.e(defaultModifier, spacing));
            String body = t0.c_2.i0(2131755604, $composer);

            // The body line uses the body style and the theme's onSurfaceVariant colour; the
            // headline above uses the title style with default colour.
            TextStyle bodyStyle = ((Typography) $composer.consume(typographyKey)).body;
            Text.text(body, null, ((ColorScheme) $composer.consume(ColorLocal.key)).onSurfaceVariant, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 65530);

            $composer.end(true);

        }
        ComposeRecomposeScope recomposeScope = $composer.endRestartGroup();

        if (recomposeScope != null) {
            // The second argument, 7, is passed on to IntComposeUpdater alongside $changed.
            recomposeScope.block = new IntComposeUpdater($changed, 7);
        }
    }

    /** The centered load-failure state: a headline and a body line stacked above a retry button. */
    public static final void ErrorState(final P5.a_2 onRetry, Composer $composer, final int $changed) {
        int $dirty = $changed;
        $composer.startRestartGroup(1770221448);
        // The ternary is written inverted, yet the values match the other composables: 2 for an
        // unchanged onRetry, 4 for a changed one.
        $dirty |= (!$composer.changedInstance(onRetry) ? 2 : 4);
        // Only onRetry's slot is checked; 2 after masking bits 0 and 1 means unchanged and not
        // forced.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            Modifier paddedFill = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.c, 32);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier modifiers = LayoutHelpers.materialize($composer, paddedFill);

            B0.k_2.i.getClass();
            NodeFactory contentReceiver = ComposeNodes.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(contentReceiver);
            } else {
                $composer.useNode();
            }
            Composables.set(ComposeNodes.setMeasurePolicy, $composer, columnPolicy);
            Composables.set(ComposeNodes.setLocalMap, $composer, localMap);
            SetBlock setBlock = ComposeNodes.setCompositeKeyHash;

            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, $composer, keyHash, setBlock);
            }
            Composables.set(ComposeNodes.setModifier, $composer, modifiers);
            String text = t0.c_2.i0(2131755606, $composer);

            CompositionLocalKey typographyKey = LocalTypography.key;
            Text.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) $composer.consume(typographyKey)).title, $composer, 0, 0, 65534);

            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;

            // Spacing is 8 between headline and body and 12 between body and button.
            Spacers.spacer($composer, androidx.compose.foundation.layout.d_2.e(defaultModifier, 8));
            String errorMessage = t0.c_2.i0(2131755597, $composer);

            TextStyle dimStyle = ((Typography) $composer.consume(typographyKey)).body;

            Text.text(errorMessage, null, ((ColorScheme) $composer.consume(ColorLocal.key)).onSurfaceVariant, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, dimStyle, $composer, 0, 0, 65530);
            Spacers.spacer($composer, androidx.compose.foundation.layout.d_2.e(defaultModifier, 12));

            // $dirty & 14 hands onRetry's slot straight to the button's first slot; the label
            // comes from the shared retryLabel lambda.
            Button.button(onRetry, null, false, null, null, null, ScratchpadSingletons.retryLabel, $composer, $dirty & 14 | 0x30000000, 510);

            $composer.end(true);

        }
        ComposeRecomposeScope scopeRef = $composer.endRestartGroup();

        if (scopeRef != null) {
            // The updater is given $changed, 0 and onRetry, so a replay keeps the same retry
            // handler.
            scopeRef.block = new ErrorStateRestart($changed, 0, onRetry);
        }
    }

    /**
     * The editor bottom sheet. Files picked through the launcher go to [onAddAttachment].
     */
    public static final void AttachmentsSection(final EditorState editorState, final WelsazaMedia media, final P5.a_2 onDismiss,
                                                final P5.c_2 onTextChange, final P5.a_2 onSave, final P5.a_2 onAction,
                                                final P5.c_2 onAddAttachment, final P5.c_2 onRemoveAttachment,
                                                final P5.c_2 onPreview, Composer $composer, final int $changed) {
        int $dirty = $changed;
        $composer.startRestartGroup(1403832971);

        // Nine slots follow, one per parameter from editorState in bits 1–3 to onPreview in bits
        // 25–27.
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changedInstance(editorState) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changedInstance(media) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedInstance(onDismiss) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changedInstance(onTextChange) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer.changedInstance(onSave) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            $dirty |= ($composer.changedInstance(onAction) ? 131072 : 65536);
        }
        if (($changed & 1572864) == 0) {
            $dirty |= ($composer.changedInstance(onAddAttachment) ? 1048576 : 524288);
        }
        if (($changed & 12582912) == 0) {
            $dirty |= ($composer.changedInstance(onRemoveAttachment) ? 8388608 : 4194304);
        }
        if (($changed & 100663296) == 0) {
            $dirty |= ($composer.changedInstance(onPreview) ? 67108864 : 33554432);
        }

        // 38347923 is bit 0 plus the nine "same" bits 1, 4, 7, 10, 13, 16, 19, 22 and 25; the
        // masked value 38347922 means every argument is unchanged.
        if (($dirty & 38347923) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            // A new contract object is built on every composition; only the result callback below
            // is remembered.
            PickerContract pickerContract = new PickerContract(3);
            $composer.startReplaceGroup(5004770);

            // 3670016 keeps onAddAttachment's slot (bits 19–21); only 1048576, its "changed" bit,
            // forces a new wrapper.
            boolean addChanged = ($dirty & 3670016) == 1048576;
            Object remembered = $composer.rememberedValue();

            if (addChanged || remembered == Composer2.empty) {
                // Each result delivered by the launcher goes through this wrapper, which holds
                // onAddAttachment.
                remembered = new ActionLambda2(8, onAddAttachment);
                $composer.updateRememberedValue(remembered);
            }
            P5.c_2 onPicked = (P5.c_2) remembered;
            $composer.end(false);
            // The launcher must exist before the sheet content is built, because the content
            // lambda receives it to start picking.
            d.h_2 launcher = Preconditions.rememberLauncher(pickerContract, onPicked, $composer);

            // The sheet content receives the editor state, the launcher and every callback; $dirty
            // >> 6 & 14 moves onDismiss's slot (bits 7–9) into the sheet's first slot, the same
            // onDismiss the sheet calls when closed.
            BottomSheet.sheet(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(-216690482, new SheetContent(editorState, onTextChange, launcher, media,
                            onPreview, onRemoveAttachment, onAction, onDismiss, onSave), $composer),
                    $composer, $dirty >> 6 & 14, 4094);
        }
        ComposeRecomposeScope scopeInstance = $composer.endRestartGroup();

        if (scopeInstance != null) {
            scopeInstance.block = new AttachmentsSectionUpdater(editorState, media, onDismiss, onTextChange, onSave, onAction,
                    onAddAttachment, onRemoveAttachment, onPreview, $changed);
        }
    }

    /** An entry as a full-width clickable card. */
    public static final void DraftBody(final WelsazaEntry entry, final WelsazaMedia media, final boolean editable,
                                       final boolean saveWarning, final boolean showInspectors, final P5.a_2 unpinMany,
                                       final P5.a_2 unpin, final P5.c_2 pinEntry, final P5.a_2 unbound, final P5.a_2 updateEntry,
                                       final P5.a_2 message, final P5.a_2 ensureBound, Composer $composer, final int $changed, final int $changed1) {
        int $dirty1 = $changed;
        $composer.startRestartGroup(-1046682882);
        // entry and media are compared on every call, whatever $changed holds for them.
        $dirty1 |= ($composer.changedInstance(entry) ? 4 : 2);

        $dirty1 |= ($composer.changedInstance(media) ? 32 : 16);

        if (($changed & 384) == 0) {
            $dirty1 |= ($composer.changedBoolean(editable) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty1 |= ($composer.changedBoolean(saveWarning) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty1 |= ($composer.changedBoolean(showInspectors) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            $dirty1 |= ($composer.changedInstance(unpinMany) ? 131072 : 65536);
        }
        if (($changed & 1572864) == 0) {
            $dirty1 |= ($composer.changedInstance(unpin) ? 1048576 : 524288);
        }
        // pinEntry's slot (bits 22–24) is not compared here, so its state comes only from the
        // caller's $changed; the next check moves on to unbound in bits 25–27.
        if (($changed & 100663296) == 0) {
            $dirty1 |= ($composer.changedInstance(unbound) ? 67108864 : 33554432);
        }
        if (($changed & 805306368) == 0) {
            $dirty1 |= ($composer.changedInstance(updateEntry) ? 536870912 : 268435456);
        }
        // message and ensureBound get their own int, slots 0 and 1 of $changed1, because the first
        // int holds at most ten slots.
        int $dirty2 = $changed1;

        if (($changed1 & 6) == 0) {
            $dirty2 |= ($composer.changedInstance(message) ? 4 : 2);
        }
        if (($changed1 & 48) == 0) {
            $dirty2 |= ($composer.changedInstance(ensureBound) ? 32 : 16);
        }

        // 306783379 is bit 0 plus ten "same" bits (1 through 28, step 3) for the first int, and 19
        // is bit 0 plus bits 1 and 4 for the second; the body is skipped only when both ints match
        // and the composer allows it.
        if (($dirty1 & 306783379) != 306783378 || ($dirty2 & 19) != 18 || !$composer.getSkipping()) {

            long backgroundColor = ((ColorScheme) $composer.consume(ColorLocal.key)).surfaceContainer;

            E.d_2 cardShape = E.e_2.a(14);
            // unpinMany is the card's click action; $dirty1 >> 15 & 14 moves its slot (bits 16–18)
            // to the surface's first slot, and the content lambda captures every other argument
            // except unpinMany.
            Surface.surface(unpinMany, androidx.compose.foundation.layout.d_2.d(EmptyModifier.INSTANCE, 1.0F), false, cardShape,
                    backgroundColor, 0L, 1, 0.0F, null, null,
                    ComposableLambdas.rememberLambda(1522956435, new DraftBodyLambda(entry, media, pinEntry, unbound, editable,
                            updateEntry, saveWarning, message, ensureBound, showInspectors, unpin), $composer),
                    $composer, $dirty1 >> 15 & 14 | 1572912, 932);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposeRecomposeScope scopeObject = $composer.endRestartGroup();

        if (scopeObject != null) {
            scopeObject.block = new DraftBodyUpdater(entry, media, editable, saveWarning, showInspectors, unpinMany, unpin,
                    pinEntry, unbound, updateEntry, message, ensureBound, $changed, $changed1);
        }
    }

    /**
     * The full-screen surface: the scaffold with its bars and body, the editor sheet while an
     * editor state is set, the attachment preview and an alert dialog for a pending text.
     */
    public static final void WelsazaScreen(final Permission viewModel, final WelsazaMedia media, final P5.a_2 onBack,
                                               Modifier modifier, final P5.c_2 setSearchQuery, Composer $composer, final int $changed) {
        // viewModel, media and onBack are checked for null before any group opens; modifier and
        // setSearchQuery are not checked.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.startRestartGroup(-1736698095);
        int $dirty1 = $changed | ($composer.changedInstance(viewModel) ? 4 : 2);
        $dirty1 |= ($composer.changedInstance(media) ? 32 : 16);
        $dirty1 |= ($composer.changedInstance(onBack) ? 256 : 128);
        // 0xc00 sets both bits of slot 3 (bits 10 and 11), so the modifier is never compared;
        // onBack's "same" bit 7 and the others still decide skipping.
        $dirty1 |= 0xc00;
        $dirty1 |= ($composer.changedInstance(setSearchQuery) ? 16384 : 8192);
        // The modifier argument is never applied to layout; it is only kept for the replay, which
        // passes the given modifier after a skip and EmptyModifier.INSTANCE after a full
        // composition.
        Modifier recomposeModifier;

        if (($dirty1 & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            recomposeModifier = modifier;
        } else {

            // Both flows are collected as State, so a new emission from either recomposes this
            // function.
            MutableState uiState = Composables.collectAsState(viewModel.getUiState(), $composer);

            State editorFlowState = Composables.collectAsState(viewModel.getEditor(), $composer);
            // Four holders are remembered in one group, read slot by slot: the M.d5_2 object, the
            // preview state, the status state and the Q.d0_2 counter, each created only when its
            // slot is empty.
            $composer.startReplaceGroup(1849434622);
            Object candidate = $composer.rememberedValue();
            EmptyMarker empty = Composer2.empty;

            if (candidate == empty) {
                candidate = new M.d5_2();
                $composer.updateRememberedValue(candidate);
            }
            M.d5_2 repository = (M.d5_2) candidate;

            Object groupSlot = GroupHelpers.nextGroup(1849434622, $composer, false);

            if (groupSlot == empty) {
                // The preview state starts null, which keeps AttachmentPreview off screen until a
                // preview is requested.
                groupSlot = Composables.mutableStateOf(null);
                $composer.updateRememberedValue(groupSlot);
            }
            MutableState previewState = (MutableState) groupSlot;
            Object statusObj = GroupHelpers.nextGroup(1849434622, $composer, false);

            if (statusObj == empty) {
                statusObj = Composables.mutableStateOf(null);
                $composer.updateRememberedValue(statusObj);
            }

            MutableState statusState = (MutableState) statusObj;
            Object counterObj = GroupHelpers.nextGroup(1849434622, $composer, false);

            if (counterObj == empty) {
                counterObj = new Q.d0_2(0);
                $composer.updateRememberedValue(counterObj);
            }
            Q.d0_2 counter = (Q.d0_2) counterObj;

            $composer.end(false);

            // The counter's current value becomes the effect key below, so every new value
            // relaunches the task and an unchanged value leaves it running.
            Integer counterValue = counter.g();

            $composer.startReplaceGroup(5004770);
            Object clearObj = $composer.rememberedValue();

            if (clearObj == empty) {
                // The task is created once and holds the status state; its coroutine is what the
                // keyed effect restarts.
                clearObj = new ClearStatusTask(statusState, null);
                $composer.updateRememberedValue(clearObj);
            }
            Object clearTask = clearObj;
            $composer.end(false);
            Composables.launchedEffect(clearTask, $composer, counterValue);

            $composer.startReplaceGroup(1849434622);
            Object dialogObj = $composer.rememberedValue();

            if (dialogObj == empty) {
                // A null dialog text means no alert dialog; any non-null string shows it with that
                // text.
                dialogObj = Composables.mutableStateOf(null);
                $composer.updateRememberedValue(dialogObj);
            }
            MutableState dialogTextState = (MutableState) dialogObj;
            $composer.end(false);
            $composer.startReplaceGroup(-1746271574);
            // The handler is rebuilt when the collected UI state or the view model changes, since
            // it captures both together with the dialog text state.
            boolean changed1 = $composer.changed(uiState) | $composer.changedInstance(viewModel);
            Object handlerObj = $composer.rememberedValue();

            if (changed1 || handlerObj == empty) {
                handlerObj = new DispatchLambda(viewModel, uiState, dialogTextState, 8);
                $composer.updateRememberedValue(handlerObj);
            }
            P5.e_2 saveCallback = (P5.e_2) handlerObj;
            $composer.end(false);

            $composer.startReplaceGroup(5004770);
            boolean cancelChanged = $composer.changedInstance(viewModel);
            Object cancelObj = $composer.rememberedValue();

            if (cancelChanged || cancelObj == empty) {
                cancelObj = new ActionLambda2(7, viewModel);
                $composer.updateRememberedValue(cancelObj);
            }
            P5.c_2 dismissCallback = (P5.c_2) cancelObj;
            $composer.end(false);
            // The disposable effect is keyed on the view model alone, so a new view model disposes
            // the previous effect before the callback runs again.
            Composables.disposableEffect(viewModel, dismissCallback, $composer);

            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            $composer.startReplaceGroup(-1746271574);

            boolean composeChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(context);
            Object composeObj = $composer.rememberedValue();

            if (composeChanged || composeObj == empty) {
                // The sync task captures the view model, the M.d5_2 object and the context;
                // launchedEffectTwoKeys restarts it when the view model or context changes.
                composeObj = new ScratchSyncTask(viewModel, repository, context, null);
                $composer.updateRememberedValue(composeObj);
            }
            Object syncTask = composeObj;
            $composer.end(false);
            Composables.launchedEffectTwoKeys(viewModel, context, syncTask, $composer);

            // The scaffold fills the screen; the body lambda receives the save handler plus the
            // status, preview and counter holders, so actions taken inside the body reach the
            // dialogs and the preview drawn after it.
            Scaffold.scaffold(androidx.compose.foundation.layout.d_2.c,
                    ComposableLambdas.rememberLambda(-549557555, new ComposeLambda(9, uiState, onBack), $composer), null,
                    ComposableLambdas.rememberLambda(1779422987, new DefaultAnimationSpec(4, repository), $composer),
                    ComposableLambdas.rememberLambda(796429610, new DefaultAnimationSpec(5, viewModel), $composer), 0, 0L, 0L,
                    null, ComposableLambdas.rememberLambda(406311266, new SheetContent(viewModel, uiState, media, setSearchQuery,
                            context, saveCallback, statusState, previewState, counter), $composer),
                    $composer, 805334064, 484);

            // A null editor state means no sheet; each value emitted by the editor flow replaces
            // the sheet's content on recomposition.
            EditorState editorValue = (EditorState) editorFlowState.getValue();

            $composer.startReplaceGroup(1775605700);
            if (editorValue != null) {
                $composer.startReplaceGroup(5004770);
                boolean callbackChanged = $composer.changedInstance(viewModel);
                Object dismissObj = $composer.rememberedValue();

                if (callbackChanged || dismissObj == empty) {
                    // Each editor callback is a method reference on the view model, rebuilt only
                    // when the view model instance changes.
                    ActionLambda dismissRef = new ActionLambda(0, viewModel, Permission.class, "dismissEditor", "dismissEditor()V", 0, 0, 16);
                    $composer.updateRememberedValue(dismissRef);
                    dismissObj = dismissRef;
                }

                Object cancelBase = dismissObj;
                $composer.end(false);
                P5.a_2 onDismiss = (P5.a_2) cancelBase;
                $composer.startReplaceGroup(5004770);

                boolean editChanged = $composer.changedInstance(viewModel);
                Object launcherObj = $composer.rememberedValue();

                if (editChanged || launcherObj == empty) {
                    ActionHandler editRef = new ActionHandler(1, viewModel, Permission.class, "setEditorText",
                            "setEditorText(Ljava/lang/String;)V", 0, 0, 1);
                    $composer.updateRememberedValue(editRef);
                    launcherObj = editRef;
                }
                Object editCallback = launcherObj;
                $composer.end(false);
                P5.c_2 onEditChange = (P5.c_2) editCallback;
                $composer.startReplaceGroup(5004770);
                boolean updateChanged = $composer.changedInstance(viewModel);
                Object updateObj = $composer.rememberedValue();

                if (updateChanged || updateObj == empty) {
                    ActionLambda saveRef = new ActionLambda(0, viewModel, Permission.class, "saveEditor", "saveEditor()V", 0, 0, 17);
                    $composer.updateRememberedValue(saveRef);
                    updateObj = saveRef;
                }
                Object saveBase = updateObj;
                $composer.end(false);
                P5.a_2 onActionChange = (P5.a_2) saveBase;

                String entryId = editorValue.entryId;

                $composer.startReplaceGroup(1775614497);
                P5.a_2 updateAction;

                // An editor without an entry id gets a null onAction, which AttachmentsSection
                // passes on to its content unchanged.
                if (entryId == null) {
                    updateAction = null;
                } else {
                    $composer.startReplaceGroup(-1746271574);
                    // The update action is rebuilt if the save handler, the id string or the
                    // editor state instance changes, since it captures all three.
                    boolean structureChanged = $composer.changed(saveCallback) | $composer.changed(entryId)
                            | $composer.changedInstance(editorValue);
                    Object updateFactory = $composer.rememberedValue();

                    if (structureChanged || updateFactory == empty) {
                        updateFactory = new UiAction(saveCallback, entryId, editorValue, 5);
                        $composer.updateRememberedValue(updateFactory);
                    }
                    updateAction = (P5.a_2) updateFactory;
                    $composer.end(false);
                }
                $composer.end(false);

                $composer.startReplaceGroup(5004770);
                boolean invalidateCallback = $composer.changedInstance(viewModel);
                Object invalidateVal = $composer.rememberedValue();

                if (invalidateCallback || invalidateVal == empty) {
                    ActionHandler attachRef = new ActionHandler(1, viewModel, Permission.class, "addAttachment",
                            "addAttachment(Landroid/net/Uri;)V", 0, 0, 2);
                    $composer.updateRememberedValue(attachRef);
                    invalidateVal = attachRef;
                }

                Object attachBase = invalidateVal;
                $composer.end(false);

                P5.c_2 onAttach = (P5.c_2) attachBase;
                $composer.startReplaceGroup(5004770);
                boolean cascadeChanged = $composer.changedInstance(viewModel);
                Object detachVal = $composer.rememberedValue();

                if (cascadeChanged || detachVal == empty) {
                    ActionHandler detachRef = new ActionHandler(1, viewModel, Permission.class, "removeAttachment",
                            "removeAttachment(Lapp/hapi/protocol/wire/WelsazaAttachment;)V", 0, 0, 3);
                    $composer.updateRememberedValue(detachRef);
                    detachVal = detachRef;
                }

                Object removeBase = detachVal;
                $composer.end(false);

                P5.c_2 onDetach = (P5.c_2) removeBase;
                $composer.startReplaceGroup(5004770);
                Object previewObj = $composer.rememberedValue();

                // The preview request only writes into the screen's preview state and is created
                // once, because that state holder never changes.
                if (previewObj == empty) {
                    previewObj = new StateUpdateAction(previewState, 3);
                    $composer.updateRememberedValue(previewObj);
                }
                P5.c_2 onPreviewRequest = (P5.c_2) previewObj;

                $composer.end(false);

                // $dirty1 & 112 hands media's slot (bits 4–6) on unchanged; 100663296 sets both
                // bits of slot 8, so onPreview is never compared inside AttachmentsSection.
                AttachmentsSection(editorValue, media, onDismiss, onEditChange, onActionChange, updateAction, onAttach, onDetach,
                        onPreviewRequest, $composer, $dirty1 & 112 | 100663296);
            }

            $composer.end(false);

            // Read after the sheet so a preview requested from the sheet appears as a dialog on
            // the next composition.
            WelsazaAttachment previewValue = (WelsazaAttachment) previewState.getValue();

            $composer.startReplaceGroup(1775623113);

            if (previewValue != null) {
                $composer.startReplaceGroup(5004770);
                Object closeObj = $composer.rememberedValue();

                if (closeObj == empty) {
                    // Closing the preview goes through this remembered setter on the preview
                    // state, which must leave it null for the dialog to go away.
                    closeObj = new StateSetterLambda(previewState, 23);
                    $composer.updateRememberedValue(closeObj);
                }
                P5.a_2 onClosePreview = (P5.a_2) closeObj;
                $composer.end(false);
                // $dirty1 & 112 passes media's slot; 384 sets both bits of slot 2, so onClose is
                // not compared.
                AttachmentPreview(previewValue, media, onClosePreview, $composer, $dirty1 & 112 | 384);
            }
            $composer.end(false);

            // Unlike the preview branch, this check has no replace group of its own, so the
            // dialog's groups sit directly in the surrounding group.
            String dialogText = (String) dialogTextState.getValue();

            if (dialogText != null) {
                $composer.startReplaceGroup(5004770);
                Object changeRaw = $composer.rememberedValue();

                if (changeRaw == empty) {
                    changeRaw = new StateSetterLambda(dialogTextState, 24);
                    $composer.updateRememberedValue(changeRaw);
                }
                P5.a_2 clearAction = (P5.a_2) changeRaw;
                $composer.end(false);
                // The dialog's dismiss action is the remembered setter on the dialog text state;
                // the confirm content gets the view model, the current text and the state, while
                // title and text come from shared singletons.
                Button.alertDialog(clearAction,
                        ComposableLambdas.rememberLambda(240235791, new ChatComposable(viewModel, dialogText, dialogTextState, 3), $composer),
                        null, ComposableLambdas.rememberLambda(4962253, new DefaultAnimationSpec(1, dialogTextState), $composer),
                        ScratchpadSingletons.dialogTitle, ScratchpadSingletons.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 16276);
            }
            // Set after a full composition so the replay below receives EmptyModifier.INSTANCE
            // instead of the caller's modifier.
            recomposeModifier = EmptyModifier.INSTANCE;
        }
        ComposeRecomposeScope recomposeHolder = $composer.endRestartGroup();

        if (recomposeHolder != null) {
            // The replay rebuilds the call from viewModel, media, onBack, the chosen modifier,
            // setSearchQuery and the original $changed.
            recomposeHolder.block = new DispatchAction(viewModel, media, onBack, recomposeModifier, setSearchQuery, $changed);
        }
    }
}
