/*
 * Measure step of a layout modifier. It measures the single child with the incoming constraints,
 * sizes the layout to the child's own width and height, and hands placement to a StopMode block.
 * The anchor offset and size are copied from the ChatUiState at measure time, while the alignment
 * and placement states are passed on as objects.
 */
package app.chat2;

import app.collections.Intrinsics;

import functions.TernaryFunction;

import kcollections.EmptyEntries;

import measure.MeasureReceiver;
import measure.MeasuredChild;
import measure.PlacedChild;

import runtime.ObservedState;

import units.ConstraintsBox;

public final class PlanLayoutMeasure implements TernaryFunction {
      public final ObservedState alignment;
      public final ChatUiState offset;
      public final ObservedState placement;

      public PlanLayoutMeasure(ChatUiState chatUiState, ObservedState alignment, ObservedState placement) {
         this.alignment = alignment;
         this.placement = placement;
         this.offset = chatUiState;
      }

      @Override
      public final Object invoke(Object obj, Object obj2, Object obj3) {
         MeasureReceiver scope = (MeasureReceiver)obj;
         MeasuredChild measurable = (MeasuredChild)obj2;
         ConstraintsBox constraints = (ConstraintsBox)obj3;
         Intrinsics.e(scope, "$this$layout");
         Intrinsics.e(measurable, "measurable");
         ChatUiState state = this.offset;
         long anchorOffset = state.anchorOffset;
         long anchorSize = state.anchorSize;
         // The constraints are used unchanged, so the child may take any size they allow, and the
         // layout reports exactly that size.
         PlacedChild placeable = measurable.measure(constraints.value);
         int width = placeable.width;
         int height = placeable.height;
         StopMode placementBlock = new StopMode(placeable, anchorOffset, anchorSize, this.alignment, this.placement);
         return scope.layout(width, height, EmptyEntries.INSTANCE, placementBlock);
      }
   }
