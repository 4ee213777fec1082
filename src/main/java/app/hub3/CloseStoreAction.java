/*
 * Closes the closer of the ShareManager's database; j builds a fresh instance through q and runs
 * its body s, and q binds only the same hub.
 */
package app.hub3;

public final class CloseStoreAction extends I5.i_2 implements P5.e_2 {
     public final ShareManager hub;

     public CloseStoreAction(ShareManager hub, G5.c_2 continuation) {
          super(2, continuation);
          this.hub = hub;
     }

     @Override
     public final Object j(Object obj, Object obj2) {
          // The first argument is cast to b6.v_2, but q never reads it, so nothing from it reaches
          // the close.
          CloseStoreAction action = (CloseStoreAction) q((G5.c_2) obj2, (b6.v_2) obj);
          C5.C_2 unit = C5.C_2.a;
          action.s(unit);
          return unit;
     }

     @Override
     public final G5.c_2 q(G5.c_2 continuation, Object obj) {
          return new CloseStoreAction(hub, continuation);
     }

     @Override
     public final Object s(Object obj) {
          C5.a_2.e(obj);
          hub.database.closer.close();
          return C5.C_2.a;
     }
}
