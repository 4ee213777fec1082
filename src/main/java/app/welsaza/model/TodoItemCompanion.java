package app.welsaza.model;

import kotlinx.serialization.KSerializer;

public final class TodoItemCompanion {
   public final KSerializer serializer() {
      return TodoItemSerializer.INSTANCE;
   }
}
