/*
 * Reads and writes PushIdentity as a structure of two string elements, deviceId at index 0 and
 * pushKey at index 1. Decoding loops over element indexes and records in a bit mask which of them
 * arrived, and leaves the PushIdentity mask constructor to reject an incomplete set. Encoding
 * writes both elements in index order.
 */
package app.push;

import o6.Q_2;
import o6.b0_2;

public final class PushIdentitySerializer implements o6.y_2 {
   public static final PushIdentitySerializer INSTANCE;
   private static final m6.f_2 descriptor;

   static {
      PushIdentitySerializer instance = new PushIdentitySerializer();
      INSTANCE = instance;
      // The descriptor name, the element order and the false flag on both elements must stay in
      // step with the index branches in a and the writes in c.
      Q_2 pluginDescriptor = new Q_2("app.hapi.data.push.PushIdentity", instance, 2);
      pluginDescriptor.l("deviceId", false);
      pluginDescriptor.l("pushKey", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object a(n6.c_2 decoder) {
      m6.f_2 serialDescriptor = descriptor;
      n6.a_2 composite = decoder.a(serialDescriptor);
      String deviceId = null;
      boolean running = true;
      // Bit n is set once element n has been read.
      int seen = 0;
      String pushKey = null;

      while (running) {
         int index = composite.D(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0, 1 or -1 ends decoding by throwing k6.f_2 with that
                  // index.
                  throw new k6.f_2(index);
               }

               pushKey = composite.f(serialDescriptor, 1);
               seen |= 2;
               continue;
            }

            deviceId = composite.f(serialDescriptor, 0);
            seen |= 1;
            continue;
         }

         running = false;
      }

      composite.d(serialDescriptor);
      return new PushIdentity(seen, deviceId, pushKey);
   }

   @Override
   public final k6.a_2[] b() {
      b0_2 stringSerializer = b0_2.a;
      // One string serializer per element, in descriptor order.
      return new k6.a_2[]{stringSerializer, stringSerializer};
   }

   @Override
   public final m6.f_2 d() {
      return descriptor;
   }

   @Override
   public final void c(n6.d_2 encoder, Object value) {
      PushIdentity identity = (PushIdentity)value;
      Q5.j.e(identity, "value");
      m6.f_2 serialDescriptor = descriptor;
      n6.b_2 composite = encoder.a(serialDescriptor);
      composite.o(serialDescriptor, 0, identity.deviceId);
      composite.o(serialDescriptor, 1, identity.pushKey);
      composite.d(serialDescriptor);
   }
}
