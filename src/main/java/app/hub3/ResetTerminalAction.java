/*
 * Cuts the stored credential of the current hub down to its URL and access token: the entry for
 * HubClient.hubBaseUrl is looked up in the AttachmentPayload and saved again with its last two
 * fields set to null.
 */
package app.hub3;

import app.attachments.payload.AttachmentContext;
import app.attachments.payload.AttachmentPayload;
import app.auth.StoredCredential;
import app.hub2.HubClient;

public final class ResetTerminalAction extends I5.i_2 implements P5.e_2 {
     public final AttachmentContext this$0;

     public ResetTerminalAction(AttachmentContext attachmentContext, G5.c_2 continuation) {
          super(2, continuation);
          this.this$0 = attachmentContext;
     }

     @Override
     public final Object j(Object obj, Object obj2) {
          return ((ResetTerminalAction) q((G5.c_2) obj2, (b6.v_2) obj)).s(C5.C_2.a);
     }

     @Override
     public final G5.c_2 q(G5.c_2 continuation, Object obj) {
          return new ResetTerminalAction(this.this$0, continuation);
     }

     @Override
     public final Object s(Object obj) {
          C5.a_2.e(obj);
          AttachmentContext attachmentContext = this.this$0;
          // The payload and hub fields of the context are cast, so they must hold an
          // AttachmentPayload and a HubClient.
          AttachmentPayload attachmentPayload = (AttachmentPayload) attachmentContext.payload;
          StoredCredential findEntry = attachmentPayload.find(((HubClient) attachmentContext.hub).hubBaseUrl);
          // With no entry, nothing is saved and s returns null instead of C5.C_2.a; j passes that
          // result straight back.
          if (findEntry != null) {
               attachmentPayload.save(new StoredCredential(findEntry.hubUrl, findEntry.accessToken, null, null));
               return C5.C_2.a;
          }
          return null;
     }
}
