/*
 * Coroutine body that follows the same steps as OptionStateReset, except that s calls h0.i_2.a on
 * the refresh value only when $isInteractive was true at construction. j builds a fresh instance
 * through q and then runs s on it.
 */
package app.chat.ui3;

// Effect that triggers the refresh only for interactive questions.
public final class OptionStateResetIf extends I5.i_2 implements P5.e_2 {
   public final boolean $isInteractive;
   public final h0.i_2 $refresh;

   public OptionStateResetIf(boolean isInteractive, h0.i_2 refresh, G5.c_2 continuation) {
      super(2, continuation);
      this.$isInteractive = isInteractive;
      this.$refresh = refresh;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      b6.v_2 coroutineScope = (b6.v_2)scope;
      OptionStateResetIf lambda = (OptionStateResetIf)this.q((G5.c_2)continuation, coroutineScope);
      C5.C_2 unit = C5.C_2.a;
      lambda.s(unit);
      return unit;
   }

   @Override
   public final G5.c_2 q(G5.c_2 continuation, Object value) {
      // The flag is copied into each new instance, so it stays fixed for that instance's lifetime.
      return new OptionStateResetIf(this.$isInteractive, this.$refresh, continuation);
   }

   @Override
   public final Object s(Object result) {
      C5.a_2.e(result);
      // When the flag is false, s returns C5.C_2.a without touching the refresh value.
      if (this.$isInteractive) {
         h0.i_2.a(this.$refresh);
      }

      return C5.C_2.a;
   }
}
