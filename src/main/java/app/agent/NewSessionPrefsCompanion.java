/*
 * Hands out the shared NewSessionPrefsSerializer instance through serializer().
 */
package app.agent;

public final class NewSessionPrefsCompanion {
   public final k6.a_2 serializer() {
      return NewSessionPrefsSerializer.INSTANCE;
   }
}
