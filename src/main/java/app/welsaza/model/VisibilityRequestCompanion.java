/*
 * Returns the single VisibilityRequestSerializer instance, so callers reach the serializer through
 * the companion.
 */
package app.welsaza.model;

import serialization.KSerializer;

public final class VisibilityRequestCompanion {
   public final KSerializer serializer() {
      return VisibilityRequestSerializer.INSTANCE;
   }
}
