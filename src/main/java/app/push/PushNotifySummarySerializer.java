/*
 * Converts PushNotifySummary to and from a structure of six optional, nullable elements. Decoding
 * reads elements in whatever order D reports them and records each index in a bit mask, so the
 * class constructor can tell present elements from absent ones. Encoding skips null elements
 * unless composite.p returns true. The element list in the static block, the array from b, the
 * switch in a and the writes in c all share one index order.
 */
package app.push;

import app.ui3.UiComponents;
import o6.Q_2;
import o6.b0_2;

public final class PushNotifySummarySerializer implements o6.y_2 {
   public static final PushNotifySummarySerializer INSTANCE;
   private static final m6.f_2 descriptor;

   static {
      PushNotifySummarySerializer instance = new PushNotifySummarySerializer();
      INSTANCE = instance;
      // All six elements are marked true here, unlike the false flags in PushIdentitySerializer,
      // and decoding demands no particular bit in seen.
      Q_2 pluginDescriptor = new Q_2("app.hapi.data.push.PushNotifySummary", instance, 6);
      pluginDescriptor.l("version", true);
      pluginDescriptor.l("summary", true);
      pluginDescriptor.l("action", true);
      pluginDescriptor.l("status", true);
      pluginDescriptor.l("agent", true);
      pluginDescriptor.l("project", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object a(n6.c_2 decoder) {
      m6.f_2 serialDescriptor = descriptor;
      n6.a_2 composite = decoder.a(serialDescriptor);
      String summary = null;
      String action = null;
      String status = null;
      String agent = null;
      String project = null;
      Integer version = null;
      boolean running = true;
      // Bit n is set once element n has been read.
      int seen = 0;

      while (running) {
         int index = composite.D(serialDescriptor);
         switch(index) {
         case -1:
            running = false;
            continue;
         case 0:
            // Each case passes the variable's current value to s, stores the result, and then sets
            // the bit for that index; for example, index 3 sets 8.
            version = (Integer)composite.s(serialDescriptor, 0, o6.D_2.a, version);
            seen |= 1;
            continue;
         case 1:
            summary = (String)composite.s(serialDescriptor, 1, b0_2.a, summary);
            seen |= 2;
            continue;
         case 2:
            action = (String)composite.s(serialDescriptor, 2, b0_2.a, action);
            seen |= 4;
            continue;
         case 3:
            status = (String)composite.s(serialDescriptor, 3, b0_2.a, status);
            seen |= 8;
            continue;
         case 4:
            agent = (String)composite.s(serialDescriptor, 4, b0_2.a, agent);
            seen |= 16;
            continue;
         case 5:
            project = (String)composite.s(serialDescriptor, 5, b0_2.a, project);
            seen |= 32;
            continue;
         default:
            // An index outside -1 to 5 stops decoding by throwing k6.f_2 with that index.
            throw new k6.f_2(index);
         }
      }

      composite.d(serialDescriptor);
      return new PushNotifySummary(seen, version, summary, action, status, agent, project);
   }

   @Override
   public final k6.a_2[] b() {
      // Every element, including the Integer version, goes through toNullableSerializer, matching
      // the nullable fields.
      k6.a_2 versionSerializer = UiComponents.toNullableSerializer(o6.D_2.a);
      b0_2 stringSerializer = b0_2.a;
      return new k6.a_2[]{versionSerializer, UiComponents.toNullableSerializer(stringSerializer), UiComponents.toNullableSerializer(stringSerializer), UiComponents.toNullableSerializer(stringSerializer), UiComponents.toNullableSerializer(stringSerializer), UiComponents.toNullableSerializer(stringSerializer)};
   }

   @Override
   public final m6.f_2 d() {
      return descriptor;
   }

   @Override
   public final void c(n6.d_2 encoder, Object value) {
      PushNotifySummary notifySummary = (PushNotifySummary)value;
      Q5.j.e(notifySummary, "value");
      String project = notifySummary.project;
      String agent = notifySummary.agent;
      String status = notifySummary.status;
      String action = notifySummary.action;
      String summary = notifySummary.summary;
      Integer version = notifySummary.version;
      m6.f_2 serialDescriptor = descriptor;
      n6.b_2 composite = encoder.a(serialDescriptor);

      // A non-null field is always written, and a null one only when composite.p returns true. For
      // a summary with only summary and action set and p false, only indexes 1 and 2 are emitted.
      if (composite.p(serialDescriptor) || version != null) {
         composite.t(serialDescriptor, 0, o6.D_2.a, version);
      }

      if (composite.p(serialDescriptor) || summary != null) {
         composite.t(serialDescriptor, 1, b0_2.a, summary);
      }

      if (composite.p(serialDescriptor) || action != null) {
         composite.t(serialDescriptor, 2, b0_2.a, action);
      }

      if (composite.p(serialDescriptor) || status != null) {
         composite.t(serialDescriptor, 3, b0_2.a, status);
      }

      if (composite.p(serialDescriptor) || agent != null) {
         composite.t(serialDescriptor, 4, b0_2.a, agent);
      }

      if (composite.p(serialDescriptor) || project != null) {
         composite.t(serialDescriptor, 5, b0_2.a, project);
      }

      composite.d(serialDescriptor);
   }
}
