/*
 * Keeps the suspended state of SessionViewModel.cancelPlan. On resumption it stores the result,
 * sets the top bit of label while keeping its lower bits, and calls cancelPlan again with this
 * same object.
 */
package app.chat2;

import coroutines.impl.ContinuationImpl;

public final class PlanCancelContinuation extends ContinuationImpl {
      public Object result;
      public int label;
      public final SessionViewModel owner;

      public PlanCancelContinuation(SessionViewModel sessionViewModel, ContinuationImpl continuation) {
         super(continuation);
         this.owner = sessionViewModel;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         this.label |= Integer.MIN_VALUE;
         return SessionViewModel.cancelPlan(this.owner, this);
      }
   }
