/*
 * Emits the body of one tool-call card inside a lazy-list item. A layout node holds a summary row,
 * an optional open-file button, the call's details and, when allowed, a permission prompt. The
 * path is shortened against the working directory for display, but the open button passes onOpen
 * the full path. The prompt takes its flavor, overrides and resolver from planLinks. It appears
 * only when showPermissions is true, the viewer is not read-only and the permission status equals
 * "pending".
 */
package app.chat2;

import app.session.flow.Button;

import app.collections.Intrinsics;

import app.chat.session.SessionScreenKt;

import app.chat.ui3.DiagramComposables;

import app.chat.ui3.ToolPermissionUi;

import app.theme.ExtendedColorsHolder;

import agent.transcript.ChatToolCall;

import agent.transcript.ToolPermission;

import functions.Function2;
import functions.NullaryFunction;
import functions.TernaryFunction;

import graphics.StrokeFactory;

import helpers.FormatUtils;

import kcollections.ArrayConversions;

import kotlin.Unit;

import layoutcore.Animations;
import layoutcore.ColumnPolicy;
import layoutcore.ScrollSpec;
import layoutcore.ScrollStates;
import layoutcore.SpacingSpec;

import modifier.ColorSchemes;
import modifier.EmptyModifier;
import modifier.LayoutHelpers;
import modifier.ModifierChain;

import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.LocalsMap;
import runtime.NodeUpdater;

import shapes.CornerShapes;

import strings.NumberParser;
import strings.StringUtils;

import ui.layout.ComposeRuntime;

import ui.layout.ComposeNodes;

import ui.layout.NodeFactory;

import ui.layout.SetBlock;

public final class PlanItemContent implements TernaryFunction {
      public final ViewerState $state;
      public final Function2 onOpen;
      public final boolean showPermissions;
      public final ToolCardPresentation presentation;
      public final String path;
      public final ChatToolCall planInfo;
      public final String toolName;
      public final String workingDir;
      public final ChatInteractions planLinks;

      public PlanItemContent(ToolCardPresentation presentation, ChatToolCall planInfo, String path, String toolName, Function2 onOpen, String workingDir, boolean showPermissions, ViewerState actions, ChatInteractions links) {
         this.presentation = presentation;
         this.planInfo = planInfo;
         this.path = path;
         this.toolName = toolName;
         this.onOpen = onOpen;
         this.workingDir = workingDir;
         this.showPermissions = showPermissions;
         this.$state = actions;
         this.planLinks = links;
      }

      @Override
      public final Object invoke(Object obj, Object obj2, Object obj3) {
         androidx.compose.foundation.lazy.a_2 aVar = (androidx.compose.foundation.lazy.a_2)obj;
         final ComposerImpl composer = (ComposerImpl)obj2;
         final int arg2 = ((Number)obj3).intValue();
         Intrinsics.e(aVar, "$this$item");
         // When the mask test passes and x() returns true, only N() runs, and the node, button and
         // prompt are not emitted.
         if ((arg2 & 0x11) == 16 && composer.x()) {
            composer.N();
         } else {
            SpacingSpec defaultSpacing = Animations.spacingDefault;
            ColumnPolicy scrollState = ScrollStates.columnPolicy(new ScrollSpec(12), ColorSchemes.start, composer, 6);
            // P is read before the node is created. applyKeyHash below runs only when O is true or
            // the value from H differs from it.
            final int identityHashCode = composer.P;
            final LocalsMap currentCompositionContext = composer.m();
            final ModifierChain companionRestartableContent = LayoutHelpers.materialize(composer, EmptyModifier.INSTANCE);
            ComposeRuntime.Companion.getClass();
            final NodeFactory variable2 = ComposeNodes.nodeConstructor;
            composer.X();
            // O selects between creating the node from the factory via l and calling h0; the
            // setters below run in both cases.
            if (composer.O) {
               composer.l(variable2);
            } else {
               composer.h0();
            }

            NodeUpdater.set(ComposeNodes.setMeasurePolicy, composer, scrollState);
            NodeUpdater.set(ComposeNodes.setLocals, composer, currentCompositionContext);
            SetBlock setBlock = ComposeNodes.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.H(), identityHashCode)) {
               FormatUtils.applyKeyHash(identityHashCode, composer, identityHashCode, setBlock);
            }

            NodeUpdater.set(ComposeNodes.setModifier, composer, companionRestartableContent);
            ChatToolCall proposedPlan = this.planInfo;
            String label = proposedPlan.label;
            String detail = proposedPlan.detail;
            // Used as the status when permission is null, so the "pending" comparison below is
            // false and permission.id is not read.
            String missingStatus = null;
            String planPath = this.path;
            String rootDir = this.workingDir;
            String displayPath;
            // Show the path relative to the working directory when it lies inside it
            if (planPath != null) {
               if (rootDir != null) {
                  String prefixWithSlash = StringUtils.trimEndChar(rootDir, '/');
                  if (prefixWithSlash != null) {
                     // A root that trims to the empty string is treated like no root, so the full
                     // path is shown.
                     if (prefixWithSlash.length() <= 0) {
                        prefixWithSlash = null;
                     }
                     // The appended "/" keeps the match on a directory boundary. With root
                     // "/w/app", "/w/app/src/A.kt" displays as "src/A.kt", while
                     // "/w/application/B.kt" does not start with "/w/app/" and is shown in full.
                     if (prefixWithSlash != null && NumberParser.startsWith(planPath, prefixWithSlash.concat("/"), false)) {
                        displayPath = StringUtils.removePrefix(planPath, prefixWithSlash.concat("/"));
                     } else {
                        displayPath = planPath;
                     }
                  } else {
                     displayPath = planPath;
                  }
               } else {
                  displayPath = planPath;
               }
            } else {
               displayPath = null;
            }

            SessionScreenKt.ToolCallRow(this.presentation, label, detail, displayPath, composer, 0);
            composer.T(-893367568);
            // The button appears only for a non-null path and a toolName equal to one of the four
            // listed names. Any other tool, or a null path, gets no button.
            if (planPath != null && ArrayConversions.listOf(new String[]{"Edit", "MultiEdit", "Write", "NotebookEdit"}).contains(this.toolName)) {
               composer.T(-1633490746);
               Function2 openCallback = this.onOpen;
               // The non-short-circuit | runs g for both the callback and the path on every pass,
               // and a true result from either builds a new PlanActionCallback.
               boolean changed = composer.g(openCallback) | composer.g(planPath);
               Object remembered = composer.H();
               if (changed || remembered == ComposerCompanion.EMPTY) {
                  // Kind 0 makes the button call onOpen with the full, unshortened path and null.
                  remembered = new PlanActionCallback(openCallback, planPath, 0);
                  composer.e0(remembered);
               }

               NullaryFunction openAction = (NullaryFunction)remembered;
               composer.p(false);
               Button.outlined(openAction, null, false, CornerShapes.rounded(10), null, StrokeFactory.of(1, ExtendedColorsHolder.currentExtendedColors(composer).divider), null, ToolCardComposables.openFileLabel, composer, 805306368,
                     438);
            }

            composer.p(false);
            DiagramComposables.ToolCallDetails(proposedPlan, rootDir, null, composer, 0, 4);
            ToolPermission permission = proposedPlan.permission;
            composer.T(-893340850);
            // A null permission gives a null status, so this test fails and permission.id below is
            // read only from a non-null permission.
            if (this.showPermissions && !this.$state.readOnly && Intrinsics.areEqual(permission != null ? permission.status : missingStatus, "pending")) {
               ChatInteractions links = this.planLinks;
               // Without planLinks there is no resolver to pass, so a pending permission shows no
               // prompt.
               if (links != null) {
                  String permissionId = permission.id;
                  ToolPermissionUi.showPermissionRequest(proposedPlan, permissionId, links.flavor, (PermissionOverride)links.permissionOverrides.get(permissionId), (Function2)links.resolvePermission, null, composer, 0);
               }
            }

            composer.p(false);
            composer.p(true);
         }

         return Unit.INSTANCE;
      }
   }
