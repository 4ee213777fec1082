package app.push;

import app.attachments.payload.ApiClient;

/**
 * identity stays null until assigned; client is fixed at construction.
 */
public final class PushIdentityHolder {
   public PushIdentity identity;
   public final ApiClient client;

   public PushIdentityHolder(ApiClient client) {
      this.client = client;
   }
}
