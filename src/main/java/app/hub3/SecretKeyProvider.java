/*
 * Returns the push identity for ShareManager.keyStore and creates one when no usable identity
 * exists. If the holder has no identity in memory, s loads one from the client and returns it
 * directly, leaving holder.identity unset, when its deviceId passes Y5.m_2.T0, is at most 128
 * characters, and its pushKey decodes from Base64 to exactly 32 bytes. In every other case the
 * result is kept in the holder and saved through the client.
 */
package app.hub3;

import app.push.PushIdentity;
import app.push.PushIdentityHolder;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;

public final class SecretKeyProvider extends I5.i_2 implements P5.e_2 {
     public final ShareManager hub;

    public SecretKeyProvider(ShareManager hub, G5.c_2 continuation) {
          super(2, continuation);
          this.hub = hub;
     }

     @Override
     public final Object j(Object obj, Object obj2) {
          return ((SecretKeyProvider) q((G5.c_2) obj2, (b6.v_2) obj)).s(C5.C_2.a);
     }

     @Override
     public final G5.c_2 q(G5.c_2 continuation, Object obj) {
          return new SecretKeyProvider(hub, continuation);
     }

     @Override
     public final Object s(Object obj) {
          C5.a_2.e(obj);
          PushIdentityHolder holder = hub.keyStore;
          byte[] bArr = null;
          // Loading, checking and creating all run while holding the holder's monitor, so two
          // calls through this method cannot both create an identity.
          synchronized (holder) {
               PushIdentity identity = holder.identity;
               if (identity == null) {
                    PushIdentity loadIdentity = holder.client.loadIdentity();
                    if (loadIdentity != null && !Y5.m_2.T0(loadIdentity.deviceId) && loadIdentity.deviceId.length() <= 128) {
                         try {
                              bArr = Base64.getDecoder().decode(loadIdentity.pushKey);
                              // Any length other than 32 is rejected; for example, a 44-character
                              // Base64 string ending in one "=" decodes to 32 bytes and passes.
                              if (bArr.length != 32) {
                                   bArr = null;
                              }
                         } catch (IllegalArgumentException e) {
                              // not valid Base64: the stored identity is replaced below
                         }
                         if (bArr != null) {
                              return loadIdentity;
                         }
                    }
               }
               // Reached when memory already held an identity or the loaded one failed its checks;
               // an identity already in memory is kept and saved again rather than replaced.
               PushIdentity identity2 = holder.identity;
               if (identity2 == null) {
                    byte[] bArr2 = new byte[32];
                    // 32 random bytes encode to 44 Base64 characters, and the UUID has 36
                    // characters, so a new identity passes the checks above when loaded later.
                    new SecureRandom().nextBytes(bArr2);
                    String uuid = UUID.randomUUID().toString();
                    String encodeToString = Base64.getEncoder().encodeToString(bArr2);
                    identity = new PushIdentity(uuid, encodeToString);
               } else {
                    identity = identity2;
               }
               holder.identity = identity;
               holder.client.saveIdentity(identity);
               return identity;
          }
     }
}
