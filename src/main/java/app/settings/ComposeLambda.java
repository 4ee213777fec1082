/*
 * Turns stored arguments into a two-argument composable callback. invoke takes the composer from
 * its first argument and, depending on kind, calls ChoiceRow, LatexRenderer,
 * ChatScreenKt.FilterChip or CollapsibleSection. For the chosen call, value, flag and extra are
 * cast to the types it needs. The second invoke argument is never read, and no constructor keeps
 * its changed parameter. Kinds 0 and 2 can only be set through the first constructor, since the
 * other two fix kind 1 or 3.
 */
package app.settings;

import app.chat.session.SessionSectionKt;
import app.chat2.ChatHeaderUi;
import app.chat2.ChatScreenKt;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
   public final int kind;
   public final Object value;
   public final boolean flag;
   public final Object extra;

   /**
    * Stores kind as given, so value and extra must match the casts in that kind's branch of
    * invoke, or invoke throws ClassCastException.
    */
   public ComposeLambda(Object value, boolean flag, Function0 extra, int changed, int kind) {
       this.kind = kind;
       this.value = value;
       this.flag = flag;
       this.extra = extra;
   }

   /**
    * Always kind 1, so invoke renders a LatexRenderer.
    */
   public ComposeLambda(String value, c0.r_2 extra, boolean flag, int changed) {
      this.kind = 1;
      this.value = value;
      this.extra = extra;
      this.flag = flag;
   }

   /**
    * Kind 3 has no case of its own and runs the default branch.
    */
   public ComposeLambda(boolean flag, Function0 extra, Y.d_2 value, int changed) {
      this.kind = 3;
      this.flag = flag;
      this.extra = extra;
      this.value = value;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
       // Any kind other than 0, 1 or 2 falls into the default branch, which casts value to Y.d_2.
       switch (kind) {
           case 0:
               {
                   ChoiceOption option = (ChoiceOption) this.value;
                   Function0 action = (Function0) this.extra;
                   Q.o_2 composer = (Q.o_2) p0;
                   int changed = Q.b_2.E(1);
                   ChoiceKt.ChoiceRow(option, this.flag, (P5.a_2) action, composer, changed);
                   break;
               }
           case 1:
               {
                   String text = (String) this.value;
                   c0.r_2 modifier = (c0.r_2) this.extra;
                   Q.o_2 composer = (Q.o_2) p0;
                   int changed = Q.b_2.E(1);
                   AppUtils.LatexRenderer(text, modifier, this.flag, composer, changed);
                   break;
               }
           case 2:
               {
                   ChatHeaderUi header = (ChatHeaderUi) this.value;
                   Function0 action = (Function0) this.extra;
                   Q.o_2 composer = (Q.o_2) p0;
                   int changed = Q.b_2.E(1);
                   // The header is ChatScreenKt's FilterChip (a @Composable in Kotlin's form: no composer arguments).
                   ChatScreenKt.FilterChip(header, this.flag, action);
                   break;
               }
           default:
               {
                   Function0 action = (Function0) this.extra;
                   Y.d_2 content = (Y.d_2) this.value;
                   Q.o_2 composer = (Q.o_2) p0;
                   int changed = Q.b_2.E(385);
                   SessionSectionKt.CollapsibleSection(this.flag, action, content, composer, changed);
                   break;
               }
       }
       return Unit.INSTANCE;
   }
}
