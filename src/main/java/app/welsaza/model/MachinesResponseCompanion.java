/*
 * Returns the shared MachinesResponseSerializer instance as the serializer for MachinesResponse.
 */
package app.welsaza.model;

public final class MachinesResponseCompanion {
   public final k6.a_2 serializer() {
      return MachinesResponseSerializer.INSTANCE;
   }
}
