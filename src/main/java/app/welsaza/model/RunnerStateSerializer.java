/*
 * Converts RunnerState to and from its indexed field form, under the wire name given in the static
 * block. Eight names are registered: status first, then seven fields that c writes only under a
 * condition. a decodes them into the RunnerState mask constructor, b gives one serializer per
 * index, and d returns the shared descriptor that a and c pass on every call.
 */
package app.welsaza.model;

public final class RunnerStateSerializer implements o6.y_2 {
   public static final RunnerStateSerializer INSTANCE;
   private static final m6.f_2 descriptor;

   static {
      RunnerStateSerializer serializer = new RunnerStateSerializer();
      INSTANCE = serializer;
      // Index order is status 0, pid 1, httpPort 2, startedAt 3, capabilities 4,
      // shutdownRequestedAt 5, shutdownSource 6, lastSpawnError 7. Every switch case, mask bit and
      // serializer slot follows this order.
      o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.RunnerState", serializer, 8);
      builder.l("status", false);
      builder.l("pid", true);
      builder.l("httpPort", true);
      builder.l("startedAt", true);
      builder.l("capabilities", true);
      builder.l("shutdownRequestedAt", true);
      builder.l("shutdownSource", true);
      builder.l("lastSpawnError", true);
      descriptor = builder;
   }

   @Override
   public final Object a(n6.c_2 decoder) {
      m6.f_2 desc = descriptor;
      n6.a_2 input = decoder.a(desc);
      // Each bit of mask records a field that was read
      int mask = 0;
      String status = null;
      Integer pid = null;
      Integer httpPort = null;
      Long startedAt = null;
      p6.m_2 capabilities = null;
      Long shutdownRequestedAt = null;
      String shutdownSource = null;
      p6.m_2 lastSpawnError = null;
      boolean reading = true;

      // Reads indexes until -1, and each case stores its value and sets bit 1 << index, so reading
      // only status and pid gives mask 1 | 2 = 3. An index outside -1 to 7 throws k6.f_2, and a
      // repeated index overwrites the earlier value.
      while (reading) {
         int index = input.D(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Only status is read with f rather than s, matching the plain string serializer at
               // index 0 in b.
               status = input.f(desc, 0);
               mask |= 1;
               break;
            case 1:
               pid = (Integer)input.s(desc, 1, o6.D_2.a, pid);
               mask |= 2;
               break;
            case 2:
               httpPort = (Integer)input.s(desc, 2, o6.D_2.a, httpPort);
               mask |= 4;
               break;
            case 3:
               startedAt = (Long)input.s(desc, 3, o6.J_2.a, startedAt);
               mask |= 8;
               break;
            case 4:
               // capabilities and lastSpawnError both go through p6.p_2.a, the serializer b lists
               // at indexes 4 and 7.
               capabilities = (p6.m_2)input.s(desc, 4, p6.p_2.a, capabilities);
               mask |= 16;
               break;
            case 5:
               shutdownRequestedAt = (Long)input.s(desc, 5, o6.J_2.a, shutdownRequestedAt);
               mask |= 32;
               break;
            case 6:
               shutdownSource = (String)input.s(desc, 6, o6.b0_2.a, shutdownSource);
               mask |= 64;
               break;
            case 7:
               lastSpawnError = (p6.m_2)input.s(desc, 7, p6.p_2.a, lastSpawnError);
               mask |= 128;
               break;
            default:
               throw new k6.f_2(index);
         }
      }

      input.d(desc);
      return new RunnerState(mask, status, pid, httpPort, startedAt, capabilities, shutdownRequestedAt, shutdownSource, lastSpawnError);
   }

   /**
    * Slots follow index order: status is plain, while pid and httpPort wrap the int serializer,
    * startedAt and shutdownRequestedAt the long one, shutdownSource the string one, and
    * capabilities and lastSpawnError p6.p_2.a. All seven are wrapped by t0.c_2.X.
    */
   @Override
   public final k6.a_2[] b() {
      o6.b0_2 stringSerializer = o6.b0_2.a;
      o6.D_2 intSerializer = o6.D_2.a;
      k6.a_2 nullablePid = t0.c_2.X(intSerializer);
      k6.a_2 nullableHttpPort = t0.c_2.X(intSerializer);
      o6.J_2 longSerializer = o6.J_2.a;
      k6.a_2 nullableStartedAt = t0.c_2.X(longSerializer);
      p6.p_2 elementSerializer = p6.p_2.a;
      return new k6.a_2[]{stringSerializer, nullablePid, nullableHttpPort, nullableStartedAt, t0.c_2.X(elementSerializer), t0.c_2.X(longSerializer), t0.c_2.X(stringSerializer), t0.c_2.X(elementSerializer)};
   }

   @Override
   public final void c(n6.d_2 encoder, Object value) {
      RunnerState state = (RunnerState)value;
      m6.f_2 desc = descriptor;
      n6.b_2 output = encoder.a(desc);
      String status = state.status;
      p6.m_2 lastSpawnError = (p6.m_2) state.lastSpawnError;
      String shutdownSource = state.shutdownSource;
      Long shutdownRequestedAt = state.shutdownRequestedAt;
      p6.m_2 capabilities = (p6.m_2) state.capabilities;
      Long startedAt = state.startedAt;
      Integer httpPort = state.httpPort;
      Integer pid = state.pid;
      // status is written unconditionally. Each later field is written when p(desc) is true or it
      // is non-null, so when skipped its index is absent and a decode leaves it null.
      output.o(desc, 0, status);
      if (output.p(desc) || pid != null) {
         output.t(desc, 1, o6.D_2.a, pid);
      }

      if (output.p(desc) || httpPort != null) {
         output.t(desc, 2, o6.D_2.a, httpPort);
      }

      if (output.p(desc) || startedAt != null) {
         output.t(desc, 3, o6.J_2.a, startedAt);
      }

      if (output.p(desc) || capabilities != null) {
         output.t(desc, 4, p6.p_2.a, capabilities);
      }

      if (output.p(desc) || shutdownRequestedAt != null) {
         output.t(desc, 5, o6.J_2.a, shutdownRequestedAt);
      }

      if (output.p(desc) || shutdownSource != null) {
         output.t(desc, 6, o6.b0_2.a, shutdownSource);
      }

      if (output.p(desc) || lastSpawnError != null) {
         output.t(desc, 7, p6.p_2.a, lastSpawnError);
      }

      output.d(desc);
   }

   @Override
   public final m6.f_2 d() {
      return descriptor;
   }
}
