package app.welsaza.model;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the shared MachinePathsExistsRequest serializer instance.
 */
public final class MachinePathsExistsRequestCompanion {
   public final KSerializer serializer() {
      return MachinePathsExistsRequestSerializer.INSTANCE;
   }
}
