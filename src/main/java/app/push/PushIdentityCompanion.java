/*
 * Static access point returning the shared PushIdentitySerializer for PushIdentity.
 */
package app.push;

public final class PushIdentityCompanion {
   public final k6.a_2 serializer() {
      return PushIdentitySerializer.INSTANCE;
   }
}
