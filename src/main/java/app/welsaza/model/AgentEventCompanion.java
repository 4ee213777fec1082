/*
 * Hands out the shared MachineHealthSerializer instance as this companion's serializer.
 */
package app.welsaza.model;

import serialization.KSerializer;

public final class AgentEventCompanion {
   public final KSerializer serializer() {
      return MachineHealthSerializer.INSTANCE;
   }
}
