/*
 * Suspended state for SessionViewModel.processOutbox. The iterator, planData, plan, pager, source
 * and items fields are left for processOutbox to fill. invokeSuspend only stores the resumed value
 * in input, sets the top bit of labelState and calls processOutbox again with null arguments and
 * this object.
 */
package app.chat2;

import java.util.Iterator;

import app.drafts.DraftEntry;

import coroutines.impl.ContinuationImpl;

import functions.Function2;

import sync.SyncGuard;

public final class PlanPageContinuation extends ContinuationImpl {
      public Object input;
      public int labelState;
      public Iterator iterator;
      public Object planData;
      public Object plan;
      public Function2 pager;
      public SyncGuard source;
      public DraftEntry items;
      public final SessionViewModel owner;

      public PlanPageContinuation(SessionViewModel sessionViewModel, ContinuationImpl continuation) {
         super(continuation);
         this.owner = sessionViewModel;
      }

      @Override
      public final Object invokeSuspend(Object obj) {
         this.input = obj;
         this.labelState |= Integer.MIN_VALUE;
         return this.owner.processOutbox(null, null, null, this);
      }
   }
