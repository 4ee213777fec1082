/*
 * Hands out the shared RegisterDeviceRequestSerializer instance as this companion's serializer.
 */
package app.welsaza.model;

import serialization.KSerializer;

public final class SessionStateCompanion {
   public final KSerializer serializer() {
      return RegisterDeviceRequestSerializer.INSTANCE;
   }
}
