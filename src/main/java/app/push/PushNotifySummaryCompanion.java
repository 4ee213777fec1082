/*
 * Gives static access to the shared PushNotifySummarySerializer used for PushNotifySummary values.
 */
package app.push;

public final class PushNotifySummaryCompanion {
   public final k6.a_2 serializer() {
      return PushNotifySummarySerializer.INSTANCE;
   }
}
