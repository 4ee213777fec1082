/*
 * Coroutine body whose s calls h0.i_2.a on the captured refresh value with no condition. j obtains
 * a new instance from q and runs s on it with C5.C_2.a as the result.
 */
package app.chat.ui3;

// Effect that always triggers the refresh.
public final class OptionStateReset extends I5.i_2 implements P5.e_2 {
   public final h0.i_2 $refresh;

   public OptionStateReset(h0.i_2 refresh, G5.c_2 continuation) {
      super(2, continuation);
      this.$refresh = refresh;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      b6.v_2 coroutineScope = (b6.v_2)scope;
      OptionStateReset lambda = (OptionStateReset)this.q((G5.c_2)continuation, coroutineScope);
      C5.C_2 unit = C5.C_2.a;
      lambda.s(unit);
      return unit;
   }

   @Override
   public final G5.c_2 q(G5.c_2 continuation, Object value) {
      // The scope argument is not kept, unlike in OptionStateFlush, because s does not read it.
      return new OptionStateReset(this.$refresh, continuation);
   }

   @Override
   public final Object s(Object result) {
      C5.a_2.e(result);
      h0.i_2.a(this.$refresh);
      return C5.C_2.a;
   }
}
