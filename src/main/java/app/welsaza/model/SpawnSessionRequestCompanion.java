/*
 * Returns the single SpawnSessionRequestSerializer instance, so callers reach the serializer
 * through the companion.
 */
package app.welsaza.model;

import serialization.KSerializer;

public final class SpawnSessionRequestCompanion {
   public final KSerializer serializer() {
      return SpawnSessionRequestSerializer.INSTANCE;
   }
}
