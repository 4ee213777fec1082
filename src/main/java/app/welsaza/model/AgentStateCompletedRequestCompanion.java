/*
 * Companion that returns the single AgentStateCompletedRequestSerializer instance from
 * serializer().
 */
package app.welsaza.model;

import kotlinx.serialization.KSerializer;

public final class AgentStateCompletedRequestCompanion {
   public final KSerializer serializer() {
      return AgentStateCompletedRequestSerializer.INSTANCE;
   }
}
