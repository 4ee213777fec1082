package app.hub3;

import app.welsaza.model.ArrayListFactory;

public abstract class HubActorKt {
     public static final Q.U0_2 actorDispatcher;

     /**
      * Every call returns a new ViewModelFactory around create, and nothing is cached.
      */
     public static final ViewModelFactory createActor(P5.a_2 create) {
          return new ViewModelFactory(create);
     }

     static {
          ArrayListFactory arrayListFactory = new ArrayListFactory(27);
          actorDispatcher = new Q.U0_2(arrayListFactory);
     }
}
