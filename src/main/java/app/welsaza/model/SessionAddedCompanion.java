/*
 * Returns the shared SyncEventSessionAddedSerializer, the serializer reached through
 * SessionAdded's companion.
 */
package app.welsaza.model;

import kotlinx.serialization.KSerializer;

public final class SessionAddedCompanion {
   public final KSerializer serializer() {
      return SyncEventSessionAddedSerializer.INSTANCE;
   }
}
