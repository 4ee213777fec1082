/*
 * Builds the items of a plan's dropdown menu inside a column scope. The order is fixed: the onEdit
 * item, an onMultiEdit item when that callback is non-null, a divider, the onWrite item, an
 * onNotebookEdit item when non-null, the onDelete item unless hideFinal is true, and the onCancel
 * item. Each item's click action is a DismissAction that pairs its callback with the shared
 * menuState and a distinct tag from 3 to 8. A new one is built only when g reports true for its
 * callback or H returns the EMPTY marker; otherwise the stored object is reused.
 */
package app.chat2;

import app.session.flow.Button;

import app.session.flow.MenuItems;

import app.ssh.MenuLabel;

import app.chat.DismissAction;

import app.collections.Intrinsics;

import composable.ComposableBlock;
import composable.ComposableLambdas;

import functions.NullaryFunction;
import functions.TernaryFunction;

import kotlin.Unit;



import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState2;

public final class PlanDropdownMenu implements TernaryFunction {
      /**
       * Passed unchanged to MenuLabel, together with the tag 2, to build the onMultiEdit item's
       * label.
       */
      public final int $dirty;
      public final boolean $hideFinal;
      public final NullaryFunction $onMultiEdit;
      public final NullaryFunction $onNotebookEdit;
      public final NullaryFunction $onWrite;
      public final NullaryFunction $onEdit;
      public final NullaryFunction $onCancel;
      /**
       * Shared by every DismissAction created here, so each item's action receives the same menu
       * state.
       */
      public final MutableState2 $menuState;
      public final NullaryFunction $onDelete;

      public PlanDropdownMenu(NullaryFunction onEdit, NullaryFunction onMultiEdit, NullaryFunction onWrite, NullaryFunction onNotebookEdit, boolean hideFinal, NullaryFunction onDelete, NullaryFunction onCancel, MutableState2 menuState, int dirty) {
         this.$onEdit = onEdit;
         this.$onMultiEdit = onMultiEdit;
         this.$onWrite = onWrite;
         this.$onNotebookEdit = onNotebookEdit;
         this.$hideFinal = hideFinal;
         this.$onDelete = onDelete;
         this.$onCancel = onCancel;
         this.$menuState = menuState;
         this.$dirty = dirty;
      }

      @Override
      public final Object invoke(Object obj, Object obj2, Object obj3) {
         layout.ColumnScope dropdownMenu = (layout.ColumnScope)obj;
         final ComposerImpl composer = (ComposerImpl)obj2;
         final int arg2 = ((Number)obj3).intValue();
         Intrinsics.e(dropdownMenu, "$this$DropdownMenu");
         // When the mask test passes and x() returns true, only N() runs, and no item, divider or
         // action is produced in this pass.
         if ((arg2 & 0x11) == 16 && composer.x()) {
            composer.N();
         } else {
            ComposableBlock previewInputComposable = ChatPreviewComposables.PreviewInputComposable;
            composer.T(-1633490746);
            NullaryFunction onEdit = this.$onEdit;
            boolean editChanged = composer.g(onEdit);
            Object editObj = composer.H();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            MutableState2 menuState = this.$menuState;
            // A new DismissAction is made when g returned true or H gave EMPTY, and e0 receives
            // it; otherwise the object from H is used as is. Every item below repeats this pattern
            // with its own callback and tag.
            if (editChanged || editObj == empty) {
               editObj = new DismissAction(onEdit, menuState, 3);
               composer.e0(editObj);
            }

            P5.a_2 editAction = (P5.a_2)editObj;
            composer.p(false);
            MenuItems.item(previewInputComposable, editAction, null, ChatPreviewComposables.PreviewListComposable, null, false, null, null, composer, 6 | 3072, 0x1f4);
            // This T call and its p(false) after the if both run whether or not onMultiEdit is
            // null, so the calls stay paired in both cases. Keep each T matched with a p(false)
            // when adding items.
            composer.T(1529578548);
            NullaryFunction onMultiEdit = this.$onMultiEdit;
            // A null onMultiEdit leaves this item out of the menu entirely.
            if (onMultiEdit != null) {
               // This label is built through ComposableLambdas.remember with its own integer key.
               // The other items take their labels from fixed ChatPreviewComposables blocks.
               ComposableBlock composableLambda = ComposableLambdas.remember(1909986753, new MenuLabel(this.$dirty, 2), composer);
               composer.T(-1633490746);
               boolean multiEditChanged = composer.g(onMultiEdit);
               Object multiEditObj = composer.H();
               if (multiEditChanged || multiEditObj == empty) {
                  multiEditObj = new DismissAction(onMultiEdit, menuState, 4);
                  composer.e0(multiEditObj);
               }

               P5.a_2 multiEditAction = (P5.a_2)multiEditObj;
               composer.p(false);
               MenuItems.item(composableLambda, multiEditAction, null, null, null, false, null, null, composer, 6, 0x1fc);
            }

            composer.p(false);
            // The divider separates the onEdit and onMultiEdit items from the rest.
            Button.divider(null, 0.0f, 0L, composer, 0, 7);
            ComposableBlock lambda2 = ChatPreviewComposables.PreviewFooterComposable;
            composer.T(-1633490746);
            NullaryFunction onWrite = this.$onWrite;
            boolean writeChanged = composer.g(onWrite);
            Object writeObj = composer.H();
            if (writeChanged || writeObj == empty) {
               writeObj = new DismissAction(onWrite, menuState, 5);
               composer.e0(writeObj);
            }

            P5.a_2 writeAction = (P5.a_2)writeObj;
            composer.p(false);
            MenuItems.item(lambda2, writeAction, null, null, null, false, null, null, composer, 6, 0x1fc);
            composer.T(1529604793);
            NullaryFunction onNotebookEdit = this.$onNotebookEdit;
            // Left out when onNotebookEdit is null, in the same way as onMultiEdit above.
            if (onNotebookEdit != null) {
               ComposableBlock previewListComposable2 = ChatPreviewComposables.PreviewErrorComposable;
               composer.T(-1633490746);
               boolean notebookChanged = composer.g(onNotebookEdit);
               Object notebookObj = composer.H();
               if (notebookChanged || notebookObj == empty) {
                  notebookObj = new DismissAction(onNotebookEdit, menuState, 6);
                  composer.e0(notebookObj);
               }

               P5.a_2 notebookAction = (P5.a_2)notebookObj;
               composer.p(false);
               MenuItems.item(previewListComposable2, notebookAction, null, null, null, false, null, null, composer, 6, 0x1fc);
            }

            composer.p(false);
            composer.T(1529613681);
            // hideFinal removes only the onDelete item; the onCancel item below is still shown.
            if (!this.$hideFinal) {
               ComposableBlock previewDialogComposable = ChatPreviewComposables.PreviewDialogComposable;
               composer.T(-1633490746);
               NullaryFunction onDelete = this.$onDelete;
               boolean deleteChanged = composer.g(onDelete);
               Object deleteObj = composer.H();
               if (deleteChanged || deleteObj == empty) {
                  deleteObj = new DismissAction(onDelete, menuState, 7);
                  composer.e0(deleteObj);
               }

               P5.a_2 deleteAction = (P5.a_2)deleteObj;
               composer.p(false);
               MenuItems.item(previewDialogComposable, deleteAction, null, null, null, false, null, null, composer, 6, 0x1fc);
            }

            composer.p(false);
            ComposableBlock previewEmptyComposable = ChatPreviewComposables.PreviewEmptyComposable;
            composer.T(-1633490746);
            NullaryFunction onCancel = this.$onCancel;
            boolean cancelChanged = composer.g(onCancel);
            Object cancelObj = composer.H();
            if (cancelChanged || cancelObj == empty) {
               // Tag 8 ends the sequence 3 to 8 used across this menu; each callback gets its own
               // tag.
               cancelObj = new DismissAction(onCancel, menuState, 8);
               composer.e0(cancelObj);
            }

            P5.a_2 cancelAction = (P5.a_2)cancelObj;
            composer.p(false);
            MenuItems.item(previewEmptyComposable, cancelAction, null, null, null, false, null, null, composer, 6, 0x1fc);
         }

         return Unit.INSTANCE;
      }
   }
