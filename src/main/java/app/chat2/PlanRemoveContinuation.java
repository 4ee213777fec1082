/*
 * Suspended state for TurnFlow.removePlan on the given owner. On resumption it stores the result,
 * sets the top bit of label and calls removePlan again with a null argument and this object.
 */
package app.chat2;

import coroutines.context.Continuation;

import coroutines.impl.ContinuationImpl;

public final class PlanRemoveContinuation extends ContinuationImpl {
      public Object result;
      public int label;
      public final TurnFlow owner;

      public PlanRemoveContinuation(TurnFlow turnFlow, Continuation continuation) {
         super(continuation);
         this.owner = turnFlow;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         this.label |= Integer.MIN_VALUE;
         return this.owner.removePlan(null, this);
      }
   }
