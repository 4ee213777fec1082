/*
 * Companion whose serializer() method returns the shared ConnectionChangedDataSerializer singleton
 * instance.
 */
package app.welsaza.model;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerCompanion {
   public final KSerializer serializer() {
      return ConnectionChangedDataSerializer.INSTANCE;
   }
}
