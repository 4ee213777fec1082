/*
 * Suspended state for ChatScreenKt.saveAttachment, with fields for a Context, a SearchRepository
 * and a SessionViewModel. On resumption it records the result, sets the top bit of label and calls
 * saveAttachment again with null arguments and this object.
 */
package app.chat2;

import app.session.flow.SearchRepository;

import android.content.Context;

import coroutines.context.Continuation;

import coroutines.impl.ContinuationImpl;

public final class PlanLoadContinuation extends ContinuationImpl {
      public Object result;
      public int label;
      public Context context;
      public SearchRepository scope;
      public SessionViewModel store;

      public PlanLoadContinuation(Continuation continuation) {
         super(continuation);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         this.label |= Integer.MIN_VALUE;
         return ChatScreenKt.saveAttachment(null, null, null, null, null, this);
      }
   }
