/*
 * Fills a LazyColumn for one tool-call event. It adds a "notice" item, a "body" item rendered by
 * PlanItemContent and, when hasNotice is true, one item per attachment of the event. The body and
 * attachment items share the viewer state, the links and the string held here as proposalId.
 */
package app.chat2;

import java.util.List;

import agent.transcript.ToolCallEvent;

import agent.transcript.ChatToolCall;

import app.chat.ContentLambda;

import app.collections.Intrinsics;

import app.welsaza.model.RouteConfigLambda;

import app.drafts.LazyItemContent;

import composable.ComposableBlock;

import functions.Function1;
import functions.Function2;

import kotlin.Unit;


import app.chat.LazyItemKeyGen;

public final class PlanLazyContent implements Function1 {
      public final boolean hasNotice;
      public final ChatToolCall planInfo;
      public final String proposalId;
      public final String planId;
      public final String pendingPlanId;
      public final Function2 onSelect;
      public final ToolCallEvent data;
      public final ViewerState actions;
      public final ToolCardPresentation planState;
      public final ChatInteractions planLinks;

      public PlanLazyContent(boolean hasNotice, ToolCallEvent data, ViewerState actions, ToolCardPresentation planState, ChatToolCall planInfo, String planId, String pendingPlanId, Function2 onSelect, String proposalId, ChatInteractions planLinks) {
         this.hasNotice = hasNotice;
         this.data = data;
         this.actions = actions;
         this.planState = planState;
         this.planInfo = planInfo;
         this.planId = planId;
         this.pendingPlanId = pendingPlanId;
         this.onSelect = onSelect;
         this.proposalId = proposalId;
         this.planLinks = planLinks;
      }

      @Override
      public final Object invoke(Object obj) {
         A.j lazyListScope = (A.j)obj;
         Intrinsics.e(lazyListScope, "$this$LazyColumn");
         // The "notice" item is registered whether or not hasNotice is true. Its content comes
         // from ContentLambda with tag 11 and the viewer state.
         ContentLambda phantomLazyData = new ContentLambda(11, this.actions);
         A.j.b(lazyListScope, "notice", new ComposableBlock(-1986300939, phantomLazyData, true), 2);

         // Arguments are positional: planId becomes PlanItemContent's path, pendingPlanId its
         // toolName, onSelect its onOpen, proposalId its workingDir and hasNotice its
         // showPermissions. Reordering them here changes what the card shows.
         PlanItemContent itemContent = new PlanItemContent(
               this.planState,
               this.planInfo,
               this.planId,
               this.pendingPlanId,
               this.onSelect,
               this.proposalId,
               this.hasNotice,
               this.actions,
               this.planLinks
         );
         A.j.b(lazyListScope, "body", new ComposableBlock(-1346567330, itemContent, true), 2);

         // hasNotice gates both these attachment items and the permission prompt inside the body
         // item.
         if (hasNotice) {
            List attachments = data.attachments;

            RouteConfigLambda selector1 = new RouteConfigLambda(27);
            RouteConfigLambda selector2 = new RouteConfigLambda(28);

            // The count and both LazyItemKeyGen objects, tagged 14 and 15 with RouteConfigLambda
            // selectors 27 and 28, all read the same attachments list taken once above.
            int size = attachments.size();

            lazyListScope.c(size,
                  new LazyItemKeyGen(14, selector1, attachments),
                  new LazyItemKeyGen(15, selector2, attachments),
                  new ComposableBlock(
                        -632812321,
                        new LazyItemContent(
                              attachments,
                              planLinks,
                              actions,
                              proposalId,
                              3
                        ),
                        true
                  )
            );
         }
         return Unit.INSTANCE;
      }
   }
