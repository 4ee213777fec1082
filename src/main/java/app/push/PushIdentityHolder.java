/*
 * Pairs a PushSettingsStore with a mutable PushIdentity slot that stays null until something
 * assigns it.
 */
package app.push;

import app.attachments.payload.PushSettingsStore;

public final class PushIdentityHolder {
   public PushIdentity identity;
   public final PushSettingsStore client;

   public PushIdentityHolder(PushSettingsStore client) {
      this.client = client;
   }
}
