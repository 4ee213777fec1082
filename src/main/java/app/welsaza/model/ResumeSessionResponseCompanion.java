/*
 * Companion that returns the single ResumeSessionResponseSerializer instance from serializer().
 */
package app.welsaza.model;

import kotlinx.serialization.KSerializer;

public final class ResumeSessionResponseCompanion {
   public final KSerializer serializer() {
      return ResumeSessionResponseSerializer.INSTANCE;
   }
}
