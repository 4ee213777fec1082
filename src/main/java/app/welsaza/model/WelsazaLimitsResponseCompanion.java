/*
 * Returns the shared WelsazaLimitsResponseSerializer instance, the serializer reached through the
 * type's companion.
 */
package app.welsaza.model;

import kotlinx.serialization.KSerializer;

public final class WelsazaLimitsResponseCompanion {
   public final KSerializer serializer() {
      return WelsazaLimitsResponseSerializer.INSTANCE;
   }
}
