/*
 * Composable content for a plan's inspection view, with two modes picked by kind. Kind 0 is the
 * column body: a node filling the available size that shows the inspection notice, then a weighted
 * chip whose selection goes to an InspectionSelectHandler over the group, resources, label and
 * onAction. Any other kind receives padding and applies it with a fill modifier. It then centers a
 * new PlanRowContent of kind 0 built from the same fields, so the padded mode renders the column
 * mode inside it.
 */
package app.chat2;

import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import agent.transcript.ToolGroup;

import app.ui.util.ComposeUtils;

import app.util.AppUtils;

import app.chat.session.SessionScreenKt;

import app.hub.InspectionSelectHandler;

import app.collections.Intrinsics;

import checks.InlineChecks;

import composable.ComposableLambdas;

import functions.Function1;
import functions.TernaryFunction;

import helpers.FormatUtils;

import kotlin.Unit;

import layoutcore.Animations;
import layoutcore.ColumnContentScope;
import layoutcore.ColumnPolicy;
import layoutcore.ContentPadding;
import layoutcore.ScrollStates;

import lazylist.ColumnListState;

import modifier.ColorSchemes;
import modifier.EmptyModifier;
import modifier.LayoutHelpers;
import modifier.ModifierChain;

import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.LocalsMap;
import runtime.NodeUpdater;

import ui.layout.ComposeRuntime;

import ui.layout.ComposeNodes;

import ui.layout.NodeFactory;

import ui.layout.SetBlock;

public final class PlanRowContent implements TernaryFunction {
      public final int kind;
      public final ColumnListState buttonStyle;
      public final Resources resources;
      public final String label;
      public final Function1 onAction;
      public final ViewerState store;
      public final ToolGroup plan;

      public PlanRowContent(ViewerState viewerState, ToolGroup plan, ColumnListState listState, Resources resources, String label, Function1 onAction, int kind) {
         this.kind = kind;
         this.store = viewerState;
         this.plan = plan;
         this.buttonStyle = listState;
         this.resources = resources;
         this.label = label;
         this.onAction = onAction;
      }

      @Override
      public final Object invoke(Object obj, Object obj2, Object obj3) {
         switch (this.kind) {
            case 0: {
               ColumnContentScope raw = (ColumnContentScope)obj;
               final ComposerImpl composer = (ComposerImpl)obj2;
               final int nArgs = ((Number)obj3).intValue();
               Intrinsics.e(raw, "$this$ReadingColumn");
               // When the mask test passes and x() returns true, only N() runs, and neither the
               // notice nor the chip is emitted.
               if ((nArgs & 0x11) == 16 && composer.x()) {
                  composer.N();
               } else {
                  FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                  ColumnPolicy rememberedState = ScrollStates.columnPolicy(Animations.top, ColorSchemes.start, composer, 0);
                  // P is captured before the node is created. applyKeyHash below runs only when O
                  // is true or the value from H differs from it.
                  final int identityHashCode = composer.P;
                  final LocalsMap currentCompositionContext = composer.m();
                  final ModifierChain companionRestartableContent = LayoutHelpers.materialize(composer, fillMaxSize);
                  ComposeRuntime.Companion.getClass();
                  final NodeFactory variable2 = ComposeNodes.nodeConstructor;
                  composer.X();
                  if (composer.O) {
                     composer.l(variable2);
                  } else {
                     composer.h0();
                  }

                  NodeUpdater.set(ComposeNodes.setMeasurePolicy, composer, rememberedState);
                  NodeUpdater.set(ComposeNodes.setLocals, composer, currentCompositionContext);
                  SetBlock setBlock = ComposeNodes.setCompositeKeyHash;
                  if (composer.O || !Intrinsics.areEqual(composer.H(), identityHashCode)) {
                     FormatUtils.applyKeyHash(identityHashCode, composer, identityHashCode, setBlock);
                  }

                  NodeUpdater.set(ComposeNodes.setModifier, composer, companionRestartableContent);
                  boolean readOnly = this.store.readOnly;
                  ToolGroup group = this.plan;
                  SessionScreenKt.showInspectionNotice(readOnly, group.inspection, composer, 0, 0);
                  // The weight is fixed at 1.0, so the check below passes; a weight of zero or
                  // less would reach throwIllegalArgument.
                  float n = 1.0f;
                  if (!(n > 0.0)) {
                     InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                  }

                  // LayoutWeightElement(1.0, true) is the Compose weight modifier with fill on. It
                  // gives the chip, the only weighted child, the column space left after the
                  // notice.
                  ModifierChain weightedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(n, true), n), "inspection-tools");
                  composer.T(-1224400529);
                  // The handler is rebuilt when any of the four checks returns true or H gives
                  // EMPTY. The | operator runs all four checks on every pass: i for the group and
                  // resources, g for the label and callback.
                  boolean composedBoolean = composer.i(group);
                  Resources res = this.resources;
                  composedBoolean = composedBoolean | composer.i(res);
                  String text = this.label;
                  composedBoolean = composedBoolean | composer.g(text);
                  Function1 action = this.onAction;
                  composedBoolean = composedBoolean | composer.g(action);
                  Object remembered = composer.H();
                  if (composedBoolean || remembered == ComposerCompanion.EMPTY) {
                     remembered = new InspectionSelectHandler(group, res, text, action);
                     composer.e0(remembered);
                  }

                  Function1 onClick = (Function1)remembered;
                  composer.p(false);
                  // buttonStyle holds the ColumnListState given to the constructor and is passed
                  // to the chip as its second argument.
                  ComposeUtils.CustomChip(weightedModifier, this.buttonStyle, null, null, null, null, false, null, onClick, composer, 0, 508);
                  composer.p(true);
               }

               return Unit.INSTANCE;
            }
            default: {
               ContentPadding paddingValues = (ContentPadding)obj;
               final ComposerImpl composer3 = (ComposerImpl)obj2;
               final int i = ((Number)obj3).intValue();
               Intrinsics.e(paddingValues, "padding");
               int bits = i;
               // Only when the bits masked by 6 are zero does this code check the padding itself,
               // adding 4 when g reports true for it and 2 otherwise.
               if ((i & 6) == 0) {
                  int n6;
                  if (composer3.g(paddingValues)) {
                     n6 = 4;
                  } else {
                     n6 = 2;
                  }

                  bits = (i | n6);
               }

               // Example: i = 16 with g false gives bits 18, and 18 & 0x13 is 18, so N() runs if
               // x() is true. With g true, bits is 20 and 20 & 0x13 is 16, so the content is
               // composed.
               if ((bits & 0x13) == 18 && composer3.x()) {
                  composer3.N();
               } else {
                  ModifierChain fillMaxSize = androidx.compose.foundation.layout.c_2.h(EmptyModifier.INSTANCE, paddingValues).then(androidx.compose.foundation.layout.d_2.c);
                  Function1 variable3 = this.onAction;
                  // The inner PlanRowContent is built with kind 0 and this object's fields, so
                  // both modes read one set of values.
                  AppUtils.CenteredContent(fillMaxSize, ComposableLambdas.remember(563111391, new PlanRowContent(this.store, this.plan, this.buttonStyle, this.resources, this.label, variable3, 0), composer3), composer3, 48, 0);
               }

               return Unit.INSTANCE;
            }
         }
      }
   }
