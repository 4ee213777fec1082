/*
 * Coroutine body that checks the captured counter when it runs and calls h0.o_2.b on the captured
 * focus requester only if the count is above zero. j asks q for a fresh instance bound to the
 * scope and continuation, then runs s on that copy. Any Throwable from the focus call goes to
 * C5.a_2.b instead of leaving s.
 */
package app.chat.ui3;

// Effect that requests focus once the hit counter has been bumped.
public final class OptionStateFlush extends I5.i_2 implements P5.e_2 {
   /**
    * Scope stored by q; s casts it back but does nothing else with it.
    */
   public Object L$0;
   public final Q.d0_2 $hitCounter;
   public final h0.o_2 $inputFocusRequester;

   public OptionStateFlush(Q.d0_2 hitCounter, h0.o_2 inputFocusRequester, G5.c_2 continuation) {
      super(2, continuation);
      this.$hitCounter = hitCounter;
      this.$inputFocusRequester = inputFocusRequester;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      b6.v_2 coroutineScope = (b6.v_2)scope;
      // j never runs s on the receiver itself; s runs on the copy that q returns.
      OptionStateFlush lambda = (OptionStateFlush)this.q((G5.c_2)continuation, coroutineScope);
      C5.C_2 unit = C5.C_2.a;
      lambda.s(unit);
      return unit;
   }

   @Override
   public final G5.c_2 q(G5.c_2 continuation, Object value) {
      OptionStateFlush lambda = new OptionStateFlush(this.$hitCounter, this.$inputFocusRequester, continuation);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public final Object s(Object result) {
      C5.a_2.e(result);
      b6.v_2 scope = (b6.v_2)this.L$0;
      // A count of 0 or below skips the focus request entirely.
      if (this.$hitCounter.g() > 0) {
         h0.o_2 focusRequester = this.$inputFocusRequester;
         try {
            h0.o_2.b(focusRequester);
         } catch (Throwable error) {
            C5.a_2.b(error);
         }
      }

      return C5.C_2.a;
   }
}
