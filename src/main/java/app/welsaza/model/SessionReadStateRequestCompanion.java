package app.welsaza.model;

/**
 * Returns the single shared instance; no serializer is built per call.
 */
public final class SessionReadStateRequestCompanion {
   public final k6.a_2 serializer() {
      return SessionReadStateRequestSerializer.INSTANCE;
   }
}
