package app.welsaza.model;

import kotlinx.serialization.KSerializer;

public final class SessionUpdatedCompanion {
   public final KSerializer serializer() {
      // The session-updated event's own serializer (the storage response's holder decodes another type).
      return SessionUpdatedSerializer.INSTANCE;
   }
}
