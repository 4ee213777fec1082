/*
 * Hands back the Boolean it receives: q unboxes the argument into Z$0 on a new instance, and s
 * boxes that value again.
 */
package app.hub3;

public final class ReadFlagAction extends I5.i_2 implements P5.e_2 {
     public boolean Z$0;

     public ReadFlagAction(int i, G5.c_2 continuation) {
          super(i, continuation);
     }

     @Override
     public final Object j(Object obj, Object obj2) {
          return ((ReadFlagAction) q((G5.c_2) obj2, (Boolean) obj)).s(C5.C_2.a);
     }

     @Override
     public final G5.c_2 q(G5.c_2 continuation, Object obj) {
          ReadFlagAction readFlagAction = new ReadFlagAction(2, continuation);
          // Unboxing a null Boolean throws NullPointerException, so q needs a non-null argument.
          readFlagAction.Z$0 = ((Boolean) obj).booleanValue();
          return readFlagAction;
     }

    @Override
    public final Object s(Object obj) {
          C5.a_2.e(obj);
          return Boolean.valueOf(this.Z$0);
     }
}
