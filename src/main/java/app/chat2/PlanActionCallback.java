/*
 * Adapts a two-argument handler into a no-argument callback. It fixes the file path when the
 * object is built, so a click can run the handler without passing anything. The kind field picks
 * the second argument, and invoke returns Unit from either branch.
 */
package app.chat2;

import functions.NullaryFunction;

import kotlin.Unit;

/**
 * Calls onAction with filePath. Kind 0 passes null as the second argument; any other kind passes
 * ApproveOnce.INSTANCE.
 */
public final class PlanActionCallback implements NullaryFunction {
      public final int kind;
      public final P5.e_2 $onAction;
      public final String filePath;

      public PlanActionCallback(P5.e_2 onAction, String filePath, int kind) {
         this.kind = kind;
         this.$onAction = onAction;
         this.filePath = filePath;
      }

      @Override
      public final Object invoke() {
         switch (this.kind) {
            case 0:
               P5.e_2 onAction = this.$onAction;
               onAction.invoke(this.filePath, null);
               break;
            // Any nonzero kind, including a negative one, takes this branch.
            default:
               P5.e_2 onAction2 = this.$onAction;
               onAction2.invoke(this.filePath, ApproveOnce.INSTANCE);
         }

         return Unit.INSTANCE;
      }
   }
